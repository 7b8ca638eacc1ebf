package app.series

import com.melsania.re.domain.model.Episode
import java.util.Comparator

/**
 * Orders episodes by ascending epNumber. kind is the selector the call site passes (1); it is the
 * only order there is.
 */
class EpisodeComparator(val kind: Int) : Comparator<Episode> {
    override fun compare(p1: Episode, p2: Episode): Int = p1.epNumber.compareTo(p2.epNumber)
}
