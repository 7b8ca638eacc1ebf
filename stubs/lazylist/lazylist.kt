// Stand-in for the invented lazylist.* names: foundation's internal LazyList interval API, handed on to a real LazyListScope,
// and LazyListState.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias ListScrollState = LazyListState

class ListInterval(val key: ((Int) -> Any)?, val type: (Int) -> Any?, val item: (LazyItemScope, Int, Composer, Int) -> Any?)

class ListBuilder(private val scope: LazyListScope) {
    val intervals get() = this
    fun addInterval(size: Int, i: ListInterval) = scope.items(size, i.key, i.type) { index -> i.item(this, index, currentComposer, 0) }
}
