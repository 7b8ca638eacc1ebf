/*
 * Builds the episode reel list from series details and stream links, stores it with the starting
 * index in the UI state, then selects that episode. Any failure except cancellation sets
 * fatalError.
 */
package app.player

import com.melsania.re.domain.model.ReelItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.loadSeriesJob() {
    try {
        val detail = repository.getSeriesDetail(seriesId)
        // Keyed by episode number; on duplicates the later stream wins, and unmatched episodes get
        // an empty URL.
        val streams = repository.getEpisodeStreams(seriesId)
            .associateBy { it.epNumber }

        val items = detail.episodes.map { episode ->
            val streamUrl = streams[episode.epNumber]?.url.orEmpty()
            ReelItem(
                episode.epNumber,
                episode.epId,
                "الحلقة ${episode.epNumber}",
                streamUrl,
                episode.pageUrl,
                true,
            )
        }

        if (items.isEmpty()) {
            // Replaces the whole state, so every other field returns to its default.
            _uiState.value = PlayerUiState(
                isLoading = false,
                fatalError = "لا توجد حلقات في هذا المسلسل بعد",
                seriesTitle = detail.title,
                posterUrl = detail.posterUrl,
            )
            return
        }

        // The start is the first episode at or after the requested one. With episodes 1, 2 and 4
        // and initialEpisode 3, this gives index 2; if none is found, it falls back to 0.
        val startIndex = items.indexOfFirst { it.epNumber >= initialEpisode }
            .takeIf { it >= 0 } ?: 0

        _uiState.update {
            it.copy(
                isLoading = false,
                seriesTitle = detail.title,
                posterUrl = detail.posterUrl,
                items = items,
                currentIndex = startIndex,
                durationMs = player.duration.coerceAtLeast(0),
            )
        }
        selectItem(startIndex)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        _uiState.update {
            it.copy(
                isLoading = false,
                fatalError = exception.message ?: "تعذر تحميل بيانات التشغيل",
            )
        }
    }
}
