// android.support.v4.media.session.b_2 (an R8 merge of unrelated statics): viewModel(...) (E), LazyGrid as LazyVerticalGrid (b), the Language icon cache (f) and the dead handle-image caches (a_3, b, c).
package android.support.v4.media.session

import S.call
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object b_2 {
    @JvmField var a_3: l0.g_2? = null
    @JvmField var b: l0.q_2.Canvas? = null
    @JvmField var c: n0.b_2? = null
    @JvmField var f: ImageVector? = null

    @JvmStatic fun <VM : ViewModel> E(modelClass: KClass<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, c: Composer) =
        c.call { viewModel(modelClass, owner, null, factory, extras) }

    /** LazyGrid(slots, ...) of LazyVerticalGrid's body: the slot cache carries the columns on to the real LazyVerticalGrid. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, state: LazyGridState?, slots: C.c_2, contentPadding: PaddingValues, reverseLayout: Boolean, flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean, verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, content: Function1<*, *>,
            c: Composer, changed: Int, changed1: Int) = c.call {
        // Foundation's internal LazyGrid lays out with the slots it is given. This stub does not:
        // it hands only the slot cache's columns to LazyVerticalGrid, which works out the column
        // widths again.
        LazyVerticalGrid(slots.a.b, modifier, state ?: rememberLazyGridState(), contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content as LazyGridScope.() -> Unit)
    }
}
