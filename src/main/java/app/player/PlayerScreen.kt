/*
 * Builds the player screen for one series. It reads the last watched episode number for the series
 * (1 if none is stored), passes it with the container to a view model factory, and collects the
 * view model's state. Every user action goes through one remembered ReelScreenState whose
 * callbacks mostly forward to view model methods, while share starts a system chooser. Four
 * launched effects run a collect job on the list state, scroll the list to the current index, and
 * restart the auto-hide and progress jobs. The Box shows a spinner, an error with a way back, or
 * the snapping reel list, then the scrim and controls above it.
 */
package app.player

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.AppViewModelFactory
import app.ui.LocalAppContainer
import app.ui.PlayerScreens
import app.ui.ReelCallbacks
import app.ui.reelItems
import com.melsania.re.core.storage.WatchedEpisodesManager
import ui.series.SeriesCallbacks

/** Plays a series as vertical reels, from its last watched episode, with the episode sheet on demand. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerScreen(seriesId: String, onBack: () -> Unit) {
    // With no container in the composition the screen draws nothing at all; the early return
    // leaves the composable empty.
    val appScope = LocalAppContainer.current ?: return
    val context = LocalContext.current
    // Keyed on seriesId so the stored episode is read once per series rather than on every
    // recomposition; opening a new series reads again.
    val initialEpisode = remember(seriesId) { WatchedEpisodesManager.getLastWatchedEpisode(context, seriesId) ?: 1 }
    // viewModel uses the factory only when it first creates the view model, so the mapper and
    // initialEpisode given here take effect once and later recompositions get the same
    // PlayerViewModel.
    val viewModel = viewModel<PlayerViewModel>(factory = AppViewModelFactory(ReelPlaybackMapper(appScope, seriesId, initialEpisode), appScope))
    val state by viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    // Keyed on viewModel so the bundle keeps its identity across recompositions; the LazyColumn's
    // pointerInput(actions) restarts its gesture job only when this object changes. The share
    // lambda captures the context of this first composition.
    val actions = remember(viewModel) {
        ReelScreenState(
            onBack = onBack,
            onTogglePlay = viewModel::togglePlay,
            onToggleMute = viewModel::toggleMute,
            onPageChanged = viewModel::onPageChanged,
            onToggleControls = viewModel::toggleControls,
            onHideControls = viewModel::hideControls,
            onShowSheet = viewModel::showSheet,
            onSelectFromSheet = viewModel::selectFromSheet,
            onSelectItem = viewModel::selectItem,
            onShare = SeriesCallbacks { item ->
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.shareUrl)
                // The chooser wraps the send intent so the user picks a target each time, titled
                // with item.title; the shared text is the item's shareUrl.
                context.startActivity(Intent.createChooser(send, item.title))
            },
            onHideSheet = viewModel::hideSheet,
        )
    }
    // listState is remembered for the screen, so this job starts once on entry and is cancelled
    // when the screen leaves the composition.
    LaunchedEffect(listState) { ReelCollectJob(listState, actions).run() }
    // Keyed on the item count as well as the index so the effect also runs when items first
    // arrive. Example: items grow from 0 to 12 with currentIndex 4; 4 is in 0..11 and the list
    // jumps to page 4.
    LaunchedEffect(state.currentIndex, state.items.size) {
        // The range check keeps it from scrolling to an index that does not exist yet; comparing
        // with firstVisibleItemIndex skips the scroll when a swipe has already put that page on
        // screen.
        if (state.currentIndex in state.items.indices && listState.firstVisibleItemIndex != state.currentIndex) listState.scrollToItem(state.currentIndex)
    }
    // Each change to controls visibility or play state cancels the running auto-hide job and
    // starts a new one with the fresh state.
    LaunchedEffect(state.controlsVisible, state.isPlaying) { autoHideJob(state, actions) }
    // Keyed on isPlaying only, so the ticker restarts on each play or pause and sees the state as
    // it was at that moment.
    LaunchedEffect(state.isPlaying) { progressTicker(state, viewModel::refreshProgress) }

    // The when checks loading first, so an error shows only once loading is false, and the list
    // shows only when there is neither.
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val error = state.fatalError
        when {
            state.isLoading -> Box(Modifier.align(Alignment.Center)) { ReelCallbacks.loadingSpinner() }
            error != null -> Column(Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error, color = Color.White)
                Box(Modifier.padding(top = 16.dp).clickable(onClick = onBack).padding(12.dp)) { ReelCallbacks.backLabel() }
            }
            else -> LazyColumn(
                Modifier.fillMaxSize().pointerInput(actions) { ReelAutoPlayJob(this, actions).run() },
                state = listState,
                flingBehavior = rememberSnapFlingBehavior(listState),
            ) { reelItems(state.items, state, viewModel.player, actions) }
        }
        // The header and controls come after the when inside the Box, so they draw over whichever
        // branch is showing; the controls also need at least one item.
        PlayerScreens.PlayerHeader()
        if (state.controlsVisible && state.items.isNotEmpty()) {
            PlayerScreens.PlayerControls(state, viewModel.player, actions, viewModel::cycleSpeed)
        }
    }
    // Dismissing the sheet calls hideSheet, which clears sheetVisible, so the next composition
    // drops this branch.
    if (state.sheetVisible) {
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheet(
            onDismissRequest = actions.onHideSheet,
            containerColor = MaterialTheme.colorScheme.surface,
            content = BottomSheetContent(state.seriesTitle, state, actions) as @Composable ColumnScope.() -> Unit,
        )
    }
}
