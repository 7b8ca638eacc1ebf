// L: foundation's text-selection internals (TextFieldSelectionManager S_2, drag observer Q_2, offset providers T_2/m_2/l_2, handle size D_2, merged lambdas); only dead code uses them, so they are inert.
package L

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.LayoutCoordinates

class S_2 {
    @JvmField var d: LayoutState? = null
    fun j() = Value()
    fun i(isStartHandle: Boolean) = 0L

    class LayoutState { fun c(): LayoutCoordinates? = null }
    class Value { @JvmField val b = 0L }
}

interface m_2

class Q_2(manager: S_2, isStartHandle: Boolean) : G.i0_2
class T_2(manager: S_2, isStartHandle: Boolean) : m_2
class l_2(alignment: Alignment, provider: m_2)

object D_2 {
    @JvmField val a = 25f
    @JvmField val b = 25f
}

/** Merged lambdas of the dead handle code: restart lambdas, pointer input, semantics and drawing blocks; they do nothing. */
open class Inert(vararg captured: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?) {}
}
class U_2(vararg captured: Any?) : Inert()
class f_2(vararg captured: Any?) : Inert()
class d_2(vararg captured: Any?) : Inert()
class c_2(vararg captured: Any?) : (Composer, Int) -> Unit { override fun invoke(c: Composer, changed: Int) {} }
class e_2(vararg captured: Any?) : (Any?) -> Unit { override fun invoke(a: Any?) {} }
class i_2(vararg captured: Any?) : (Any?) -> Unit { override fun invoke(a: Any?) {} }
