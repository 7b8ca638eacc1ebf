// v0: Icons.Rounded.FavoriteBorder (A), the update icon (G), IntOffset/Offset packing (d, g) and Result's createFailure (u, paired with Z2.o_2.a).
package v0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.SystemUpdate

object c_2 {
    @JvmStatic fun A() = Icons.Rounded.FavoriteBorder
    /** The "check for updates" icon; R8 kept only the getter (SystemUpdate?). */
    @JvmStatic fun G() = Icons.Rounded.SystemUpdate
    @JvmStatic fun d(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    @JvmStatic fun g(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun u(exception: Throwable): Any = Result.failure<Any?>(exception)
}
