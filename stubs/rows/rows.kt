// Stand-in for the invented rows.* names: ColumnScope, Arrangement.Start, Spacer and navigationBarsPadding.
package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.draw

typealias ColumnContent = ColumnScope

object Arrangements { val DEFAULT: Arrangement.Horizontal = Arrangement.Start }
object LayoutHelpers {
    fun spacer(c: Composer, m: Modifier) = c.draw { Spacer(m) }
    fun withInsets(m: Modifier) = m.navigationBarsPadding()
}
