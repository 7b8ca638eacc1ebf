package app.player

import com.melsania.re.domain.model.ReelItem
import ui.callback.ItemAction

/** Plays the episode row at [index]. */
class EpisodeClickAction(private val item: ReelItem, private val onPlay: ItemAction, private val index: Int) : () -> Unit {
    override fun invoke() = onPlay(index)
}
