// a3: Kotlin's List.lastOrNull (l_2.l0) and emptyList (u_2.d).
package a3

object l_2 {
    @JvmStatic fun l0(list: List<*>) = list.lastOrNull()
}

object u_2 {
    @JvmField val d: List<Any?> = emptyList()
}
