/*
 * Tests VastXmlResolver against a MockWebServer whose dispatcher answers each path with the XML
 * stored in pages, or 404 if none is stored. inline builds a complete InLine ad and wrapper builds
 * a Wrapper whose tag URI names another served path, so each test fills pages first and then
 * resolves. The cases cover trimming, tracker choice, wrapper chains and depth, a text-scan
 * fallback for the media URL, no DTD fetch, landing-URL cleanup and tracker firing.
 */
package com.melsania.re.core.ads

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VastXmlResolverTest {
    private val server = MockWebServer()
    private val pages = mutableMapOf<String, String>()

    /**
     * The server starts in init so url() works while pages are built. JUnit creates a new instance
     * per test, so each test gets its own server and map, which stop() shuts down.
     */
    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                pages[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    private fun url(path: String) = server.url(path).toString()

    /**
     * The media URL sits in CDATA with spaces, and the first start tracker is blank. The expected
     * VastAdData therefore shows that values are trimmed and blank trackers are skipped for the
     * next one with the same event, while firstQuartile is not among the fields kept.
     */
    private fun inline(media: String = "<MediaFile><![CDATA[ https://cdn.example/ad.mp4 ]]></MediaFile>") = """
        <VAST><Ad><InLine><Impression>https://t.example/imp</Impression>
        <Creatives><Creative><Linear><MediaFiles>$media</MediaFiles>
        <TrackingEvents><Tracking event="firstQuartile">https://t.example/q1</Tracking>
        <Tracking event="start"> </Tracking><Tracking event="start">https://t.example/start</Tracking>
        <Tracking event="complete">https://t.example/done</Tracking></TrackingEvents>
        <VideoClicks><ClickThrough>https://shop.example/</ClickThrough><ClickTracking>https://t.example/click</ClickTracking></VideoClicks>
        </Linear></Creative></Creatives></InLine></Ad></VAST>"""

    private fun wrapper(next: String) =
        "<VAST><Ad><Wrapper><Impression>https://t.example/wrap</Impression><VASTAdTagURI>${url(next)}</VASTAdTagURI></Wrapper></Ad></VAST>"

    @Test
    fun resolvesAnInlineAd() {
        pages["/inline"] = inline()
        val ad = runBlocking { VastXmlResolver.resolveVastAd(tagUrl = url("/inline")) }
        assertEquals(
            VastAdData("https://cdn.example/ad.mp4", "https://t.example/imp", "https://t.example/start", "https://t.example/done",
                "https://shop.example/", "https://t.example/click"),
            ad,
        )
    }

    @Test
    fun followsWrappersWithinTheDepthLimit() {
        pages["/inner"] = inline().replace("<Impression>https://t.example/imp</Impression>", "")
        pages["/w1"] = wrapper("/inner")
        pages["/w2"] = wrapper("/w1")
        // The chain w2, w1, inner spans three documents, so maxDepth 3 resolves it and maxDepth 2
        // gives null. The impression comes from the wrappers because the inner ad's impression was
        // removed.
        val ad = runBlocking { VastXmlResolver.resolveVastAd(tagUrl = url("/w2"), maxDepth = 3) }
        assertEquals("https://cdn.example/ad.mp4", ad?.mediaUrl)
        assertEquals("https://t.example/wrap", ad?.impressionUrl)
        assertNull(runBlocking { VastXmlResolver.resolveVastAd(tagUrl = url("/w2"), maxDepth = 2) })
        // A 404 also resolves to null instead of throwing.
        assertNull(runBlocking { VastXmlResolver.resolveVastAd(tagUrl = url("/missing")) })
    }

    @Test
    fun findsTheMediaUrlInTheTextWhenNoMediaFileHasOne() {
        // The only MediaFile holds a relative name, so the resolver is expected to take the
        // absolute stream URL found elsewhere in the text.
        pages["/loose"] = inline(media = "<MediaFile>relative.mp4</MediaFile><Extra>see http://cdn.example/v/clip.m3u8 now</Extra>")
        assertEquals("http://cdn.example/v/clip.m3u8", runBlocking { VastXmlResolver.resolveVastAd(tagUrl = url("/loose")) }?.mediaUrl)
    }

    @Test
    fun readsNoDtdThatTheAdNames() {
        pages["/doctype"] = "<!DOCTYPE VAST SYSTEM \"${url("/vast.dtd")}\">" + inline()
        runBlocking { VastXmlResolver.resolveVastAd(tagUrl = url("/doctype")) }
        // takeRequest with a zero timeout returns null once the queue is empty, which ends the
        // sequence. Only the tag request may appear, so the system id in the DOCTYPE was never
        // fetched.
        assertEquals(listOf("/doctype"), generateSequence { server.takeRequest(0, TimeUnit.SECONDS)?.path }.toList())
    }

    @Test
    fun cleansLandingUrlsAndFiresTrackers() {
        // Blank input falls back to LANDING_PAGE_URL. Both ad-server paths are cut down to their
        // scheme and host, while the shop page only loses its spaces and keeps its path and query.
        assertEquals(VastXmlResolver.LANDING_PAGE_URL, VastXmlResolver.cleanLandingUrl("  "))
        assertEquals("https://ads.example/", VastXmlResolver.cleanLandingUrl("https://ads.example/tag/vast.XML"))
        assertEquals("http://ads.example/", VastXmlResolver.cleanLandingUrl(" http://ads.example/d.mJFK/123 "))
        assertEquals("https://shop.example/p?id=1", VastXmlResolver.cleanLandingUrl(" https://shop.example/p?id=1 "))
        // The padded URL must be trimmed before it is requested. The five-second wait leaves room
        // for the request to be sent off the test thread.
        VastXmlResolver.fireTracker(" ${url("/track?e=start")} ")
        assertEquals("/track?e=start", server.takeRequest(5, TimeUnit.SECONDS)?.path)
    }
}
