// x0: ui's Modifier.pointerInput(key, block) (y_2.a).
package x0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object y_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>) = modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
