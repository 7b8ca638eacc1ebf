package app.player

import com.melsania.re.domain.model.ReelItem

/**
 * Immutable snapshot of the player screen that starts in loading state with controls visible.
 * currentIndex indexes items, and positions and durations are in milliseconds.
 */
data class PlayerUiState(
    val isLoading: Boolean = true,
    val fatalError: String? = null,
    val notice: String? = null,
    val seriesTitle: String = "",
    val posterUrl: String = "",
    val items: List<ReelItem> = emptyList(),
    val currentIndex: Int = 0,
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val isMuted: Boolean = false,
    val playbackSpeed: Float = 1f,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val controlsVisible: Boolean = true,
    val sheetVisible: Boolean = false,
)
