// Y0: ui-unit's Constraints: min/max width/height of a packed Constraints (a_2, dead code).
package Y0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun g(constraints: Long) = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long) = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long) = Constraints(constraints).minHeight
    @JvmStatic fun j(constraints: Long) = Constraints(constraints).minWidth
}
