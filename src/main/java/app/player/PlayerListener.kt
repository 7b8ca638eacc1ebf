/*
 * Maps player callbacks onto the view model's UI state. Buffering and playing flags follow the
 * player, playback end advances to the next reel item, and errors surface as a notice.
 */
package app.player

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.flow.update

internal class PlayerListener(
    private val viewModel: PlayerViewModel,
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // READY clears buffering; other states such as IDLE leave the flags untouched.
            Player.STATE_BUFFERING -> viewModel._uiState.update { it.copy(isBuffering = true) }
            Player.STATE_READY -> viewModel._uiState.update { it.copy(isBuffering = false) }
            // At the last item, playback stops and rewinds instead of advancing. With 5 items and
            // currentIndex 4, nextIndex 5 is out of range.
            Player.STATE_ENDED -> {
                val snapshot = viewModel._uiState.value
                val nextIndex = snapshot.currentIndex + 1
                if (nextIndex in snapshot.items.indices) {
                    viewModel.selectItem(nextIndex)
                } else {
                    viewModel.player.pause()
                    viewModel.player.seekTo(0)
                    viewModel._uiState.update { it.copy(isPlaying = false, isBuffering = false, positionMs = 0L) }
                }
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel._uiState.update { it.copy(isPlaying = isPlaying) }
    }

    override fun onPlayerError(error: PlaybackException) {
        viewModel._uiState.update {
            it.copy(
                isPlaying = false,
                isBuffering = false,
                notice = "تعذر تشغيل هذه الحلقة، جرّب حلقة أخرى",
            )
        }
        viewModel.publishState()
    }
}
