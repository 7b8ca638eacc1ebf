/*
 * Tests two things: that the ordering comparators reverse to shared singletons, and that
 * ArrayHashMap finds keys by hash and compares by content. The map helper sets an ArrayHashMap's
 * size, hashes and keyValues fields directly, so each assertion works on a known layout.
 */
package comparison

import app.collections.ArrayHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionsTest {
    @Test
    fun ordersNaturallyOrReversed() {
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(OrderComparator.NATURAL_ORDER))
        assertEquals(listOf("c", "b", "a"), listOf("a", "c", "b").sortedWith(OrderComparator.REVERSE_ORDER))
        assertSame(OrderComparator.REVERSE_ORDER, OrderComparator.NATURAL_ORDER.reversed())
        // Reversing a comparator built with 1 gives back the NATURAL_ORDER instance itself, just
        // as reversing REVERSE_ORDER does.
        assertSame(OrderComparator.NATURAL_ORDER, OrderComparator(1).reversed())
    }

    /**
     * Sorts the pairs by key hash, with a null key counted as 0, so hashes ascend. The key of
     * entry i goes to keyValues[2i] and its value to keyValues[2i+1]. Pairs with equal hashes keep
     * their given order.
     */
    private fun map(vararg pairs: Pair<Any?, Any?>) = ArrayHashMap().apply {
        val sorted = pairs.sortedBy { it.first?.hashCode() ?: 0 }
        size = sorted.size
        hashes = sorted.map { it.first?.hashCode() ?: 0 }.toIntArray()
        keyValues = sorted.flatMap { listOf(it.first, it.second) }.toTypedArray()
    }

    @Test
    fun arrayMapLooksUpAndComparesByContent() {
        // "Aa" and "BB" share a hash, so the lookup walks the run of equal hashes.
        val m = map("Aa" to 1, "BB" to 2, null to null, "z" to "v")
        // The sorted layout is null (hash 0), "z" (122), "Aa" (2112), "BB" (2112). So "BB" is at
        // index 3, and its value is in keyValues[7], which holds 2.
        assertEquals(2, m.keyValues!![m.indexOf("BB".hashCode(), "BB") * 2 + 1])
        assertTrue(m.indexOf("Aa".hashCode(), "Ab") < 0)
        assertTrue(m.indexOf("q".hashCode(), "q") < 0)
        assertTrue(m.indexOfNull() >= 0)
        // The helper sorts the pairs, so the order they are given in does not change the map's
        // layout or its equality.
        assertEquals(m, map("z" to "v", null to null, "BB" to 2, "Aa" to 1))
        assertEquals(m, mapOf("Aa" to 1, "BB" to 2, null to null, "z" to "v"))
        // Differs only in a key "n" mapped to null in place of the null key. This shows that a
        // null value does not make keys match.
        assertNotEquals(m, map("Aa" to 1, "BB" to 2, "n" to null, "z" to "v"))
        assertNotEquals(m, mapOf("Aa" to 1, "BB" to 3, null to null, "z" to "v"))
        assertEquals(map("Aa" to 1, "BB" to 2).hashCode(), map("BB" to 2, "Aa" to 1).hashCode())
        assertEquals("{}", ArrayHashMap().toString())
        assertEquals("{z=v}", map("z" to "v").toString())
    }
}
