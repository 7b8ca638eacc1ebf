package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured onOpenSeries and flags to SeriesListScreen.SeriesListScreen when invoked with a
 * composer and an Integer.
 */
public final class ComposableContent implements Function2 {
    public final int $$changed;
    public final Function1 $onOpenSeries;
    public final int classId;

    public ComposableContent(Function1 onOpenSeries, int changed, int classId) {
        this.classId = classId;
        this.$onOpenSeries = onOpenSeries;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so every classId renders SeriesListScreen, always with the
        // lowest flag bit forced on.
        switch (i) {
            case 0:
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SeriesListScreen.SeriesListScreen(this.$onOpenSeries, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SeriesListScreen.SeriesListScreen(this.$onOpenSeries, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
