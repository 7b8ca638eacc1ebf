// c1: ui's PopupProperties (z_2), SecureFlagPolicy (A_2) and Popup (k_2.a; only the dead selection handle calls it, so it shows nothing).
package c1

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

typealias z_2 = PopupProperties
typealias A_2 = SecureFlagPolicy

object k_2 {
    @JvmStatic fun a(provider: L.l_2, onDismissRequest: (() -> Unit)?, properties: PopupProperties, content: Any, c: Composer, changed: Int, mask: Int) {}
}
