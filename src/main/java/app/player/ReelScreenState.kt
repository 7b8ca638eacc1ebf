package app.player

import ui.callback.ItemAction
import ui.callback.ScreenAction
import ui.series.SeriesCallbacks

/**
 * Holds the back action and the callbacks read by the sheet, tap and scroll handlers.
 */
class ReelScreenState(
    val onBack: () -> Unit,
    val titleStyle: ScreenAction,
    val subtitleStyle: ScreenAction,
    val bodyStyle: ItemAction,
    val labelStyle: ScreenAction,
    val captionStyle: ScreenAction,
    val buttonStyle: ScreenAction,
    val leadingStyle: ItemAction,
    val trailingStyle: ItemAction,
    val shape: SeriesCallbacks,
    val elevationStyle: ScreenAction,
)
