/*
 * Function objects for the home screen's effects and grid. ManualUpdateCheck forwards to
 * checkForUpdates with its context. LoadMoreEffect turns a snapshot-read boolean about the grid
 * into a flow, drops repeats, and gives each change to a collector built from the paging flags and
 * callback. SeriesGridContent adds the series cards and, outside favourites mode, a full-width
 * footer.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import app.series.SeriesListScreen
import com.melsania.re.domain.model.Series
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/** The settings sheet's update check: a toast, then a forced check. */
class ManualUpdateCheck(private val context: Context) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in whichever coroutine launched it, such as the one HomeActions starts for its update
     * branch.
     */
    override suspend fun invoke(scope: CoroutineScope) = checkForUpdates(context)
}

/** Asks for the next page whenever the grid's end comes near. */
class LoadMoreEffect(
    private val gridState: LazyGridState,
    private val hasMore: Boolean,
    private val isLoadingMore: Boolean,
    private val onLoadMore: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * hasMore and isLoadingMore are fixed when this object is built, so fresh values need a new
     * instance.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow reruns the predicate whenever grid state it reads changes;
        // distinctUntilChanged passes only flips, so scrolling near the end does not call the
        // collector on every frame.
        @Suppress("UNCHECKED_CAST")
        snapshotFlow(ContinueWatchingCheck(gridState, 1) as () -> Boolean).distinctUntilChanged()
            .collect(VisibilityEffect(hasMore, isLoadingMore, onLoadMore) as kotlinx.coroutines.flow.FlowCollector<Boolean>)
    }
}

/** The series cards, then the list-end footer across the whole row (not under the favourites filter). */
class SeriesGridContent(
    private val favoritesOnly: Boolean,
    private val series: List<Series>,
    private val favoriteIds: Set<String>,
    private val onOpenSeries: Function1<*, *>,
    private val onToggleFavorite: Function1<*, *>,
    private val isLoadingMore: Boolean,
    private val hasMore: Boolean,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // seriesItems reports favourite toggles as Series objects; the trailing lambda maps each
        // to its seriesId before calling onToggleFavorite.
        @Suppress("UNCHECKED_CAST")
        scope.seriesItems(series, favoriteIds, onOpenSeries as (Series) -> Unit) { (onToggleFavorite as (String) -> Unit)(it.seriesId) }
        if (!favoritesOnly) {
            // maxLineSpan makes the footer fill the whole row whatever the column count.
            scope.item(span = { GridItemSpan(maxLineSpan) }) { SeriesListScreen.ListEndFooter(isLoadingMore, hasMore, currentComposer, 0) }
        }
    }
}
