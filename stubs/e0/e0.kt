// e0: Compose UI's Modifier (o_2; l_2.a the empty Modifier, f = then), Alignment (c_2) and its constants (b_2).
package e0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias o_2 = Modifier
typealias c_2 = Alignment

fun Modifier.f(other: Modifier) = then(other)

object l_2 {
    @JvmField val a: Modifier = Modifier
}

object b_2 {
    @JvmField val d = Alignment.TopStart
    @JvmField val f = Alignment.TopEnd
    @JvmField val h = Alignment.Center
    @JvmField val j = Alignment.BottomStart
    @JvmField val l = Alignment.BottomEnd
    @JvmField val n = Alignment.CenterVertically
    @JvmField val o = Alignment.Start
    @JvmField val p = Alignment.CenterHorizontally
}
