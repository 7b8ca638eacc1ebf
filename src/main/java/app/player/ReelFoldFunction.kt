/*
 * Accumulator functions chosen by kind. Kinds 0 and 1 map an (index, item) pair to the item's
 * epId, and the other kinds fold over coroutine context elements by counting them, merging them or
 * finding a ThreadContextElement. Unknown kinds return the accumulator unchanged.
 */
package app.player

import com.melsania.re.domain.model.ReelItem
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class ReelFoldFunction(
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, element: Any?) : Any? {
        when (kind) {
            // The index is ignored, so the result depends only on epId; two items that share an
            // epId give the same value.
            0 -> {
                val index = value as Int
                val item = element as ReelItem
                return item.epId
            }
            1 -> {
                val index = value as Int
                val item = element as ReelItem
                return item.epId
            }
            2 -> {
                val flag = value as Boolean
                val contextElement = element as CoroutineContext.Element?
                return flag
            }
            3 -> {
                return (value as CoroutineContext).plus(element as CoroutineContext.Element)
            }
            4 -> {
                return (value as CoroutineContext).plus(element as CoroutineContext.Element)
            }
            5 -> {
                // Adds one per element regardless of its type; folding three elements from 0
                // yields 3.
                val count = value as Int
                val contextElement = element as CoroutineContext.Element?
                return count + 1
            }
            6 -> {
                // Only ThreadContextElements change the result: a non-Int accumulator counts as 1
                // and becomes 2, an accumulator of 0 is replaced by the element itself, and e.g. 2
                // becomes 3.
                val contextElement = element as CoroutineContext.Element?
                if (contextElement is ThreadContextElement<*>) {
                    val count = (value as? Int) ?: 1
                    return if (count == 0) contextElement else count + 1
                }
                return value
            }
            7 -> {
                // Keeps the first ThreadContextElement seen; later ones are ignored once found is
                // non-null.
                var found = value as ThreadContextElement<*>?
                val contextElement = element as CoroutineContext.Element?
                if (found == null) found = contextElement as? ThreadContextElement<*>
                return found
            }
        }
        val contextElement = element as CoroutineContext.Element?
        return value
    }
}
