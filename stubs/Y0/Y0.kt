// Y0: ui-unit's IntOffset from its packed long (h_2) and Constraints' min/max width/height of a packed Constraints (a_2, dead code).
@file:Suppress("FunctionName")

package Y0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

fun h_2(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

object a_2 {
    @JvmStatic fun g(constraints: Long) = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long) = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long) = Constraints(constraints).minHeight
    @JvmStatic fun j(constraints: Long) = Constraints(constraints).minWidth
}
