// G3: ui-unit's n.sp as compiled code passes it (G: a TextUnit packed in a long), collectAsState (p), a LineBreak.Strictness compare (w, dead) and the Info icon cache (b).
package G3

import S.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow

/** A TextUnit from its packed long (unit type in the high word: 1 = sp, 2 = em; 0 = unspecified). */
fun Long.textUnit(): TextUnit = when (this ushr 32) {
    1L -> Float.fromBits(toInt()).sp
    2L -> Float.fromBits(toInt()).em
    else -> TextUnit.Unspecified
}

object b_2 {
    @JvmField var b: ImageVector? = null
    @JvmStatic fun G(value: Int): Long = (1L shl 32) or value.toFloat().toRawBits().toLong()
    @JvmStatic fun <T> p(flow: StateFlow<T>, c: Composer) = c.call { flow.collectAsState() }
    @JvmStatic fun w(a: Int, b: Int) = a == b
}
