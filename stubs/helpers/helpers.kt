// Stand-in for the invented helpers.StringFormatter: R8's outline of Updater.set(compositeKeyHash, SetCompositeKeyHash).
package helpers

import androidx.compose.runtime.Composer

object StringFormatter {
    fun applyCompositeKey(key: Int, c: Composer, value: Int, setter: (Any?, Any?) -> Unit) { c.updateRememberedValue(key); c.apply(value, setter) }
}
