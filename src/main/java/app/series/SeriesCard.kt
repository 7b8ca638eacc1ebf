package app.series

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melsania.re.domain.model.Series

/** A series card, for composable callers. */
@Composable
fun SeriesCard(series: Series, isFavorite: Boolean, onOpen: () -> Unit, onToggleFavorite: () -> Unit) =
    SeriesListScreen.SeriesCard(series, isFavorite, onOpen, onToggleFavorite, currentComposer, 0)
