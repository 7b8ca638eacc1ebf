// u2: the Email icon cache (c) and Constraints' require-failure (N).
package u2

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField var c: ImageVector? = null
    @JvmStatic fun N(message: String): Nothing = throw IllegalArgumentException(message)
}
