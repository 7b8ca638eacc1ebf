/*
 * Registers the whole episode list as one lazy-list interval of items.size entries. Keys come from
 * each item's epId through ReelFoldFunction(0), types come from ItemTypeFunction, and each index
 * is drawn by EpisodeItemContent with the selection, completed set and click action.
 */
package app.player

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.ItemKeyFunction
import app.ui.ItemTypeFunction
import com.melsania.re.domain.model.ReelItem
import lazylist.ListBuilder
import lazylist.ListInterval
import ui.callback.ItemAction

class ReelListBuilder(
    private val items: List<ReelItem>,
    private val selectedIndex: Int,
    private val completedEpisodes: Set<Int>,
    private val onItemClick: ItemAction
) : (ListBuilder) -> Unit {
    override fun invoke(builder: ListBuilder) {
        val fold = ReelFoldFunction(0)
        val size = items.size
        val keyFunction = ItemKeyFunction(1, fold, items)
        val typeFunction = ItemTypeFunction(1, items)
        val episodes = EpisodeItemContent(items, selectedIndex, completedEpisodes, onItemClick)
        val composeLambda = composableLambdaInstance(-1091073711, true, episodes)
        val group = ListInterval(keyFunction, typeFunction, composeLambda)
        builder.intervals.addInterval(size, group)
    }
}
