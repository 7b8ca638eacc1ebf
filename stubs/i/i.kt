// i: the R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) in node emission.
package i

import androidx.compose.runtime.Composer

object v_2 {
    @JvmStatic fun m(key: Int, c: Composer, value: Int, setter: (Any?, Any?) -> Unit) {
        c.updateRememberedValue(key)
        c.apply(value, setter)
    }
}
