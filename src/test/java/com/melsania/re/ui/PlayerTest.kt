package com.melsania.re.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.core.view.children
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The player as the app joins it: a card on the home screen opens it. Under Robolectric ExoPlayer plays the stub's
 * one-second WAV for real on its playback thread (READY, then ENDED), paced by Robolectric's clock, which these tests
 * move on while they wait (frames move it 15 ms each unless their delay is set to zero: then a loaded episode plays on
 * without reaching its end); LaunchedEffect delays follow the Compose test clock instead.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val app = AppRule()
    @get:Rule val chain = app.chain()
    private val ui get() = app.compose

    /** Polls [done], moving Robolectric's clock on by [step] ms each time so playback, loads and the view model's delays go on. */
    private fun runUntil(step: Long = 50, done: () -> Boolean) =
        ui.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step)); done() }

    private fun shown(text: String) = ui.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun described(label: String) = ui.onAllNodesWithContentDescription(label).fetchSemanticsNodes().size

    private fun open(title: String) {
        runUntil { shown("5 حلقة") }
        ui.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(title))
        ui.onNodeWithText(title).performClick()
    }

    /** The player bound to the video on screen. */
    private fun player(): Player? {
        fun find(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        return find(ui.activity.window.decorView)?.player
    }

    private fun media(series: String, n: Int) = "${app.api.baseUrl}media/$series/$n.wav"
    private fun playing() = player()?.currentMediaItem?.localConfiguration?.uri?.toString()
    /** The last episode has ended: the player rewound and paused on it. */
    private fun endedOn(url: String) = playing() == url && player()?.playWhenReady == false

    private fun watched(series: String) = ui.activity.getSharedPreferences("onx_watched_episodes", Context.MODE_PRIVATE)
        .let { it.getStringSet("watched_set_$series", null) to it.getInt("last_ep_$series", -1) }

    /** Episode 1 first with its decrypted url, each next one at the end, the last rewound and paused; all marked watched. */
    @Test
    fun cardPlaysTheDecryptedEpisodesInOrderToTheLast() {
        ShadowChoreographer.setFrameDelay(Duration.ZERO)
        open("انتقام الأميرة")
        runUntil(step = 0) { player()?.run { isPlaying && !isLoading } == true }
        assertEquals(media("s04", 1), playing())
        assertTrue(shown("الحلقة 1 من 3"))
        runUntil { endedOn(media("s04", 3)) }
        assertTrue(shown("الحلقة 3 من 3"))
        assertEquals(0L, player()!!.currentPosition)
        assertTrue(described("تشغيل") > 0)
        assertEquals(setOf("1", "2", "3") to 3, watched("s04"))
    }

    /** s01: episode 3 has a blank url in the payload (fetched from the stream endpoint, played to its end), 4 has none. */
    @Test
    fun missingUrlIsFetchedAndAFailingOneBecomesANoticeForThreeAndAHalfSeconds() {
        open("ظلال القصر")
        runUntil { shown("لم يتم العثور على رابط هذه الحلقة") }
        assertTrue(shown("الحلقة 4 من 5"))
        assertEquals(media("s01", 3), playing())
        assertEquals(setOf("1", "2", "3", "4") to 4, watched("s01"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200))
        assertTrue(shown("لم يتم العثور على رابط هذه الحلقة"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertFalse(shown("لم يتم العثور على رابط هذه الحلقة"))
    }

    /** s06 stops at episode 3 (no url); the sheet's row 5 plays it; back goes home and stops the player; reopening resumes at 5. */
    @Test
    fun sheetShowsPlayingAndWatchedRowsPlaysTheChosenOneAndTheSeriesReopensThere() {
        open("حب في الشتاء")
        runUntil { shown("لم يتم العثور على رابط هذه الحلقة") }
        ui.onNodeWithContentDescription("الحلقات").performClick()
        val rows = (1..5).map { ui.onNodeWithText("الحلقة $it").fetchSemanticsNode().boundsInRoot.top }
        assertEquals(rows.sorted(), rows)
        assertEquals(2, ui.onAllNodesWithText("مُشَاهَد ✓").fetchSemanticsNodes().size)
        assertEquals(1, ui.onAllNodesWithText("يتم التشغيل الآن ▶").fetchSemanticsNodes().size)
        ui.onNodeWithText("الحلقة 5").performClick()
        runUntil { endedOn(media("s06", 5)) }
        assertFalse(shown("مُشَاهَد ✓"))
        assertTrue(shown("الحلقة 5 من 5"))
        assertEquals(setOf("1", "2", "3", "5") to 5, watched("s06"))

        val left = player() as ExoPlayer
        ui.onNodeWithContentDescription("رجوع").performClick()
        runUntil { shown("حب في الشتاء") && player() == null }
        assertTrue(left.isReleased)
        open("حب في الشتاء")
        runUntil { endedOn(media("s06", 5)) }
        assertTrue(shown("الحلقة 5 من 5"))
        assertFalse(shown("لم يتم العثور على رابط هذه الحلقة"))
        ui.onNodeWithContentDescription("الحلقات").performClick()
        assertEquals(3, ui.onAllNodesWithText("مُشَاهَد ✓").fetchSemanticsNodes().size)
    }

    /** Hidden 3.2 s into playback; a tap on the video shows them again, and paused they stay. */
    @Test
    fun controlsHideAfterThreeSecondsOnlyWhilePlaying() {
        ShadowChoreographer.setFrameDelay(Duration.ZERO)
        open("زواج بالصدفة")
        runUntil(step = 0) { player()?.run { isPlaying && !isLoading } == true }
        ui.mainClock.autoAdvance = false
        ui.mainClock.advanceTimeBy(3100)
        assertEquals(1, described("الحلقات"))
        ui.mainClock.advanceTimeBy(200)
        assertTrue(player()!!.isPlaying)
        assertEquals(0, described("الحلقات"))

        ui.onNode(hasText(" من 4", substring = true)).performClick()
        ui.mainClock.advanceTimeByFrame()
        ui.onNodeWithContentDescription("إيقاف مؤقت").performClick()
        ui.mainClock.advanceTimeBy(5000)
        assertFalse(player()!!.isPlaying)
        assertEquals(1, described("الحلقات"))
    }
}
