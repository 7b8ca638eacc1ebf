// F1: navigation-common's NavGraphBuilder (F_2: provider f, destinations h) and NamedNavArgument (e_2); only dead code uses them, inert.
package F1

import kotlin.reflect.KClass

class F_2 {
    @JvmField val f = Provider()
    @JvmField val h = ArrayList<Any?>()

    class Provider { fun b(navigatorClass: KClass<*>): Any? = null }
}

class e_2(@JvmField val a: String, @JvmField val b: Any?)
