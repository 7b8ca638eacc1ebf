// Stand-in for the series API and the stream-url API (servers that can't be had here): a small HTTP
// server on 127.0.0.1 that computes every answer from its data file (stubs/data/series.json).
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Endpoints under [baseUrl]:
 * - `GET series?offset=&limit=`: `{success, count, data}`, the summaries from offset (all of them when [returnAll]).
 * - `GET series/{id}`: `{success, data}` with the episodes newest first and `cipher_data` = base64(stream list JSON XOR
 *   `cipher_key`). An episode marked `"src": "api"` has an empty url there, one marked `"none"` is left out.
 * - `GET stream?series_id=&chapter_id=`: `{status: "success", url}`, or `{status: "error", message}` for a `"none"` episode.
 * - `GET posters/{id}.png` (a solid-colour PNG), `GET media/{id}/{n}.wav` (one second of silence), `GET watch/{id}/{n}` (page).
 * Series marked `encoded_poster` give their poster url in the encoded form PosterUrlResolver decodes.
 * Port 0 picks a free port; after [stop] ("server down") [start] binds the same port again.
 */
class ApiStubServer(private var port: Int = 0, dataFile: File = File("stubs/data/series.json")) {
    /** Makes the list endpoint ignore offset and limit and return every series at once. */
    @Volatile var returnAll = false
    /** Every request's path and query, in order of arrival. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /**
     * Reads the data file once, at construction, so edits to it after that are not seen. Each
     * request is logged, its path split on '/' and its query URL-decoded, then routed by path
     * shape. The second segment, with ".png" stripped, picks the series record that the detail,
     * poster, media and watch routes share. Every generated URL embeds baseUrl, so it uses the
     * port recorded by start. Posters are drawn once per id and then cached. The handler closes
     * every exchange in a finally block, even when handling throws.
     */
    private val series = Json.parseToJsonElement(dataFile.readText()).jsonArray.map { it.jsonObject }
    private val posters = HashMap<String, ByteArray>()
    private var server: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): ApiStubServer = apply {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).also {
            it.createContext("/") { exchange ->
                try { handle(exchange) } finally { exchange.close() }
            }
            it.start()
            port = it.address.port
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        requests += exchange.requestURI.toString()
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val found = path.getOrNull(1)?.removeSuffix(".png")?.let { id -> series.firstOrNull { it.text("id") == id } }
        when {
            path == listOf("series") -> {
                val offset = if (returnAll) 0 else query["offset"]?.toIntOrNull() ?: 0
                val limit = if (returnAll) series.size else query["limit"]?.toIntOrNull() ?: 20
                sendJson(exchange, 200, buildJsonObject {
                    put("success", true)
                    put("count", series.size)
                    putJsonArray("data") { series.drop(offset).take(limit).forEach { add(summary(it)) } }
                })
            }
            path.size == 2 && path[0] == "series" && found != null -> sendJson(exchange, 200, buildJsonObject {
                put("success", true)
                put("data", detail(found))
            })
            path == listOf("stream") -> {
                val s = series.firstOrNull { it.text("id") == query["series_id"] }
                val episode = s?.let { episodes(it).firstOrNull { e -> query["chapter_id"] in listOf(epId(it, e), chapterId(it, e)) } }
                sendJson(exchange, 200, buildJsonObject {
                    if (s != null && episode != null && episode.text("src") != "none") {
                        put("status", "success")
                        put("url", mediaUrl(s, episode))
                    } else {
                        put("status", "error")
                        put("message", "الحلقة غير متوفرة")
                    }
                })
            }
            path.size == 2 && path[0] == "posters" && found != null ->
                send(exchange, 200, "image/png", posters.getOrPut(found.text("id")!!) { poster(found.text("color")!!) })
            path.size == 3 && path[0] == "media" && found != null && episodes(found).any {
                "${it.number()}.wav" == path[2] && it.text("src") != "none"
            } -> send(exchange, 200, "audio/wav", silentWav)
            path.size == 3 && path[0] == "watch" && found != null ->
                send(exchange, 200, "text/html; charset=utf-8", "<html><body>${found.text("title")} – ${path[2]}</body></html>".toByteArray())
            else -> sendJson(exchange, 404, buildJsonObject { put("success", false) })
        }
    }

    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content
    private fun JsonObject.number() = getValue("n").jsonPrimitive.int
    private fun episodes(s: JsonObject) = s.getValue("episodes").jsonArray.map { it.jsonObject }
    private fun epId(s: JsonObject, e: JsonObject) = "${s.text("id")}-${e.number()}"
    private fun chapterId(s: JsonObject, e: JsonObject) = e.text("chapter") ?: epId(s, e)
    private fun mediaUrl(s: JsonObject, e: JsonObject) = "${baseUrl}media/${s.text("id")}/${e.number()}.wav"

    private fun posterUrl(s: JsonObject): String {
        val plain = "${baseUrl}posters/${s.text("id")}.png"
        if (s.text("encoded_poster") != "true") return plain
        return "https://reelso.cam/image/" + Base64.getUrlEncoder().withoutPadding().encodeToString(plain.toByteArray()) + ".jpg"
    }

    private fun summary(s: JsonObject) = buildJsonObject {
        put("series_id", s.text("id"))
        put("title", s.text("title"))
        put("description", s.text("description"))
        put("poster_url", posterUrl(s))
        put("total_episodes", episodes(s).size)
        put("updated_at", s.text("updated_at"))
    }

    private fun detail(s: JsonObject): JsonElement {
        val streams = buildJsonArray {
            episodes(s).filter { it.text("src") != "none" }.forEach { e ->
                addJsonObject {
                    put("chapter_id", chapterId(s, e))
                    put("number", e.number())
                    e.text("title")?.let { put("title_page", it) }
                    put("url", if (e.text("src") == "api") "" else mediaUrl(s, e))
                }
            }
        }
        val key = s.text("key")!!.toByteArray()
        val plain = streams.toString().toByteArray()
        val cipher = ByteArray(plain.size) { i -> (plain[i].toInt() xor key[i % key.size].toInt()).toByte() }
        return JsonObject(summary(s) + buildJsonObject {
            put("cipher_key", s.text("key"))
            put("cipher_data", Base64.getEncoder().encodeToString(cipher))
            putJsonArray("episodes") {
                episodes(s).sortedByDescending { it.number() }.forEach { e ->
                    addJsonObject {
                        put("ep_id", epId(s, e))
                        put("ep_number", e.number())
                        if (e.text("src") != "none") put("url", "${baseUrl}watch/${s.text("id")}/${e.number()}")
                    }
                }
            }
        })
    }

    private fun poster(color: String): ByteArray {
        val image = BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = Color.decode(color); fillRect(0, 0, 120, 180); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun sendJson(exchange: HttpExchange, code: Int, body: JsonElement) =
        send(exchange, code, "application/json; charset=utf-8", body.toString().toByteArray())

    private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private companion object {
        /** One second of silent 16-bit mono PCM at 8 kHz: the RIFF header, then zeros. */
        val silentWav: ByteArray = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + 16000); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(16000)
        }.array()
    }
}
