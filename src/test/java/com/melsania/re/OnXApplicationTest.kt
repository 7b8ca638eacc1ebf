/*
 * Checks that the started application exposes a repository value and sets up Coil's shared image
 * loader with the expected cache limits and folder.
 */
package com.melsania.re

import android.app.ActivityManager
import coil.Coil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnXApplicationTest {
    @Test
    fun startsWithContainerAndImageLoader() {
        val app = RuntimeEnvironment.getApplication() as OnXApplication
        assertNotNull(app.container.repository.value)

        val loader = Coil.imageLoader(app)
        val memoryClass = app.getSystemService(ActivityManager::class.java)!!.memoryClass
        // A quarter of the memory class in bytes: a memoryClass of 64 gives 16,777,216.
        assertEquals((0.25 * memoryClass * 1024 * 1024).toInt(), loader.memoryCache!!.maxSize)
        // 100 MiB, that is 100 × 1024 × 1024 bytes.
        assertEquals(104857600L, loader.diskCache!!.maxSize)
        assertEquals(File(app.cacheDir, "image_cache"), loader.diskCache!!.directory.toFile())
    }
}
