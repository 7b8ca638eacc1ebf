package app.player

import modifier.BaseModifier
import rows.ColumnContent
import rows.LayoutHelpers
import runtime.ComposeScope
import runtime.ComposeScopeImpl
import runtime.*
import sheet.EpisodeSheet

class BottomSheetContent(
    private val title: String,
    private val state: PlayerUiState,
    private val callbacks: ReelScreenState
) : (ColumnContent, ComposeScope, Int) -> Unit {
    override fun invoke(column: ColumnContent, scope: ComposeScope, flags: Int) {
        // Skips only when the tested flag bits equal 16 and the composer can skip; otherwise it
        // renders the sheet.
        if ((flags and 0x11) == 16 && (scope as ComposeScopeImpl).canSkip()) {
            scope.skipGroup()
        } else {
            val leadingStyle = callbacks.leadingStyle
            val modifier = LayoutHelpers.withInsets(BaseModifier.INSTANCE)
            // The sheet receives the state's items, its current index and leadingStyle; no other
            // callbacks are passed.
            EpisodeSheet.render(title, state.items, state.currentIndex, leadingStyle, modifier, scope, 0)
        }
    }
}
