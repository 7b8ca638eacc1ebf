/*
 * Builds the series list screen from direct composer calls and adds helpers for packed layout
 * constraints, float bit packing, file copying and platform lookups. SeriesListScreen gets a
 * HomeViewModel, remembers one stable callback per view-model action and passes the UI state to
 * SeriesListContent. SeriesListContent filters the series and picks one body: loading grid, error,
 * empty state or the paged grid, with the settings sheet drawn on top. Each composable turns its
 * changed flags into dirty bits, skips when every argument reads as unchanged, and hands its
 * restart scope the same arguments so it can rerun alone. Vector icons are built on first use and
 * kept in static fields, and the constraint helpers all share one packed Long layout.
 */
@file:OptIn(InternalComposeApi::class)

package app.series


import androidx.compose.foundation.lazy.grid.LazyGridState
import C.D_2

import D.d0_2

import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

import F1.F_2
import androidx.compose.ui.input.pointer.PointerInputScope

import G.i0_2

import androidx.navigation.compose.ComposeNavigator
import G1.j

import L.Q_2
import L.S_2
import L.T_2
import L.U_2

import M0.K_2

import O0.e_2

import P.f0_2
import P.f1_2
import P.t0_2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.InternalComposeApi


import androidx.compose.ui.Alignment
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewmodel.CreationExtras
import coil.request.ImageRequest
import androidx.compose.ui.materialize
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.SystemUpdate

import androidx.compose.ui.graphics.SolidColor

import androidx.compose.ui.graphics.Color

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.StrictMode
import android.support.v4.media.session.b_2
import android.text.TextUtils
import android.util.Log

import androidx.compose.ui.platform.LocalContext
import androidx.core.app.B_2

import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.ui.window.PopupProperties

import com.melsania.re.core.ads.BannerAdSectionsKt
import com.melsania.re.domain.model.Series

import androidx.compose.ui.Modifier

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel


import androidx.compose.ui.graphics.vector.ImageVector

import t.H_2
import t.P_2

import w2.d_2

import androidx.compose.ui.input.pointer.pointerInput

import S.*
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import di.AppScope
import app.ui.*
import app.theme.AppColors

/**
 * Series list screen composables (already lowered to explicit composer calls)
 * together with layout constraint, text and platform compat helpers.
 */
abstract class SeriesListScreen : e_2 {

    /**
     * Finds the interval that covers the global index through getIntervals().e, then rebases the
     * index by subtracting that interval's a before calling its type lambda. For example, with a
     * equal to 10 and index 13, the lambda receives 3. The lambda only ever sees positions local
     * to its own interval.
     */
    fun getContentType(index: Int): Any? {
        val interval = getIntervals().e(index)
        val localIndex = index - interval.a
        return interval.c.type.invoke(localIndex)
    }

    /**
     * Uses the same rebasing as getContentType. The interval's own key lambda wins when it exists
     * and returns non-null. Otherwise the key comes from D.f_2 applied to the unrebased global
     * index, so every index gets some key even when its interval defines none.
     */
    fun getKey(index: Int): Any {
        val interval = getIntervals().e(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        var result: Any?
        if (key != null) {
            result = key.invoke(localIndex)
            if (result != null) {
                return result
            }
        }
        // Reached in two cases: the interval has no key lambda, or the lambda returned null for
        // this local index.
        result = D.f_2(index)
        return result
    }

    /**
     * Returns the next offset only when yet another offset follows it, and -1 otherwise, so the
     * final offset is never returned. Trace with nextOffset mapping 0→5, 5→9 and 9→-1: a(0) is 5
     * because nextOffset(5) is 9, but a(5) is -1 because nothing follows 9.
     */
    override fun a(offset: Int): Int {
        val next = nextOffset(offset)
        if (next == -1) {
            return -1
        }
        return if (nextOffset(next) == -1) -1 else next
    }

    /**
     * Mirror of a, looking backwards. With previousOffset mapping 9→5, 5→0 and 0→-1: b(9) is 5
     * because previousOffset(5) is 0, while b(5) is -1 because nothing precedes 0. So the first
     * offset is never returned.
     */
    override fun b(offset: Int): Int {
        val previous = previousOffset(offset)
        if (previous == -1) {
            return -1
        }
        return if (previousOffset(previous) == -1) -1 else previous
    }

    /**
     * Unlike b, this passes straight through to previousOffset with no look-ahead, so it can
     * return the first offset.
     */
    override fun e(offset: Int): Int {
        return previousOffset(offset)
    }

    /**
     * Unlike a, this passes straight through to nextOffset with no look-ahead, so it can return
     * the last offset.
     */
    override fun f(offset: Int): Int {
        return nextOffset(offset)
    }

    /**
     * Subclasses supply the interval list that getContentType and getKey search. The two
     * offset-stepping functions below must use -1 for "no further offset", because a, b, e and f
     * test for exactly that value.
     */
    abstract fun getIntervals(): d0_2

    abstract fun nextOffset(offset: Int): Int

    abstract fun previousOffset(offset: Int): Int

    companion object {
        /**
         * Filled by getCheckIcon on its first call and returned unchanged afterwards. It is a
         * plain static field, so the icon lives as long as the class is loaded.
         */
        @JvmField
        var checkIconCache: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmField
        var otherCachedIcon: ImageVector? = null

        @JvmField
        val PACKED_FLAGS: Int = 66305

        /**
         * Remembers a drag observer and a position provider for one text selection handle, wires
         * pointer input to that observer and delegates drawing and placement to SelectionHandle.
         */
        @JvmStatic
        fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: S_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1344558920)
            var dirty = changed
            // Each parameter owns three bits of changed: the first at 0xe, the second at 0x70, the
            // third at 0x380. A zero slot means the caller did not know, so the composer is asked;
            // the result is written as 4 (changed) or 2 (same) shifted into that slot.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(isStartHandle)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
            }
            // Skips only when every slot reads "same" and bit 0 is clear. Under mask 0x93 the
            // three "same" values sum to 2 | 16 | 128 = 146; any changed parameter, or the forced
            // bit 0, makes the check fail.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val startBits = dirty and 0xe
                // The observer must be rebuilt when isStartHandle changed (first slot equal to 4)
                // or the manager differs, because Q_2 captures both. A stale observer would keep
                // driving the handle from the other side.
                val invalidObserver = (startBits == 4) or composer.changed(manager)
                var observerValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (invalidObserver || observerValue === empty) {
                    observerValue = Q_2(manager, isStartHandle)
                    composer.updateRememberedValue(observerValue)
                }
                val observer = observerValue as i0_2
                // Same rebuild rule as the observer, since T_2 also captures manager and
                // isStartHandle.
                val invalidProvider = composer.changedInstance(manager) or (startBits == 4)
                var providerValue = composer.rememberedValue()
                if (invalidProvider || providerValue === empty) {
                    providerValue = T_2(manager, isStartHandle)
                    composer.updateRememberedValue(providerValue)
                }
                val positionProvider = providerValue as L.m_2
                val handlesCrossed = K_2.f(manager.j().b)
                val base = Modifier
                val changedObserver = composer.changedInstance(observer)
                var pointerValue = composer.rememberedValue()
                // The pointer lambda is rebuilt whenever the observer instance changes. The
                // observer is also the pointerInput key below, so the gesture handling restarts
                // together with the new lambda.
                if (changedObserver || pointerValue === empty) {
                    pointerValue = U_2(observer, null)
                    composer.updateRememberedValue(pointerValue)
                }
                // (dirty shl 3) and 0x3f0 moves isStartHandle from slot 1 to slot 2 and direction
                // from slot 2 to slot 3, matching SelectionHandle's order. The provider slot stays
                // 0, so SelectionHandle compares the provider itself. Example: 4 | 16 = 20 becomes
                // 160 = 32 | 128.
                SelectionHandle(positionProvider, isStartHandle, direction, handlesCrossed, 0L,
                        base.pointerInput(observer, pointerValue as suspend PointerInputScope.() -> Unit), composer, (dirty shl 3) and 0x3f0)
            }
            // endRestartGroup returns null when nothing read inside can invalidate this call.
            // Otherwise the scope gets a lambda holding the same arguments and the original
            // changed value, so a later recomposition reruns only this function.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(L.f_2(isStartHandle, direction, manager, changed))
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            val maxAllowed: Int
            if (size < 8191) {
                maxAllowed = 262142
            } else if (size < 32767) {
                maxAllowed = 65534
            } else if (size < 65535) {
                maxAllowed = 32766
            } else {
                if (size >= 262143) {
                    // Sizes of 262143 (2^18 - 1) or more have no bucket, so they are rejected
                    // rather than silently truncated.
                    throw IllegalArgumentException("Can't represent a size of " + size + " in Constraints")
                }
                maxAllowed = 8190
            }
            return maxAllowed
        }

        @JvmStatic
        fun bitsNeedForSize(size: Int): Int {
            return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun addComposableDestination(graphBuilder: F_2, route: String, list: List<F1.e_2>?, content: a0.a_2, mask: Int) {
            val arguments = if ((mask and 2) != 0) emptyList<F1.e_2>() else list
            val provider = graphBuilder.f
            // The navigator is looked up by its class in the graph builder's provider, so the
            // destination is bound to the same ComposeNavigator the rest of that graph uses.
            val navigator = provider.b(ComposeNavigator::class) as ComposeNavigator
            val destination = j(navigator, route, content)
            // Each pair's a is the argument name and its b the argument value put into the
            // destination's c map. A repeated name keeps the last value written.
            for (argument in arguments!!) {
                val name = argument.a
                val navArgument = argument.b
                destination.c.put(name, navArgument)
            }
            destination.h = null
            destination.i = null
            destination.j = null
            destination.k = null
            destination.l = null
            // The destination is built with a() only after all arguments are in place, and the
            // result is appended to the builder's h list.
            graphBuilder.h.add(destination.a())
        }

        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return d_2.n((size shr 32).toInt().coerceIn(Y0.a_2.j(constraints), Y0.a_2.h(constraints)),
                    (size and 0xffffffffL).toInt().coerceIn(Y0.a_2.i(constraints), Y0.a_2.g(constraints)))
        }

        @JvmStatic
        fun constrainConstraints(outer: Long, inner: Long): Long {
            return constraints(Y0.a_2.j(inner).coerceIn(Y0.a_2.j(outer), Y0.a_2.h(outer)),
                    Y0.a_2.h(inner).coerceIn(Y0.a_2.j(outer), Y0.a_2.h(outer)),
                    Y0.a_2.i(inner).coerceIn(Y0.a_2.i(outer), Y0.a_2.g(outer)),
                    Y0.a_2.g(inner).coerceIn(Y0.a_2.i(outer), Y0.a_2.g(outer)))
        }

        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int {
            return height.coerceIn(Y0.a_2.i(constraints), Y0.a_2.g(constraints))
        }

        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int {
            return width.coerceIn(Y0.a_2.j(constraints), Y0.a_2.h(constraints))
        }

        @JvmStatic
        fun createUnitState(): MutableState<*> {
            return mutableStateOf(Unit, neverEqualPolicy())
        }

        @JvmStatic
        fun rectContains(rect: Rect, px: Float, py: Float): Boolean {
            val left = rect.left
            return px <= rect.right && left <= px && py <= rect.bottom && rect.top <= py
        }

        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                // The result is whatever copyStreamToFile reports: false after a logged
                // IOException, true once the whole stream is written.
                return copyStreamToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        @JvmStatic
        fun copyStreamToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed for the calling thread only while copying. The finally block
            // restores the previous policy, so strict-mode checks resume even when the copy fails.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // false opens the file without append, so any earlier contents are replaced rather
                // than extended.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    // Only the read count is written, so a short final chunk (say 300 of the 1024
                    // buffer bytes) does not copy stale bytes left from the previous iteration.
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        /** Packs min/max width and height into one long, choosing the bit split from the larger values. */
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum (Int.MAX_VALUE) takes its bucket from the minimum, because the
            // unbounded case is stored as 0 and needs no room. Example: maxHeight unbounded with
            // minHeight 0 needs only 13 bits.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeedForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeedForSize(widthValue)
            // Example: width 10000 needs 15 bits and height 100000 needs 18. The sum of 33 exceeds
            // 31, so this throws. Width 10000 with height 20000 (15 + 16 = 31) fits.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                        + " in Constraints")
            }
            // The maximum is stored plus one, so 0 can mean unbounded. For Int.MAX_VALUE the +1
            // wraps to Int.MIN_VALUE, whose shr 31 is -1, whose inverse is 0, and the and gives 0.
            // For any non-negative max the shift gives 0, the inverse -1, and the value is kept.
            val maxWidthValue = maxWidth + 1
            val maxWidthPacked = maxWidthValue and (maxWidthValue shr 31).inv()
            val maxHeightValue = maxHeight + 1
            val maxHeightPacked = maxHeightValue and (maxHeightValue shr 31).inv()
            // The low two bits record which split was used, chosen from the width bucket alone:
            // 13→0, 15→1, 16→2, 18→3. Every reader must use the same table to unpack.
            val focus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Gives how far minHeight moves beyond bit 15. Focus 0 gives 0, focus 1 gives 0*3 + 2
            // = 2, focus 2 gives 1*3 + 0 = 3, focus 3 gives 1*3 + 2 = 5. minHeight therefore
            // starts at bit 15, 17, 18 or 20.
            val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Layout for focus 0: bits 0-1 focus, 2-14 minWidth (13 bits), 15-32 minHeight (18
            // bits), 33-45 maxWidth + 1, 46-63 maxHeight + 1. Example: (0, 100, 0, unbounded)
            // yields 101L shl 33.
            return (maxWidthPacked.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
                    (minHeight.toLong() shl (minHeightOffset + 15)) or (maxHeightPacked.toLong() shl (minHeightOffset + 46))
        }

        /** Draws the selection handle shape into a shared bitmap, reusing it while it is large enough. */
        @JvmStatic
        fun createHandleImage(cacheScope: i0.d_2, radius: Float): l0.g_2 {
            // The side is twice the radius rounded up. A radius of 10.3 gives ceil 11 and a
            // 22-pixel square.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var imageBitmap = b_2.a_3
            var canvas = b_2.b
            var drawScope = b_2.c
            // The shared bitmap in b_2 is reused unless it is missing or smaller than needed on
            // either side. A 24×24 bitmap serves a 22 request; a 20×20 one is replaced, and b_2
            // keeps the new bitmap and canvas for later calls.
            if (imageBitmap == null || canvas == null || size > imageBitmap.a.width || size > imageBitmap.a.height) {
                imageBitmap = l0.q_2.f(size, size, 1)
                b_2.a_3 = imageBitmap
                canvas = l0.q_2.a(imageBitmap)
                b_2.b = canvas
            }
            // The draw scope is created once and then shared by every call, so its parameters must
            // be restored after drawing.
            if (drawScope == null) {
                drawScope = n0.b_2()
                b_2.c = drawScope
            }
            val layoutDirection = cacheScope.d.layoutDirection
            val bitmap = imageBitmap.a
            // drawSize comes from the bitmap actually in use. When a larger cached bitmap is
            // reused, the drawing covers its full area, not just the requested square.
            val drawSize = sizeOf(bitmap.width.toFloat(), bitmap.height.toFloat())
            val drawParams = drawScope.d
            val previousDensity = drawParams.a
            val previousDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            // The shared scope's density, layout direction, canvas and size are saved and then
            // pointed at this cache scope and bitmap. Drawing without this swap would target
            // whatever canvas the last user left in place.
            drawParams.a = cacheScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = drawSize
            canvas.h()
            n0.d_2.q(drawScope, Color.Black, 0L, drawScope.c(), 0.0F, null, 58)
            n0.d_2.q(drawScope, Color.Black, 0L, sizeOf(radius, radius), 0.0F, null, 120)
            n0.d_2.c0(drawScope, Color.Black, radius, v0.c_2.g(radius, radius), 120)
            canvas.q()
            // Restoring all four saved values in reverse hands the shared scope back unchanged.
            drawParams.a = previousDensity
            drawParams.b = previousDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return imageBitmap
        }

        /** Cube root from a bit-level estimate refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            val estimate = java.lang.Float.intBitsToFloat(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // One Newton step for x³ = value: x - (x - value/x²)/3. If the estimate for 8 were
            // 2.2, the step gives 2.2 - (2.2 - 8/4.84)/3 ≈ 2.018. The second step narrows this
            // further.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F
            return refined - (refined - value / (refined * refined)) * 0.33333334F
        }

        @JvmStatic
        fun firstNonNull(first: Any?, second: Any?): Any {
            if (first != null) {
                return first
            }
            if (second == null) {
                throw NullPointerException("Both parameters are null")
            }
            return second
        }

        @JvmStatic
        fun center(size: Long): Long {
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return v0.c_2.g(java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0F,
                    java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2.0F)
        }

        @JvmStatic
        fun getCheckIcon(): ImageVector {
            val cached = checkIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Rounded.Check", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(9.0F, 16.17F)
            path.lineTo(5.53F, 12.7F)
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F)
            path.lineToRelative(4.18F, 4.18F)
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F)
            path.lineTo(20.29F, 7.71F)
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F)
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
            path.lineTo(9.0F, 16.17F)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            val icon = builder.build()
            checkIconCache = icon
            return icon
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
            // When the component has no declared parent, the result is null.
            val parentName = getParentActivityName(context, componentName) ?: return null
            val target = ComponentName(componentName.packageName, parentName)
            // If the parent has no parent of its own, it is treated as a task root and gets a
            // main-activity intent. Otherwise a plain intent with only the component set is
            // returned.
            return if (getParentActivityName(context, target) == null) Intent.makeMainActivity(target) else Intent().setComponent(target)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            val activityInfo: ActivityInfo = context.packageManager
                    .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData: BaseBundle = activityInfo.metaData ?: return null
            val parent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A relative name is prefixed with the context's package name. For example,
            // ".DetailActivity" becomes the package name followed by ".DetailActivity"; a fully
            // qualified name is returned as is.
            return if (parent[0] == '.') context.packageName + parent else parent
        }

        @JvmStatic
        fun getIconResId(icon: Any): Int {
            if (Build.VERSION.SDK_INT >= 28) {
                return B_2.e(icon)
            }
            try {
                return icon.javaClass.getMethod("getResId").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                return 0
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                return 0
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                return 0
            }
        }

        @JvmStatic
        fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (maxWidth < minWidth) {
                u2.b_2.N("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")")
            }
            if (maxHeight < minHeight) {
                u2.b_2.N("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                u2.b_2.N("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0")
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun getIconResPackage(icon: Any): String? {
            if (Build.VERSION.SDK_INT >= 28) {
                return B_2.f(icon)
            }
            try {
                return icon.javaClass.getMethod("getResPackage").invoke(icon) as String?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                return null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                return null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                return null
            }
        }

        @JvmStatic
        fun constraintsWithDefaults(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            return constraints(0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth, 0,
                    if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight)
        }

        @JvmStatic
        fun getSignificand(value: Double): Long {
            if (!isFinite(value)) {
                throw IllegalArgumentException("not a normal value")
            }
            val exponent = Math.getExponent(value)
            val bits = value.toRawBits() and 0xfffffffffffffL
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        @JvmStatic
        fun getTempFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (index in 0 until 100) {
                val file = File(cacheDir, prefix + index)
                try {
                    // createNewFile returns false when the name is taken, so the loop moves to the
                    // next index rather than reusing another caller's file.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun getIconType(icon: Any): Int {
            if (Build.VERSION.SDK_INT >= 28) {
                return B_2.m(icon)
            }
            try {
                return icon.javaClass.getMethod("getType").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon type " + icon, e)
                return -1
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon type " + icon, e)
                return -1
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon type " + icon, e)
                return -1
            }
        }

        @JvmStatic
        fun EmptySeriesState(favoritesOnly: Boolean, query: String, onClearSearch: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-693125863)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(favoritesOnly)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(query)) 32 else 16)
            }
            // The third slot is folded into the skip test but not kept in dirty. Skipping needs 2
            // | 16 | 128 = 146 under mask 0x93, meaning all three arguments are unchanged.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClearSearch)) 256 else 128) else dirty) and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val padded = Modifier.fillMaxSize().padding(32F.dp)
                val horizontal = Alignment.CenterHorizontally
                val columnPolicy = A.u_2.a(Arrangement.Center, horizontal, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                val nodeFactory = D0.i_2.b
                // The layout node is created only when the composer is inserting. Otherwise the
                // existing node is reused, and the policy, locals and modifier passed to S.d_2.R
                // then apply to that reused node.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = D0.i_2.e
                S.d_2.R(composer, columnPolicy, setPolicy)
                val setLocals = D0.i_2.d
                S.d_2.R(composer, localMap, setLocals)
                val setKeyHash = D0.i_2.f
                // The compound key hash is applied to the node only when inserting or when the
                // remembered hash differs. An unchanged node is not rewritten on every
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = D0.i_2.c
                S.d_2.R(composer, materialized, setModifier)
                // Favorites mode shows an outlined heart; every other empty case shows the search
                // icon.
                val icon = if (favoritesOnly) Icons.Rounded.FavoriteBorder else Icons.Rounded.Search
                val mutedColor = AppColors.Muted
                P.u_2.a(icon, null, base.size(54F.dp), mutedColor, composer, 3504)
                val gap = 14F
                A.c_2.a(composer, base.height(gap.dp))
                // Precedence: favoritesOnly first, then a non-blank query (which is quoted inside
                // the message), then the generic text. In favorites mode with a query typed, the
                // favorites text still wins.
                f1_2.b(if (favoritesOnly) "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0641\u064a \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0628\u0639\u062f"
                        else if (!query.isBlank())
                            "\u0644\u0645 \u0646\u062c\u062f \u0646\u062a\u0627\u0626\u062c \u0645\u0637\u0627\u0628\u0642\u0629 \u0644\u0640 \"" +
                                    query + "\""
                        else "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0645\u0636\u0627\u0641\u0629",
                        null, composer.consume(P.j.a).onBackground, 16.sp, null, FontWeight.Bold, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 130514)
                A.c_2.a(composer, base.height(6F.dp))
                // Follows the same precedence as the headline. In the plain empty case the hint is
                // an empty string, so the Text is still composed and the layout keeps its shape.
                f1_2.b(if (favoritesOnly) "\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0632\u0650\u0631 \u0627\u0644\u0642\u0644\u0628 \u2764 \u0641\u064a \u0623\u064a \u0645\u0633\u0644\u0633\u0644 \u0644\u0625\u0636\u0627\u0641\u062a\u0647 \u0644\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u064a\u0647 \u0628\u0633\u0631\u0639\u0629"
                        else if (!query.isBlank())
                            "\u062a\u0623\u0643\u062f \u0645\u0646 \u0643\u062a\u0627\u0628\u0629 \u0627\u0644\u0627\u0633\u0645 \u0628\u0634\u0643\u0644 \u0635\u062d\u064a\u062d \u0623\u0648 \u062c\u0631\u0628 \u0627\u0644\u0628\u062d\u062b \u0628\u0643\u0644\u0645\u0627\u062a \u0623\u062e\u0631\u0649"
                        else "", null, mutedColor, 13.sp, null, null, null, TextUnit.Unspecified, null, TextAlign.Center, 19.sp, 0, false, 0,
                        0, null, null, composer, 3456, 6, 129522)
                // Each conditional block sits in its own replace group, so showing or hiding it
                // does not shift the slots that the following content reads.
                composer.startReplaceGroup(-7743641)
                // The clear-search button appears for any non-blank query, even in favorites mode,
                // and its click calls onClearSearch unchanged.
                if (!query.isBlank()) {
                    A.c_2.a(composer, base.height(gap.dp))
                    val buttonModifier = base.clip(
                            RoundedCornerShape(12F.dp)).background(AppColors.Accent, RectangleShape).clickable(onClick = onClearSearch).padding(20F.dp, 10F.dp)
                    val boxPolicy = A.q_2.e(Alignment.TopStart, false)
                    val buttonKeyHash = composer.compoundKeyHash
                    val buttonLocals = composer.currentCompositionLocalMap
                    val buttonMaterialized = composer.materialize(buttonModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    S.d_2.R(composer, boxPolicy, setPolicy)
                    S.d_2.R(composer, buttonLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                        composer.updateRememberedValue(buttonKeyHash)
                        composer.apply(buttonKeyHash, setKeyHash)
                    }
                    S.d_2.R(composer, buttonMaterialized, setModifier)
                    f1_2.b("\u0645\u0633\u062d \u0627\u0644\u0628\u062d\u062b", null, Color.White, TextUnit.Unspecified, null, FontWeight.SemiBold, null, TextUnit.Unspecified,
                            null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-7727828)
                // The two ad sections are composed only in favorites mode, below the hint text,
                // with 20 dp and 12 dp gaps.
                if (favoritesOnly) {
                    A.c_2.a(composer, base.height(20F.dp))
                    BannerAdSectionsKt.NativeBannerAdSection(null, null, composer, 0, 3)
                    A.c_2.a(composer, base.height(12F.dp))
                    BannerAdSectionsKt.MultiTagAdSection(null, null, composer, 0, 3)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = TextContent(favoritesOnly, query, onClearSearch, changed)
            }
        }

        @JvmStatic
        fun getIconUri(icon: Any): Uri? {
            if (Build.VERSION.SDK_INT >= 28) {
                return B_2.n(icon)
            }
            try {
                return icon.javaClass.getMethod("getUri").invoke(icon) as Uri?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                return null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                return null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                return null
            }
        }

        @JvmStatic
        fun HandlePopup(positionProvider: L.m_2, alignment: Alignment, content: a0.a_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(476043083)
            var dirty = changed
            if ((changed and 6) == 0) {
                // Bit 8 of the first slot tells whether the provider is compared by instance
                // (changedInstance) or by value (changed). The same bit is checked again when
                // deciding whether to rebuild the wrapper.
                dirty = (if (if ((changed and 8) == 0) composer.changed(positionProvider) else composer.changedInstance(positionProvider)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The wrapper is rebuilt when alignment changed (slot 2 equal to 32) or the
                // provider changed, either known from its slot or found by asking the composer
                // when bit 8 is set.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(positionProvider)) 1 else 0)
                var providerValue = composer.rememberedValue()
                if (invalid != 0 || providerValue === Composer.Empty) {
                    providerValue = L.l_2(alignment, positionProvider)
                    composer.updateRememberedValue(providerValue)
                }
                // The popup properties are: not focusable, dismissed on back press and on outside
                // click, inherited secure flag, excluded from system gestures, clipping disabled.
                // (dirty shl 3) and 0x1c00 moves content from slot 3 to slot 4.
                c1.k_2.a(providerValue as L.l_2, null, PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, false), content, composer,
                        ((dirty shl 3) and 0x1c00) or 0x180, 2)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(B0.c0_2(positionProvider, alignment, content, changed, 5))
            }
        }

        @JvmStatic
        fun hashLong(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        @JvmStatic
        fun HeaderIconButton(icon: ImageVector, description: String?, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1609420507)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(icon)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            // Four parameters are unchanged when their slots read 2 | 16 | 128 | 1024 = 1170 under
            // mask 0x493.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val clipped = base.size(40F.dp).clip(CircleShape)
                composer.startReplaceGroup(521197448)
                // The color lookup sits in a replace group because the theme is read only when not
                // selected. The group keeps the slot layout stable when selected flips.
                val background = if (selected) AppColors.Accent else composer.consume(P.j.a).surfaceVariant
                composer.endReplaceGroup()
                val clickable = clipped.background(background, RectangleShape).clickable(
                        onClick = onClick)
                val boxPolicy = A.q_2.e(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickable)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, boxPolicy, D0.i_2.e)
                S.d_2.R(composer, localMap, D0.i_2.d)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                S.d_2.R(composer, materialized, D0.i_2.c)
                composer.startReplaceGroup(-1126777116)
                val tint = if (selected) Color.White else composer.consume(P.j.a).onSurface
                composer.endReplaceGroup()
                // The icon slot (0xe) and description slot (0x70) pass through unchanged; 0x180
                // marks the modifier argument as not needing comparison.
                P.u_2.a(icon, description, base.size(20F.dp), tint, composer,
                        (dirty and 0xe) or 0x180 or (dirty and 0x70))
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = SeriesContent(icon, description, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun isFinite(value: Double): Boolean {
            return Math.getExponent(value) <= 1023
        }

        @JvmStatic
        fun FavoritesButton(count: Int, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-953817274)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(count)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val clipped = base.size(40F.dp).clip(CircleShape)
                composer.startReplaceGroup(1331013527)
                val background = if (selected) AppColors.Accent else composer.consume(P.j.a).surfaceVariant
                composer.endReplaceGroup()
                val clickable = clipped.background(background, RectangleShape).clickable(
                        onClick = onClick)
                val boxPolicy = A.q_2.e(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickable)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, boxPolicy, D0.i_2.e)
                S.d_2.R(composer, localMap, D0.i_2.d)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                S.d_2.R(composer, materialized, D0.i_2.c)
                // A count above 0 hands two composable blocks from HomeContents (modes 1 and 3) to
                // P.c_2.b. Only the first block receives the count; a count of 0 or less draws the
                // heart directly.
                if (count > 0) {
                    composer.startReplaceGroup(330226425)
                    P.c_2.b(a0.f_2.b(68138237, HomeContents(1, selected, count), composer), null, a0.f_2.b(1472007423, HomeContents(3, selected, null), composer), composer, 390)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(331003781)
                    // Filled heart when selected, outlined when not; the tint follows the same
                    // white-or-onSurface rule as HeaderIconButton.
                    val icon = if (selected) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder
                    composer.startReplaceGroup(-266411213)
                    val tint = if (selected) Color.White else composer.consume(P.j.a).onSurface
                    composer.endReplaceGroup()
                    P.u_2.a(icon, "\u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                            base.size(20F.dp), tint, composer, 432)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ButtonContent(count, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun isSatisfiedBy(constraints: Long, size: Long): Boolean {
            val minWidth = Y0.a_2.j(constraints)
            val maxWidth = Y0.a_2.h(constraints)
            val width = (size shr 32).toInt()
            if (minWidth <= width && width <= maxWidth) {
                val minHeight = Y0.a_2.i(constraints)
                val maxHeight = Y0.a_2.g(constraints)
                val height = (size and 0xffffffffL).toInt()
                if (minHeight <= height && height <= maxHeight) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun ErrorState(message: String?, onRetry: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1590644216)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(message)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 32 else 16)
            }
            // Two parameters are unchanged when their slots read 2 | 16 = 18 under mask 0x13.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val padded = Modifier.fillMaxSize().padding(24F.dp)
                val horizontal = Alignment.CenterHorizontally
                val columnPolicy = A.u_2.a(Arrangement.Center, horizontal, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, columnPolicy, D0.i_2.e)
                S.d_2.R(composer, localMap, D0.i_2.d)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                S.d_2.R(composer, materialized, D0.i_2.c)
                f1_2.b("\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a",
                        null, composer.consume(P.j.a).onBackground, 17.sp, null, FontWeight.Bold, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131026)
                // A null message falls back to the built-in text, so the second line is never
                // empty.
                val shownMessage = message
                        ?: "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"
                val mutedColor = AppColors.Muted
                val messageSize = 13.sp
                f1_2.b(shownMessage, base.padding(top = 8F.dp), mutedColor, messageSize, null, null, null,
                        TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, 3504, 0, 131056)
                val retryModifier = base.padding(top = 12F.dp)
                // (dirty shr 3) and 0xe moves onRetry from slot 2 to slot 1 of t0_2.a, whose first
                // parameter is the click action.
                t0_2.a(onRetry, retryModifier, false, null, null, composer, ((dirty shr 3) and 0xe) or 0x30030)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRestart(message, onRetry, null, changed, 2)
            }
        }

        @JvmStatic
        fun isHandleInVisibleBounds(manager: S_2, isStartHandle: Boolean): Boolean {
            val layoutState = manager.d
            var visible = false
            if (layoutState != null) {
                val coordinates = layoutState.c()
                if (coordinates != null) {
                    val bounds = coordinates.boundsInWindow()
                    val position = manager.i(isStartHandle)
                    val px = k0.c_2.d(position)
                    if (bounds.left <= px && px <= bounds.right) {
                        val py = k0.c_2.e(position)
                        if (bounds.top <= py && py <= bounds.bottom) {
                            visible = true
                        }
                    }
                }
            }
            return visible
        }

        @JvmStatic
        fun SeriesHeader(favoritesCount: Int, searchActive: Boolean, favoritesOnly: Boolean, onToggleSearch: () -> Unit,
                onToggleFavorites: () -> Unit, onOpenSettings: () -> Unit, onShareApp: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(851106029)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(favoritesCount)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(searchActive)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(favoritesOnly)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleSearch)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleFavorites)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenSettings)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onShareApp)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
            }
            // Eight parameters are unchanged when all slots read "same": 0x492492 (4793490) under
            // mask 0x492493.
            if ((dirty and 0x492493) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The caller's modifier comes first and the header's own width and padding are
                // chained after it. A status-bar padding passed in therefore applies outside the
                // 16 × 12 dp padding.
                val rowModifier = modifier.then(Modifier.fillMaxWidth()).padding(16F.dp, 12F.dp)
                val spaceBetween = Arrangement.SpaceBetween
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = A.S_2.a(spaceBetween, centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = D0.i_2.e
                S.d_2.R(composer, rowPolicy, setPolicy)
                val setLocals = D0.i_2.d
                S.d_2.R(composer, localMap, setLocals)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = D0.i_2.c
                S.d_2.R(composer, materialized, setModifier)
                val base = Modifier
                val titlePolicy = A.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val titleKeyHash = composer.compoundKeyHash
                val titleLocals = composer.currentCompositionLocalMap
                val titleMaterialized = composer.materialize(base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, titlePolicy, setPolicy)
                S.d_2.R(composer, titleLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                    composer.updateRememberedValue(titleKeyHash)
                    composer.apply(titleKeyHash, setKeyHash)
                }
                S.d_2.R(composer, titleMaterialized, setModifier)
                // Title column is always laid out left to right
                S.d_2.a(LocalLayoutDirection.provides(LayoutDirection.Ltr), ComposableSingletons.appTitle, composer, 56)
                // The subtitle follows favoritesOnly only; an active search does not change it.
                val subtitle = if (favoritesOnly)
                    "\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                else "\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u062f\u0631\u0627\u0645\u0627 \u0648\u0645\u0634\u0627\u0647\u062f\u0627\u062a \u0642\u0635\u064a\u0631\u0629"
                val mutedColor = AppColors.Muted
                val subtitleSize = 12.sp
                f1_2.b(subtitle, base.padding(top = 2F.dp), mutedColor, subtitleSize, null, null, null,
                        TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, 3504, 0, 131056)
                // Closes the title column before the action row opens, so the two are siblings in
                // the outer row.
                composer.endNode()
                val actionsPolicy = A.S_2.a(Arrangement.Start, centerVertically, composer, 48)
                val actionsKeyHash = composer.compoundKeyHash
                val actionsLocals = composer.currentCompositionLocalMap
                val actionsMaterialized = composer.materialize(base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, actionsPolicy, setPolicy)
                S.d_2.R(composer, actionsLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
                    composer.updateRememberedValue(actionsKeyHash)
                    composer.apply(actionsKeyHash, setKeyHash)
                }
                S.d_2.R(composer, actionsMaterialized, setModifier)
                // ((dirty shl 3) and 0x380) moves searchActive from slot 2 to slot 3 (selected).
                // 0x30 marks the constant description as static. onToggleSearch already sits in
                // slot 4 (0x1c00), so it passes through as is.
                HeaderIconButton(Icons.Rounded.Search, "\u0628\u062d\u062b", searchActive, onToggleSearch, composer,
                        ((dirty shl 3) and 0x380) or 0x30 or (dirty and 0x1c00))
                val spacing = 6F
                A.c_2.a(composer, Modifier.width(spacing.dp))
                val shifted = dirty shr 6
                // favoritesCount stays in slot 1. (dirty shr 3) and 0x70 moves favoritesOnly from
                // slot 3 to slot 2. (dirty shr 6) and 0x380 moves onToggleFavorites from slot 5
                // (0xe000) to slot 3.
                FavoritesButton(favoritesCount, favoritesOnly, onToggleFavorites, composer,
                        (dirty and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380))
                A.c_2.a(composer, Modifier.width(spacing.dp))
                // Share is never shown as selected. (dirty shr 9) and 0x1c00 moves onShareApp from
                // slot 7 (0x380000) to the onClick slot 4.
                HeaderIconButton(Icons.Rounded.Share, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", false, onShareApp,
                        composer, ((dirty shr 9) and 0x1c00) or 0x1b0)
                A.c_2.a(composer, Modifier.width(spacing.dp))
                // The settings icon is built on first use and kept in n3.a_2.c, so later headers
                // reuse the same ImageVector.
                var settingsIcon = n3.a_2.c
                if (settingsIcon == null) {
                    val builder = ImageVector.Builder("Rounded.Settings", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(19.5F, 12.0F)
                    path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F)
                    path.lineToRelative(1.86F, -1.41F)
                    path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F)
                    path.lineToRelative(-1.87F, -3.23F)
                    path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F)
                    path.lineToRelative(-2.15F, 0.91F)
                    path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F)
                    path.lineToRelative(-0.29F, -2.31F)
                    path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F)
                    path.horizontalLineToRelative(-3.73F)
                    path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F)
                    path.lineTo(8.85F, 5.19F)
                    path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F)
                    path.lineTo(5.53F, 4.96F)
                    path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F)
                    path.lineTo(2.41F, 8.62F)
                    path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F)
                    path.lineToRelative(1.86F, 1.41F)
                    path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F)
                    path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F)
                    path.lineToRelative(-1.86F, 1.41F)
                    path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F)
                    path.lineToRelative(1.87F, 3.23F)
                    path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F)
                    path.lineToRelative(2.15F, -0.91F)
                    path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F)
                    path.lineToRelative(0.29F, 2.31F)
                    path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F)
                    path.horizontalLineToRelative(3.73F)
                    path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F)
                    path.lineToRelative(0.29F, -2.31F)
                    path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F)
                    path.lineToRelative(2.15F, 0.91F)
                    path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F)
                    path.lineToRelative(1.87F, -3.23F)
                    path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F)
                    path.lineToRelative(-1.86F, -1.41F)
                    path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F)
                    path.close()
                    path.moveTo(12.04F, 15.5F)
                    path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F)
                    path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F)
                    path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F)
                    path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    settingsIcon = builder.build()
                    n3.a_2.c = settingsIcon
                }
                // (dirty shr 6) and 0x1c00 moves onOpenSettings from slot 6 (0x70000) to slot 4.
                HeaderIconButton(settingsIcon, "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", false, onOpenSettings, composer,
                        (shifted and 0x1c00) or 0x1b0)
                // These two endNode calls close the action row and then the outer header row,
                // matching the two startNode calls still open.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenContent(favoritesCount, searchActive, favoritesOnly, onToggleSearch, onToggleFavorites, onOpenSettings,
                        onShareApp, modifier, changed)
            }
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun SeriesListScreen(onOpenSeries: Function1<*, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1110314502)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onOpenSeries)) 4 else 2) or changed
            }
            // With one parameter, skipping needs slot 1 to read "same" (2) and bit 0 clear,
            // checked with mask 3.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // With no container provided, the group is closed here and the function returns
                // without drawing. The restart scope still gets a ComposableContent, so the screen
                // is recomposed when the container appears. The group is ended exactly once on
                // this path.
                val appScope = composer.consume(LocalAppContainer) as AppScope?
                if (appScope == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.d = ComposableContent(onOpenSeries, changed, 0)
                    }
                    return
                }
                val context = composer.consume(LocalContext)
                composer.startReplaceGroup(-1925639134)
                var createValue = composer.rememberedValue()
                val empty = Composer.Empty
                // The creator lambda is remembered once and never rebuilt, so the factory below
                // always gets the same instance.
                if (createValue === empty) {
                    createValue = HomeLambdas(6)
                    composer.updateRememberedValue(createValue)
                }
                val create = createValue as Function1<*, *>
                composer.endReplaceGroup()
                val factory = AppViewModelFactory(create, appScope)
                composer.startReplaceableGroup(1729797275)
                // A ViewModelStoreOwner is required; without one this throws with the message
                // shown.
                val owner = D1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners with a default factory contribute their creation extras; any other owner
                // gets empty extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = b_2.E(HomeViewModel::class, owner, factory, extras, composer) as HomeViewModel
                composer.endReplaceGroup()
                // Reading the state value here subscribes this composable, so each new HomeUiState
                // emitted by the view model recomposes the screen.
                val state = G3.b_2.p(viewModel.uiState, composer).value as HomeUiState
                composer.startReplaceGroup(-1925632338)
                // Each view-model method reference is remembered and rebuilt only when the
                // view-model instance changes. Children therefore see the same callback objects
                // across recompositions and can skip.
                val changedRefresh = composer.changedInstance(viewModel)
                var refreshValue = composer.rememberedValue()
                if (changedRefresh || refreshValue === empty) {
                    refreshValue = viewModel::refresh
                    composer.updateRememberedValue(refreshValue)
                }
                composer.endReplaceGroup()
                val onRefresh = refreshValue as () -> Unit
                composer.startReplaceGroup(-1925631025)
                val changedLoadMore = composer.changedInstance(viewModel)
                var loadMoreValue = composer.rememberedValue()
                if (changedLoadMore || loadMoreValue === empty) {
                    loadMoreValue = viewModel::loadMore
                    composer.updateRememberedValue(loadMoreValue)
                }
                composer.endReplaceGroup()
                val onLoadMore = loadMoreValue as () -> Unit
                composer.startReplaceGroup(-1925629382)
                val changedSearch = composer.changedInstance(viewModel)
                var searchValue = composer.rememberedValue()
                if (changedSearch || searchValue === empty) {
                    searchValue = viewModel::onSearchQueryChange
                    composer.updateRememberedValue(searchValue)
                }
                composer.endReplaceGroup()
                val onSearchChange = searchValue as Function1<*, *>
                composer.startReplaceGroup(-1925627559)
                val changedToggleSearch = composer.changedInstance(viewModel)
                var toggleSearchValue = composer.rememberedValue()
                if (changedToggleSearch || toggleSearchValue === empty) {
                    toggleSearchValue = viewModel::toggleSearchActive
                    composer.updateRememberedValue(toggleSearchValue)
                }
                composer.endReplaceGroup()
                val onToggleSearch = toggleSearchValue as () -> Unit
                composer.startReplaceGroup(-1925625476)
                val changedFilter = composer.changedInstance(viewModel)
                var filterValue = composer.rememberedValue()
                if (changedFilter || filterValue === empty) {
                    filterValue = viewModel::toggleFavoritesFilter
                    composer.updateRememberedValue(filterValue)
                }
                composer.endReplaceGroup()
                val onToggleFavoritesFilter = filterValue as () -> Unit
                composer.startReplaceGroup(-1925623531)
                val changedFavorite = composer.changedInstance(viewModel)
                var favoriteValue = composer.rememberedValue()
                if (changedFavorite || favoriteValue === empty) {
                    favoriteValue = viewModel::toggleFavorite
                    composer.updateRememberedValue(favoriteValue)
                }
                composer.endReplaceGroup()
                val onToggleFavorite = favoriteValue as Function1<*, *>
                composer.startReplaceGroup(-1925621798)
                val changedSettings = composer.changedInstance(viewModel)
                var settingsValue = composer.rememberedValue()
                if (changedSettings || settingsValue === empty) {
                    settingsValue = viewModel::toggleSettingsSheet
                    composer.updateRememberedValue(settingsValue)
                }
                composer.endReplaceGroup()
                val onToggleSettings = settingsValue as () -> Unit
                composer.startReplaceGroup(-1925619927)
                // The clear-cache action captures both the view model and the context, so it is
                // rebuilt when either instance changes.
                val changedClearCache = composer.changedInstance(viewModel) or composer.changedInstance(context)
                var clearCacheValue = composer.rememberedValue()
                if (changedClearCache || clearCacheValue === empty) {
                    clearCacheValue = HomeActions(1, viewModel, context)
                    composer.updateRememberedValue(clearCacheValue)
                }
                val onClearCache = clearCacheValue as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1925614799)
                val changedContext = composer.changedInstance(context)
                var shareValue = composer.rememberedValue()
                if (changedContext || shareValue === empty) {
                    // The share action needs only the context, so only the context keys it.
                    shareValue = SupportActions(context, 1)
                    composer.updateRememberedValue(shareValue)
                }
                val onShareApp = shareValue as () -> Unit
                composer.endReplaceGroup()
                // (dirty shl 3) and 0x70 moves onOpenSeries from slot 1 to slot 2. The state slot
                // is left at 0, so SeriesListContent compares the state itself.
                SeriesListContent(state, onOpenSeries, onRefresh, onLoadMore, onSearchChange, onToggleSearch, onToggleFavoritesFilter,
                        onToggleFavorite, onToggleSettings, onClearCache, onShareApp, composer, (dirty shl 3) and 0x70, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ComposableContent(onOpenSeries, changed, 1)
            }
        }

        @JvmStatic
        fun mmap(uri: Uri, context: Context): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                descriptor.use {
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel: FileChannel = stream.channel
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        @JvmStatic
        fun SeriesListContent(state: HomeUiState, onOpenSeries: Function1<*, *>, onRetry: () -> Unit, onLoadMore: () -> Unit, onSearchChange: Function1<*, *>,
                onToggleSearch: () -> Unit, onToggleFavoritesFilter: () -> Unit, onToggleFavorite: Function1<*, *>, onToggleSettings: () -> Unit,
                onClearCache: () -> Unit, onShareApp: () -> Unit, composer: Composer, changed: Int, changed1: Int) {
            composer.startRestartGroup(480258461)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenSeries)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLoadMore)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSearchChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleSearch)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleFavoritesFilter)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleFavorite)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleSettings)) 67108864 else 33554432)
            }
            // The tenth parameter, onClearCache, fills slot 10 (0x70000000), the last that fits in
            // changed. onShareApp therefore moves to the first slot of changed1.
            val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (composer.changedInstance(onClearCache)) 536870912 else 268435456) else dirty
            var dirty1 = changed1
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changedInstance(onShareApp)) 4 else 2)
            }
            // Skips only when all ten slots of changed read "same" (0x12492492 under 0x12492493)
            // and onShareApp in changed1 does too.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The sheet state is created on every pass, even while the sheet is hidden, so its
                // remembered slot exists whether or not the sheet shows.
                val sheetState = f0_2.f(true, composer, 6, 2)
                val base = Modifier
                val fillMax = Modifier.fillMaxSize()
                // The outer box fills the screen with the theme background; the column inside
                // reuses the same fill-size modifier without the background.
                val background = fillMax.background(composer.consume(P.j.a).background, RectangleShape)
                val boxPolicy = A.q_2.e(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(background)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = D0.i_2.e
                S.d_2.R(composer, boxPolicy, setPolicy)
                val setLocals = D0.i_2.d
                S.d_2.R(composer, localMap, setLocals)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = D0.i_2.c
                S.d_2.R(composer, materialized, setModifier)
                val columnPolicy = A.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(fillMax)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, columnPolicy, setPolicy)
                S.d_2.R(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setKeyHash)
                }
                S.d_2.R(composer, columnMaterialized, setModifier)
                val favoritesCount = state.favoriteIds.size
                val headerModifier = base.statusBarsPadding()
                val shifted9 = dirtyAll shr 9
                // (dirtyAll shr 6) and 0xfc00 moves onToggleSearch and onToggleFavoritesFilter
                // from slots 6 and 7 to header slots 4 and 5. shifted9 moves onToggleSettings from
                // slot 9 to slot 6. dirty1 shl 18 puts onShareApp in slot 7.
                SeriesHeader(favoritesCount, state.isSearchActive, state.showFavoritesOnly, onToggleSearch, onToggleFavoritesFilter, onToggleSettings, onShareApp,
                        headerModifier, composer, ((dirtyAll shr 6) and 0xfc00) or (shifted9 and 0x70000) or ((dirty1 shl 18) and 0x380000))
                composer.startReplaceGroup(-1718230547)
                val searchActive = state.isSearchActive
                val query = state.searchQuery
                // The search bar follows isSearchActive only. A non-blank query still filters the
                // list after the bar is closed.
                if (searchActive) {
                    // shifted9 and 0x3f0 moves onSearchChange from slot 5 to slot 2 and
                    // onToggleSearch from slot 6 to slot 3, matching the search bar's query-change
                    // and close slots.
                    SearchBar(shifted9 and 0x3f0, composer, query, onToggleSearch, onSearchChange)
                }
                composer.endReplaceGroup()
                val favoritesOnly = state.showFavoritesOnly
                val allSeries = state.series
                var visible: List<Series>
                // The favorites filter keeps series whose seriesId is in favoriteIds, in their
                // original order. Ids in the set with no matching series are ignored.
                if (favoritesOnly) {
                    val favorites = ArrayList<Series>()
                    visible = favorites
                    for (series in allSeries) {
                        if (state.favoriteIds.contains(series.seriesId)) {
                            favorites.add(series)
                        }
                    }
                } else {
                    visible = allSeries
                }
                // The query is trimmed and matched case-insensitively against title or
                // description. For example, "  love " keeps a series titled "Lovely Days". A blank
                // query leaves the list unfiltered.
                if (!query.isBlank()) {
                    val needle = query.trim().toString()
                    val matches = ArrayList<Series>()
                    for (series in visible) {
                        if (!series.title.contains(needle, true) && !series.description.contains(needle, true)) {
                            continue
                        }
                        matches.add(series)
                    }
                    visible = matches
                }
                // Loading and error are judged on the unfiltered list. A failed refresh with five
                // series already loaded still shows the grid, while an empty result from the
                // filters shows the empty state instead of an error.
                if (state.isLoadingInitial && allSeries.isEmpty()) {
                    composer.startReplaceGroup(-1718218235)
                    LoadingGrid(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    val error = state.errorMessage
                    if (error != null && allSeries.isEmpty()) {
                        composer.startReplaceGroup(-1718214598)
                        ErrorState(error, onRetry, composer, (dirtyAll shr 3) and 0x70)
                        composer.endReplaceGroup()
                    } else if (visible.isEmpty()) {
                        composer.startReplaceGroup(-1718210330)
                        composer.startReplaceGroup(-1718204462)
                        // The clear-search action is rebuilt only when onSearchChange was reported
                        // changed (slot 5 equal to 16384), because HomeActions mode 3 captures
                        // that callback.
                        val invalidClear = if ((dirtyAll and 0xe000) == 16384) 1 else 0
                        var clearValue = composer.rememberedValue()
                        if (invalidClear != 0 || clearValue === Composer.Empty) {
                            clearValue = HomeActions(3, onSearchChange, null)
                            composer.updateRememberedValue(clearValue)
                        }
                        val onClearSearch = clearValue as () -> Unit
                        composer.endReplaceGroup()
                        // Passing 0 makes EmptySeriesState compare all three of its arguments
                        // itself.
                        EmptySeriesState(favoritesOnly, query, onClearSearch, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1718200966)
                        val shifted12 = dirtyAll shl 12
                        val hasMore = state.hasMore
                        val isLoadingMore = state.isLoadingMore
                        // dirtyAll shl 12 moves onLoadMore from slot 4 to slot 8 and onOpenSeries
                        // from slot 2 to slot 6. (dirtyAll shr 3) and 0x380000 moves
                        // onToggleFavorite from slot 8 to slot 7.
                        SeriesGridList(visible, state.favoriteIds, state.showFavoritesOnly, hasMore, isLoadingMore, onOpenSeries, onToggleFavorite, onLoadMore, composer,
                                (shifted12 and 0x1c00000) or ((shifted12 and 0x70000) or ((dirtyAll shr 3) and 0x380000)))
                        composer.endReplaceGroup()
                    }
                }
                // Both nodes are closed before the sheet, so the sheet is composed as a sibling
                // after the screen box rather than inside the column.
                composer.endNode()
                composer.endNode()
                if (state.showSettingsSheet) {
                    // onToggleSettings serves as the dismiss callback, so closing the sheet flips
                    // the same flag that opened it. (dirtyAll shr 24) and 0xe moves it from slot 9
                    // to slot 1.
                    f0_2.a(onToggleSettings, null, sheetState, 0.0F, null, composer.consume(P.j.a).surface, Color.Unspecified, 0.0F, Color.Unspecified, null, null, null,
                            a0.f_2.b(541154453, HomeContents(onClearCache, onShareApp), composer), composer, (dirtyAll shr 24) and 0xe, 384)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenLayout(state, onOpenSeries, onRetry, onLoadMore, onSearchChange, onToggleSearch, onToggleFavoritesFilter,
                        onToggleFavorite, onToggleSettings, onClearCache, onShareApp, changed, changed1)
            }
        }

        @JvmStatic
        fun VerticalGrid(columns: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues, reverseLayout: Boolean,
                verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1485410512)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(columns)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            var gridState = state
            if ((changed and 0x180) == 0) {
                // Bit 4 of defaults means state was left to its default, so its slot is marked
                // "same" without asking the composer.
                val stateBits = if ((defaults and 4) == 0) {
                    if (composer.changed(state)) 256 else 128
                } else {
                    128
                }
                dirty = dirty or stateBits
            }
            // The slot for reverseLayout (0x6000) is forced to "static" here, and the same is done
            // for flingBehavior (0x400000) and userScrollEnabled (0x6000000), so none of the three
            // is compared.
            var dirtyPadding = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(contentPadding)) 2048 else 1024) else dirty) or 0x6000
            if ((changed and 0x30000) == 0) {
                dirtyPadding = dirtyPadding or (if (composer.changed(verticalArrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirtyPadding = dirtyPadding or (if (composer.changed(horizontalArrangement)) 1048576 else 524288)
            }
            var dirtyAll = (if ((0xc00000 and changed) == 0) dirtyPadding or 0x400000 else dirtyPadding) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            var fling: FlingBehavior?
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            if ((0x12492493 and dirtyAll) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
                fling = flingBehavior
            } else {
                composer.startDefaults()
                val empty = Composer.Empty
                val finalDirty: Int
                // A restart with bit 0 set and valid defaults keeps the previously resolved
                // values. Otherwise the defaults are recomputed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    finalDirty = (if ((defaults and 4) != 0) dirtyAll and 0x380.inv() else dirtyAll) and 0x1c00000.inv()
                    fling = flingBehavior
                } else {
                    // Bit 4 of defaults means no grid state was passed, so one is obtained from
                    // D_2.a and the state slot is cleared.
                    if ((defaults and 4) != 0) {
                        gridState = D_2.a(composer)
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    val decay = t.Q_2.a(composer)
                    val changedDecay = composer.changed(decay)
                    var flingValue = composer.rememberedValue()
                    if (changedDecay || flingValue === empty) {
                        flingValue = x.n_2(decay)
                        composer.updateRememberedValue(flingValue)
                    }
                    val defaultFling = flingValue as x.n_2
                    finalDirty = dirtyAll and 0x1c00000.inv()
                    fling = defaultFling
                    // SeriesGridList passes defaults 400 (bits 4, 7 and 8: reverseLayout,
                    // flingBehavior, userScrollEnabled). LoadingGrid passes 404, which also
                    // defaults state. That is why these three are reset to their defaults here.
                    reverse = false
                    scrollEnabled = true
                }
                composer.endDefaults()
                val shifted3 = finalDirty shr 3
                // Gathers columns (slot 1), horizontalArrangement (slot 7, moved down 15 bits) and
                // contentPadding (slot 4, moved down 3) into three compact slots for the rebuild
                // test.
                val keyDirty = (finalDirty and 0xe) or ((finalDirty shr 15) and 0x70) or (shifted3 and 0x380)
                // A slot of 0 (uncertain) gives 0 xor 6 = 6 > 4, so the composer is asked. A slot
                // of 4 (changed) counts as changed directly. A slot of 2 (same) gives 4, which is
                // not > 4, so no check is made.
                val invalid = (if (((keyDirty and 0xe) xor 6) > 4 && composer.changed(columns) || (keyDirty and 6) == 4) 1 else 0) or
                        (if (((keyDirty and 0x70) xor 0x30) > 32 && composer.changed(horizontalArrangement) || (keyDirty and 0x30) == 32) 1 else 0) or
                        (if (((keyDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding) || (keyDirty and 0x180) == 256) 1 else 0)
                var slotsValue = composer.rememberedValue()
                if (invalid != 0 || slotsValue === empty) {
                    // The cell layout is rebuilt only when columns, horizontal arrangement or
                    // content padding changed, because those three feed it.
                    slotsValue = C.c_2(B0.G_2(contentPadding, columns, horizontalArrangement))
                    composer.updateRememberedValue(slotsValue)
                }
                val slots = slotsValue as C.c_2
                val shifted9 = finalDirty shl 9
                b_2.b(modifier, gridState, slots, contentPadding, reverse, fling, scrollEnabled, verticalArrangement, horizontalArrangement,
                        content, composer,
                        (shifted3 and 0xe) or 0x30000 or (shifted3 and 0x70) or (finalDirty and 0x1c00) or (0xe000 and finalDirty) or
                                (0x1c00000 and shifted3) or (0xe000000 and shifted9) or (shifted9 and 0x70000000),
                        (finalDirty shr 27) and 0xe)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(C.g_2(columns, modifier, gridState, contentPadding, reverse, verticalArrangement, horizontalArrangement, fling,
                        scrollEnabled, content, changed, defaults))
            }
        }

        @JvmStatic
        fun offsetConstraints(horizontal: Int, constraints: Long, vertical: Int): Long {
            var minWidth = Y0.a_2.j(constraints) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = Y0.a_2.h(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = Y0.a_2.i(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = Y0.a_2.g(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                val shifted = maxHeight + vertical
                maxHeight = if (shifted >= 0) shifted else 0
            }
            return constraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun ListEndFooter(isLoading: Boolean, hasMore: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(147383847)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(isLoading)) 4 else 2) or changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(hasMore)) 32 else 16) else dirty) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                // The footer is 56 dp tall while loading so the spinner fits, and 10 dp otherwise.
                val boxModifier = Modifier.fillMaxWidth().height((if (isLoading) 56F else 10F).dp)
                val boxPolicy = A.q_2.e(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, boxPolicy, D0.i_2.e)
                S.d_2.R(composer, localMap, D0.i_2.d)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                S.d_2.R(composer, materialized, D0.i_2.c)
                // Loading takes precedence. When isLoading is true the end text is not shown, even
                // if hasMore is false.
                if (isLoading) {
                    composer.startReplaceGroup(1240951878)
                    P.r0_2.a(base.size(26F.dp), AppColors.Accent, 2.5F, Color.Unspecified, 0, composer, 438, 24)
                    composer.endReplaceGroup()
                } else if (!hasMore) {
                    composer.startReplaceGroup(1241154711)
                    val mutedColor = AppColors.Muted
                    val textSize = 12.sp
                    f1_2.b("\u0644\u0642\u062f \u0648\u0635\u0644\u062a \u0625\u0644\u0649 \u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0642\u0627\u0626\u0645\u0629",
                            null, mutedColor, textSize, null, null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, 3462, 0,
                            131058)
                    composer.endReplaceGroup()
                } else {
                    // The empty group keeps the same slot structure in every branch, so switching
                    // between the three cases replaces just this group.
                    composer.startReplaceGroup(1241316159)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ToggleContent(changed, isLoading, hasMore)
            }
        }

        @JvmStatic
        fun createNetworkObserver(context: Context, config: i2.m_2): e2.f_2 {
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            if (connectivityManager != null && (if (Build.VERSION.SDK_INT < 33
                            && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE"))
                        (if (androidx.core.app.I_2(context).b.areNotificationsEnabled()) 0 else -1)
                    else context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(),
                            android.os.Process.myUid())) == 0) {
                var observer: e2.f_2
                try {
                    observer = C1.d_2(connectivityManager, config)
                } catch (e: Exception) {
                    observer = o2.i_2(26)
                }
                return observer
            }
            return o2.i_2(26)
        }

        @JvmStatic
        fun pushIntArgument(operations: T.D_2, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = operations.n
            if ((pushed and mask) != 0) {
                S.d_2.U("Already pushed argument " + operations.O().b(index))
            }
            operations.n = mask or pushed
            operations.j[operations.k - operations.O().a + index] = value
        }

        @JvmStatic
        fun SearchBar(changed: Int, composer: Composer, query: String, onClose: () -> Unit, onQueryChange: Function1<*, *>) {
            composer.startRestartGroup(-2071996099)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(query)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onQueryChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val fillWidth = Modifier.fillMaxWidth()
                // The outer 16 × 6 dp padding is applied before clipping, so the rounded
                // background sits inside it and then adds its own 14 × 10 dp inner padding.
                val outerPadding = fillWidth.padding(16F.dp, 6F.dp)
                val corner = 14F
                val clipped = outerPadding.clip(RoundedCornerShape(corner.dp))
                val theme = P.j.a
                val background = clipped.background(composer.consume(theme).surfaceVariant, RectangleShape)
                val innerSpacing = 10F
                val innerPadding = background.padding(corner.dp, innerSpacing.dp)
                val topStart = Alignment.TopStart
                val boxPolicy = A.q_2.e(topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(innerPadding)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = D0.i_2.e
                S.d_2.R(composer, boxPolicy, setPolicy)
                val setLocals = D0.i_2.d
                S.d_2.R(composer, localMap, setLocals)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = D0.i_2.c
                S.d_2.R(composer, materialized, setModifier)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = A.S_2.a(Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(fillWidth)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, rowPolicy, setPolicy)
                S.d_2.R(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setKeyHash)
                }
                S.d_2.R(composer, rowMaterialized, setModifier)
                val searchIcon = Icons.Rounded.Search
                val mutedColor = AppColors.Muted
                P.u_2.a(searchIcon, null, base.size(22F.dp), mutedColor, composer, 3504)
                A.c_2.a(composer, Modifier.width(innerSpacing.dp))
                // The text area takes the weighted remaining width, so the icons keep their fixed
                // sizes on either side.
                val weighted = A.V_2.a()
                val fieldPolicy = A.q_2.e(topStart, false)
                val fieldKeyHash = composer.compoundKeyHash
                val fieldLocals = composer.currentCompositionLocalMap
                val fieldMaterialized = composer.materialize(weighted)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, fieldPolicy, setPolicy)
                S.d_2.R(composer, fieldLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != fieldKeyHash) {
                    composer.updateRememberedValue(fieldKeyHash)
                    composer.apply(fieldKeyHash, setKeyHash)
                }
                S.d_2.R(composer, fieldMaterialized, setModifier)
                composer.startReplaceGroup(-185464459)
                // Placeholder text while the query is empty
                if (query.length == 0) {
                    f1_2.b("\u0627\u0628\u062d\u062b \u0639\u0646 \u0639\u0646\u0648\u0627\u0646 \u0623\u0648 \u0642\u0635\u0629 \u0645\u0633\u0644\u0633\u0644...",
                            null, mutedColor, 14.sp, null, null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058)
                }
                composer.endReplaceGroup()
                // The cursor uses the accent color, while the typed text uses the theme's
                // onSurface at 14 sp.
                val cursorBrush = SolidColor(AppColors.Accent)
                val textStyle = TextStyle(color = composer.consume(theme).onSurface, fontSize = 14.sp)
                val queryBits = dirty and 0xe
                val changeBits = dirty and 0x70
                // The query and callback slots pass through unchanged to the text field, whose
                // first two parameters are the value and the change callback.
                G.i_2.a(query, onQueryChange, fillWidth, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        0x6000180 or queryBits or changeBits, 24576)
                composer.endNode()
                val closeIcon = Icons.Rounded.Close
                val closeModifier = base.size(20F.dp)
                composer.startReplaceGroup(76061310)
                // The close handler captures query, onQueryChange and onClose, so it is rebuilt
                // when any of their slots reports a change (4, 32 or 256).
                val invalidClose = (if (queryBits == 4) 1 else 0) or (if (changeBits == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var closeValue = composer.rememberedValue()
                if (invalidClose != 0 || closeValue === Composer.Empty) {
                    closeValue = ClickHandler(query, onQueryChange, onClose, 0)
                    composer.updateRememberedValue(closeValue)
                }
                val onCloseClick = closeValue as () -> Unit
                composer.endReplaceGroup()
                P.u_2.a(closeIcon, "\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0628\u062d\u062b",
                        closeModifier.clickable(onClick = onCloseClick), mutedColor, composer, 3120)
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRestart(query, onQueryChange, onClose, changed, 0)
            }
        }

        @JvmStatic
        fun pushObjectArgument(operations: T.D_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.o
            if ((pushed and mask) != 0) {
                S.d_2.U("Already pushed argument " + operations.O().c(index))
            }
            operations.o = mask or pushed
            operations.l[operations.m - operations.O().b + index] = value
        }

        @JvmStatic
        fun SelectionHandle(positionProvider: L.m_2, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
                minTouchTargetSize: Long, modifier: Modifier, composer: Composer, changed: Int) {
            var touchTargetSize = minTouchTargetSize
            composer.startRestartGroup(-843755800)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(positionProvider) else composer.changedInstance(positionProvider)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The touch-target slot is always marked "same" (0x2000) and never compared.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            // Skips when six slots read "same": 0x12492 (74898) under mask 0x12493.
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    finalDirty = dirty and 0xe000.inv()
                } else {
                    finalDirty = dirty and 0xe000.inv()
                    touchTargetSize = 9205357640488583168L
                }
                composer.endDefaults()
                // Whether the handle points to the left, from its side, the text direction and crossing
                val isLeft: Boolean
                if (isStartHandle) {
                    isLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed
                } else {
                    isLeft = !(direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed)
                }
                // A left-facing handle is anchored at TopRight and a right-facing one at TopLeft.
                // Example: a start handle in left-to-right text that has not crossed faces left.
                // An end handle in the same text faces right.
                val alignment = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
                val providerBits = finalDirty and 0xe
                // The semantics block is rebuilt when isStartHandle or the provider changed, or
                // when isLeft differs from the last pass.
                val invalid = ((finalDirty and 0x70) == 32) or
                        (providerBits == 4 || (finalDirty and 8) != 0 && composer.changedInstance(positionProvider)) or composer.changed(isLeft)
                var semanticsValue = composer.rememberedValue()
                if (invalid || semanticsValue === Composer.Empty) {
                    semanticsValue = L.e_2(positionProvider, isStartHandle, isLeft)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticsModifier = modifier.semantics(false, semanticsValue as SemanticsPropertyReceiver.() -> Unit)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                // providerBits or 0x180 passes the provider's slot through and marks the content
                // as needing no comparison.
                HandlePopup(positionProvider, alignment,
                        a0.f_2.b(280174801, L.c_2(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, positionProvider), composer),
                        composer, providerBits or 0x180)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(L.d_2(positionProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, changed))
            }
        }

        @JvmStatic
        fun lineBreakToString(mask: Int): String {
            val builder = StringBuilder("LineBreak(strategy=")
            val strategy = mask and 0xff
            val simple = d_2.P(strategy, 1)
            var wordBreakName = "Invalid"
            val afterStrategy = builder.append(if (simple) "Strategy.Simple"
                    else if (d_2.P(strategy, 2)) "Strategy.HighQuality"
                    else if (d_2.P(strategy, 3)) "Strategy.Balanced" else if (d_2.P(strategy, 0)) "Strategy.Unspecified" else "Invalid")
                    .append(", strictness=")
            val strictness = (mask shr 8) and 0xff
            val afterStrictness = afterStrategy.append(if (G3.b_2.w(strictness, 1)) "Strictness.None"
                    else if (G3.b_2.w(strictness, 2)) "Strictness.Loose"
                    else if (G3.b_2.w(strictness, 3)) "Strictness.Normal"
                    else if (G3.b_2.w(strictness, 4)) "Strictness.Strict" else if (G3.b_2.w(strictness, 0)) "Strictness.Unspecified" else "Invalid")
                    .append(", wordBreak=")
            val wordBreak = (mask shr 16) and 0xff
            // Word break is matched by plain equality. A third byte of 5 matches none of the cases
            // and keeps the initial "Invalid".
            if (wordBreak == 1) {
                wordBreakName = "WordBreak.None"
            } else if (wordBreak == 2) {
                wordBreakName = "WordBreak.Phrase"
            } else if (wordBreak == 0) {
                wordBreakName = "WordBreak.Unspecified"
            }
            return afterStrictness.append(wordBreakName).append(')').toString()
        }

        @JvmStatic
        fun DefaultSelectionHandle(modifier: Modifier, iconVisible: () -> Unit, isStartHandle: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(2111672474)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(iconVisible)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.changed(isStartHandle)) 256 else 128) else dirty) and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                A.c_2.a(composer, modifier.size(L.D_2.a.dp, L.D_2.b.dp).drawWithCache(L.i_2(iconVisible, isStartHandle) as CacheDrawScope.() -> DrawResult))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(L.f_2(modifier, iconVisible, isStartHandle, changed))
            }
        }

        @JvmStatic
        fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
            for (index in 0 until count) {
                if (elements[index] == null) {
                    val capacity = index.toString().length + 9
                    val message = StringBuilder(capacity).append("at index ").append(index).toString()
                    throw NullPointerException(message)
                }
            }
        }

        @JvmStatic
        fun SeriesGridList(series: List<Series>, favoriteIds: Set<String>, favoritesOnly: Boolean, hasMore: Boolean, isLoadingMore: Boolean,
                onOpenSeries: Function1<*, *>, onToggleFavorite: Function1<*, *>, onLoadMore: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(493014908)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(series)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(favoriteIds)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(favoritesOnly)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(hasMore)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(isLoadingMore)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenSeries)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleFavorite)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLoadMore)) 8388608 else 4194304)
            }
            if ((dirty and 0x492493) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The grid state is obtained first, because the scroll-to-top flag, the load-more
                // effect and the button content all read it.
                val gridState = D_2.a(composer)
                var scopeValue = composer.rememberedValue()
                val empty = Composer.Empty
                // The coroutine scope is created once and kept in an S.y_2 holder, so the
                // scroll-to-top button launches its scroll in a scope that lasts across
                // recompositions.
                if (scopeValue === empty) {
                    val createdScope = S.d_2.z(composer)
                    val holder = S.y_2(createdScope)
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                val coroutineScope = (scopeValue as S.y_2).d
                composer.startReplaceGroup(-292669446)
                var scrollTopValue = composer.rememberedValue()
                if (scrollTopValue === empty) {
                    // Wrapped in derivedStateOf and remembered once, so readers recompose only
                    // when the computed visibility flips, not on every scroll change.
                    scrollTopValue = derivedStateOf(ContinueWatchingCheck(gridState, 0))
                    composer.updateRememberedValue(scrollTopValue)
                }
                val showScrollToTop = scrollTopValue as State<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-292664759)
                val changedGrid = composer.changed(gridState)
                val hasMoreBits = dirty and 0x1c00
                val loadingBits = 0xe000 and dirty
                // The effect block is rebuilt when the grid state, hasMore, isLoadingMore or
                // onLoadMore change (slots 4, 5 and 8 read changed), because it captures all four.
                val invalidEffect = changedGrid or (hasMoreBits == 2048) or (loadingBits == 16384) or ((0x1c00000 and dirty) == 8388608)
                var effectValue = composer.rememberedValue()
                if (invalidEffect || effectValue === empty) {
                    effectValue = LoadMoreEffect(gridState, hasMore, isLoadingMore, onLoadMore)
                    composer.updateRememberedValue(effectValue)
                }
                val loadMoreEffect = effectValue as Function2<*, *, *>
                composer.endReplaceGroup()
                // The grid state, hasMore and isLoadingMore are passed alongside the block, so a
                // change to any of them gives the effect a new set of inputs.
                S.d_2.f(gridState, hasMore, isLoadingMore, loadMoreEffect, composer)
                val base = Modifier
                val fillMax = Modifier.fillMaxSize()
                val boxPolicy = A.q_2.e(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillMax)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, boxPolicy, D0.i_2.e)
                S.d_2.R(composer, localMap, D0.i_2.d)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                S.d_2.R(composer, materialized, D0.i_2.c)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Fixed two columns with 14 dp side padding, 8 dp top and 50 dp bottom, and 12 dp
                // gaps in both directions.
                val columns = GridCells.Fixed(2)
                val edge = 14F
                val contentPadding = PaddingValues(edge.dp, 8F.dp, edge.dp, 50F.dp)
                val gap = 12F
                val horizontalSpacing = Arrangement.spacedBy(gap.dp)
                val verticalSpacing = Arrangement.spacedBy(gap.dp)
                composer.startReplaceGroup(1282573135)
                // The grid content is rebuilt when any captured input changes. series and
                // favoriteIds are compared as instances here, so a new set with equal contents
                // still triggers a rebuild.
                val invalidContent = ((dirty and 0x380000) == 1048576) or
                        (((dirty and 0x380) == 256) or composer.changedInstance(series) or composer.changedInstance(favoriteIds) or ((0x70000 and dirty) == 131072)) or
                        (loadingBits == 16384) or (hasMoreBits == 2048)
                var contentValue = composer.rememberedValue()
                if (invalidContent || contentValue === empty) {
                    val gridContent = SeriesGridContent(favoritesOnly, series, favoriteIds, onOpenSeries, onToggleFavorite, isLoadingMore, hasMore)
                    composer.updateRememberedValue(gridContent)
                    contentValue = gridContent
                }
                val content = contentValue as Function1<*, *>
                composer.endReplaceGroup()
                // 1769520 marks the modifier and both arrangements as static. Defaults 400 keep
                // the grid state passed here and default reverse, fling and scrolling.
                VerticalGrid(columns, fillMax, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer,
                        1769520, 400)
                val scrollTopVisible = showScrollToTop.value as Boolean
                val enterFade = fadeIn()
                composer.startReplaceGroup(1282607988)
                var enterOffsetValue = composer.rememberedValue()
                if (enterOffsetValue === empty) {
                    enterOffsetValue = HomeLambdas(5)
                    composer.updateRememberedValue(enterOffsetValue)
                }
                val enterOffset = enterOffsetValue as Function1<*, *>
                composer.endReplaceGroup()
                val enterThreshold = IntOffset(1, 1)
                // Enter and exit both use a spring of stiffness 400 with a 1-pixel threshold on
                // each axis. The slide offsets come from HomeLambdas modes 5 and 7.
                val enterSpring = spring(stiffness = 400.0F, visibilityThreshold = enterThreshold)
                val enterSlide = G1.G_2(2, enterOffset)
                val enter = enterFade + H_2(t.S_2(null, P_2(enterSlide, enterSpring), null, null, false, null, 61))
                val exitFade = fadeOut()
                composer.startReplaceGroup(1282609972)
                var exitOffsetValue = composer.rememberedValue()
                if (exitOffsetValue === empty) {
                    exitOffsetValue = HomeLambdas(7)
                    composer.updateRememberedValue(exitOffsetValue)
                }
                val exitOffset = exitOffsetValue as Function1<*, *>
                composer.endReplaceGroup()
                val exitThreshold = IntOffset(1, 1)
                val exitSpring = spring(stiffness = 400.0F, visibilityThreshold = exitThreshold)
                val exitSlide = G1.G_2(3, exitOffset)
                // The exit animation is paired with the enter animation above, and both are
                // combined with fades.
                val exit = exitFade + t.I_2(t.S_2(null, P_2(exitSlide, exitSpring), null, null, false, null, 61))
                // Scroll-to-top button, anchored bottom end of the grid
                androidx.compose.animation.a_2.b(scrollTopVisible,
                        boxScope.a(base, Alignment.BottomEnd).padding(end = 20F.dp, bottom = 24F.dp), enter, exit, null,
                        a0.f_2.b(1934013150, HomeContents(2, coroutineScope, gridState), composer), composer, 200064)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ListContent(series, favoriteIds, favoritesOnly, hasMore, isLoadingMore, onOpenSeries, onToggleFavorite, onLoadMore, changed)
            }
        }

        @JvmStatic
        fun SeriesCard(series: Series, isFavorite: Boolean, onOpen: () -> Unit, onToggleFavorite: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1195418920)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(series)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isFavorite)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onToggleFavorite)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext)
                val shape = RoundedCornerShape(16F.dp)
                val posterUrl = series.posterUrl
                composer.startReplaceGroup(88530323)
                // The image request is rebuilt only when posterUrl changes, so recompositions for
                // favorite toggles reuse the same request.
                val changedUrl = composer.changed(posterUrl)
                var requestValue = composer.rememberedValue()
                if (changedUrl || requestValue === Composer.Empty) {
                    val requestBuilder = ImageRequest.Builder(context)
                    requestBuilder.data(series.posterUrl)
                    requestBuilder.transitionFactory(h2.b_2.a)
                    requestValue = requestBuilder.build()
                    composer.updateRememberedValue(requestValue)
                }
                val imageRequest = requestValue as ImageRequest
                composer.endReplaceGroup()
                val base = Modifier
                val clipped = base.clip(shape)
                val theme = P.j.a
                val surfaceColor = composer.consume(theme).surfaceVariant
                val rectangle = RectangleShape
                val cardModifier = clipped.background(
                        surfaceColor, rectangle).clickable(onClick = onOpen).aspectRatio(2F / 3F)
                val boxPolicy = A.q_2.e(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(cardModifier)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = D0.i_2.e
                S.d_2.R(composer, boxPolicy, setPolicy)
                val setLocals = D0.i_2.d
                S.d_2.R(composer, localMap, setLocals)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = D0.i_2.c
                S.d_2.R(composer, materialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val title = series.title
                // Placeholder and error both paint the surfaceVariant color, so a failed load
                // looks the same as the loading state.
                val placeholder = ColorPainter(composer.consume(theme).surfaceVariant)
                val errorPainter = ColorPainter(composer.consume(theme).surfaceVariant)
                val fillMax = Modifier.fillMaxSize()
                W1.r_2.b(imageRequest, title, fillMax, placeholder, errorPainter, composer, 384)
                // Darkening gradient so the title stays readable over the poster
                val halfStop = 0.5F
                val transparent = Color.Transparent
                val fullStop = 1.0F
                val black = Color.Black
                // The gradient is transparent down to the middle and reaches 92% black at the
                // bottom, darkening only the lower half where the title sits.
                val stops = arrayOf(Pair(halfStop, transparent), Pair(fullStop, black.copy(alpha = 0.92F)))
                A.q_2.a(fillMax.background(Brush.verticalGradient(*stops)), composer, 0)
                // The favorite toggle is a 34 dp circle inset 8 dp from the top end on a 55% black
                // backdrop, with its own click separate from the card's open action.
                val favoriteModifier = boxScope.a(base,
                        Alignment.TopEnd).padding(8F.dp).size(34F.dp).clip(CircleShape).background(black.copy(alpha = 0.55F), rectangle).clickable(onClick = onToggleFavorite)
                val favoritePolicy = A.q_2.e(Alignment.Center, false)
                val favoriteKeyHash = composer.compoundKeyHash
                val favoriteLocals = composer.currentCompositionLocalMap
                val favoriteMaterialized = composer.materialize(favoriteModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, favoritePolicy, setPolicy)
                S.d_2.R(composer, favoriteLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != favoriteKeyHash) {
                    composer.updateRememberedValue(favoriteKeyHash)
                    composer.apply(favoriteKeyHash, setKeyHash)
                }
                S.d_2.R(composer, favoriteMaterialized, setModifier)
                val favoriteIcon = if (isFavorite) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder
                val favoriteDescription = if (isFavorite) "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                        else "\u0625\u0636\u0627\u0641\u0629 \u0644\u0644\u0645\u0641\u0636\u0644\u0629"
                // A favorite shows a filled heart in the accent color; a non-favorite shows an
                // outlined white heart, with a matching content description.
                val favoriteTint = if (isFavorite) AppColors.Accent else Color.White
                P.u_2.a(favoriteIcon, favoriteDescription, base.size(20F.dp), favoriteTint, composer, 384)
                composer.endNode()
                val infoModifier = boxScope.a(base, Alignment.BottomStart).padding(10F.dp)
                val infoPolicy = A.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val infoKeyHash = composer.compoundKeyHash
                val infoLocals = composer.currentCompositionLocalMap
                val infoMaterialized = composer.materialize(infoModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, infoPolicy, setPolicy)
                S.d_2.R(composer, infoLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != infoKeyHash) {
                    composer.updateRememberedValue(infoKeyHash)
                    composer.apply(infoKeyHash, setKeyHash)
                }
                S.d_2.R(composer, infoMaterialized, setModifier)
                f1_2.b(series.title, null, Color.White, 13.sp, null, FontWeight.Bold, null, TextUnit.Unspecified, null, null, 17.sp,
                        2, false, 2, 0, null, null, composer, 200064, 3126, 119762)
                composer.startReplaceGroup(-153351200)
                // The episode line is omitted when totalEpisodes is 0 or negative. A value of 24
                // is written as "24" followed by the suffix text.
                if (series.totalEpisodes > 0) {
                    val episodes = "${series.totalEpisodes} \u062d\u0644\u0642\u0629"
                    val episodesColor = AppColors.Highlight
                    val episodesSize = 11.sp
                    val episodesWeight = FontWeight.Medium
                    f1_2.b(episodes, base.padding(top = 2F.dp), episodesColor, episodesSize, null,
                            episodesWeight, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, 200112, 0, 131024)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = SeriesContent(series, isFavorite, onOpen, onToggleFavorite, changed)
            }
        }

        @JvmStatic
        fun SettingsItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(223914889)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(icon)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val clickable = Modifier.fillMaxWidth().clickable(onClick = onClick)
                val spacing = 14F
                val rowModifier = clickable.padding(20F.dp, spacing.dp)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = A.S_2.a(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = D0.i_2.e
                S.d_2.R(composer, rowPolicy, setPolicy)
                val setLocals = D0.i_2.d
                S.d_2.R(composer, localMap, setLocals)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = D0.i_2.c
                S.d_2.R(composer, materialized, setModifier)
                val iconClip = base.size(42F.dp).clip(CircleShape)
                val theme = P.j.a
                val iconBackground = iconClip.background(composer.consume(theme).surfaceVariant, RectangleShape)
                val iconPolicy = A.q_2.e(Alignment.Center, false)
                val iconKeyHash = composer.compoundKeyHash
                val iconLocals = composer.currentCompositionLocalMap
                val iconMaterialized = composer.materialize(iconBackground)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, iconPolicy, setPolicy)
                S.d_2.R(composer, iconLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != iconKeyHash) {
                    composer.updateRememberedValue(iconKeyHash)
                    composer.apply(iconKeyHash, setKeyHash)
                }
                S.d_2.R(composer, iconMaterialized, setModifier)
                val accent = AppColors.Accent
                // The icon slot (0xe) passes through; 0xdb0 marks the description, modifier and
                // tint as static.
                P.u_2.a(icon, null, base.size(22F.dp), accent, composer, (dirty and 0xe) or 0xdb0)
                composer.endNode()
                A.c_2.a(composer, Modifier.width(spacing.dp))
                val weighted = A.V_2.a()
                val textPolicy = A.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val textKeyHash = composer.compoundKeyHash
                val textLocals = composer.currentCompositionLocalMap
                val textMaterialized = composer.materialize(weighted)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, textPolicy, setPolicy)
                S.d_2.R(composer, textLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                    composer.updateRememberedValue(textKeyHash)
                    composer.apply(textKeyHash, setKeyHash)
                }
                S.d_2.R(composer, textMaterialized, setModifier)
                // (dirty shr 3) and 0xe moves title from slot 2 to slot 1 of the text call.
                f1_2.b(title, null, composer.consume(theme).onSurface, 15.sp, null, FontWeight.Bold, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false,
                        0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x30c00, 0, 131026)
                val mutedColor = AppColors.Muted
                val subtitleSize = 12.sp
                // (dirty shr 6) and 0xe moves subtitle from slot 3 to slot 1.
                f1_2.b(subtitle, base.padding(top = 2F.dp), mutedColor, subtitleSize, null, null, null,
                        TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, ((dirty shr 6) and 0xe) or 0xdb0, 0, 131056)
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ComposeWrapper(icon, title, subtitle, onClick, changed, 0)
            }
        }

        @JvmStatic
        fun SettingsSheetContent(onClearCache: () -> Unit, onShareApp: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1820418187)
            var dirty = changed
            if ((changed and 6) == 0) {
                // In this function the slots are filled in onClearCache, onShareApp, modifier
                // order; this bit layout is what the child calls rely on.
                dirty = changed or (if (composer.changedInstance(onClearCache)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onShareApp)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext)
                var scopeValue = composer.rememberedValue()
                val empty = Composer.Empty
                // Created once and kept for the life of this composition, so the update check can
                // launch work in it.
                if (scopeValue === empty) {
                    val createdScope = S.d_2.z(composer)
                    val holder = S.y_2(createdScope)
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                val coroutineScope = (scopeValue as S.y_2).d
                val columnModifier = modifier.then(Modifier.fillMaxWidth()).padding(
                        bottom = 16F.dp)
                val columnPolicy = A.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                val nodeFactory = D0.i_2.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                S.d_2.R(composer, columnPolicy, D0.i_2.e)
                S.d_2.R(composer, localMap, D0.i_2.d)
                val setKeyHash = D0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                S.d_2.R(composer, materialized, D0.i_2.c)
                val textColor = composer.consume(P.j.a).onSurface
                val titleSize = 18.sp
                val bold = FontWeight.Bold
                val base = Modifier
                f1_2.b("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0648\u0627\u0644\u062e\u064a\u0627\u0631\u0627\u062a",
                        base.padding(20F.dp, 10F.dp), textColor, titleSize, null, bold, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0,
                        false, 0, 0, null, null, composer, 199734, 0, 131024)
                A.c_2.a(composer, base.height(4F.dp))
                val updateIcon = Icons.Rounded.SystemUpdate
                composer.startReplaceGroup(1060224779)
                // The update action captures the coroutine scope and the context, so it is rebuilt
                // when either instance changes.
                val changedUpdate = composer.changedInstance(coroutineScope) or composer.changedInstance(context)
                var updateValue = composer.rememberedValue()
                if (changedUpdate || updateValue === empty) {
                    updateValue = HomeActions(2, coroutineScope, context)
                    composer.updateRememberedValue(updateValue)
                }
                val onCheckUpdates = updateValue as () -> Unit
                composer.endReplaceGroup()
                SettingsItem(updateIcon, "\u0627\u0644\u0641\u062d\u0635 \u0639\u0646 \u062a\u062d\u062f\u064a\u062b\u0627\u062a",
                        "\u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0648\u062c\u0648\u062f \u0625\u0635\u062f\u0627\u0631\u0627\u062a \u062c\u062f\u064a\u062f\u0629 \u0644\u0644\u062a\u0637\u0628\u064a\u0642",
                        onCheckUpdates, composer, 432)
                // Each icon for this sheet is built on its first use and stored in a static field
                // (b_2.f, u2.b_2.c, n3.a_2.a_3, G3.b_2.b). Later sheets reuse the same instances.
                var languageIcon = b_2.f
                if (languageIcon == null) {
                    val builder = ImageVector.Builder("Rounded.Language", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(11.99F, 2.0F)
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F)
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F)
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F)
                    path.close()
                    path.moveTo(18.92F, 8.0F)
                    path.horizontalLineToRelative(-2.95F)
                    path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F)
                    path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F)
                    path.close()
                    path.moveTo(12.0F, 4.04F)
                    path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F)
                    path.horizontalLineToRelative(-3.82F)
                    path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F)
                    path.close()
                    path.moveTo(4.26F, 14.0F)
                    path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F)
                    path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F)
                    path.horizontalLineToRelative(3.38F)
                    path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F)
                    path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F)
                    path.lineTo(4.26F, 14.0F)
                    path.close()
                    path.moveTo(5.08F, 16.0F)
                    path.horizontalLineToRelative(2.95F)
                    path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F)
                    path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F)
                    path.close()
                    path.moveTo(8.03F, 8.0F)
                    path.lineTo(5.08F, 8.0F)
                    path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F)
                    path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F)
                    path.close()
                    path.moveTo(12.0F, 19.96F)
                    path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F)
                    path.horizontalLineToRelative(3.82F)
                    path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F)
                    path.close()
                    path.moveTo(14.34F, 14.0F)
                    path.lineTo(9.66F, 14.0F)
                    path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F)
                    path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F)
                    path.horizontalLineToRelative(4.68F)
                    path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F)
                    path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F)
                    path.close()
                    path.moveTo(14.59F, 19.56F)
                    path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F)
                    path.horizontalLineToRelative(2.95F)
                    path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F)
                    path.close()
                    path.moveTo(16.36F, 14.0F)
                    path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F)
                    path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F)
                    path.horizontalLineToRelative(3.38F)
                    path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F)
                    path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F)
                    path.horizontalLineToRelative(-3.38F)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    languageIcon = builder.build()
                    b_2.f = languageIcon
                }
                composer.startReplaceGroup(1060239648)
                val changedWebsite = composer.changedInstance(context)
                var websiteValue = composer.rememberedValue()
                if (changedWebsite || websiteValue === empty) {
                    // SupportActions modes 2 and 0 serve the website and contact rows; both
                    // capture only the context, so they are keyed on it.
                    websiteValue = SupportActions(context, 2)
                    composer.updateRememberedValue(websiteValue)
                }
                val onOpenWebsite = websiteValue as () -> Unit
                composer.endReplaceGroup()
                SettingsItem(languageIcon, "\u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0631\u0633\u0645\u064a",
                        "site.example - \u0632\u064a\u0627\u0631\u0629 \u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0631\u0633\u0645\u064a \u0644\u0644\u062a\u0637\u0628\u064a\u0642",
                        onOpenWebsite, composer, 432)
                var emailIcon = u2.b_2.c
                if (emailIcon == null) {
                    val builder = ImageVector.Builder("Rounded.Email", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(20.0F, 4.0F)
                    path.lineTo(4.0F, 4.0F)
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F)
                    path.lineTo(2.0F, 18.0F)
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                    path.horizontalLineToRelative(16.0F)
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                    path.lineTo(22.0F, 6.0F)
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                    path.close()
                    path.moveTo(19.6F, 8.25F)
                    path.lineToRelative(-7.07F, 4.42F)
                    path.curveToRelative(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F)
                    path.lineTo(4.4F, 8.25F)
                    path.curveToRelative(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F)
                    path.curveToRelative(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F)
                    path.lineTo(12.0F, 11.0F)
                    path.lineToRelative(6.7F, -4.19F)
                    path.curveToRelative(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F)
                    path.curveToRelative(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    emailIcon = builder.build()
                    u2.b_2.c = emailIcon
                }
                composer.startReplaceGroup(1060248451)
                val changedContact = composer.changedInstance(context)
                var contactValue = composer.rememberedValue()
                if (changedContact || contactValue === empty) {
                    contactValue = SupportActions(context, 0)
                    composer.updateRememberedValue(contactValue)
                }
                val onContactSupport = contactValue as () -> Unit
                composer.endReplaceGroup()
                SettingsItem(emailIcon, "\u0627\u0644\u062f\u0639\u0645 \u0648\u0627\u0644\u062a\u0648\u0627\u0635\u0644",
                        "support@mail.example - \u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0644\u0623\u064a \u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0623\u0648 \u062f\u0639\u0645",
                        onContactSupport, composer, 432)
                var clearCacheIcon = n3.a_2.a_3
                if (clearCacheIcon == null) {
                    val builder = ImageVector.Builder("Rounded.DeleteSweep", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(16.0F, 16.0F)
                    path.horizontalLineToRelative(2.0F)
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F)
                    path.horizontalLineToRelative(-2.0F)
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F)
                    path.close()
                    path.moveTo(16.0F, 8.0F)
                    path.horizontalLineToRelative(5.0F)
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F)
                    path.horizontalLineToRelative(-5.0F)
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F)
                    path.close()
                    path.moveTo(16.0F, 12.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F)
                    path.horizontalLineToRelative(-4.0F)
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F)
                    path.close()
                    path.moveTo(3.0F, 18.0F)
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                    path.horizontalLineToRelative(6.0F)
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                    path.lineTo(13.0F, 8.0F)
                    path.lineTo(3.0F, 8.0F)
                    path.verticalLineToRelative(10.0F)
                    path.close()
                    path.moveTo(13.0F, 5.0F)
                    path.horizontalLineToRelative(-2.0F)
                    path.lineToRelative(-0.71F, -0.71F)
                    path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F)
                    path.lineTo(6.41F, 4.0F)
                    path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F)
                    path.lineTo(5.0F, 5.0F)
                    path.lineTo(3.0F, 5.0F)
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F)
                    path.horizontalLineToRelative(10.0F)
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    clearCacheIcon = builder.build()
                    n3.a_2.a_3 = clearCacheIcon
                }
                // (dirtyAll shl 9) and 0x1c00 moves onClearCache from slot 1 to the onClick slot
                // 4.
                SettingsItem(clearCacheIcon, "\u0645\u0633\u062d \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0645\u0624\u0642\u062a\u0629",
                        "\u0625\u0639\u0627\u062f\u0629 \u062a\u0646\u0634\u064a\u0637 \u0627\u0644\u0635\u0648\u0631 \u0648\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u0645\u0624\u0642\u062a\u0629",
                        onClearCache, composer, ((dirtyAll shl 9) and 0x1c00) or 0x1b0)
                // (dirtyAll shl 6) and 0x1c00 moves onShareApp from slot 2 to the onClick slot 4.
                SettingsItem(Icons.Rounded.Share, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                        "\u0623\u0631\u0633\u0644 \u0631\u0627\u0628\u0637 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0625\u0644\u0649 \u0623\u0635\u062f\u0642\u0627\u0626\u0643 \u0644\u0644\u062a\u0635\u0641\u062d \u0648\u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629",
                        onShareApp, composer, ((dirtyAll shl 6) and 0x1c00) or 0x1b0)
                var infoIcon = G3.b_2.b
                if (infoIcon == null) {
                    val builder = ImageVector.Builder("Rounded.Info", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(12.0F, 2.0F)
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F)
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F)
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F)
                    path.close()
                    path.moveTo(12.0F, 17.0F)
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
                    path.verticalLineToRelative(-4.0F)
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F)
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F)
                    path.verticalLineToRelative(4.0F)
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F)
                    path.close()
                    path.moveTo(13.0F, 9.0F)
                    path.horizontalLineToRelative(-2.0F)
                    path.lineTo(11.0F, 7.0F)
                    path.horizontalLineToRelative(2.0F)
                    path.verticalLineToRelative(2.0F)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    infoIcon = builder.build()
                    G3.b_2.b = infoIcon
                }
                composer.startReplaceGroup(1060271372)
                var aboutValue = composer.rememberedValue()
                // The about action captures nothing, so it is remembered once with no keys.
                if (aboutValue === empty) {
                    aboutValue = HomeActions(4, null, null)
                    composer.updateRememberedValue(aboutValue)
                }
                val onAbout = aboutValue as () -> Unit
                composer.endReplaceGroup()
                SettingsItem(infoIcon, "\u0639\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                        "OnX RE v1.0.0 - \u0645\u0634\u0627\u0647\u062f\u0629 \u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0648\u0627\u0644\u062f\u0631\u0627\u0645\u0627 \u0627\u0644\u0642\u0635\u064a\u0631\u0629",
                        onAbout, composer, 3504)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRestart(onClearCache, onShareApp, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun sizeOf(width: Float, height: Float): Long {
            val high = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun LoadingGrid(composer: Composer, changed: Int) {
            composer.startRestartGroup(-1426872288)
            // With no parameters, it skips whenever changed is 0 and the composer allows skipping.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val columns = GridCells.Fixed(2)
                val fillMax = Modifier.fillMaxSize()
                val edge = 14F
                // Unlike the real grid there is no top padding, and the bottom padding is 24 dp.
                val contentPadding = PaddingValues(start = edge.dp, end = edge.dp, bottom = 24F.dp)
                val gap = 12F
                val horizontalSpacing = Arrangement.spacedBy(gap.dp)
                val verticalSpacing = Arrangement.spacedBy(gap.dp)
                composer.startReplaceGroup(389464641)
                var contentValue = composer.rememberedValue()
                if (contentValue === Composer.Empty) {
                    contentValue = HomeLambdas(4)
                    composer.updateRememberedValue(contentValue)
                }
                val content = contentValue as Function1<*, *>
                composer.endReplaceGroup()
                // No grid state is passed; defaults 404 let VerticalGrid create one and default
                // reverse, fling and scrolling.
                VerticalGrid(columns, fillMax, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer,
                        807078960, 404)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenSection(changed, 0)
            }
        }
    }
}
