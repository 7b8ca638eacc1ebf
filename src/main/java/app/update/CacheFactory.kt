package app.update

import android.content.Context
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.melsania.re.OnXApplication
import okio.Path.Companion.toOkioPath

class CacheFactory(private val application: OnXApplication, private val kind: Int) : () -> Any? {
    /**
     * Kind 0 builds the memory cache (0.25 of the app's memory); every other kind the disk cache in the app cache directory.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context: Context = application
            MemoryCache.Builder(context).maxSizePercent(0.25).build()
        }
        else -> {
            val context: Context = application
            DiskCache.Builder().also {
                val cacheDir = context.cacheDir
                // The size below is 100 × 1024 × 1024 = 104857600 bytes.
                it.directory(cacheDir.resolve("image_cache").toOkioPath())
                // 100 MB
                it.maxSizeBytes(104857600L)
            }.build()
        }
    }
}
