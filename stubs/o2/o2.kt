// o2: Brush.verticalGradient(stops) (i_2.w) and coil's EmptyNetworkObserver (i_2(26), dead code).
package o2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object i_2 {
    operator fun invoke(kind: Int): e2.f_2 = object : e2.f_2 {}
    @JvmStatic fun w(stops: Array<Pair<Float, Color>>) = Brush.verticalGradient(*stops)
}
