// v0: Offset packing (g, dead code).
package v0

object c_2 {
    @JvmStatic fun g(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
