/*
 * Tracks, per series id, which episode numbers have been watched and which one was watched last.
 * Both are kept in private shared preferences and mirrored in two StateFlows for observers. Reads
 * load a series from preferences into memory on first access. markEpisodeWatched reuses
 * getWatchedEpisodes so the stored set is loaded before it is extended.
 */
package com.melsania.re.core.storage

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object WatchedEpisodesManager {
    private const val PREFS_NAME = "onx_watched_episodes"
    private const val KEY_LAST_WATCHED_PREFIX = "last_ep_"
    private const val KEY_WATCHED_SET_PREFIX = "watched_set_"

    /**
     * Every update replaces the whole map with a modified copy, so the StateFlow emits a new
     * value.
     */
    private val _watchedState = MutableStateFlow<Map<String, Set<Int>>>(emptyMap())
    val watchedState: StateFlow<Map<String, Set<Int>>> = _watchedState.asStateFlow()

    private val _lastWatchedState = MutableStateFlow<Map<String, Int>>(emptyMap())
    val lastWatchedState: StateFlow<Map<String, Int>> = _lastWatchedState.asStateFlow()

    private fun getPrefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getWatchedEpisodes(context: Context, seriesId: String): Set<Int> {
        _watchedState.value[seriesId]?.let { return it }
        
        val prefs = getPrefs(context)
        val key = KEY_WATCHED_SET_PREFIX + seriesId
        // Preferences hold only string sets, so episode numbers are stored as strings. Entries
        // that do not parse as Int are dropped.
        val stored = prefs.getStringSet(key, emptySet()) ?: emptySet()
        val intSet = stored.mapNotNull { it.toIntOrNull() }.toSet()
        
        _watchedState.value = _watchedState.value.toMutableMap().also { it[seriesId] = intSet }
        return intSet
    }

    fun markEpisodeWatched(context: Context, seriesId: String, episodeNum: Int) {
        // Rejecting non-positive numbers also keeps -1, which getLastWatchedEpisode treats as
        // absent, from being stored.
        if (seriesId.isBlank() || episodeNum <= 0) return
        val prefs = getPrefs(context)
        
        // 1. Save last watched episode number
        prefs.edit().putInt(KEY_LAST_WATCHED_PREFIX + seriesId, episodeNum).apply()
        _lastWatchedState.value = _lastWatchedState.value.toMutableMap().also { it[seriesId] = episodeNum }

        // 2. Add to the watched set
        val currentSet = getWatchedEpisodes(context, seriesId).toMutableSet()
        currentSet.add(episodeNum)
        
        val stringSet = currentSet.map { it.toString() }.toSet()
        prefs.edit().putStringSet(KEY_WATCHED_SET_PREFIX + seriesId, stringSet).apply()
        
        _watchedState.value = _watchedState.value.toMutableMap().also { it[seriesId] = currentSet }
    }

    fun getLastWatchedEpisode(context: Context, seriesId: String): Int? {
        _lastWatchedState.value[seriesId]?.let { return it }
        
        val prefs = getPrefs(context)
        val epNum = prefs.getInt(KEY_LAST_WATCHED_PREFIX + seriesId, -1)
        // A -1 result means nothing is stored, so null is returned and nothing is cached. The next
        // call reads preferences again.
        if (epNum != -1) {
            _lastWatchedState.value = _lastWatchedState.value.toMutableMap().also { it[seriesId] = epNum }
            return epNum
        }
        return null
    }
}
