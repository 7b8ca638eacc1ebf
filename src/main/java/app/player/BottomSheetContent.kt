/*
 * Composable body for the episode bottom sheet: it adds navigation-bar padding and renders
 * EpisodeSheet with the title, the player state's items and current index, and the sheet-selection
 * callback from ReelScreenState.
 */
package app.player

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sheet.EpisodeSheet

class BottomSheetContent(
    private val title: String,
    private val state: PlayerUiState,
    private val callbacks: ReelScreenState
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(column: ColumnScope, composer: Composer, flags: Int) {
        // Skips only when the flags masked by 0x11 equal 16 (0x10 set, 0x01 clear) and the
        // composer is skipping; e.g. flags 0x10 can skip, 0x11 always renders.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.navigationBarsPadding()
            // The sheet receives the state's items, its current index and onSelectFromSheet; no other
            // callbacks are passed.
            EpisodeSheet.render(title, state.items, state.currentIndex, callbacks.onSelectFromSheet, modifier, composer, 0)
        }
    }
}
