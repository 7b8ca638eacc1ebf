// v0: Offset packing (g, dead code) and Result's createFailure (u, paired with Z2.o_2.a).
package v0

object c_2 {
    @JvmStatic fun g(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun u(exception: Throwable): Any = Result.failure<Any?>(exception)
}
