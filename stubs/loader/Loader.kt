// Stand-in for coil 2's ImageLoader.Builder and the Coil singleton under the names OnXApplication
// uses (loader.ImageLoaderBuilder, loader.ImageLoaderHolder); hands on to real coil.
package loader

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import i2.k_2

class ImageLoaderBuilder(private val context: Context) {
    var memoryCache: Lazy<Any?>? = null
    var diskCache: Lazy<Any?>? = null
    var options = k_2()

    fun build(): ImageLoader {
        val builder = ImageLoader.Builder(context)
        memoryCache?.let { cache -> builder.memoryCache { cache.value as MemoryCache? } }
        diskCache?.let { cache -> builder.diskCache { cache.value as DiskCache? } }
        return builder
            .addLastModifiedToFileCacheKey(options.a)
            .networkObserverEnabled(options.b)
            .respectCacheHeaders(options.c)
            .bitmapFactoryMaxParallelism(options.d)
            .bitmapFactoryExifOrientationPolicy(options.e)
            .build()
    }
}

object ImageLoaderHolder {
    /** Setting it makes the loader the app's one image loader (Coil.setImageLoader). */
    var imageLoader: ImageLoader? = null
        set(value) {
            field = value
            if (value != null) Coil.setImageLoader(value)
        }
}
