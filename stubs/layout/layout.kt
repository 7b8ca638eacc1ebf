// layout.LayoutDefaults: androidx.activity's DefaultActivityContentLayoutParams (WRAP_CONTENT both ways).
package layout

import android.view.ViewGroup

object LayoutDefaults {
    @JvmField val contentParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
