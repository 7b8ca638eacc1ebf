// B0: LazyVerticalGrid's column-width calculation (G_2, carrying its padding, columns and spacing) and the HandlePopup restart lambda (c0_2, dead code, inert).
package B0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer

class G_2(@JvmField val a: PaddingValues, @JvmField val b: GridCells, @JvmField val c: Arrangement.Horizontal)

class c0_2(vararg captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {}
}
