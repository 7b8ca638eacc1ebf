// Stands in for the update server (https://updates.example/): its version record and the APK it names, on 127.0.0.1.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetSocketAddress

/**
 * Serves `version.json` ({"versionCode","versionName","apkUrl"}) for the given version, and the APK it names
 * (`app-<versionName>.apk`, [apk] as its bytes, with Content-Length). Point the app at [baseUrl] with -Donx.update.url.
 */
class UpdateStubServer(private val versionCode: Long, private val versionName: String, private val apk: ByteArray) {
    private var server: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /** Port 0 takes a free port. */
    fun start(port: Int = 0): UpdateStubServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange) {
        val apkPath = "/app-$versionName.apk"
        val (type, body) = when (exchange.requestURI.path) {
            "/version.json" -> "application/json" to buildJsonObject {
                put("versionCode", versionCode)
                put("versionName", versionName)
                put("apkUrl", baseUrl.removeSuffix("/") + apkPath)
            }.toString().toByteArray()
            apkPath -> "application/vnd.android.package-archive" to apk
            else -> {
                exchange.sendResponseHeaders(404, -1)
                return
            }
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
