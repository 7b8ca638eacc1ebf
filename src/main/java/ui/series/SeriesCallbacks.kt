package ui.series

import com.melsania.re.domain.model.ReelItem

/** Shares one episode of the series. */
fun interface SeriesCallbacks {
    fun share(item: ReelItem)
}
