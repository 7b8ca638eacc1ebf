/*
 * Suspending action that resolves a VAST ad and stores it in shared Compose state.
 */
package app.update

import androidx.compose.runtime.MutableState
import com.melsania.re.core.ads.VastAdData
import com.melsania.re.core.ads.VastXmlResolver
import kotlinx.coroutines.CoroutineScope

class AdFetchCoroutine(private val adState: MutableState<VastAdData?>) : suspend (CoroutineScope) -> Unit {
    /**
     * A null result leaves the state unchanged, so any earlier ad remains.
     */
    override suspend fun invoke(scope: CoroutineScope) { VastXmlResolver.resolveVastAd()?.let { adState.value = it } }
}
