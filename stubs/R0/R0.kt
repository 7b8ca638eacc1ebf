// R0: ui-text's FontWeight constants (field order kept by R8: g Medium?, h SemiBold?, i Bold).
package R0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val g = FontWeight.Medium
    @JvmField val h = FontWeight.SemiBold
    @JvmField val i_3 = FontWeight.Bold
}
