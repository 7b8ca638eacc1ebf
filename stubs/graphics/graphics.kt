// Stand-in for the invented graphics.* names: Color.copy(alpha), Color.Transparent, RectangleShape and Color.toArgb.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

object ColorValues {
    val CLEAR = Color.Transparent
    fun withAlpha(c: Color, alpha: Float) = c.copy(alpha = alpha)
}
object PaintSource {
    val DEFAULT_SHAPE = RectangleShape
    fun toArgb(c: Color) = c.toArgb()
}
