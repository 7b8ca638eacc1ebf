/*
 * Gates an episode on time spent away from the app. launchAdTab records a start time and the
 * episode number in this singleton's shared state, then opens AD_URL in a custom tab, or in a
 * plain view intent if that fails. verifyOnReturn must follow launchAdTab: it compares the elapsed
 * time with REQUIRED_DURATION_MS and clears the pending state, so each launch is judged once.
 */
package com.melsania.re.core.ads

import androidx.browser.customtabs.CustomTabsIntent
import com.melsania.re.core.security.IntegrityGuard
import android.content.Context
import android.content.Intent
import android.net.Uri

object CustomTabAdManager {

    const val AD_URL = "https://www.profitableratecpmnetwork.com/j4whuxawit?key=YOUR_AD_KEY"
    const val REQUIRED_DURATION_MS = 10_000L // 10 seconds

    private var isWaitingForReturn = false
    private var adStartTimeMs: Long = 0L
    private var pendingEpisodeNumber: Int? = null

    fun launchAdTab(context: Context, episodeNumber: Int) {
        // Integrity check
        IntegrityGuard.verifyOrSelfDestruct(context = context, customTabUrl = AD_URL)
        // State is set before any launch attempt, so a later check still runs even if neither
        // intent opens.
        adStartTimeMs = System.currentTimeMillis()
        isWaitingForReturn = true
        pendingEpisodeNumber = episodeNumber
        
        runCatching {
            val customTabsIntent = CustomTabsIntent.Builder().apply {
                setShowTitle(true)
            }.build()
            customTabsIntent.intent.data = Uri.parse(AD_URL)
            context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
        }.onFailure {
            // Fallback to standard browser intent; with no app for web links nothing opens
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(AD_URL))
            runCatching { context.startActivity(fallbackIntent) }
        }
    }

    sealed interface AdVerificationResult {
        data class Success(val episodeNumber: Int) : AdVerificationResult
        data class Failed(val elapsedSeconds: Long, val episodeNumber: Int) : AdVerificationResult
        object None : AdVerificationResult
    }

    fun verifyOnReturn(): AdVerificationResult {
        if (!isWaitingForReturn) return AdVerificationResult.None
        
        val elapsed = System.currentTimeMillis() - adStartTimeMs
        // Falls back to episode 1 if no number is pending.
        val ep = pendingEpisodeNumber ?: 1
        isWaitingForReturn = false
        pendingEpisodeNumber = null

        return if (elapsed >= REQUIRED_DURATION_MS) {
            AdVerificationResult.Success(ep)
        } else {
            // Converts to whole seconds, rounded down, so 9,999 ms reports 9. coerceAtLeast(0)
            // keeps a clock set backwards from giving a negative count.
            AdVerificationResult.Failed((elapsed / 1000).coerceAtLeast(0), ep)
        }
    }
}
