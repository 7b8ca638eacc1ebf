// Stand-in for the StartApp ad SDK (an ad service, not served by a registry): just the members that
// StartAppHelper calls. It never has an ad, so every load reports a failure and the helper's
// fallback paths run.
package com.startapp.sdk.adsbase

import android.content.Context
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.startapp.sdk.adsbase.adlisteners.VideoListener

object StartAppSDK {
    @JvmStatic fun init(context: Context, appId: String, returnAds: Boolean) {}
    @JvmStatic fun enableReturnAds(enabled: Boolean) {}
}

open class Ad

class StartAppAd(private val context: Context) : Ad() {
    enum class AdMode { AUTOMATIC, REWARDED_VIDEO }

    fun setVideoListener(listener: VideoListener) {}

    /** No ad is ever available here. */
    fun loadAd(mode: AdMode, listener: AdEventListener) = listener.onFailedToReceiveAd(this)

    fun showAd(listener: AdDisplayListener) = listener.adNotDisplayed(this)
}
