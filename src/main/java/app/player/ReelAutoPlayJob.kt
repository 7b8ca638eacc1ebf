package app.player

import app.update.DispatchFunction
import gestures.TapDetection
import pointer.TouchScope

class ReelAutoPlayJob(
    private val scope: TouchScope,
    private val screenState: ReelScreenState
) {
    suspend fun run()
    {
        val dispatch = DispatchFunction(screenState, 1)
        // Runs tap detection on scope, passing events to the kind-1 dispatch.
        TapDetection.detect(scope, null, dispatch, 7)
    }
}
