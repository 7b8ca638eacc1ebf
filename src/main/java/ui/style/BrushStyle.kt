package ui.style

import graphics.ColorValues
import graphics.PaintSource
import graphics.ShaderSource

data class BrushStyle(
    private val value: ShaderSource,
    private val alpha: Float
) : Brush {
    override fun getAlpha() = alpha
    /**
     * Duration is always ColorValues.UNSET, so this style carries no timing.
     */
    override fun getDuration() = ColorValues.UNSET
    override fun getValue(): PaintSource = value
}
