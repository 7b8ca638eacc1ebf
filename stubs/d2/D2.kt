// Stand-in for coil 2's MemoryCache.Builder (minified d2.a): field b = maxSizePercent, a() = build().
package d2

import android.content.Context
import coil.memory.MemoryCache

class a_2(private val context: Context) {
    var b = 0.0

    fun a(): MemoryCache = MemoryCache.Builder(context).apply { if (b > 0) maxSizePercent(b) }.build()
}
