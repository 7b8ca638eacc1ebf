/*
 * Turns a VAST ad tag into one VastAdData holding a media URL plus impression, start, complete,
 * click-through and click-tracking URLs. resolveVastAd fetches the tag and passes the XML to
 * parseVastXml, which calls resolveVastAd again for wrapper ads with the depth lowered by one.
 * When the default tag yields nothing, a sample VAST document and then a fixed MP4 are tried.
 * fireTracker sends tracking GETs without waiting, and cleanLandingUrl reduces URLs that look like
 * VAST tags to a site root.
 */
package com.melsania.re.core.ads

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.w3c.dom.Element
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory

object VastXmlResolver {

    /**
     * Shared by resolveVastAd for tag and fallback fetches; each connect and each read is capped
     * at 12 seconds.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()

    private const val USER_AGENT = "Mozilla/5.0 (Linux; Android 13; Mobile Safari/537.36)"
    // Default VAST ad tag
    const val VAST_TAG_URL = "https://faithfuloccasion.com/d.mJFK/YOUR_VAST_TAG_ID"
    
    // Sample VAST XML used when the default tag yields no ad
    private const val FALLBACK_VAST_XML_URL = "https://raw.githubusercontent.com/InteractiveMediaAds/google-ima-vast-samples/main/vast_samples/3.0/Video_Clicks.xml"
    
    // Landing URL used when no click URL is given
    const val LANDING_PAGE_URL = "https://faithfuloccasion.com/"

    fun cleanLandingUrl(rawUrl: String?): String {
        val safeFallback = LANDING_PAGE_URL
        if (rawUrl.isNullOrBlank()) return safeFallback
        
        val cleaned = rawUrl.trim()
        // If it's a VAST tag URL, reduce it to the root of its site
        if (cleaned.endsWith(".xml", ignoreCase = true) || 
            cleaned.contains("/d.mJFK", ignoreCase = true) ||
            cleaned.contains("format=vast", ignoreCase = true) ||
            cleaned.contains("output=vast", ignoreCase = true)) {
            return try {
                val uri = Uri.parse(cleaned)
                // A URL with no scheme or host still yields a root URL, built from these defaults.
                val scheme = uri.scheme ?: "https"
                val host = uri.host ?: "faithfuloccasion.com"
                "$scheme://$host/"
            } catch (e: Throwable) {
                safeFallback
            }
        }
        return cleaned
    }

    /**
     * Returns at once; the GET runs on an IO coroutine not tied to the caller, so its result is
     * never reported and failures are only printed. The response is closed straight away because
     * only the request matters.
     */
    fun fireTracker(url: String?) {
        if (url.isNullOrBlank()) return
        val cleanUrl = url.trim()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val client = OkHttpClient()
                val request = Request.Builder()
                    .url(cleanUrl)
                    .header("User-Agent", USER_AGENT)
                    .build()
                client.newCall(request).execute().close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each wrapper level calls back with maxDepth - 1. With the default 3, the tag and up to two
     * wrappers are fetched, and a fourth call returns null at once. Only a call with the default
     * tag ends in the fixed MP4 if everything else fails; other URLs can return null.
     */
    suspend fun resolveVastAd(
        tagUrl: String = VAST_TAG_URL,
        maxDepth: Int = 3,
    ): VastAdData? = withContext(Dispatchers.IO) {
        if (maxDepth <= 0 || tagUrl.isBlank()) return@withContext null

        // 1. Fetch and parse the requested VAST tag
        try {
            val nativeRequest = Request.Builder()
                .url(tagUrl.trim())
                .header("User-Agent", USER_AGENT)
                .build()

            // A null or empty body becomes "" and skips parsing. The status code is not looked at,
            // so any body is parsed, and a parse exception lands in the catch below.
            val xml = okHttpClient.newCall(nativeRequest).execute().body?.string().orEmpty()
            if (xml.isNotBlank()) {
                val parsed = parseVastXml(xml, maxDepth)
                if (parsed != null) return@withContext parsed
            }
        } catch (e: Exception) {
            Log.e("VastXmlResolver", "Failed to fetch or parse primary VAST XML", e)
        }

        // 2. For the default tag only, try the sample VAST XML
        if (tagUrl != VAST_TAG_URL) return@withContext null
        
        // Reached only when tagUrl equals the default tag, so a wrapper URL that differs from it
        // returns null here rather than sample content.
        try {
            val fallbackRequest = Request.Builder()
                .url(FALLBACK_VAST_XML_URL)
                .header("User-Agent", USER_AGENT)
                .build()
                
            val fallbackXml = okHttpClient.newCall(fallbackRequest).execute().body?.string().orEmpty()
            if (fallbackXml.isNotBlank()) {
                val parsed = parseVastXml(fallbackXml, maxDepth)
                if (parsed != null) {
                    // The sample's own click target is replaced by the default tag URL, which
                    // cleanLandingUrl reduces to its site root.
                    return@withContext parsed.copy(clickThroughUrl = VAST_TAG_URL)
                }
            }
        } catch (e: Exception) {
            Log.e("VastXmlResolver", "Failed to fetch fallback VAST XML", e)
        }

        // 3. Last resort: a direct MP4 sample
        return@withContext VastAdData(
            mediaUrl = "https://storage.googleapis.com/gvabox/media/samples/stock.mp4",
            impressionUrl = null,
            startTrackerUrl = null,
            completeTrackerUrl = null,
            clickThroughUrl = VAST_TAG_URL,
            clickTrackingUrl = null
        )
    }

    /**
     * Throws on malformed XML, and resolveVastAd catches it. Wrapper handling is tried first, and
     * the document is read as an inline ad only if that yields nothing.
     */
    private suspend fun parseVastXml(
        xml: String,
        depth: Int,
    ): VastAdData? {
        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = false
            // A document that declares a DOCTYPE is refused, so no external or expanding entity is read; a parser
            // without this feature (Android's own) is left as it is.
            runCatching { setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        }
        val doc = factory.newDocumentBuilder().parse(ByteArrayInputStream(xml.toByteArray(Charsets.UTF_8)))

        // A wrapper ad points at another VAST tag through its first VASTAdTagURI
        val wrapperTags = doc.getElementsByTagName("VASTAdTagURI")
        if (wrapperTags.length > 0) {
            val wrapperUrl = wrapperTags.item(0).textContent?.trim().orEmpty()
            if (wrapperUrl.isNotBlank()) {
                // If the wrapped chain resolves to null, this document is parsed as an inline ad
                // below.
                val wrapped = resolveVastAd(wrapperUrl, depth - 1)
                if (wrapped != null) {
                    // The inner ad's impression is kept, and the wrapper's first impression is
                    // used only when the inner one has none. The wrapper's other tracking URLs are
                    // not carried over.
                    return wrapped.copy(
                        impressionUrl = wrapped.impressionUrl ?: doc.getElementsByTagName("Impression").firstText(),
                    )
                }
            }
        }

        // The first MediaFile with an http(s) URL is used. Otherwise a regex scan of the raw XML
        // takes the first .mp4, .m3u8 or .webm URL, and if neither is found the result is null.
        val mediaFileUrl = doc.getElementsByTagName("MediaFile").firstUrl()
            ?: Regex("https?://[^\\s\"'<>]+\\.(?:mp4|m3u8|webm)").find(xml)?.value
            ?: return null

        val impressionUrl = doc.getElementsByTagName("Impression").firstText()
        val clickThrough = doc.getElementsByTagName("ClickThrough").firstText()
        val clickTracking = doc.getElementsByTagName("ClickTracking").firstText()

        var trackingStartUrl: String? = null
        var trackingCompleteUrl: String? = null
        val trackingEvents = doc.getElementsByTagName("Tracking")
        for (index in 0 until trackingEvents.length) {
            val element = trackingEvents.item(index) as? Element ?: continue
            val event = element.getAttribute("event")
            val url = element.textContent?.trim().orEmpty()
            if (url.isBlank()) continue
            when {
                // Event names match case-insensitively, and only the first non-blank URL for each
                // of start and complete is kept. Other events are ignored.
                event.equals("start", ignoreCase = true) && trackingStartUrl == null -> trackingStartUrl = url
                event.equals("complete", ignoreCase = true) && trackingCompleteUrl == null -> trackingCompleteUrl = url
            }
        }

        return VastAdData(
            mediaUrl = mediaFileUrl,
            impressionUrl = impressionUrl,
            startTrackerUrl = trackingStartUrl,
            completeTrackerUrl = trackingCompleteUrl,
            clickThroughUrl = clickThrough,
            clickTrackingUrl = clickTracking,
        )
    }

    /**
     * Gives the first non-blank trimmed text in the list, or null when the list is empty or every
     * entry is blank.
     */
    private fun org.w3c.dom.NodeList.firstText(): String? {
        for (index in 0 until length) {
            val value = item(index).textContent?.trim().orEmpty()
            if (value.isNotBlank()) return value
        }
        return null
    }

    private fun org.w3c.dom.NodeList.firstUrl(): String? {
        for (index in 0 until length) {
            val value = item(index).textContent?.trim().orEmpty()
            if (value.startsWith("http://") || value.startsWith("https://")) return value
        }
        return null
    }
}
