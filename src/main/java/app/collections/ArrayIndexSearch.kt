package app.collections

object ArrayIndexSearch {
    /**
     * Binary search over the first [size] entries of the ascending [array]. Returns the index of
     * [value], or the inverse of the slot where it would be inserted.
     */
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) lo = mid + 1 else if (midVal > value) hi = mid - 1 else return mid
        }
        return lo.inv()
    }
}
