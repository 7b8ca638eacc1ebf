package comparison

import java.util.Comparator

/**
 * order 0 sorts naturally and any other value sorts in reverse; elements must be mutually
 * Comparable.
 */
class OrderComparator(val order: Int) : Comparator<Any> {
    override fun compare(p1: Any, p2: Any): Int {
        when (order) {
            0 -> @Suppress("UNCHECKED_CAST") return (p1 as Comparable<Any>).compareTo(p2 as Comparable<Any>)
            else -> @Suppress("UNCHECKED_CAST") return (p2 as Comparable<Any>).compareTo(p1 as Comparable<Any>)
        }
    }

    /**
     * Returns the shared opposite-order instance rather than a new wrapper.
     */
    override fun reversed(): Comparator<Any> =
        when (order) {
            0 -> REVERSE_ORDER
            else -> NATURAL_ORDER
        }

    companion object {
        @JvmField
        val NATURAL_ORDER = OrderComparator(0)

        @JvmField
        val REVERSE_ORDER = OrderComparator(1)
    }
}
