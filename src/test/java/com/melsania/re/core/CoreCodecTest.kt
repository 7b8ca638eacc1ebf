/*
 * Tests, under Robolectric with a plain Application rather than the app's own, for XorCipher,
 * StreamPayloadJson and PosterUrlResolver; xor builds ciphertext that the tests Base64-encode and
 * decrypt, then decode as payload JSON.
 */
package com.melsania.re.core

import android.app.Application
import android.util.Base64
import com.melsania.re.core.crypto.XorCipher
import com.melsania.re.core.image.PosterUrlResolver
import com.melsania.re.data.remote.dto.StreamPayloadJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreCodecTest {
    /**
     * XORs each UTF-8 byte of plain with the key repeated: with key "k3y", byte 4 takes k[4 % 3],
     * the second key byte.
     */
    private fun xor(key: String, plain: String): ByteArray {
        val k = key.toByteArray()
        return plain.toByteArray().mapIndexed { i, b -> (b.toInt() xor k[i % k.size].toInt()).toByte() }.toByteArray()
    }

    @Test
    fun decryptsStreamPayloadIntoEntries() {
        val plain = """[{"chapter_id":"c1","number":1,"url":"https://v.example/1.mp4","title_page":"One"},{"chapter_id":"c2","number":2}]"""
        val data = Base64.encodeToString(xor("k3y", plain), Base64.NO_WRAP)
        val entries = StreamPayloadJson.decode(XorCipher.decrypt("k3y", data))
        assertEquals(listOf("c1", "c2"), entries.map { it.chapterId })
        assertEquals("https://v.example/1.mp4", entries[0].url)
        // The second entry has no url key; it comes out as an empty string, not null.
        assertEquals("", entries[1].url)
    }

    @Test
    fun decryptAcceptsUrlSafeBase64AndDropsByteOrderMark() {
        // Non-ASCII, so each character gives more than one key byte.
        val key = "\u0645\u0641\u062a\u0627\u062d"
        val urlSafe = Base64.encodeToString(xor(key, "[{\"number\":32}]"), Base64.NO_WRAP or Base64.URL_SAFE)
        // Makes sure the encoding really holds both URL-safe characters this test relies on.
        assertTrue(urlSafe.contains('-') && urlSafe.contains('_'))
        assertEquals("[{\"number\":32}]", XorCipher.decrypt(key, urlSafe))
        // Padded DEFAULT encoding; the leading U+FEFF byte order mark is expected to be gone after
        // decrypting.
        assertEquals("[]", XorCipher.decrypt("k", Base64.encodeToString(xor("k", "\uFEFF[]"), Base64.DEFAULT)))
        assertThrows(IllegalArgumentException::class.java) { XorCipher.decrypt("", urlSafe) }
    }

    @Test
    fun payloadDecodeToleratesBadInput() {
        assertEquals(emptyList<Any>(), StreamPayloadJson.decode("  "))
        assertEquals(emptyList<Any>(), StreamPayloadJson.decode("{\"not\":\"a list\"}"))
        assertEquals(7, StreamPayloadJson.decode("\uFEFF[{\"number\":7,\"extra\":1,\"url\":null}]").single().number)
    }

    @Test
    fun resolvesEncodedPosterUrls() {
        val target = "https://img.example/p/1.jpg"
        val encoded = Base64.encodeToString(target.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE).trimEnd('=')
        // Surrounding spaces and the .webp suffix are expected to be dropped, and the encoded
        // segment decoded back to target.
        assertEquals(target, PosterUrlResolver.resolve(" https://reelso.cam/image/$encoded.webp "))
        val notHttp = Base64.encodeToString("ftp://x".toByteArray(), Base64.NO_WRAP)
        // Decodes to a non-http URL, so the input comes back unchanged.
        assertEquals("https://reelso.cam/image/$notHttp", PosterUrlResolver.resolve("https://reelso.cam/image/$notHttp"))
        assertEquals("https://other.example/a.png", PosterUrlResolver.resolve("https://other.example/a.png"))
        assertEquals("", PosterUrlResolver.resolve(null))
    }
}
