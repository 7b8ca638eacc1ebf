/*
 * Orders values by their own Comparable implementation: ascending when order is 0, descending for
 * any other value.
 */
package comparison

import java.util.Comparator

class OrderComparator(val order: Int) : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        when (order) {
            // Both arguments must be mutually Comparable; otherwise the cast or compareTo throws
            // ClassCastException.
            0 -> @Suppress("UNCHECKED_CAST") return (first as Comparable<Any>).compareTo(second as Comparable<Any>)
            else -> @Suppress("UNCHECKED_CAST") return (second as Comparable<Any>).compareTo(first as Comparable<Any>)
        }
    }

    /**
     * Returns the shared opposite instance instead of wrapping this one, so NATURAL_ORDER reversed
     * is REVERSE_ORDER, and the other way round.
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
