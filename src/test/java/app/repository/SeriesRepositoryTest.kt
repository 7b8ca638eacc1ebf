package app.repository

import app.player.PlayerViewModel
import app.player.resolveStreamJob
import com.melsania.re.OnXApplication
import di.AppScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ApiStubServer

@RunWith(RobolectricTestRunner::class)
class SeriesRepositoryTest {
    private val server = ApiStubServer()
    private lateinit var app: OnXApplication
    private lateinit var repository: SeriesRepository

    @Before
    fun setUp() {
        server.start()
        System.setProperty("onx.api.url", server.baseUrl)
        System.setProperty("onx.stream.url", server.baseUrl)
        app = RuntimeEnvironment.getApplication() as OnXApplication
        repository = app.container.repository.value
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun pagesByOffsetAndSlicesAWholeListFromMemory() = runBlocking {
        val first = repository.getSeriesList(0, 10)
        assertEquals(10, first.series.size)
        assertTrue(first.hasMore)
        val last = repository.getSeriesList(20, 10)
        assertEquals(listOf("s21", "s22", "s23", "s24", "s25", "s26"), last.series.map { it.seriesId })
        assertFalse(last.hasMore)

        server.returnAll = true
        val whole = AppScope(app).repository.value
        assertEquals(10, whole.getSeriesList(0, 10).series.size)
        server.stop()
        val sliced = whole.getSeriesList(20, 10)
        assertEquals(6, sliced.series.size)
        assertFalse(sliced.hasMore)
    }

    @Test
    fun detailIsSortedAndStreamsAreDecryptedAndMatched() = runBlocking {
        val detail = repository.getSeriesDetail("s01")
        assertEquals(listOf(1, 2, 3, 4, 5), detail.episodes.map { it.epNumber })
        assertEquals("${server.baseUrl}posters/s01.png", detail.posterUrl)

        val streams = repository.getEpisodeStreams("s01")
        // Episode 2's stream has another chapter id and is matched by number; 3 has no url, 4 no stream.
        assertEquals(listOf("s01-1", "s01-old-2", "s01-3", "s01-4", "s01-5"), streams.map { it.chapterId })
        assertEquals("${server.baseUrl}media/s01/2.wav", streams[1].url)
        assertEquals(listOf(true, true, false, false, true), streams.map { it.isAvailable })
        assertEquals(listOf("الرسالة", "الحلقة 4"), listOf(streams[1].title, streams[3].title))
    }

    @Test
    fun streamUrlKeepsHitsAndAsksAgainAfterAMiss() = runBlocking {
        val url3 = "${server.baseUrl}media/s01/3.wav"
        assertEquals(url3, repository.getEpisodeStreamUrl("s01", "s01-3"))
        assertNull(repository.getEpisodeStreamUrl("s01", "s01-4"))
        server.stop()
        assertNull(repository.getEpisodeStreamUrl("s01", "s01-5"))
        assertEquals(url3, repository.getEpisodeStreamUrl("s01", "s01-3"))
        server.start()
        assertEquals("${server.baseUrl}media/s01/5.wav", repository.getEpisodeStreamUrl("s01", "s01-5"))
    }

    /** The user has moved on: a cancelled lookup returns nothing, and a miss for an episode no longer current leaves the player alone. */
    @Test
    fun streamLookupOvertakenByAnotherEpisodeChangesNothing() = runBlocking {
        var returned = false
        val lookup = launch { repository.getEpisodeStreamUrl("s01", "s01-3"); returned = true }
        yield()
        lookup.cancelAndJoin()
        assertFalse(returned)

        val model = PlayerViewModel(repository, app, "s01", 0)
        model.resolveStreamJob("s01-4", 3)
        assertNull(model.uiState.value.notice)
        model.player.release()
    }

    @Test
    fun favouritesPersistAcrossANewRepository() {
        repository.toggleFavorite("s03")
        repository.toggleFavorite("s05")
        repository.toggleFavorite("s03")
        assertEquals(setOf("s05"), repository.favoriteIds.value)
        assertEquals(setOf("s05"), AppScope(app).repository.value.favoriteIds.value)
    }
}
