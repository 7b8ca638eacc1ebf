// Stand-in for the invented flows.StateFlowFactory: distinctUntilChanged.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object StateFlowFactory { fun <T> distinct(flow: Flow<T>) = flow.distinctUntilChanged() }
