package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SeriesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel(internal val repository: SeriesRepository) : ViewModel() {
    /**
     * Number of series loaded so far, used as the next page offset.
     */
    internal var loadedCount = 0
    private var loadJob: Job? = null
    /**
     * Starts with isLoadingInitial and hasMore set to true, so the first render shows loading.
     */
    internal val _uiState = MutableStateFlow(HomeUiState(emptyList(), emptySet(), "", false, false, false, true, false, null, true))
    public val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch { observeState() }
        loadFirstPage()
    }

    fun loadFirstPage() {
        val job = loadJob
        // Ignores repeat calls while a first-page load is still running.
        if (job != null && job.isActive) {
            return
        }
        loadJob = viewModelScope.launch { loadInitialPage() }
    }
}
