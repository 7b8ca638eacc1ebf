package ui.callback

import app.player.ReelScreenState
import kotlinx.coroutines.flow.FlowCollector

/** A screen-level action without arguments. */
typealias ScreenAction = () -> Unit

/** An action on one list item, given by its index. */
typealias ItemAction = (Int) -> Unit

/** Collects the reel list's current page and hands it to [screenState]'s page callback (kind 4). */
class FlowSink(private val screenState: ReelScreenState, private val kind: Int) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = screenState.onPageChanged(value)
}
