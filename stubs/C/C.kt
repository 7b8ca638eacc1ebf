// C: foundation's lazy grid: rememberLazyGridState (D_2) and the column slot cache (c_2).
package C

import S.call
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer

object D_2 {
    @JvmStatic fun a(c: Composer) = c.call { rememberLazyGridState() }
}

/** GridSlotCache over the column-width calculation [a] (its columns go on to LazyVerticalGrid). */
class c_2(@JvmField val a: B0.G_2)
