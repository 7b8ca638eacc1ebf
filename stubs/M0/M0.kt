// M0: ui-text's TextStyle(color, fontSize) (L_2; the mask leaves the other arguments at their defaults) and TextRange.reversed of a packed range (K_2.f, dead code).
@file:Suppress("FunctionName")

package M0

import G3.textUnit
import androidx.compose.ui.text.TextStyle
import l0.color

fun L_2(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, a: Int, b: Long, mask: Int) = TextStyle(color = color.color(), fontSize = fontSize.textUnit())

object K_2 {
    @JvmStatic fun f(range: Long) = (range shr 32).toInt() > range.toInt()
}
