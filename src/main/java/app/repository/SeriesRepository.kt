/*
 * Loads series lists, series details and episode stream links from two API services and maps the
 * responses to domain models. Each result is kept in an in-memory map for later calls.
 * getEpisodeStreams builds on getSeriesDetail: it decrypts the detail's cipher data, decodes the
 * stream list and matches streams to episodes. Favourite series ids live in shared preferences and
 * are mirrored in a StateFlow that toggleFavorite updates after each write.
 */
package app.repository

import android.content.Context
import app.api.ApiService
import app.api.ReelsoApiService
import app.series.EpisodeComparator
import com.melsania.re.OnXApplication
import com.melsania.re.core.crypto.XorCipher
import com.melsania.re.core.image.PosterUrlResolver
import com.melsania.re.data.remote.dto.StreamPayloadJson
import com.melsania.re.domain.model.Episode
import com.melsania.re.domain.model.EpisodeStream
import com.melsania.re.domain.model.Series
import com.melsania.re.domain.model.SeriesDetail
import com.melsania.re.domain.model.SeriesPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class SeriesRepository(
    private val api: ApiService,
    private val reelsoApi: ReelsoApiService,
    app: OnXApplication,
) {
    private val favPrefs = app.getSharedPreferences("onx_favorites", Context.MODE_PRIVATE)
    /**
     * toSet makes a new set, so the flow does not hold the set returned by the preferences.
     */
    val favoriteIds = MutableStateFlow(
        favPrefs?.getStringSet("fav_series_ids", emptySet())?.toSet() ?: emptySet()
    )

    private val seriesDetailCache = mutableMapOf<String, SeriesDetail>()
    private val episodeStreamsCache = mutableMapOf<String, List<EpisodeStream>>()
    /** كاش جلسة لروابط التشغيل حسب chapterId. */
    private val streamUrlCache = mutableMapOf<String, String?>()

    /** إجمالي إن أَحْضَرَ HTTP أكثر من صفحة واحدة. */
    private var cachedSeriesList: ArrayList<Series>? = null

    /**
     * page acts as an item offset, not a page number. Once a response brings more than pageSize
     * items, the whole list is kept, and later calls page through it without a request. Example:
     * with 45 items and pageSize 20, page 40 gives items 40 to 44 and hasMore false.
     */
    suspend fun getSeriesList(page: Int, pageSize: Int): SeriesPage {
        cachedSeriesList?.let {
            return paginate(it, page, pageSize)
        }
        val dto = api.getSeriesList(page = page, pageSize = pageSize)
        if (!dto.success) throw IllegalStateException("استجابة الخادم غير ناجحة")
        val mappedAll = ArrayList(dto.data.map { s ->
            Series(
                seriesId = s.seriesId,
                title = s.title,
                description = s.description,
                posterUrl = PosterUrlResolver.resolve(s.posterUrl),
                totalEpisodes = s.totalEpisodes,
                updatedAt = s.updatedAt
            )
        })
        if (mappedAll.size > pageSize) {
            cachedSeriesList = mappedAll
            return paginate(mappedAll, page, pageSize)
        }
        // Example: offset 20 with 20 items and a server count of 50 gives 40 < 50, so hasMore is
        // true.
        val loadedEnd = page + mappedAll.size
        return SeriesPage(
            series = mappedAll,
            hasMore = loadedEnd < dto.count
        )
    }

    private companion object {
        fun paginate(all: List<Series>, page: Int, pageSize: Int): SeriesPage {
            // coerceIn keeps both bounds inside the list and end never below start. An offset past
            // the end gives an empty page instead of throwing.
            val start = page.coerceIn(0, all.size)
            val end = (page + pageSize).coerceIn(start, all.size)
            return SeriesPage(
                series = all.subList(start, end),
                hasMore = end < all.size
            )
        }
    }

    suspend fun getSeriesDetail(seriesId: String): SeriesDetail {
        seriesDetailCache[seriesId]?.let { return it }
        val dto = api.getSeriesDetail(seriesId)
        if (!dto.success) throw IllegalStateException("استجابة الخادم غير ناجحة")
        val data = dto.data ?: throw IllegalStateException("بيانات المسلسل غير متوفرة")
        val episodes = data.episodes.map { e ->
            Episode(
                epId = e.epId,
                epNumber = e.epNumber,
                pageUrl = e.url ?: ""
            )
        }.sortedWith(EpisodeComparator(1))
        val result = SeriesDetail(
            seriesId = data.seriesId,
            title = data.title,
            description = data.description,
            posterUrl = PosterUrlResolver.resolve(data.posterUrl),
            totalEpisodes = data.totalEpisodes,
            cipherKey = data.cipherKey,
            cipherData = data.cipherData,
            episodes = episodes,
            updatedAt = data.updatedAt
        )
        // Failures throw before this line, so only a complete result is cached, and a failed
        // request is tried again next time.
        seriesDetailCache[seriesId] = result
        return result
    }

    suspend fun getEpisodeStreamUrl(seriesId: String, chapterId: String): String? {
        // A stored null acts as a miss here, so a chapter whose link was not resolved is requested
        // again on the next call.
        streamUrlCache[chapterId]?.let { return it }
        // A request failure, a non-success status or a blank url all give null instead of
        // throwing; a cancellation is passed on.
        val resolved = try {
            reelsoApi.getEpisodeStreamUrl(seriesId = seriesId, chapterId = chapterId).let { dto ->
                if (dto.status == "success" && !dto.url.isNullOrBlank()) dto.url.trim() else null
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            null
        }
        streamUrlCache[chapterId] = resolved
        return resolved
    }

    suspend fun getEpisodeStreams(seriesId: String): List<EpisodeStream> {
        episodeStreamsCache[seriesId]?.let { return it }
        val detail = getSeriesDetail(seriesId)
        val json = XorCipher.decrypt(detail.cipherKey, detail.cipherData)
        val rawStreams = StreamPayloadJson.decode(json)
        // Streams are matched by chapter id, with episode number as the fallback. When two streams
        // share a key, associateBy keeps the last one.
        val streamByEpisodeId = rawStreams.associateBy { it.chapterId }
        val streamByEpisodeNumber = rawStreams.associateBy { it.number }
        val mapped = detail.episodes.map { episode ->
            val stream = streamByEpisodeId[episode.epId] ?: streamByEpisodeNumber[episode.epNumber]
            // An episode with no matching stream still gets an entry: its own id, a numbered
            // default title and an empty url.
            EpisodeStream(
                chapterId = stream?.chapterId ?: episode.epId,
                epNumber = episode.epNumber,
                title = stream?.titlePage?.takeIf { it.isNotBlank() } ?: "الحلقة ${episode.epNumber}",
                url = stream?.url?.trim().orEmpty()
            )
        }
        episodeStreamsCache[seriesId] = mapped
        return mapped
    }

    /**
     * The set is replaced rather than changed, so the flow always gets a new value. apply saves it
     * in the background before favoriteIds is updated.
     */
    fun toggleFavorite(seriesId: String) {
        val current = favoriteIds.value
        val updated = if (seriesId in current) current - seriesId else current + seriesId
        favPrefs.edit().putStringSet("fav_series_ids", updated).apply()
        favoriteIds.value = updated
    }

    /** Empties the in-memory caches, so the next calls go to the server again. */
    fun clearCaches() {
        seriesDetailCache.clear()
        episodeStreamsCache.clear()
        streamUrlCache.clear()
        cachedSeriesList = null
    }
}
