/*
 * Observes the value that CaseThunk(listState, 4) reads from the list state, drops consecutive
 * duplicates, and sends each new value to FlowSink(screenState, 4); run suspends while collecting.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.shared.CaseThunk
import kotlinx.coroutines.flow.distinctUntilChanged
import ui.callback.FlowSink

class ReelCollectJob(
    private val listState: LazyListState,
    private val screenState: ReelScreenState
) {
    suspend fun run()
    {
        val flow = snapshotFlow(CaseThunk(listState, 4)).distinctUntilChanged()
        flow.collect(FlowSink(screenState, 4))
    }
}
