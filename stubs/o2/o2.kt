// Stand-in for a minified utility class (o2.i): w(stops) is Brush.verticalGradient,
// i_2(26) is coil's EmptyNetworkObserver (dead code).
package o2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object i_2 {
    operator fun invoke(kind: Int): e2.f_2 = object : e2.f_2 {}
    @JvmStatic fun w(stops: Array<Pair<Float, Color>>) = Brush.verticalGradient(*stops)
}
