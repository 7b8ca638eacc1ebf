// G3: collectAsState (p), a LineBreak.Strictness compare (w, dead) and the Info icon cache (b).
package G3

import S.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.StateFlow

object b_2 {
    @JvmField var b: ImageVector? = null
    @JvmStatic fun <T> p(flow: StateFlow<T>, c: Composer) = c.call { flow.collectAsState() }
    @JvmStatic fun w(a: Int, b: Int) = a == b
}
