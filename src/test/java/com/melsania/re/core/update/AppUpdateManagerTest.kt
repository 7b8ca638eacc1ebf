/*
 * Tests the update flow against UpdateStubServer instances whose base URL reaches the app through
 * the onx.update.url system property. serve records every server so that stopServers can stop them
 * and clear the property after each test. passThrottle first moves Robolectric's clock two hours
 * ahead so the check throttle lets the first check through. Each test then reads
 * AppUpdateManager.status, which shows Available or UpToDate after checks, Failed when the server
 * is gone, and Downloading progress followed by Downloaded for the APK.
 */
package com.melsania.re.core.update

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.update.ApkDownloadCoroutine
import app.update.UpdateCheckCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import stubserver.UpdateStubServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateManagerTest {
    private val context: Application get() = RuntimeEnvironment.getApplication()
    private val servers = mutableListOf<UpdateStubServer>()

    // The manifest's installed version is 1.
    private fun serve(versionCode: Long, apk: ByteArray = ByteArray(0)): UpdateStubServer =
        UpdateStubServer(versionCode, "1.$versionCode", apk).start().also {
            servers += it
            // Each call repoints the property, so a later serve replaces the server the app talks
            // to.
            System.setProperty("onx.update.url", it.baseUrl)
        }

    @Before
    fun passThrottle() = ShadowSystemClock.advanceBy(Duration.ofHours(2))

    @After
    fun stopServers() {
        servers.forEach { it.stop() }
        System.clearProperty("onx.update.url")
    }

    @Test
    fun startCheckFindsUpdateAndOnlyForcedCheckRepeatsSoon() = runBlocking {
        val newer = serve(2)
        UpdateCheckCoroutine(context).invoke(this)
        // The download URL is the server base plus app-1.<version>.apk, with version 2 here.
        assertEquals(UpdateStatus.Available(2, "1.2", newer.baseUrl + "app-1.2.apk"), AppUpdateManager.status.value)

        // The new server reports version 1, the installed one. The unforced check right after is
        // throttled and keeps Available, and only the forced check reaches the server and yields
        // UpToDate.
        serve(1)
        AppUpdateManager.checkUpdateIfNeeded(context)
        assertTrue(AppUpdateManager.status.value is UpdateStatus.Available)
        AppUpdateManager.checkUpdateIfNeeded(context, true)
        assertEquals(UpdateStatus.UpToDate, AppUpdateManager.status.value)
    }

    @Test
    fun silentCheckWithServerDownFailsWithoutThrowing() = runBlocking {
        // Starting and then stopping the server leaves the property pointing at a closed port, so
        // the check must end in Failed without an exception escaping.
        serve(2).stop()
        AppUpdateManager.checkUpdateIfNeeded(context)
        assertTrue(AppUpdateManager.status.value is UpdateStatus.Failed)
    }

    @Test
    fun downloadWritesApkWithProgressThenOpensInstaller() = runBlocking {
        // 100,000 bytes of a repeating byte pattern, large enough that more than two progress
        // updates are expected.
        val apk = ByteArray(100_000) { it.toByte() }
        val server = serve(2, apk)
        val progress = mutableListOf<Float>()
        // Unconfined starts collecting at once in the calling thread, so the collector is
        // subscribed before the download begins.
        val watcher = launch(Dispatchers.Unconfined) {
            AppUpdateManager.status.collect { if (it is UpdateStatus.Downloading) progress += it.progress }
        }
        ApkDownloadCoroutine(context, server.baseUrl + "app-1.2.apk").invoke(this)
        watcher.cancel()

        val file = File(context.cacheDir, "updates/update.apk")
        assertArrayEquals(apk, file.readBytes())
        assertEquals(UpdateStatus.Downloaded(file), AppUpdateManager.status.value)
        // Progress must be reported more than twice, never go down, and end at exactly 1.
        assertTrue(progress.size > 2 && progress == progress.sorted() && progress.last() == 1f)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The installer receives a FileProvider content URI for the cached updates/update.apk,
        // with read permission granted on it.
        assertEquals(Uri.parse("content://com.melsania.re.fileprovider/updates/update.apk"), intent.data)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
