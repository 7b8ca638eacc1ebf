// t: animation's enter/exit transitions: Slide (P_2), TransitionData (S_2), EnterTransitionImpl (H_2), ExitTransitionImpl (I_2), rememberSplineBasedDecay (Q_2).
@file:Suppress("FunctionName")

package t

import S.call
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class P_2(@JvmField val a: (IntSize) -> IntOffset, @JvmField val b: FiniteAnimationSpec<IntOffset>)

/** TransitionData(fade, slide, changeSize, scale, hold, effects); the callers only set the slide. */
class S_2(fade: Any?, @JvmField val b: P_2?, changeSize: Any?, scale: Any?, hold: Boolean, effects: Any?, mask: Int)

fun H_2(data: S_2): EnterTransition = slideIn(data.b!!.b, data.b.a)
fun I_2(data: S_2): ExitTransition = slideOut(data.b!!.b, data.b.a)

object Q_2 {
    @JvmStatic fun a(c: Composer) = c.call { rememberSplineBasedDecay<Float>() }
}
