// B0: LazyVerticalGrid's column-width calculation (G_2, made from its padding, columns and spacing; it carries the columns b) and the HandlePopup restart lambda (c0_2, dead code, inert).
package B0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer

class G_2(contentPadding: PaddingValues, @JvmField val b: GridCells, spacing: Arrangement.Horizontal)

class c0_2(vararg captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {}
}
