/*
 * Builds the activity's Compose root, then starts a one-time effect with the scope, context and ad
 * state, and renders AppContent inside AppTheme.
 */
package app.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.theme.AppTheme
import com.melsania.re.MainActivity
import com.melsania.re.OnXApplication
import com.melsania.re.core.ads.VastAdData
import com.melsania.re.core.update.AppUpdateManager

class MainContent(private val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        // Throws ClassCastException if the activity's application is not an OnXApplication.
        val application = activity.application as OnXApplication
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val updateStatus = AppUpdateManager.status.collectAsState()
        // remember keeps this state object across recompositions, so a stored ad is not lost; it
        // starts as null.
        val adState = remember { mutableStateOf<VastAdData?>(null) }

        // With Unit as its key, the effect starts once on entering composition and is not
        // restarted on recomposition.
        LaunchedEffect(Unit) { MainContentEffect(scope = scope, context = context, adState = adState) }
        AppTheme {
            AppContent(application = application, context = context, scope = scope, adState = adState, updateStatus = updateStatus)
        }
    }
}
