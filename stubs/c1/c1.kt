// c1: ui's Popup (k_2.a; only the dead selection handle calls it, so it shows nothing).
package c1

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupProperties

object k_2 {
    @JvmStatic fun a(provider: L.l_2, onDismissRequest: (() -> Unit)?, properties: PopupProperties, content: Any, c: Composer, changed: Int, mask: Int) {}
}
