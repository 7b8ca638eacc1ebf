// a3: Kotlin's List.lastOrNull (l_2.l0).
package a3

object l_2 {
    @JvmStatic fun l0(list: List<*>) = list.lastOrNull()
}
