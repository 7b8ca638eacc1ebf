package com.melsania.re

import android.app.Application
import app.update.CacheFactory
import com.melsania.re.core.security.IntegrityGuard
import di.AppScope
import i2.k_2
import loader.ImageLoaderBuilder
import loader.ImageLoaderHolder
import supply.Suppliers

class OnXApplication : Application() {

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var container: AppScope

    override fun onCreate() {
        super.onCreate()
        // Runs before any dependencies or the image loader are created.
        IntegrityGuard.verifyOrSelfDestruct(this)
        container = AppScope(this)

        val builder = ImageLoaderBuilder(this)
        builder.memoryCache = Suppliers.lazy(CacheFactory(this, DEFAULT_MODE))
        builder.diskCache = Suppliers.lazy(CacheFactory(this, 1))
        val options = builder.options
        // Copies the options with only the third field set to false.
        builder.options = k_2(options.a, options.b, false, options.d, options.e)
        val imageLoader = builder.build()
        // Other code that synchronizes on the same class sees the finished loader.
        synchronized(ImageLoaderHolder::class.java) {
            ImageLoaderHolder.imageLoader = imageLoader
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
