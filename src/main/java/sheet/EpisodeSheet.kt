package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.player.PlayerViewModel
import app.player.ReelListBuilder
import app.player.scrollToCurrentJob
import com.melsania.re.core.storage.WatchedEpisodesManager
import com.melsania.re.domain.model.ReelItem
import lazylist.ListBuilder
import ui.callback.ItemAction

/** The episode list of the player's bottom sheet: playing, watched and unavailable rows. */
object EpisodeSheet {
    fun render(title: String, items: List<ReelItem>, currentIndex: Int, onSelect: ItemAction, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(title, items, currentIndex, onSelect, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Content(title: String, items: List<ReelItem>, currentIndex: Int, onSelect: ItemAction, modifier: Modifier) {
        val viewModel = viewModel<PlayerViewModel>()
        val state by viewModel.uiState.collectAsState()
        val watched by WatchedEpisodesManager.watchedState.collectAsState()
        val context = LocalContext.current
        val completed = watched[viewModel.seriesId] ?: WatchedEpisodesManager.getWatchedEpisodes(context, viewModel.seriesId)
        val listState = rememberLazyListState()
        LaunchedEffect(currentIndex) { scrollToCurrentJob(state, listState) }
        Column(modifier) {
            Text(title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurface, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp), state = listState) {
                ReelListBuilder(items, currentIndex, completed, onSelect)(ListBuilder(this))
            }
        }
    }
}
