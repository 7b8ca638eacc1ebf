package com.melsania.re

import E0.C0_2
import compose.ComposeLambda
import app.update.MainContent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.P_2
import com.melsania.re.core.security.IntegrityGuard
import d.ApiLevels
import d.G_2
import d.n_2
import d.q_2
import d.r_2
import d.s_2
import d.t_2
import d.u_2
import layout.LayoutDefaults
import viewtree.ViewTreeTagHelper

class MainActivity : n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any content is set.
        IntegrityGuard.verifyOrSelfDestruct(this)
        // Draw behind the system bars, using the implementation that fits the platform version.
        val firstStyle = G_2()
        val secondStyle = G_2()
        val apiLevel = ApiLevels.level
        val decorView: View = window.decorView
        decorView.resources
        decorView.resources
        val sdk = Build.VERSION.SDK_INT
        // SDK 30+, 29, 28, 26–27 and below 26 each get their own helper.
        val edgeToEdge: ViewTreeTagHelper = if (sdk >= 30) {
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
        edgeToEdge.setUp(firstStyle, secondStyle, window, decorView, true, true)
        edgeToEdge.adjustWindow(window)
        val mainContent = MainContent(this)
        val content = ComposeLambda(680002285, mainContent, true)
        val layoutParams: ViewGroup.LayoutParams = LayoutDefaults.contentParams
        // Reuse an existing compose view, otherwise create one and register the view tree owners.
        val childAt = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // An existing compose view is reused, so content is replaced without adding a second view
        // or calling setContentView again.
        val existingView = if (childAt is C0_2) childAt else null
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = C0_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decor = window.decorView
            // Each owner is registered only when absent, so an existing one is never overwritten.
            if (P_2.g(decor) == null) {
                P_2.m(decor, this)
            }
            if (P_2.h(decor) == null) {
                decor.setTag(2131362064, this)
            }
            if (ViewTreeTagHelper.findOwner(decor) == null) {
                decor.setTag(2131362063, this)
            }
            // Runs after the owners are on the decor view, so they are already in place when the
            // compose view attaches.
            setContentView(composeView, layoutParams)
        }
    }
}
