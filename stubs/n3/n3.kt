// n3: the Settings and DeleteSweep icon caches (c, a_3) and Throwable.addSuppressed (k).
package n3

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var c: ImageVector? = null
    @JvmField var a_3: ImageVector? = null
    @JvmStatic fun k(cause: Throwable, suppressed: Throwable) = cause.addSuppressed(suppressed)
}
