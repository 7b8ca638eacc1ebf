/*
 * Clears the current notice after a 3.5-second delay.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.noticeDismissJob() {
    delay(3500)
    _uiState.update { it.copy(notice = null) }
}
