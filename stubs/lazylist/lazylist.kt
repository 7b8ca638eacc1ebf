// Stand-in for the invented lazylist.* names: foundation's internal LazyList interval API, handed on to a real LazyListScope.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class ListInterval(val key: Function1<*, *>?, val type: Function1<*, *>, val item: (LazyItemScope, Int, Composer, Int) -> Any?)

class ListBuilder(private val scope: LazyListScope) {
    val intervals get() = this
    @Suppress("UNCHECKED_CAST")
    fun addInterval(size: Int, i: ListInterval) =
        scope.items(size, i.key as ((Int) -> Any)?, i.type as (Int) -> Any?) { index -> i.item(this, index, currentComposer, 0) }
}
