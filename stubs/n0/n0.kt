// n0: ui-graphics' CanvasDrawScope (b_2, its draw parameters d) and drawRect/drawCircle (d_2) of the dead selection-handle drawing; inert.
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

class b_2 {
    @JvmField val d = DrawParams()
    fun c() = d.d

    class DrawParams {
        @JvmField var a: Any? = null
        @JvmField var b: LayoutDirection? = null
        @JvmField var c: l0.q_2.Canvas? = null
        @JvmField var d = 0L
    }
}

object d_2 {
    @JvmStatic fun q(scope: b_2, color: Color, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
    @JvmStatic fun c0(scope: b_2, color: Color, radius: Float, center: Long, mask: Int) {}
}
