package com.melsania.re.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.melsania.re.MainActivity
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import stubserver.ApiStubServer
import stubserver.UpdateStubServer

/** The stub servers on 127.0.0.1 with the app's settings pointed at them, then MainActivity as the app starts it. */
class AppRule(val updateVersion: Long = 1) : ExternalResource() {
    val api = ApiStubServer()
    val update = UpdateStubServer(updateVersion, "1.$updateVersion", ByteArray(4096) { it.toByte() })
    val compose = createAndroidComposeRule<MainActivity>()

    override fun before() {
        api.start()
        update.start()
        System.setProperty("onx.api.url", api.baseUrl)
        System.setProperty("onx.stream.url", api.baseUrl)
        System.setProperty("onx.update.url", update.baseUrl)
    }

    override fun after() {
        api.stop()
        update.stop()
    }

    fun chain(): RuleChain = RuleChain.outerRule(this).around(compose)
}
