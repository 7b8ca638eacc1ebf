/*
 * Checks that IntegrityGuard.verifyOrSelfDestruct returns true for the test application, both with
 * its default links and with an update URL padded by spaces next to arbitrary other arguments. It
 * also checks that the process is ended with status 137 when the update or script URL points
 * anywhere else. exitStatusOf traps that exit so the JVM survives, and release removes the trap
 * after each test.
 */
package com.melsania.re.core

import android.app.Application
import com.melsania.re.core.security.IntegrityGuard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntegrityGuardTest {
    /**
     * A private subtype, so assertThrows matches only the trapped exit and not any other
     * SecurityException the block might raise.
     */
    private class ExitTrapped : SecurityException()

    @After
    fun release() = System.setSecurityManager(null)

    @Suppress("DEPRECATION")
    private fun exitStatusOf(block: () -> Unit): Int {
        val statuses = mutableListOf<Int>()
        /**
         * checkExit records the status before throwing, so first() returns the status of the first
         * exit attempt. The empty checkPermission lets everything else, including installing this
         * manager, go through.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) { statuses += status; throw ExitTrapped() }
            override fun checkPermission(perm: Permission) {}
        })
        assertThrows(ExitTrapped::class.java) { block() }
        return statuses.first()
    }

    @Test
    fun passesTheRealPackageAndLinks() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(IntegrityGuard.verifyOrSelfDestruct(app))
        assertTrue(IntegrityGuard.verifyOrSelfDestruct(app, updateUrl = " https://updates.example/ ", customTabUrl = "x", startappAppId = "y"))
    }

    @Test
    fun endsTheProcessOnAnyOtherLink() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(137, exitStatusOf { IntegrityGuard.verifyOrSelfDestruct(app, updateUrl = "http://127.0.0.1:1/") })
        assertEquals(137, exitStatusOf { IntegrityGuard.verifyOrSelfDestruct(app, scriptUrl = "https://evil.example/invoke.js") })
    }
}
