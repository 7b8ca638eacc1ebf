// Stand-in for the invented runtime.* names: Compose's Composer (ComposeScope, ComposeScopeImpl), its renamed members,
// Composer.Empty and Updater.set.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

typealias ComposeScope = Composer
typealias ComposeScopeImpl = Composer

fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.canSkip() = skipping
fun Composer.skipGroup() = skipToGroupEnd()
fun Composer.nextSlot() = rememberedValue()
fun Composer.updateSlot(value: Any?) = updateRememberedValue(value)
fun Composer.changedInt(value: Int) = changed(value)
fun Composer.currentLocals() = currentCompositionLocalMap
@OptIn(InternalComposeApi::class) val Composer.compoundKey get() = compoundKeyHash

/** Runs a real composable with this composer (the stand-ins' way to draw). */
@Suppress("UNCHECKED_CAST")
internal fun Composer.draw(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 1)

object SlotMarker { val EMPTY: Any? = Composer.Empty }

object RuntimeHelpers {
    fun setNodeValue(c: Composer, value: Any?, setter: (Any?, Any?) -> Unit) {
        if (c.inserting || c.rememberedValue() != value) { c.updateRememberedValue(value); c.apply(value, setter) }
    }
}
