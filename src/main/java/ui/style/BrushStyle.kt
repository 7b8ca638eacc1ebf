package ui.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

data class BrushStyle(
    private val value: ShaderBrush,
    private val alpha: Float
) : TextForegroundStyle {
    override fun getAlpha() = alpha
    /**
     * Color is always Color.Unspecified, so this style paints with its brush alone.
     */
    override fun getColor() = Color.Unspecified
    override fun getValue(): Brush = value
}
