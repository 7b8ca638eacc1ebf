// h2: the constant option set on the poster requests (b_2.a; R8 folded it: the crossfade transition?).
package h2

import coil.transition.CrossfadeTransition
import coil.transition.Transition

object b_2 {
    @JvmField val a: Transition.Factory = CrossfadeTransition.Factory()
}
