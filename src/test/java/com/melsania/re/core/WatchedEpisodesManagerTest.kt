/*
 * Runs WatchedEpisodesManager against real SharedPreferences under Robolectric. Marking an episode
 * updates three places: the in-memory watchedState, a string set of episode numbers and an int
 * holding the last episode. Reads go back through the same two keys per series, so the second test
 * seeds them directly to check parsing.
 */
package com.melsania.re.core

import android.app.Application
import android.content.Context
import com.melsania.re.core.storage.WatchedEpisodesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchedEpisodesManagerTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun marksEpisodesAndRemembersTheLast() {
        assertNull(WatchedEpisodesManager.getLastWatchedEpisode(context, "w1"))
        WatchedEpisodesManager.markEpisodeWatched(context, "w1", 2)
        WatchedEpisodesManager.markEpisodeWatched(context, "w1", 5)
        // Episode 0 and the blank series id are expected to be ignored, so the set stays {2, 5}
        // and the last episode stays 5 instead of dropping to 0.
        WatchedEpisodesManager.markEpisodeWatched(context, "w1", 0)
        WatchedEpisodesManager.markEpisodeWatched(context, " ", 3)
        assertEquals(setOf(2, 5), WatchedEpisodesManager.getWatchedEpisodes(context, "w1"))
        assertEquals(5, WatchedEpisodesManager.getLastWatchedEpisode(context, "w1"))
        assertEquals(setOf(2, 5), WatchedEpisodesManager.watchedState.value["w1"])
        // The keys are the series id after watched_set_ and last_ep_ in the onx_watched_episodes
        // file, and the numbers are stored as strings; the -1 default would expose a missing int.
        val prefs = context.getSharedPreferences("onx_watched_episodes", Context.MODE_PRIVATE)
        assertEquals(setOf("2", "5"), prefs.getStringSet("watched_set_w1", null))
        assertEquals(5, prefs.getInt("last_ep_w1", -1))
    }

    @Test
    fun readsStoredEpisodesAndSkipsBadEntries() {
        // commit() writes synchronously before the reads below. The non-numeric "x" must be
        // skipped rather than fail the read, which leaves {1, 4}.
        context.getSharedPreferences("onx_watched_episodes", Context.MODE_PRIVATE).edit()
            .putStringSet("watched_set_w2", setOf("1", "x", "4")).putInt("last_ep_w2", 4).commit()
        assertEquals(setOf(1, 4), WatchedEpisodesManager.getWatchedEpisodes(context, "w2"))
        assertEquals(4, WatchedEpisodesManager.getLastWatchedEpisode(context, "w2"))
    }
}
