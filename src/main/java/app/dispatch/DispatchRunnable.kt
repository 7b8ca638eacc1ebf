/*
 * Runs one of eleven actions chosen by the integer kind given at construction, casting target and
 * argument to the types that branch expects. A mismatched pairing throws ClassCastException only
 * when run is called, not when the object is built. Kind 0 posts a delayed task built from the
 * context onto the main looper. Kinds 1 to 9 forward the pair to a fixed helper, and any other
 * kind passes a Typeface to the target's h.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.profileinstaller.ProfileInstallerInitializer
import java.util.Random
import K2.E_2
import K2.y_2
import M1.h_2
import M1.k_2
import g0.b_2
import g0.d_2
import O0.f_2

/** Runs one of several captured actions, selected by [kind], with its target and argument. */
class DispatchRunnable(private val kind: Int, private val target: Any, private val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val context = argument as Context
                (target as ProfileInstallerInitializer).javaClass
                // On SDK 28 and above the main-looper handler comes from k_2.a; older versions
                // build a plain Handler on the same looper.
                val handler = if (Build.VERSION.SDK_INT >= 28) k_2.a(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // Wait five seconds plus a random extra of up to one second.
                val delay = (Random().nextInt(maxOf(1000, 1)) + 5000).toLong()
                handler.postDelayed(h_2(context, 0), delay)
            }
            1 -> SimpleBasePlayer.p(target as SimpleBasePlayer, argument as y_2)
            2 -> NetworkTypeObserver.a(target as NetworkTypeObserver, argument as NetworkTypeObserver.Listener)
            3 -> Util.b(target as E_2, argument as y_2)
            4 -> AudioRendererEventListener.EventDispatcher.l(target as AudioRendererEventListener.EventDispatcher, argument as String)
            5 -> DefaultAudioSink.a(target as AudioSink.Listener, argument as AudioSink.AudioTrackConfig)
            6 -> SphericalGLSurfaceView.b(target as SphericalGLSurfaceView, argument as SurfaceTexture)
            7 -> PlayerView.a(target as PlayerView, argument as Bitmap)
            8 -> {
                val activity = target as androidx.activity.ComponentActivity
                // Kind 8 combines the argument with the activity through d.g_2 and hands the
                // result to the activity's d_3.a.
                activity.d_3.a(d.g_2(argument as d.E_2, activity))
            }
            9 -> b_2.a(target as d_2, argument as LongSparseArray<*>)
            else -> (target as f_2).h(argument as Typeface)
        }
    }
}
