/*
 * Animates the list to the current item, skipping indices outside the items list.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToCurrentJob(state: PlayerUiState, listState: LazyListState) {
    val index = state.currentIndex
    if (index !in state.items.indices) return
    listState.animateScrollToItem(index)
}
