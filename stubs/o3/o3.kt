// o3: Kotlin's Int.coerceIn (e_2.h).
package o3

object e_2 {
    @JvmStatic fun h(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}
