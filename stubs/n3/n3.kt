// n3: the Settings and DeleteSweep icon caches (c, a_3).
package n3

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var c: ImageVector? = null
    @JvmField var a_3: ImageVector? = null
}
