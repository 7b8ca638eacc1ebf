/*
 * Suspending action that passes the stored context and URL to
 * AppUpdateManager.downloadAndInstallApk.
 */
package app.update

import android.content.Context
import com.melsania.re.core.update.AppUpdateManager
import kotlinx.coroutines.CoroutineScope

class ApkDownloadCoroutine(private val context: Context, private val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { AppUpdateManager.downloadAndInstallApk(context, url) }
}
