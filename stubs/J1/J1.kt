// J1: R8's string-concatenation outlines.
package J1

object a_2 {
    @JvmStatic fun f(value: Int, prefix: String, suffix: String) = prefix + value + suffix
    @JvmStatic fun i(prefix: String, value: String, suffix: String) = prefix + value + suffix
    @JvmStatic fun k(builder: StringBuilder, text: String, value: Int) = builder.append(text).append(value).toString()
}
