// T: compose runtime's changelist Operations (D_2: pushed-argument masks, int and object stacks, the current operation O()); only dead code uses it, inert.
package T

class D_2 {
    @JvmField var n = 0
    @JvmField var o = 0
    @JvmField val j = IntArray(0)
    @JvmField var k = 0
    @JvmField val l = arrayOfNulls<Any>(0)
    @JvmField var m = 0
    fun O() = Operation()

    class Operation {
        @JvmField val a = 0
        @JvmField val b = 0
        fun b(index: Int) = "int#$index"
        fun c(index: Int) = "object#$index"
    }
}
