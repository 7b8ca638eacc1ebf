package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the SeriesHeader arguments so the call can be replayed later with a composer.
 */
public final class ScreenContent implements Function2 {
    public final boolean $areFilterViewsReady;
    public final Function0 $onNewSeriesClick;
    public final Function0 $onPopularSeriesClick;
    public final Function0 $onPremiumSeriesClick;
    public final Function0 $onMoreClick;
    public final Modifier $refreshState;
    public final boolean $selectionMode;
    public final int $totalCount;
    public final int $$changed;

    public ScreenContent(int i, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier refreshState, int i2) {
        this.$totalCount = i;
        this.$areFilterViewsReady = z;
        this.$selectionMode = z2;
        this.$onNewSeriesClick = function0;
        this.$onPopularSeriesClick = function02;
        this.$onPremiumSeriesClick = function03;
        this.$onMoreClick = function04;
        this.$refreshState = refreshState;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 function0 = this.$onMoreClick;
        Modifier refreshState = this.$refreshState;
        // Arguments go in SeriesHeader's parameter order; the four Function0 clicks sit side by
        // side, so swapping them compiles but wires the wrong buttons. The lowest bit of $$changed
        // is always set first.
        SeriesListScreen.SeriesHeader(this.$totalCount, this.$areFilterViewsReady, this.$selectionMode, this.$onNewSeriesClick, this.$onPopularSeriesClick, this.$onPremiumSeriesClick, function0, refreshState, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
