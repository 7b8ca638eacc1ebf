// G1: slideInVertically/slideOutVertically's offset lambdas (G_2, kinds 2 and 3) and navigation-compose's destination builder (j, dead code, inert).
package G1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation.compose.ComposeNavigator

/** { size -> IntOffset(0, offsetY(size.height)) } */
class G_2(kind: Int, private val offsetY: Function1<*, *>) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize) = IntOffset(0, (offsetY as (Int) -> Int)(size.height))
}

class j(navigator: ComposeNavigator, route: String, content: Any) {
    @JvmField val c = HashMap<String, Any?>()
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    fun a(): Any? = null
}
