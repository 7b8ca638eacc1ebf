package app.player

import kotlinx.coroutines.delay

// Calls onTick every 400 ms for as long as the captured state says playback is running.
internal suspend fun progressTicker(state: PlayerUiState, onTick: () -> Unit) {
    // state is immutable, so once looping only cancellation stops it.
    while (state.isPlaying) {
        delay(400)
        onTick()
    }
}
