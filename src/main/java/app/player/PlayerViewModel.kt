/*
 * Owns one ExoPlayer for the screen and a state flow that the UI collects. Selecting an item, from
 * a swipe, the sheet or a direct call, makes it current, marks the episode watched, and then
 * either plays its url at once or stops the player and launches a coroutine to fetch one.
 * streamUrls keeps fetched urls by episode id, so a later selection of that episode plays without
 * another fetch. The other methods change a player setting and mirror it into the state, and
 * onCleared releases the player, so nothing may use it afterwards.
 */
package app.player

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.repository.SeriesRepository
import com.melsania.re.core.storage.WatchedEpisodesManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Plays one series as a list of reels. [settings] is the application context the player and the
 * watched-episode store need.
 */
class PlayerViewModel(
    internal val repository: SeriesRepository,
    private val settings: Context,
    internal val seriesId: String,
    internal val initialEpisode: Int,
) : ViewModel() {
    /**
     * Internal so helpers in this module can write to it; the UI only gets the read-only uiState
     * below.
     */
    internal val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()
    val player: ExoPlayer = ExoPlayer.Builder(settings).build()
    /** Stream urls fetched per episode id, for episodes whose payload had none. */
    internal val streamUrls = mutableMapOf<String, String>()
    /**
     * Holds only the latest url fetch, so leaving an episode before its url arrives cancels that
     * fetch.
     */
    private var streamJob: Job? = null
    private var noticeJob: Job? = null

    init {
        // The listener is attached before loading starts, so player events from the first episode
        // already reach the view model.
        player.addListener(PlayerListener(this))
        viewModelScope.launch { loadSeriesJob() }
    }

    /** Makes item [index] current, marks it watched and plays it, fetching its url when missing. */
    fun selectItem(index: Int) {
        // An index out of range, including any index on an empty list, returns without changing
        // state or playback.
        val item = _uiState.value.items.getOrNull(index) ?: return
        _uiState.update { it.copy(currentIndex = index, positionMs = 0L) }
        WatchedEpisodesManager.markEpisodeWatched(settings, seriesId, item.epNumber)
        streamJob?.cancel()
        // The item's own url wins; a blank one falls back to the cached url, and orEmpty turns a
        // missing entry into blank so the fetch branch runs.
        val url = item.url.ifBlank { streamUrls[item.epId].orEmpty() }
        if (url.isNotBlank()) {
            applyStreamUrl(index, url)
        } else {
            // Stopping first keeps the previous episode from playing on while the new url is
            // fetched.
            player.stop()
            _uiState.update { it.copy(isBuffering = true) }
            streamJob = viewModelScope.launch { resolveStreamJob(item.epId, index) }
        }
    }

    /**
     * Replaces whatever media the player held, prepares it and starts playback right away.
     */
    fun applyStreamUrl(index: Int, url: String) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    /** Shows the notice just set and clears it after a while; a newer notice restarts the wait. */
    fun publishState() {
        noticeJob?.cancel()
        noticeJob = viewModelScope.launch { noticeDismissJob() }
    }

    fun onPageChanged(index: Int) {
        // The guard keeps a page settle on the already current page, for example after the scroll
        // effect, from restarting that episode.
        if (index != _uiState.value.currentIndex) selectItem(index)
    }

    fun togglePlay() = if (player.isPlaying) player.pause() else player.play()

    fun toggleMute() {
        // Volume is set to 0 or full 1; any earlier volume level is not kept.
        val muted = !_uiState.value.isMuted
        player.volume = if (muted) 0f else 1f
        _uiState.update { it.copy(isMuted = muted) }
    }

    fun cycleSpeed() {
        val speeds = listOf(1f, 1.25f, 1.5f, 2f, 0.75f)
        // indexOf gives -1 for a speed not in the list, which wraps to 1f. Example: 2f sits at
        // index 3, next is 0.75f; 0.75f at index 4 gives 5 % 5 = 0, back to 1f.
        val next = speeds[(speeds.indexOf(_uiState.value.playbackSpeed) + 1) % speeds.size]
        player.setPlaybackSpeed(next)
        _uiState.update { it.copy(playbackSpeed = next) }
    }

    fun seekTo(positionMs: Float) {
        // The float position is truncated to whole milliseconds for both the player and the state.
        player.seekTo(positionMs.toLong())
        _uiState.update { it.copy(positionMs = positionMs.toLong()) }
    }

    fun refreshProgress() = _uiState.update {
        // ExoPlayer reports C.TIME_UNSET, a negative value, while the duration is unknown;
        // clamping it to 0 keeps ReelPage's progress bar hidden until a real duration exists.
        it.copy(positionMs = player.currentPosition.coerceAtLeast(0), durationMs = player.duration.coerceAtLeast(0))
    }

    fun toggleControls() = _uiState.update { it.copy(controlsVisible = !it.controlsVisible) }

    fun hideControls() = _uiState.update { it.copy(controlsVisible = false) }

    fun showSheet() = _uiState.update { it.copy(sheetVisible = true) }

    fun hideSheet() = _uiState.update { it.copy(sheetVisible = false) }

    fun selectFromSheet(index: Int) {
        // The sheet is hidden before the selection so the list and player update with the sheet
        // already closing.
        hideSheet()
        selectItem(index)
    }

    override fun onCleared() {
        // Releases the player's decoders and resources; the ExoPlayer can't be used after this.
        player.release()
    }
}
