// r3: Kotlin's CharSequence.isBlank (Q), trim (i0) and contains(other, ignoreCase) (G).
package r3

object k_2 {
    @JvmStatic fun Q(text: CharSequence) = text.isBlank()
    @JvmStatic fun i0(text: CharSequence) = text.trim()
    @JvmStatic fun G(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}
