// u2: Icons.Rounded.Share (B), the Email icon cache (c) and Constraints' require-failure (N).
package u2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField var c: ImageVector? = null
    @JvmStatic fun B() = Icons.Rounded.Share
    @JvmStatic fun N(message: String): Nothing = throw IllegalArgumentException(message)
}
