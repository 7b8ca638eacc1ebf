package app.ui

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadNextPage() {
    _uiState.update { it.copy(isLoadingMore = true) }
    // Uses offset loadedCount and page size 10. After 20 items are loaded, items from offset 20
    // are requested.
    val loadResult = runCatching { repository.getSeriesList(loadedCount, 10) }
    loadResult.getOrNull()?.let { page ->
        loadedCount += page.series.size
        _uiState.update {
            it.copy(
                series = it.series + page.series,
                isLoadingMore = false,
                errorMessage = null,
                hasMore = page.hasMore,
            )
        }
    }

    // A failure only clears isLoadingMore and leaves errorMessage and hasMore as they were.
    if (loadResult.exceptionOrNull() != null) {
        _uiState.update { it.copy(isLoadingMore = false) }
    }

}
