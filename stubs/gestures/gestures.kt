// Stand-in for the invented gestures.TapDetection: detectTapGestures with only onTap (mask 7 defaults the other handlers).
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object TapDetection {
    suspend fun detect(scope: PointerInputScope, defaulted: Any?, onTap: (Offset) -> Any?, mask: Int) = scope.detectTapGestures(onTap = { onTap(it) })
}
