package app.player

import app.shared.CaseThunk
import flows.StateFlowFactory
import lazylist.ListScrollState
import runtime.RuntimeHelpers
import ui.callback.FlowSink

class ReelCollectJob(
    private val listState: ListScrollState,
    private val screenState: ReelScreenState
) {
    suspend fun run()
    {
        // Snapshot reads of the list state become a flow, filtered by distinct before the sink.
        val flow = StateFlowFactory.distinct(RuntimeHelpers.snapshotFlowOf(CaseThunk(listState, 4)))
        flow.collect(FlowSink(screenState, 4))
    }
}
