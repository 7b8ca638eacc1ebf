// l3: Kotlin's function interfaces: a_2 = Function0 (as () -> Unit), c_2 = Function1, e_2 = Function2.
package l3

typealias a_2 = () -> Unit
typealias c_2 = Function1<*, *>
typealias e_2 = Function2<*, *, *>
