/*
 * Tests two ad helpers. CustomTabAdManager opens its AD_URL with ACTION_VIEW and, on return,
 * reports Failed when the tab came back at once with 4 requested, None when nothing is pending, or
 * Success once REQUIRED_DURATION_MS has passed. StartAppHelper's rewarded call must still run its
 * continuation when no ad can show.
 */
package com.melsania.re.core.ads

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdHelpersTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun customTabAdMustStayOpenTenSeconds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CustomTabAdManager.launchAdTab(activity, 4)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(CustomTabAdManager.AD_URL, started.dataString)
        assertEquals(CustomTabAdManager.AdVerificationResult.Failed(0, 4), CustomTabAdManager.verifyOnReturn())
        // A second check straight after gives None, so each launch yields one verification result.
        assertEquals(CustomTabAdManager.AdVerificationResult.None, CustomTabAdManager.verifyOnReturn())

        CustomTabAdManager.launchAdTab(activity, 6)
        // Moves the private start time back by the full required duration through reflection, so
        // verifyOnReturn sees the tab as open long enough without the test waiting.
        CustomTabAdManager::class.java.getDeclaredField("adStartTimeMs").apply { isAccessible = true }
            .setLong(CustomTabAdManager, System.currentTimeMillis() - CustomTabAdManager.REQUIRED_DURATION_MS)
        assertEquals(CustomTabAdManager.AdVerificationResult.Success(6), CustomTabAdManager.verifyOnReturn())
    }

    @Test
    fun rewardedAdFallsBackAndStillProceeds() {
        StartAppHelper.init(app)
        var proceeded = 0
        // Under Robolectric no real ad is shown, and the continuation is expected to run exactly
        // once all the same.
        StartAppHelper.showRewardedOrFallbackAd(app) { proceeded++ }
        assertEquals(1, proceeded)
        assertTrue(StartAppHelper.APP_ID.isNotBlank())
    }
}
