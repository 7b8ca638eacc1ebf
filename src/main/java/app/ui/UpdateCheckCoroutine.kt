/*
 * Shows a short toast, then asks AppUpdateManager for an update check with its flag set to true.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import com.melsania.re.core.update.AppUpdateManager

internal suspend fun checkForUpdates(context: Context) {
    Toast.makeText(context, "جاري الفحص عن تحديثات...", Toast.LENGTH_SHORT).show()
    AppUpdateManager.checkUpdateIfNeeded(context, true)
}
