// androidx.lifecycle: HasDefaultViewModelProviderFactory (j; c = defaultViewModelCreationExtras) and the view-tree owners (P_2: ViewTreeLifecycleOwner.get/set g/m, ViewTreeViewModelStoreOwner.get h).
@file:JvmName("LifecycleStandIns")

package androidx.lifecycle

import android.view.View

typealias j = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.c() = defaultViewModelCreationExtras

object P_2 {
    @JvmStatic fun g(view: View) = view.findViewTreeLifecycleOwner()
    @JvmStatic fun m(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
    @JvmStatic fun h(view: View) = view.findViewTreeViewModelStoreOwner()
}
