// Stand-in for R8's androidx.compose.foundation.layout.a_2 (padding) and c_2 (fillMaxWidth, size, width);
// every Float is a Dp value.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    fun d(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
}

object c_2 {
    val a = Modifier.fillMaxWidth()
    fun e(m: Modifier, size: Float) = m.size(size.dp)
    fun h(width: Float) = Modifier.width(width.dp)
}
