/*
 * Keeps map entries in two parallel arrays: hashes holds each entry's key hash, and keyValues
 * holds the key of entry i at slot 2i and its value at 2i+1. indexOf and indexOfNull binary-search
 * hashes and then scan neighbours that share the hash. equals uses them to compare with another
 * ArrayHashMap, and uses get and containsKey for any other Map. None of these methods change the
 * public fields, so whatever code writes them must keep size, hashes and keyValues in step.
 */
package app.collections

class ArrayHashMap {
    @JvmField
    var size: Int = 0
    @JvmField
    var hashes: IntArray? = null
    /**
     * Interleaved keys and values, so size entries use 2 * size slots; entry 2 has its key at slot
     * 4 and its value at slot 5.
     */
    @JvmField
    var keyValues: Array<Any?>? = null

    /**
     * A null referent could mean a null value or a missing key, so that case also checks that the
     * key exists. Null arrays, or a foreign map that rejects the key type, throw
     * NullPointerException or ClassCastException, and both end as false.
     */
    override fun equals(other: Any?): Boolean {
        // nextSlot walks the value slots 1, 3, 5 and so on, so valueSlot - 1 is the matching key slot.
        var nextSlot = 1
        if (this === other) return true
        try {
            if (other is ArrayHashMap) {
                if (this.size != other.size) {
                    return false
                }
                var i = 0
                while (i < this.size) {
                    val valueSlot = nextSlot
                    nextSlot += 2
                    val key = this.keyValues!![valueSlot - 1]
                    val value = this.keyValues!![valueSlot]
                    val index =
                        if (key == null) other.indexOfNull() else other.indexOf(key.hashCode(), key)
                    // (index shl 1) + 1 is the value slot of entry index, e.g. entry 2 gives slot
                    // 5.
                    val referent = if (index >= 0) other.keyValues!![(index shl 1) + 1] else null
                    if (value == null) {
                        if (referent != null) {
                            return false
                        }
                        if ((if (key == null) other.indexOfNull() else other.indexOf(
                                key.hashCode(),
                                key
                            )) < 0
                        ) {
                            return false
                        }
                    } else if (value != referent) {
                        return false
                    }
                    i++
                }
                return true
            } else if (other is Map<*, *>) {
                if (this.size != other.size) {
                    return false
                }
                var i = 0
                while (i < this.size) {
                    val valueSlot = nextSlot
                    nextSlot += 2
                    val key = this.keyValues!![valueSlot - 1]
                    val value = this.keyValues!![valueSlot]
                    val referent = (other as Map<Any?, Any?>)[key]
                    if (value == null) {
                        if (referent != null) {
                            return false
                        }
                        if (!(other as Map<Any?, Any?>).containsKey(key)) {
                            return false
                        }
                    } else if (value != referent) {
                        return false
                    }
                    i++
                }
                return true
            }
        } catch (e: NullPointerException) {
        } catch (e: ClassCastException) {
        }
        return false
    }

    /**
     * Adds value hash xor key hash for each entry, using the stored key hash. Addition makes the
     * order of entries irrelevant. Example: key hash 5 with value hash 3, plus key hash 2 with a
     * null value, gives (3 xor 5) + (0 xor 2) = 6 + 2 = 8.
     */
    override fun hashCode(): Int {
        val keyHashes = this.hashes
        val slots = this.keyValues
        val count = this.size
        var valueSlot = 1
        var hash = 0
        var i = 0
        while (i < count) {
            val value = slots!![valueSlot]
            val keyHash = keyHashes!![i]
            hash += (value?.hashCode() ?: 0) xor keyHash
            i++
            valueSlot += 2
        }
        return hash
    }

    /**
     * Prints entries in storage order as {k=v, k=v}. A key or value that is this map itself prints
     * as (this Map), so the call does not recurse into itself.
     */
    override fun toString(): String {
        if (this.size <= 0) {
            return "{}"
        }
        val buffer = StringBuilder(this.size * 28)
        buffer.append('{')
        var i = 0
        while (i < this.size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = this.keyValues!![i shl 1]
            if (key !== this) {
                buffer.append(key)
            } else {
                buffer.append("(this Map)")
            }
            buffer.append('=')
            val value = this.keyValues!![(i shl 1) + 1]
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
            i++
        }
        buffer.append('}')
        return buffer.toString()
    }

    /**
     * The binary search may land on any entry with this hash, not only the first. So the code
     * checks that slot, then scans forward and then backward through adjacent equal hashes to
     * resolve collisions. This relies on equal hashes sitting next to each other.
     */
    fun indexOf(hash: Int, key: Any): Int {
        val count = this.size
        if (count == 0) {
            return -1
        }
        val index = ArrayIndexSearch.binarySearch(count, hash, this.hashes!!)
        if (index < 0) {
            return index
        }
        if (key == this.keyValues!![index shl 1]) {
            return index
        }
        var end = index + 1
        while (end < count && this.hashes!![end] == hash) {
            if (key == this.keyValues!![end shl 1]) {
                return end
            }
            end++
        }
        var i = index - 1
        while (i >= 0 && this.hashes!![i] == hash) {
            if (key == this.keyValues!![i shl 1]) {
                return i
            }
            i--
        }
        // No equal key in the run, so it returns the complement of the slot after the run. For
        // example, end 3 gives -4, and inv() turns it back into 3.
        return end.inv()
    }

    /**
     * Same search as indexOf, but for a null key, which lives under hash 0. Non-null keys with
     * hash 0 can share that run, so each slot is tested for null.
     */
    fun indexOfNull(): Int {
        val count = this.size
        if (count == 0) {
            return -1
        }
        val index = ArrayIndexSearch.binarySearch(count, 0, this.hashes!!)
        if (index < 0) {
            return index
        }
        if (null == this.keyValues!![index shl 1]) {
            return index
        }
        var end = index + 1
        while (end < count && this.hashes!![end] == 0) {
            if (null == this.keyValues!![end shl 1]) {
                return end
            }
            end++
        }
        var i = index - 1
        while (i >= 0 && this.hashes!![i] == 0) {
            if (null == this.keyValues!![i shl 1]) {
                return i
            }
            i--
        }
        return end.inv()
    }
}
