// w2: dead helpers: IntSize packing (n), boundsInWindow (i0), LineBreak.Strategy compare (P).
package w2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object d_2 {
    @JvmStatic fun n(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    @JvmStatic fun i0(coordinates: LayoutCoordinates) = coordinates.boundsInWindow().let { k0.d_2(it.left, it.top, it.right, it.bottom) }
    @JvmStatic fun P(a: Int, b: Int) = a == b
}
