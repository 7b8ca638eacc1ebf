// D1: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (b_2.a).
package D1

import S.call
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic fun a(c: Composer) = c.call { LocalViewModelStoreOwner.current }
}
