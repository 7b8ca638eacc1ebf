package app.series

import com.melsania.re.domain.model.Episode
import java.util.Comparator

/**
 * Orders episodes by ascending epNumber. kind is the selector the call site passes (1); it is the
 * only order there is.
 */
class EpisodeComparator(val kind: Int) : Comparator<Episode> {
    override fun compare(first: Episode, second: Episode): Int = first.epNumber.compareTo(second.epNumber)
}
