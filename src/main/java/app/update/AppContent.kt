/*
 * Wraps the body in ProvideAppContainer with the application's container, then gives
 * AppContentBody the context, scope, ad state and update status unchanged.
 */
package app.update

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.ProvideAppContainer
import com.melsania.re.OnXApplication
import com.melsania.re.core.ads.VastAdData
import kotlinx.coroutines.CoroutineScope

/**
 * Provides the application's container to the app content.
 */
@Composable
fun AppContent(
    application: OnXApplication,
    context: Context,
    scope: CoroutineScope,
    adState: MutableState<VastAdData?>,
    updateStatus: State<*>
) {
    ProvideAppContainer(application.container) { AppContentBody(context, scope, adState, updateStatus) }
}
