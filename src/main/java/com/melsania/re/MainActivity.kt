/*
 * Runs an integrity check, turns on edge-to-edge drawing with transparent dark system bars, and
 * installs MainContent as the activity's Compose UI. The edge-to-edge helper is chosen by SDK
 * level. It sets up the bars first, then the display cutout mode. The composable is placed in the
 * ComposeView already at the root of the content frame when there is one. Otherwise a new
 * ComposeView is created, the decor view gets any missing lifecycle, ViewModel store and
 * saved-state owners, and the new view becomes the content.
 */
package com.melsania.re

import compose.ComposeLambda
import app.update.MainContent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.melsania.re.core.security.IntegrityGuard
import d.q_2
import d.r_2
import d.s_2
import d.t_2
import d.u_2

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before any window or content setup, so that setup only starts once this call
        // returns.
        IntegrityGuard.verifyOrSelfDestruct(this)
        // Draw behind the system bars, using the implementation that fits the platform version.
        val statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        val navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        val decorView: View = window.decorView
        decorView.resources
        decorView.resources
        val sdk = Build.VERSION.SDK_INT
        // Thresholds are checked from the highest down, so SDK 29 gets t_2, SDK 27 gets r_2, and
        // anything below 26 falls through to q_2.
        val edgeToEdge = if (sdk >= 30) {
            u_2()
        } else if (sdk >= 29) {
            t_2()
        } else if (sdk >= 28) {
            s_2()
        } else if (sdk >= 26) {
            r_2()
        } else {
            q_2()
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true)
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window)
        val mainContent = MainContent(this)
        val content = ComposeLambda(680002285, mainContent, true)
        // Only used when a new ComposeView is attached.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Reuse an existing compose view, otherwise create one and register the view tree owners.
        val childAt = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val existingView = if (childAt is ComposeView) childAt else null
        if (existingView != null) {
            // A null parent lets the view take its composition context from the window it is
            // attached to.
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decor = window.decorView
            // Owners are only set when missing, so ones set elsewhere are kept. They must be on
            // the decor view before setContentView attaches the ComposeView, because Compose looks
            // them up through the view tree.
            if (decor.findViewTreeLifecycleOwner() == null) {
                decor.setViewTreeLifecycleOwner(this)
            }
            if (decor.findViewTreeViewModelStoreOwner() == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (decor.findViewTreeSavedStateRegistryOwner() == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(composeView, layoutParams)
        }
    }
}
