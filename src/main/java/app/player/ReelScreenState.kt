/*
 * Bundles the callbacks of the reel player screen; classes here take it whole and read single
 * fields, e.g. BottomSheetContent reads only onSelectFromSheet.
 */
package app.player

import ui.callback.ItemAction
import ui.callback.ScreenAction
import ui.series.SeriesCallbacks

class ReelScreenState(
    val onBack: () -> Unit,
    val onTogglePlay: ScreenAction,
    val onToggleMute: ScreenAction,
    val onPageChanged: ItemAction,
    val onToggleControls: ScreenAction,
    val onHideControls: ScreenAction,
    val onShowSheet: ScreenAction,
    val onSelectFromSheet: ItemAction,
    val onSelectItem: ItemAction,
    val onShare: SeriesCallbacks,
    val onHideSheet: ScreenAction,
)
