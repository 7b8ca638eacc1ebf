// Z2: Kotlin's Result.exceptionOrNull (o_2.a, for v0.c_2.u's failures).
package Z2

object o_2 {
    @JvmStatic fun a(result: Any?) = (result as? Result<*>)?.exceptionOrNull()
}
