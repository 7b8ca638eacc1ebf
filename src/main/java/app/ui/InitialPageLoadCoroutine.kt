/*
 * Loads the first page of 20 series. On success it replaces any list already shown; on failure it
 * records the error message, or a fixed fallback message when there is none.
 */
package app.ui

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadInitialPage() {
    _uiState.update { it.copy(isLoadingInitial = true, errorMessage = null) }

    val loadResult = runCatching { repository.getSeriesList(0, 20) }
    loadResult.getOrNull()?.let { page ->
        loadedCount = page.series.size
        _uiState.value = _uiState.value.copy(series = page.series, isLoadingInitial = false, hasMore = page.hasMore)
    }
    loadResult.exceptionOrNull()?.let { error ->
        _uiState.update {
            it.copy(isLoadingInitial = false, errorMessage = error.message ?: "تعذر تحميل المسلسلات")
        }
    }
}
