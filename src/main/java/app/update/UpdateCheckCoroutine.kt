/*
 * Suspending update check whose failures runCatching discards, so they never reach the calling
 * coroutine.
 */
package app.update

import android.content.Context
import com.melsania.re.core.update.AppUpdateManager
import kotlinx.coroutines.CoroutineScope

class UpdateCheckCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { AppUpdateManager.checkUpdateIfNeeded(context) }
    }
}
