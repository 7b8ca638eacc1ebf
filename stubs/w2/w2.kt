// w2: dead helpers: IntSize packing (n) and LineBreak.Strategy compare (P).
package w2

object d_2 {
    @JvmStatic fun n(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    @JvmStatic fun P(a: Int, b: Int) = a == b
}
