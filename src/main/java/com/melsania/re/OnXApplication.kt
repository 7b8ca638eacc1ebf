/*
 * Creates the app-wide AppScope container and installs a process-wide Coil image loader, after the
 * same integrity check the activity runs. The loader's memory and disk caches come from
 * CacheFactory with modes 0 and 1.
 */
package com.melsania.re

import android.app.Application
import app.update.CacheFactory
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.melsania.re.core.security.IntegrityGuard
import di.AppScope

class OnXApplication : Application() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var container: AppScope

    override fun onCreate() {
        super.onCreate()
        IntegrityGuard.verifyOrSelfDestruct(this)
        container = AppScope(this)

        val builder = ImageLoader.Builder(this)
        // Passed as lambdas, so each cache is only built when Coil asks for it.
        builder.memoryCache { CacheFactory(this, DEFAULT_MODE)() as MemoryCache? }
        builder.diskCache { CacheFactory(this, 1)() as DiskCache? }
        // Responses' cache headers are ignored.
        builder.respectCacheHeaders(false)
        val imageLoader = builder.build()
        // setImageLoader is synchronized, so other code sees the finished loader.
        Coil.setImageLoader(imageLoader)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
