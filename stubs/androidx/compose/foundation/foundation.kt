// Stand-in for R8's androidx.compose.foundation.a_2 (Background.kt, Clickable.kt): background and clickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    fun b(m: Modifier, color: Color, shape: Shape) = m.background(color, shape)
    /** Mask bit 0 set: enabled is defaulted (true); the label and role bits are always set. */
    fun d(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int) = m.clickable(enabled || mask and 1 != 0, label, onClick = onClick)
}
