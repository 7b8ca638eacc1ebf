/*
 * Fetches one episode's stream URL and applies it only if that episode is still current, reporting
 * missing links or failures as notices.
 */
package app.player

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.resolveStreamJob(episodeId: String, index: Int) {
    try {
        val url = repository.getEpisodeStreamUrl(seriesId, episodeId)
        // A null or blank URL for the episode still current is shown as a notice, not a fatal error.
        if (url.isNullOrBlank()) {
            // Drops the result when the user has moved to another episode meanwhile.
            if (_uiState.value.currentIndex != index) return
            _uiState.update {
                it.copy(
                    isPlaying = false,
                    isBuffering = false,
                    notice = "لم يتم العثور على رابط هذه الحلقة",
                )
            }
            publishState()
        } else {
            // Cached by episode ID even when the episode is no longer current.
            streamUrls[episodeId] = url
            if (_uiState.value.currentIndex == index) {
                applyStreamUrl(index, url)
            }
        }
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing a notice.
        throw cancellation
    } catch (exception: Exception) {
        _uiState.update {
            it.copy(
                isPlaying = false,
                isBuffering = false,
                notice = "تعذر تحميل رابط الحلقة",
            )
        }
        publishState()
    }
}
