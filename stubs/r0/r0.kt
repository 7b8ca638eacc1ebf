// r0: ui's ImageVector (f_2) and ImageVector.Builder (e_2: constructor with dp sizes as floats, addPath a, build b) for the inlined icons.
package r0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias f_2 = ImageVector

/** Builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); the callers' mask 96 leaves the tint defaults. */
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    fun b() = builder.build()

    companion object {
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, fill: Brush) { builder.builder.addPath(pathData, fill = fill) }
    }
}
