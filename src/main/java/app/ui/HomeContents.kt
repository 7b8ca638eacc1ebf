/*
 * One class serves four composable slots, each shaped (scope, Composer, changed) -> Unit. kind
 * picks what to draw, and first and second carry that kind's data: two callbacks for the settings
 * sheet, a selected flag and a count for the badge, a coroutine scope and grid state for the
 * scroll button, and a selected flag for the heart.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.series.SeriesListScreen
import app.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scoped contents of the home screen, chosen by [kind]: 0 the settings sheet, 1 the favourites
 * badge, 2 the scroll-to-top button, 3 the favourites heart under the badge.
 */
class HomeContents(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Composer, Int) -> Unit {
    /**
     * Fixes kind 0 so the settings sheet's callers pass only its two callbacks.
     */
    constructor(onClearCache: () -> Unit, onShareApp: () -> Unit) : this(0, onClearCache, onShareApp)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The composable lambda is cast to a plain (Composer, Int) -> Unit and called with the
        // incoming composer and a changed value of 1.
        val content: @Composable () -> Unit = {
            when (kind) {
                // The composer and a changed mask of 0 are passed as ordinary arguments, as this
                // member takes them in its signature.
                0 -> SeriesListScreen.SettingsSheetContent(first as () -> Unit, second as () -> Unit, Modifier, currentComposer, 0)
                // first == true compares against a nullable Any, so null or any non-Boolean counts
                // as not selected: accent badge, white text; selected swaps the colours. second
                // goes through a template, so a null prints as null.
                1 -> Badge(containerColor = if (first == true) Color.White else AppColors.Accent, contentColor = if (first == true) AppColors.Accent else Color.White) {
                    Text("$second")
                }
                // animateScrollToItem suspends, so the click launches it in the given scope; it
                // scrolls to the grid's first item.
                2 -> SmallFloatingActionButton(
                    onClick = { (first as CoroutineScope).launch { (second as LazyGridState).animateScrollToItem(0) } },
                    containerColor = AppColors.Accent,
                ) { SeriesCallbacks.scrollTopArrow() }
                else -> Icon(
                    if (first == true) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder, "المفضلة", Modifier.size(20.dp),
                    tint = if (first == true) Color.White else MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
