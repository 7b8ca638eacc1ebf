// viewtree.ViewTreeTagHelper: androidx.activity's edge-to-edge implementation interface (EdgeToEdgeImpl: setUp, adjustLayoutInDisplayCutoutMode) merged with ViewTreeSavedStateRegistryOwner.get (findOwner).
package viewtree

import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

interface ViewTreeTagHelper {
    fun setUp(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean)
    fun adjustWindow(window: Window) {}

    companion object {
        @JvmStatic fun findOwner(view: View) = view.findViewTreeSavedStateRegistryOwner()
    }
}
