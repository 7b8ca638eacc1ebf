// Stand-in for the invented rows.LayoutHelpers: Spacer as the lowered code calls it (with a composer).
package rows

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.draw

object LayoutHelpers {
    fun spacer(c: Composer, m: Modifier) = c.draw { Spacer(m) }
}
