/*
 * Draws the player's overlays from PlayerUiState and the callbacks in ReelScreenState.
 * PlayerControls keeps a drag flag and a slider value in local state: while the thumb moves the
 * slider shows the local value, and on release ClickHandler gets seekToMs, both states and 1.
 * Play, mute, sheet, share and speed go through callbacks, while the seek bar reaches the player
 * directly. The settings row is a clickable pill, PlayerHeader a gradient scrim, and
 * LoadingPlaceholder the card the home grid shows while loading.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.automirrored.rounded.VolumeOff
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerUiState
import app.player.ReelScreenState
import app.theme.AppColors

/** The player's overlays: its controls, a settings row and the top scrim. */
object PlayerScreens {
    /** Back, episodes, play/pause, mute, speed ([onSpeedClick]) and a seek bar. */
    @JvmStatic
    @Composable
    fun PlayerControls(state: PlayerUiState, player: ExoPlayer, actions: ReelScreenState, onSpeedClick: () -> Unit) {
        // Remembered without a key, so the drag state lasts while the controls are shown and
        // resets when hiding them takes them out of the composition.
        val dragging = remember { mutableStateOf(false) }
        val sliderValue = remember { mutableFloatStateOf(0f) }
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = actions.onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "رجوع", tint = Color.White) }
                Text(state.seriesTitle, Modifier.weight(1f), color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1)
                IconButton(onClick = actions.onShowSheet) { Icon(Icons.AutoMirrored.Rounded.List, "الحلقات", tint = Color.White) }
                // getOrNull makes share do nothing when currentIndex is out of range; otherwise
                // the current item goes to the share callback.
                IconButton(onClick = { state.items.getOrNull(state.currentIndex)?.let(actions.onShare::share) }) {
                    Icon(Icons.Rounded.Share, "مشاركة", tint = Color.White)
                }
            }
            Spacer(Modifier.weight(1f))
            Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp)) {
                // Off drag, the thumb follows state.positionMs as progress refreshes; during a
                // drag the local value rules so refreshes don't fight the finger. The range floor
                // of 1 keeps it non-empty when duration is 0, giving 0..1 with the thumb at 0.
                Slider(
                    value = if (dragging.value) sliderValue.floatValue else state.positionMs.toFloat(),
                    onValueChange = { dragging.value = true; sliderValue.floatValue = it },
                    onValueChangeFinished = ClickHandler(player::seekToMs as java.io.Serializable, dragging, sliderValue, 1) as () -> Unit,
                    valueRange = 0f..state.durationMs.coerceAtLeast(1L).toFloat(),
                )
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    IconButton(onClick = actions.onTogglePlay) {
                        // Both the icon and its description follow isPlaying, so the button offers
                        // pause while playing.
                        Icon(if (state.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, if (state.isPlaying) "إيقاف مؤقت" else "تشغيل", tint = Color.White)
                    }
                    IconButton(onClick = actions.onToggleMute) {
                        Icon(if (state.isMuted) Icons.AutoMirrored.Rounded.VolumeOff else Icons.AutoMirrored.Rounded.VolumeUp, "الصوت", tint = Color.White)
                    }
                    // weight(1f) gives the speed pill the width left after the two icon buttons;
                    // its summary reads like 1.25x.
                    PlayerSettingsRow("سرعة التشغيل", "${state.playbackSpeed}x", onSpeedClick, Modifier.weight(1f))
                }
            }
        }
    }

    /**
     * JvmStatic gives Java callers a static method on the object as well.
     */
    @JvmStatic
    @Composable
    fun PlayerSettingsRow(label: String, summary: String, onClick: () -> Unit, modifier: Modifier) {
        // clip comes before background and clickable so the fill and ripple stay inside the
        // rounded shape; padding after clickable makes the padded area part of the touch target.
        Row(
            modifier.clip(RoundedCornerShape(12.dp)).background(Color.Black.copy(alpha = 0.45f)).clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), color = Color.White, fontSize = 13.sp)
            Text(summary, color = AppColors.Accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** Darkens the top of the video so the overlays stay readable. */
    @JvmStatic
    @Composable
    fun PlayerHeader() {
        // A 120 dp gradient from black at 60% alpha at the top down to transparent.
        Box(Modifier.fillMaxWidth().height(120.dp).background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent))))
    }
}

/** Seeks to a position given in milliseconds, as the seek bar reports it. */
private fun ExoPlayer.seekToMs(positionMs: Float) = seekTo(positionMs.toLong())

/** Placeholder cards of the loading grid. */
object LoadingPlaceholder {
    // JvmStatic lets Java call LoadingPlaceholder.PlaceholderCard directly, as HomeLambdas'
    // placeholder card does.
    @JvmStatic
    @Composable
    fun PlaceholderCard() {
        // aspectRatio 0.68 makes the height width / 0.68, so a 170 dp wide card is 250 dp tall.
        Box(Modifier.fillMaxWidth().aspectRatio(0.68f).clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surfaceVariant))
    }
}
