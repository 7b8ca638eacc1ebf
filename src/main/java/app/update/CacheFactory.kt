package app.update

import android.content.Context
import com.melsania.re.OnXApplication

class CacheFactory(private val application: OnXApplication, private val kind: Int) : () -> Any? {
    /**
     * Kind 0 builds with the value 0.25; every other kind builds inside the app cache directory.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context: Context = application
            d2.a_2(context).also { it.b = 0.25 }.a()
        }
        else -> {
            val context: Context = application
            Y1.a_2().also {
                val cacheDir = context.cacheDir
                // The it.f value below is 100 × 1024 × 1024 = 104857600.
                it.a = o2.i_2.q(j3.a_2.J(cacheDir))
                it.c = 0.0
                // 100 MB
                it.f = 104857600L
            }.a()
        }
    }
}
