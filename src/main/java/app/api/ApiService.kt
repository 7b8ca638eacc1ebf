package app.api

import com.melsania.re.data.remote.dto.RellsDetailResponseDto
import com.melsania.re.data.remote.dto.RellsListResponseDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The series API: offset-paged list and one series with its encrypted stream payload. */
interface ApiService {
    /** page is an item offset, not a page number. */
    @GET("series")
    suspend fun getSeriesList(@Query("offset") page: Int, @Query("limit") pageSize: Int): RellsListResponseDto

    @GET("series/{id}")
    suspend fun getSeriesDetail(@Path("id") seriesId: String): RellsDetailResponseDto
}
