package com.melsania.re.core

import android.util.Base64
import com.melsania.re.core.crypto.XorCipher
import com.melsania.re.core.image.PosterUrlResolver
import com.melsania.re.data.remote.dto.StreamPayloadJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.app.Application
import org.junit.Test
import org.robolectric.annotation.Config
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreCodecTest {
    private fun xorBase64(key: String, plain: String, flags: Int = Base64.NO_WRAP): String {
        val k = key.toByteArray()
        val bytes = plain.toByteArray().mapIndexed { i, b -> (b.toInt() xor k[i % k.size].toInt()).toByte() }.toByteArray()
        return Base64.encodeToString(bytes, flags)
    }

    @Test
    fun decryptsStreamPayloadIntoEntries() {
        val plain = """[{"chapter_id":"c1","number":1,"url":"https://v.example/1.mp4","title_page":"One"},{"chapter_id":"c2","number":2}]"""
        val entries = StreamPayloadJson.decode(XorCipher.decrypt("k3y", xorBase64("k3y", plain)))
        assertEquals(listOf("c1", "c2"), entries.map { it.chapterId })
        assertEquals("https://v.example/1.mp4", entries[0].url)
        assertEquals("", entries[1].url)
    }
}
