/*
 * Copies each favorite-id set the repository emits into the UI state.
 */
package app.ui

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.observeState() {
    repository.favoriteIds.collect { favoriteIds ->
        _uiState.update { it.copy(favoriteIds = favoriteIds) }
    }
}
