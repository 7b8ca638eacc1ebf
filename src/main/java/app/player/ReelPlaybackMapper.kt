/*
 * Builds a PlayerViewModel from the argument scope's repository, cast to SeriesRepository, and the
 * captured source scope's settings, plus the series id and starting episode.
 */
package app.player

import app.repository.SeriesRepository
import di.AppScope

class ReelPlaybackMapper(
    private val source: AppScope,
    private val seriesId: String,
    private val initialEpisode: Int
) : (AppScope) -> Any {
    override fun invoke(it: AppScope) : Any {
        return PlayerViewModel(it.repository.value as SeriesRepository, source.settings, seriesId, initialEpisode)
    }
}
