package app.api

import com.melsania.re.data.remote.dto.EpisodeStreamResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

/** The stream-url API: one episode's playable url (status "success" with url, or a failure). */
interface ReelsoApiService {
    @GET("stream")
    suspend fun getEpisodeStreamUrl(@Query("series_id") seriesId: String, @Query("chapter_id") chapterId: String): EpisodeStreamResponseDto
}
