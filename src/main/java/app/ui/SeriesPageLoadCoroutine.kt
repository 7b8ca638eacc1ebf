package app.ui

import kotlinx.coroutines.CancellationException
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

    // A failure clears isLoadingMore, then a cancellation is passed on and any other failure sets errorMessage;
    // hasMore stays as it was.
    loadResult.exceptionOrNull()?.let { error ->
        _uiState.update { it.copy(isLoadingMore = false) }
        if (error is CancellationException) throw error
        _uiState.update { it.copy(errorMessage = error.message ?: "تعذر تحميل المسلسلات") }
    }

}
