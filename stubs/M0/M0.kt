// M0: ui-text's TextRange.reversed of a packed range (K_2.f, dead code).
package M0

object K_2 {
    @JvmStatic fun f(range: Long) = (range shr 32).toInt() > range.toInt()
}
