// Stand-in for the invented units.TextSizes: Int.sp.
package units

import androidx.compose.ui.unit.sp

object TextSizes { fun sp(n: Int) = n.sp }
