package com.melsania.re.core.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay

@Composable
fun VastAdDialog(adData: VastAdData, onDismiss: () -> Unit) {
    val context = LocalContext.current
    var hasFiredStartTrackers by remember { mutableStateOf(false) }
    var hasFiredCompleteTracker by remember { mutableStateOf(false) }
    var secondsRemaining by remember { mutableIntStateOf(5) }
    var canSkip by remember { mutableStateOf(false) }
    var skipClickCount by remember { mutableIntStateOf(0) }

    LaunchedEffect(Unit) {
        while (secondsRemaining > 0) {
            delay(1_000L)
            secondsRemaining--
        }
        canSkip = true
    }

    val player = remember {
        ExoPlayer.Builder(context)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                true,
            )
            .build()
            .also { exoPlayer ->
                exoPlayer.setMediaItem(MediaItem.fromUri(adData.mediaUrl))
                exoPlayer.prepare()
                exoPlayer.playWhenReady = true
            }
    }

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        if (!hasFiredStartTrackers) {
                            hasFiredStartTrackers = true
                            VastXmlResolver.fireTracker(adData.impressionUrl)
                            VastXmlResolver.fireTracker(adData.startTrackerUrl)
                        }
                    }

                    Player.STATE_ENDED -> {
                        if (!hasFiredCompleteTracker) {
                            hasFiredCompleteTracker = true
                            VastXmlResolver.fireTracker(adData.completeTrackerUrl)
                        }
                        onDismiss()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                onDismiss()
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }

    val openAdPage: () -> Unit = { openClickThrough(adData, context) }

    Dialog(
        onDismissRequest = { dismissIfSkippable(onDismiss, canSkip, skipClickCount) },
        properties = DialogProperties(
            dismissOnBackPress = canSkip && skipClickCount >= 1,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
                NativeBannerAdSection(modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
                Box(modifier = Modifier.weight(1f).clickable { openAdPage() }, contentAlignment = Alignment.Center) {
                    AndroidView(
                        factory = { ctx -> PlayerView(ctx).also { it.player = player; it.useController = false; it.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT } },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
                MultiTagAdSection(modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
            }

            val skipBtnBgColor by animateColorAsState(
                targetValue = when {
                    !canSkip -> Color.Black.copy(alpha = 0.6f)
                    skipClickCount == 0 -> Color(0xFF1E88E5).copy(alpha = 0.9f)
                    else -> Color.Black.copy(alpha = 0.85f)
                },
                label = "SkipBtnBgColor",
                animationSpec = tween(300),
            )
            val skipBtnBorderColor by animateColorAsState(
                targetValue = if (canSkip) Color.White.copy(alpha = 0.6f) else Color.White.copy(alpha = 0.2f),
                label = "SkipBtnBorderColor",
                animationSpec = tween(300),
            )
            val skipBtnElevation = if (canSkip) 12.dp else 0.dp
            val skipBtnShape = RoundedCornerShape(24.dp)

            Box(
                modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(horizontal = 20.dp, vertical = 18.dp),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Box(
                    modifier = Modifier
                        .shadow(skipBtnElevation, skipBtnShape)
                        .clip(skipBtnShape)
                        .background(skipBtnBgColor)
                        .border(width = 1.dp, color = skipBtnBorderColor, shape = skipBtnShape)
                        .clickable(enabled = canSkip) {
                            // The first tap opens the ad page; only a later tap closes the dialog.
                            if (skipClickCount == 0) { skipClickCount++; openAdPage() } else { onDismiss() }
                        }
                        .padding(horizontal = 22.dp, vertical = 11.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        if (!canSkip) {
                            Text("يمكنك التخطي بعد $secondsRemaining س", color = Color.White.copy(alpha = 0.85f), fontSize = 13.sp, fontWeight = FontWeight.Medium)
                        } else if (skipClickCount == 0) {
                            Text("فتح العرض للتخطي 🚀", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                            Spacer(Modifier.width(8.dp))
                            Icon(imageVector = Icons.AutoMirrored.Rounded.OpenInNew, contentDescription = "فتح العرض", modifier = Modifier.size(18.dp), tint = Color.White)
                        } else {
                            Text("تخطي الإعلان ✕", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                            Spacer(Modifier.width(8.dp))
                            Icon(imageVector = Icons.AutoMirrored.Rounded.ArrowForward, contentDescription = "تخطي الإعلان", modifier = Modifier.size(18.dp), tint = Color.White)
                        }
                    }
                }
            }
        }
    }
}

private fun dismissIfSkippable(onDismiss: () -> Unit, canSkip: Boolean, skipClickCount: Int) {
    if (canSkip && skipClickCount >= 1) onDismiss()
}

private fun openClickThrough(data: VastAdData, context: Context) {
    val url = data.clickThroughUrl.takeUnless { it.isNullOrBlank() } ?: "https://landing.example/"
    val safeUrl = VastXmlResolver.cleanLandingUrl(url)
    VastXmlResolver.fireTracker(data.clickTrackingUrl)
    runCatching {
        val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
        customTabsIntent.intent.data = Uri.parse(safeUrl)
        context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
    }.onFailure {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(safeUrl))) }
            .onFailure { Toast.makeText(context, "تعذر فتح الرابط", Toast.LENGTH_SHORT).show() }
    }
}
