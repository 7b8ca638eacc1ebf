package app.update

import android.content.Context
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.player.PlayerScreen
import app.series.SeriesListScreen
import com.melsania.re.core.ads.VastAdData
import com.melsania.re.domain.model.Series
import com.melsania.re.core.ads.VastAdDialog
import com.melsania.re.core.update.UpdateStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Home and player destinations, the start-up ad while one is held, and the update offer. */
@Composable
fun AppContentBody(context: Context, scope: CoroutineScope, adState: MutableState<VastAdData?>, updateStatus: State<*>) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "home") {
        composable("home") {
            SeriesListScreen.SeriesListScreen({ series: Series -> navController.navigate("player/" + Uri.encode(series.seriesId)) }, currentComposer, 0)
        }
        composable("player/{seriesId}") { entry ->
            PlayerScreen(entry.arguments?.getString("seriesId").orEmpty(), onBack = { navController.popBackStack() })
        }
    }
    adState.value?.let { ad -> VastAdDialog(ad) { adState.value = null } }
    // A failed download is already in the status (Failed) when it reaches this scope: caught, so the app keeps running.
    UpdateOffer(updateStatus.value, DispatchFunction(context, 0)) { url -> scope.launch { runCatching { ApkDownloadCoroutine(context, url)(this) } } }
}

@Composable
private fun UpdateOffer(update: Any?, install: (Any?) -> Any?, onDownload: (String) -> Unit) {
    var dismissed by remember(update) { mutableStateOf(false) }
    when {
        dismissed -> Unit
        update is UpdateStatus.Available -> AlertDialog(
            onDismissRequest = { dismissed = true },
            title = { Text("تحديث جديد متوفر") },
            text = { Text("الإصدار ${update.versionName} جاهز للتحميل") },
            confirmButton = { TextButton(onClick = { onDownload(update.apkUrl) }) { Text("تحميل") } },
            dismissButton = { TextButton(onClick = { dismissed = true }) { Text("لاحقاً") } },
        )
        update is UpdateStatus.Downloading -> AlertDialog(
            onDismissRequest = {},
            title = { Text("جاري تحميل التحديث") },
            text = { LinearProgressIndicator(progress = { update.progress }) },
            confirmButton = {},
        )
        update is UpdateStatus.Downloaded -> AlertDialog(
            onDismissRequest = { dismissed = true },
            title = { Text("تم تحميل التحديث") },
            confirmButton = { TextButton(onClick = { install(update.file) }) { Text("تثبيت") } },
        )
    }
}

/** Start-up work: a silent update check and the start-up ad, both in the content's scope. */
fun MainContentEffect(scope: CoroutineScope, context: Context, adState: MutableState<VastAdData?>) {
    scope.launch(block = UpdateCheckCoroutine(context))
    scope.launch(block = AdFetchCoroutine(adState))
}
