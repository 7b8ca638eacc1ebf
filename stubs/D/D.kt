// D: foundation's lazy-layout IntervalList (d0_2: interval at an index, its start a and content c with key/type) and getDefaultLazyLayoutKey (f_2); only dead code uses them.
@file:Suppress("FunctionName")

package D

abstract class d0_2 {
    abstract fun e(index: Int): Interval

    class Interval(@JvmField val a: Int, @JvmField val c: Content)
    class Content(@JvmField val key: ((Int) -> Any?)?, @JvmField val type: (Int) -> Any?)
}

fun f_2(index: Int): Any = "DefaultLazyKey($index)"
