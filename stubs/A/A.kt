// A: foundation-layout's Spacer (c_2.a), called with the given composer.
package A

import S.call
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(c: Composer, modifier: Modifier) = c.call { Spacer(modifier) }
}
