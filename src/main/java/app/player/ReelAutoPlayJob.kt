/*
 * Listens for taps on the pointer scope and passes each tap position to a DispatchFunction built
 * from the screen state with mode 1; run suspends while detection continues.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.update.DispatchFunction

class ReelAutoPlayJob(
    private val scope: PointerInputScope,
    private val screenState: ReelScreenState
) {
    suspend fun run()
    {
        val dispatch = DispatchFunction(screenState, 1)
        scope.detectTapGestures(onTap = { dispatch(it) })
    }
}
