package ui.style

class BrushThunk(
    private val source: TextForegroundStyle,
    private val mode: Int
) : () -> Any {
    override fun invoke() : Any {
        // Any nonzero mode returns the style itself; mode 0 returns only its alpha.
        if (mode != 0) return source
        return source.getAlpha()
    }
}
