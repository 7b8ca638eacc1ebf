// Stand-in for R8's androidx.compose.foundation.layout.a_2 (padding, PaddingValues, aspectRatio) and c_2 (size modifiers);
// every Float is a Dp value.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** PaddingValues with top left out (mask 2: top defaulted, so R8 dropped it). */
    fun a(start: Float, end: Float, bottom: Float, mask: Int) = PaddingValues(start = start.dp, end = end.dp, bottom = bottom.dp)
    /** The series poster card's aspectRatio; R8 folded its constant, 2:3 (a poster's) is assumed. */
    fun b(m: Modifier) = m.aspectRatio(2f / 3f)
    fun c(m: Modifier, all: Float) = m.padding(all.dp)
    fun d(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    /** Defaulted sides (mask) are passed as 0, padding's default. */
    fun g(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.padding(start.dp, top.dp, end.dp, bottom.dp)
}

object c_2 {
    val a = Modifier.fillMaxWidth()
    val b = Modifier.fillMaxSize()
    fun b(m: Modifier, height: Float) = m.height(height.dp)
    fun e(m: Modifier, size: Float) = m.size(size.dp)
    fun f(m: Modifier, width: Float, height: Float) = m.size(width.dp, height.dp)
    fun h(width: Float) = Modifier.width(width.dp)
}
