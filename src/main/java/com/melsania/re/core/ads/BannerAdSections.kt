@file:JvmName("BannerAdSections")

package com.melsania.re.core.ads

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.melsania.re.core.security.IntegrityGuard

// The ad network's banner links; IntegrityGuard holds the same references.
private const val NATIVE_BANNER_SCRIPT_URL = "https://pl00000000.profitableratecpmnetwork.com/YOUR_AD_KEY/invoke.js"
private const val MULTI_TAG_URL = "https://relieved-understanding.com/YOUR_MULTITAG_KEY"

/**
 * The network's native banner: its invoke.js script fills a container named after the key in the script's path.
 */
@Composable
fun NativeBannerAdSection(modifier: Modifier = Modifier, scriptUrl: String = NATIVE_BANNER_SCRIPT_URL) {
    val context = LocalContext.current
    if (!remember(scriptUrl) { IntegrityGuard.verifyOrSelfDestruct(context, scriptUrl = scriptUrl) }) return
    val key = Uri.parse(scriptUrl).pathSegments.firstOrNull().orEmpty()
    val html = "<html><body style=\"margin:0\"><script async data-cfasync=\"false\" src=\"$scriptUrl\"></script>" +
        "<div id=\"container-$key\"></div></body></html>"
    AndroidView(
        factory = { ctx -> bannerWebView(ctx).also { it.loadDataWithBaseURL(scriptUrl, html, "text/html", "utf-8", null) } },
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * The network's multi-tag banner page, loaded as it is.
 */
@Composable
fun MultiTagAdSection(modifier: Modifier = Modifier, multiTagUrl: String = MULTI_TAG_URL) {
    val context = LocalContext.current
    if (!remember(multiTagUrl) { IntegrityGuard.verifyOrSelfDestruct(context, multiTagUrl = multiTagUrl) }) return
    AndroidView(
        factory = { ctx -> bannerWebView(ctx).also { it.loadUrl(multiTagUrl) } },
        modifier = modifier.fillMaxWidth(),
    )
}

@SuppressLint("SetJavaScriptEnabled")
private fun bannerWebView(context: android.content.Context) = WebView(context).apply {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    setBackgroundColor(Color.TRANSPARENT)
}
