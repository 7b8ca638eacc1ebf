/*
 * Creates or updates an ExoPlayer-backed PlayerView: kind 0 builds a new view from a Context, and
 * any other kind rebinds an existing view.
 */
package app.player

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

class PlayerViewFactory(
    private val player: ExoPlayer,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(target: Any?) : Any {
        // Kind 0 casts target to Context and returns a view with its controller hidden, fill
        // resizing, a transparent shutter and the player attached.
        when (kind) {
            0 -> {
                val ctx = target as Context
                val view = PlayerView(ctx)
                view.setUseController(false)
                view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
                view.setShutterBackgroundColor(Color.Transparent.toArgb())
                view.setPlayer(player)
                return view
            }
        }
        // Other kinds expect target to be a PlayerView; they reattach the player, reset fill
        // resizing and return Unit.
        val playerView = target as PlayerView
        playerView.setPlayer(player)
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
        return Unit
    }
}
