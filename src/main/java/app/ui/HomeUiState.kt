/*
 * Immutable snapshot of the home screen: loaded series, favorite ids, search, filter and sheet
 * flags, loading progress and error.
 */
package app.ui

import com.melsania.re.domain.model.Series

data class HomeUiState(val series: List<Series>, val favoriteIds: Set<String>, val searchQuery: String, val isSearchActive: Boolean, val showFavoritesOnly: Boolean, val showSettingsSheet: Boolean, val isLoadingInitial: Boolean, val isLoadingMore: Boolean, val errorMessage: String?, val hasMore: Boolean) {
}
