// Stand-in for coil 2's DiskCache.Builder (minified Y1.a): fields a = directory, c = maxSizePercent,
// f = maxSizeBytes (a size percent of 0 means the fixed size), a() = build().
package Y1

import coil.disk.DiskCache
import okio.Path

class a_2 {
    var a: Path? = null
    var c = 0.02
    var f = 0L

    fun a(): DiskCache = DiskCache.Builder().directory(a!!)
        .apply { if (c > 0) maxSizePercent(c) else maxSizeBytes(f) }
        .build()
}
