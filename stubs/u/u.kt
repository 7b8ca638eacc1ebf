// u: animation-core's spring(stiffness, visibilityThreshold) with the default damping ratio (mask 1).
package u

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object d_2 {
    @JvmStatic fun <T> o(stiffness: Float, visibilityThreshold: T, mask: Int) = spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold)
}
