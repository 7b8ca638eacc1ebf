// E0: ui-platform: ViewConfiguration (n1), LocalLayoutDirection/LocalViewConfiguration (D0_2.l, .q; a = provides) and LocalContext (AndroidCompositionLocals_androidKt.b).
package E0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

typealias n1 = ViewConfiguration

infix fun <T> ProvidableCompositionLocal<T>.a(value: T) = provides(value)

object D0_2 {
    @JvmField val l = LocalLayoutDirection
    @JvmField val q = LocalViewConfiguration
}

object AndroidCompositionLocals_androidKt {
    @JvmField val b = LocalContext
}
