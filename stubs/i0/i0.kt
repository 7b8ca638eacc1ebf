// i0: ui's CacheDrawScope (d_2, with its BuildDrawCacheParams d) of the dead selection-handle drawing.
package i0

import androidx.compose.ui.draw.BuildDrawCacheParams

class d_2(@JvmField val d: BuildDrawCacheParams)
