/*
 * Holds the home screen state in one StateFlow and drives paged loading of series from the
 * repository. The first page and later pages both run in coroutines kept in a single job slot, so
 * refresh cancels whichever is running and overlapping loads are refused. Favorites reach the
 * state only through the repository's flow.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SeriesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(internal val repository: SeriesRepository) : ViewModel() {
    /**
     * Offset for the next page request: set to the first page's size, grown by each later page,
     * and zeroed by refresh.
     */
    internal var loadedCount = 0
    private var loadJob: Job? = null
    /**
     * Starts as loading with hasMore true, so loadMore ignores calls until the first page settles.
     */
    internal val _uiState = MutableStateFlow(HomeUiState(emptyList(), emptySet(), "", false, false, false, true, false, null, true))
    public val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch { observeState() }
        loadFirstPage()
    }

    fun loadFirstPage() {
        val job = loadJob
        if (job != null && job.isActive) {
            return
        }
        loadJob = viewModelScope.launch { loadInitialPage() }
    }

    /** Drops what is loaded and starts again from the first page (also the error state's retry). */
    fun refresh() {
        loadJob?.cancel()
        loadJob = null
        loadedCount = 0
        loadFirstPage()
    }

    /** Loads the next page, one at a time, only while more remain. */
    fun loadMore() {
        val state = _uiState.value
        if (state.isLoadingInitial || state.isLoadingMore || !state.hasMore || loadJob?.isActive == true) return
        loadJob = viewModelScope.launch { loadNextPage() }
    }

    fun onSearchQueryChange(query: String) = _uiState.update { it.copy(searchQuery = query) }

    fun toggleSearchActive() = _uiState.update { it.copy(isSearchActive = !it.isSearchActive) }

    fun toggleFavoritesFilter() = _uiState.update { it.copy(showFavoritesOnly = !it.showFavoritesOnly) }

    fun toggleSettingsSheet() = _uiState.update { it.copy(showSettingsSheet = !it.showSettingsSheet) }

    /**
     * The favoriteIds in the state change only when the repository's flow emits.
     */
    fun toggleFavorite(seriesId: String) = repository.toggleFavorite(seriesId)

    /** Forgets the repository's cached data and reloads the list. */
    fun clearCache() {
        repository.clearCaches()
        refresh()
    }
}
