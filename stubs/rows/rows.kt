// Stand-in for the invented rows.* names: Arrangement.Start and Spacer.
package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.draw

object Arrangements { val DEFAULT: Arrangement.Horizontal = Arrangement.Start }
object LayoutHelpers {
    fun spacer(c: Composer, m: Modifier) = c.draw { Spacer(m) }
}
