// Z2: Kotlin's Unit (G_2.a), Pair (l_2) and Result.exceptionOrNull (o_2.a, for v0.c_2.u's failures).
package Z2

typealias l_2<A, B> = Pair<A, B>

object G_2 {
    @JvmField val a = Unit
}

object o_2 {
    @JvmStatic fun a(result: Any?) = (result as? Result<*>)?.exceptionOrNull()
}
