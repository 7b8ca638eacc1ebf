/*
 * Extensions that fill lazy containers: a grid of series cards, each marked as a favorite by id,
 * and a list of full-size reel pages that all share one player and one playback state.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerUiState
import app.player.ReelScreenState
import app.player.components.ReelPage
import app.series.SeriesCard
import com.melsania.re.domain.model.ReelItem
import com.melsania.re.domain.model.Series

internal fun LazyGridScope.seriesItems(
    items: List<Series>,
    favoriteIds: Set<String>,
    primaryAction: (Series) -> Unit,
    secondaryAction: (Series) -> Unit,
) {
    // Both callbacks are wrapped, so each card receives parameterless actions bound to its own
    // series.
    items(items) { series ->
        val isFavorite = series.seriesId in favoriteIds
        SeriesCard(
            series,
            isFavorite,
            { primaryAction(series) },
            { secondaryAction(series) },
        )
    }
}

internal fun LazyListScope.reelItems(
    items: List<ReelItem>,
    state: PlayerUiState,
    player: ExoPlayer,
    screenState: ReelScreenState,
) {
    itemsIndexed(items) { index, item ->
        Box(Modifier.fillParentMaxSize()) {
            ReelPage(
                index == state.currentIndex,
                item.available,
                "الحلقة ${index + 1} من ${state.items.size}",
                state.isPlaying,
                state.isBuffering,
                player,
                state.isMuted,
                state.playbackSpeed,
                state.controlsVisible,
                state.notice,
                state.durationMs,
                state.positionMs,
                screenState,
            )
        }
    }
}
