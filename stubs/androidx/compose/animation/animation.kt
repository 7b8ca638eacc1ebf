// androidx.compose.animation.a_2: AnimatedVisibility(visible, modifier, enter, exit, label, content).
package androidx.compose.animation

import S.asContent
import S.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Forwards to AnimatedVisibility; a null label becomes "AnimatedVisibility".
 */
object a_2 {
    @JvmStatic fun b(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any, c: Composer, changed: Int) =
        c.call { AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility", content.asContent()) }
}
