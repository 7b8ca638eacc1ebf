/*
 * Drives MainActivity through AppRule with an update server that offers 1.2. Every step waits for
 * on-screen text, and the ad's countdown is moved with the Compose main clock. The update tests
 * stop the stub server at chosen moments to force a failed download or check, then follow
 * AppUpdateManager.status.
 */
package com.melsania.re.ui

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import com.melsania.re.core.update.AppUpdateManager
import com.melsania.re.core.update.UpdateStatus
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The shell around the home screen: the start-up VAST ad and the update offer (the update server has version 2).
 * Offline, the ad tags the resolver names fail and its last resort supplies an ad whose media can't load. ExoPlayer only
 * reports that after its retries, which run on Robolectric's system clock: while that clock stands, the dialog stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppShellTest {
    /**
     * chain() puts AppRule outside the compose rule, so the servers and system properties are
     * ready before the activity launches and torn down after it.
     */
    private val app = AppRule(updateVersion = 2)
    @get:Rule val chain = app.chain()
    private val ui get() = app.compose

    /**
     * fetchSemanticsNodes returns an empty list instead of throwing when nothing matches, so these
     * helpers can serve as polling conditions for waitUntil.
     */
    private fun shown(text: String) = ui.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun await(text: String, seconds: Long = 10) = ui.waitUntil(seconds * 1000) { shown(text) }

    @Test
    fun adCountsDownThenFirstTapOpensTheAdPageAndSecondCloses() {
        // Allows 60 seconds because the ad must first be resolved, with its tag requests failing,
        // before the dialog shows.
        await("يمكنك التخطي بعد 5 س", 60)
        ui.onNodeWithText("يمكنك التخطي بعد 5 س").performClick()
        // A tap during the countdown must start nothing.
        assertNull(shadowOf(ui.activity).nextStartedActivity)
        // Moving the Compose clock drives the countdown: 1 s reaches the 4-second label, and 4 s
        // more reaches the label that offers to open the ad.
        ui.mainClock.advanceTimeBy(1_000)
        await("يمكنك التخطي بعد 4 س")
        ui.mainClock.advanceTimeBy(4_000)
        await("فتح العرض للتخطي 🚀")

        ui.onNodeWithText("فتح العرض للتخطي 🚀").performClick()
        // The first tap on that label opens the ad page in a view intent. The label then becomes a
        // skip label, and tapping it must dismiss the dialog without starting another activity.
        assertEquals("https://faithfuloccasion.com/", shadowOf(ui.activity).nextStartedActivity.dataString)
        await("تخطي الإعلان ✕")
        ui.onNodeWithText("تخطي الإعلان ✕").performClick()
        ui.waitUntil(10_000) { !shown("تخطي الإعلان ✕") }
        assertNull(shadowOf(ui.activity).nextStartedActivity)
    }

    @Test
    fun adWhoseMediaFailsClosesItself() {
        await("يمكنك التخطي بعد 5 س", 60)
        ui.waitUntil(10_000) {
            // Each poll moves Robolectric's clock 500 ms so ExoPlayer's retries can run out.
            // Substring matching makes sure no variant of the countdown, open or skip labels
            // remains.
            ShadowSystemClock.advanceBy(Duration.ofMillis(500))
            listOf("يمكنك التخطي", "فتح العرض", "تخطي الإعلان").none { ui.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun availableUpdateDownloadsAndOpensTheInstaller() {
        await("الإصدار 1.2 جاهز للتحميل")
        ui.onNodeWithText("تحميل").performClick()
        await("تم تحميل التحديث")
        // The finished download starts the installer once by itself, and tapping install starts it
        // again with the same content URI.
        val install = shadowOf(ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        ui.onNodeWithText("تثبيت").performClick()
        assertEquals(install.data, shadowOf(ui.activity).nextStartedActivity.data)
    }

    @Test
    fun failedDownloadClosesTheOfferAndTheAppKeepsRunning() {
        await("الإصدار 1.2 جاهز للتحميل")
        // Stopping the update server after the offer is shown makes the download fail. Both the
        // offer and the progress text must then vanish, and the home screen's first series must
        // still appear.
        app.update.stop()
        ui.onNodeWithText("تحميل").performClick()
        ui.waitUntil(10_000) { AppUpdateManager.status.value is UpdateStatus.Failed }
        ui.waitUntil(10_000) { !shown("الإصدار 1.2 جاهز للتحميل") && !shown("جاري تحميل التحديث") }
        await("ظلال القصر")
    }

    @Test
    fun checkFromSettingsShowsAToastAndChecksAgainAtOnce() {
        await("الإصدار 1.2 جاهز للتحميل")
        app.update.stop()
        // With the server stopped, only a check that really runs can turn the Available status
        // from start-up into Failed.
        ui.onNodeWithContentDescription("الإعدادات").performClick()
        ui.onNodeWithText("الفحص عن تحديثات").performClick()
        assertEquals("جاري الفحص عن تحديثات...", ShadowToast.getTextOfLatestToast())
        // Only a forced check passes the throttle so soon after the start-up check.
        ui.waitUntil(10_000) { AppUpdateManager.status.value is UpdateStatus.Failed }
    }
}
