package com.melsania.re.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.content.FileProvider
import com.melsania.re.MainActivity
import com.melsania.re.core.update.AppUpdateManager
import com.melsania.re.core.update.UpdateStatus
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import stubserver.ApiStubServer
import stubserver.UpdateStubServer

/**
 * The stub servers on 127.0.0.1 with the app's settings pointed at them, then MainActivity as the app starts it.
 * [apiDown] leaves the series API's port closed at start ("server down"); `api.start()` opens it again.
 */
class AppRule(val updateVersion: Long = 1, private val apiDown: Boolean = false) : ExternalResource() {
    val api = ApiStubServer()
    val update = UpdateStubServer(updateVersion, "1.$updateVersion", ByteArray(4096) { it.toByte() })
    val compose = createAndroidComposeRule<MainActivity>()

    override fun before() {
        api.start()
        if (apiDown) api.stop()
        update.start()
        System.setProperty("onx.api.url", api.baseUrl)
        System.setProperty("onx.stream.url", api.baseUrl)
        System.setProperty("onx.update.url", update.baseUrl)
        newProcess()
    }

    override fun after() {
        api.stop()
        update.stop()
        newProcess()
    }

    fun chain(): RuleChain = RuleChain.outerRule(this).around(compose)

    /**
     * Robolectric keeps static state between tests; a new process starts without it: no update check made yet, and no
     * FileProvider roots cached under an earlier test's data folder.
     */
    @Suppress("UNCHECKED_CAST")
    private fun newProcess() {
        fun Class<*>.field(name: String) = getDeclaredField(name).apply { isAccessible = true }
        AppUpdateManager::class.java.field("lastCheckAt").setLong(null, 0L)
        (AppUpdateManager::class.java.field("_status").get(null) as MutableStateFlow<UpdateStatus>).value = UpdateStatus.Idle
        (FileProvider::class.java.field("sCache").get(null) as HashMap<*, *>).clear()
    }
}
