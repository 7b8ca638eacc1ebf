// Stand-in for a minified utility class (o2.i): q(file) is okio's File.toOkioPath(), w(stops) is Brush.verticalGradient,
// i_2(26) is coil's EmptyNetworkObserver (dead code).
package o2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object i_2 {
    fun q(file: File): Path = file.toOkioPath()
    operator fun invoke(kind: Int): e2.f_2 = object : e2.f_2 {}
    @JvmStatic fun w(stops: Array<Pair<Float, Color>>) = Brush.verticalGradient(*stops)
}
