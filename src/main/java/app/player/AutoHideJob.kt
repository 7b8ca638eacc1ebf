/*
 * Hides visible controls after a 3.2-second delay, only while playback is running.
 */
package app.player

import kotlinx.coroutines.delay

internal suspend fun autoHideJob(state: PlayerUiState, actions: ReelScreenState) {
    if (state.controlsVisible && state.isPlaying) {
        delay(3200)
        actions.onHideControls()
    }
}
