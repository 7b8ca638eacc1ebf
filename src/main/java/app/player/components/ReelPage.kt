/*
 * Draws one page of the reel list from plain values and callbacks. Only a page whose isCurrent is
 * true hosts an AndroidView with the shared player's PlayerView; other pages stay black with their
 * label. A when picks at most one centre overlay, a top column shows the label with mute and speed
 * badges, and the error text and progress bar appear only on the current page.
 */
package app.player.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.VolumeOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.player.PlayerViewFactory
import app.player.ReelScreenState
import app.theme.AppColors

/** One full-screen reel: the video while it is current, its label, and the playback state over it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReelPage(
    isCurrent: Boolean,
    available: Boolean,
    label: String,
    isPlaying: Boolean,
    isBuffering: Boolean,
    player: ExoPlayer,
    isMuted: Boolean,
    speed: Float,
    controlsVisible: Boolean,
    error: String?,
    durationMs: Long,
    positionMs: Long,
    actions: ReelScreenState,
) {
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        if (isCurrent) {
            // factory and update come from the same class told apart by 0 and 1, cast to the
            // shapes AndroidView expects; AndroidView runs factory once to create the view and
            // update on each recomposition.
            AndroidView(
                factory = PlayerViewFactory(player, 0) as (Context) -> PlayerView,
                modifier = Modifier.fillMaxSize(),
                update = PlayerViewFactory(player, 1) as (PlayerView) -> Unit,
            )
        }
        when {
            // Order matters: a locked page never shows the spinner or play icon even when current,
            // buffering hides the play icon, and the play icon needs visible controls and a paused
            // player.
            !available -> Icon(Icons.Rounded.Lock, "قريباً", Modifier.size(48.dp), tint = AppColors.Muted)
            isCurrent && isBuffering -> CircularProgressIndicator(color = AppColors.Accent)
            isCurrent && controlsVisible && !isPlaying -> Icon(Icons.Rounded.PlayArrow, "تشغيل", Modifier.size(64.dp), tint = Color.White)
        }
        Column(Modifier.align(Alignment.TopStart).statusBarsPadding().padding(16.dp)) {
            Text(label, color = Color.White, fontSize = 14.sp)
            if (isMuted) Icon(Icons.Rounded.VolumeOff, "صامت", Modifier.size(18.dp), tint = Color.White)
            // Badge shows only off normal speed, using Float's text, so 1.5f reads 1.5x and 2f
            // reads 2.0x.
            if (speed != 1f) Text("${speed}x", color = Color.White, fontSize = 12.sp)
        }
        if (isCurrent && error != null) {
            // The top padding moves the error below the centre overlay so the two don't overlap.
            Text(error, Modifier.align(Alignment.Center).padding(top = 96.dp).background(Color.Black.copy(alpha = 0.7f)).padding(12.dp), color = Color.White)
        }
        // durationMs > 0 guards the division; coerceIn keeps a position past the end at full.
        // Example: 30000 of 60000 ms fills half the bar.
        if (isCurrent && durationMs > 0) {
            LinearProgressIndicator(
                progress = { (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) },
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                color = AppColors.Accent,
            )
        }
    }
}
