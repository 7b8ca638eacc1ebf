package app.shared

import androidx.compose.foundation.lazy.LazyListState

/** Reads the reel list's current page (kind 4): the first visible item, as each page fills the list. */
class CaseThunk(private val listState: LazyListState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = listState.firstVisibleItemIndex
}
