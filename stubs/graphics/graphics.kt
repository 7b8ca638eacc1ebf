// Stand-in for the invented graphics.* names: Color.copy(alpha), Color.Transparent and RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object ColorValues {
    val CLEAR = Color.Transparent
    fun withAlpha(c: Color, alpha: Float) = c.copy(alpha = alpha)
}
object PaintSource {
    val DEFAULT_SHAPE = RectangleShape
}
