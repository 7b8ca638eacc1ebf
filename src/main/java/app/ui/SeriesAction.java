/*
 * Invokes one stored Function1 on click: classId 0 passes the whole Series, and any other classId
 * passes its id String. Both paths return Unit.
 */
package app.ui;

import com.melsania.re.domain.model.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeriesAction implements Function0 {
    public final int classId;
    public final Series $series;
    public final Function1 $toggleFavorite;

    /**
     * The function must accept whichever type its classId sends, and nothing checks this at
     * construction.
     */
    public SeriesAction(Function1 function1, Series series, int i) {
        this.classId = i;
        this.$toggleFavorite = function1;
        this.$series = series;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$toggleFavorite.invoke(this.$series);
                return Unit.INSTANCE;
            default:
                String seriesId = this.$series.getSeriesId();
                this.$toggleFavorite.invoke(seriesId);
                return Unit.INSTANCE;
        }
    }
}
