// Stand-in for coil 2's internal ImageLoaderOptions (minified i2.k): its five fields, coil's defaults.
package i2

import coil.decode.ExifOrientationPolicy

/** a addLastModifiedToFileCacheKey, b networkObserverEnabled, c respectCacheHeaders, d bitmapFactoryMaxParallelism, e exif policy. */
class k_2(
    val a: Boolean = true,
    val b: Boolean = true,
    val c: Boolean = true,
    val d: Int = 4,
    val e: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
)
