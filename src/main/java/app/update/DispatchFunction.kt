package app.update

import android.content.Context
import app.player.ReelScreenState
import com.melsania.re.core.update.AppUpdateManager
import java.io.File

/** Runs one of several one-argument actions on [owner], selected by [kind]. */
class DispatchFunction(private val owner: Any, private val kind: Int) : (Any?) -> Any? {
    /**
     * Casts follow kind, and a mismatch throws ClassCastException. Kind 0 installs the APK, any
     * other kind runs the screen's onToggleControls; both return Unit.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            AppUpdateManager.installApk(owner as Context, argument as File)
            Unit
        }
        else -> {
            (owner as ReelScreenState).onToggleControls.invoke()
            Unit
        }
    }
}
