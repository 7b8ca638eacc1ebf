// Stand-in for a minified utility class (o2.i): i_2(26) is coil's EmptyNetworkObserver (dead code).
package o2

object i_2 {
    operator fun invoke(kind: Int): e2.f_2 = object : e2.f_2 {}
}
