package com.melsania.re.core.ads

import android.content.Context
import com.melsania.re.core.security.IntegrityGuard
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener

object StartAppHelper {

    const val APP_ID = "YOUR_STARTAPP_APP_ID"

    fun init(context: Context) {
        IntegrityGuard.verifyOrSelfDestruct(context = context, startappAppId = APP_ID)
        // SDK failures are logged, not rethrown, so startup continues without ads.
        runCatching {
            StartAppSDK.init(
                context,
                APP_ID,
                false
            )
            StartAppSDK.enableReturnAds(false)
        }.onFailure {
            android.util.Log.e("StartApp", "Failed to initialize StartApp SDK", it)
        }
    }

    /**
     * Shows a Rewarded Video ad.
     * Falls back to a standard interstitial if the rewarded one fails to load or isn't displayed.
     */
    fun showRewardedOrFallbackAd(context: Context, onAdClosedOrCompleted: () -> Unit) {
        val startAppAd = StartAppAd(context)
        
        // Attach Video listener to log rewarded completion
        startAppAd.setVideoListener {
            android.util.Log.d("StartApp", "Rewarded video ad completed")
        }

        // Every path handled here ends in onAdClosedOrCompleted: once the ad is hidden, or through
        // the interstitial when the rewarded ad fails to load or display.
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, object : AdEventListener {
            override fun onReceiveAd(ad: Ad) {
                startAppAd.showAd(object : AdDisplayListener {
                    override fun adHidden(ad: Ad?) {
                        onAdClosedOrCompleted()
                    }

                    override fun adDisplayed(ad: Ad?) {}
                    override fun adClicked(ad: Ad?) {}
                    override fun adNotDisplayed(ad: Ad?) {
                        // Rewarded ad wasn't shown. Load fallback interstitial.
                        fallbackToInterstitial(context, onAdClosedOrCompleted)
                    }
                })
            }

            override fun onFailedToReceiveAd(ad: Ad?) {
                // Rewarded ad failed to load. Load fallback interstitial.
                fallbackToInterstitial(context, onAdClosedOrCompleted)
            }
        })
    }

    /**
     * Last attempt. Its failures call the callback directly instead of retrying, so the caller is
     * never left waiting on another ad.
     */
    private fun fallbackToInterstitial(context: Context, onAdClosedOrCompleted: () -> Unit) {
        val fallbackAd = StartAppAd(context)
        fallbackAd.loadAd(StartAppAd.AdMode.AUTOMATIC, object : AdEventListener {
            override fun onReceiveAd(ad: Ad) {
                fallbackAd.showAd(object : AdDisplayListener {
                    override fun adHidden(ad: Ad?) {
                        onAdClosedOrCompleted()
                    }

                    override fun adDisplayed(ad: Ad?) {}
                    override fun adClicked(ad: Ad?) {}
                    override fun adNotDisplayed(ad: Ad?) {
                        // Fallback wasn't shown either. Invoke the callback directly.
                        onAdClosedOrCompleted()
                    }
                })
            }

            override fun onFailedToReceiveAd(ad: Ad?) {
                // Both rewarded and interstitial failed. Invoke the callback directly.
                onAdClosedOrCompleted()
            }
        })
    }
}
