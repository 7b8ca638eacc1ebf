package di

import android.content.Context
import app.api.ApiService
import app.api.ReelsoApiService
import app.repository.SeriesRepository
import com.melsania.re.OnXApplication
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's container, created once in OnXApplication.onCreate. The base URLs are read from the
 * system properties onx.api.url and onx.stream.url when the repository is first used.
 */
class AppScope(app: OnXApplication) {
    /** What the player needs from the app: a Context for ExoPlayer and the watched-episodes store. */
    val settings: Context = app

    val repository: Lazy<SeriesRepository> = lazy {
        val client = OkHttpClient()
        SeriesRepository(
            service(client, System.getProperty("onx.api.url", DEFAULT_API_URL)),
            service(client, System.getProperty("onx.stream.url", DEFAULT_STREAM_URL)),
            app,
        )
    }

    private companion object {
        const val DEFAULT_API_URL = "https://api.example/"
        const val DEFAULT_STREAM_URL = "https://stream.example/"

        val json = Json { ignoreUnknownKeys = true }

        inline fun <reified T> service(client: OkHttpClient, baseUrl: String): T = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(T::class.java)
    }
}
