// C: foundation's lazy grid: LazyGridState (C_2), rememberLazyGridState (D_2), GridCells (a_2) and the column slot cache (c_2).
@file:Suppress("FunctionName")

package C

import S.call
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer

typealias C_2 = LazyGridState
typealias a_2 = GridCells

/** The grid's columns; R8 folded the argument (two fixed columns?). */
fun a_2(): GridCells = GridCells.Fixed(2)

object D_2 {
    @JvmStatic fun a(c: Composer) = c.call { rememberLazyGridState() }
}

/** GridSlotCache over the column-width calculation [a] (its columns, padding and spacing go on to LazyVerticalGrid). */
class c_2(@JvmField val a: B0.G_2)
