// Stand-in for the invented runtime.RuntimeHelpers: Compose's Updater.set (a value-class member, mangled on the JVM and not
// callable by name from Kotlin or Java), and the stand-ins' way to call a real composable with a given composer.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a real composable with this composer (the stand-ins' way to draw). */
@Suppress("UNCHECKED_CAST")
internal fun Composer.draw(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 1)

object RuntimeHelpers {
    fun setNodeValue(c: Composer, value: Any?, setter: (Any?, Any?) -> Unit) {
        if (c.inserting || c.rememberedValue() != value) { c.updateRememberedValue(value); c.apply(value, setter) }
    }
}
