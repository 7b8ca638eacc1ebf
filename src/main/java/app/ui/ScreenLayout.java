package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures all eleven SeriesListContent arguments plus two flag words so the call can be replayed later
 * with a composer.
 */
public final class ScreenLayout implements Function2 {
    public final HomeUiState $uiState;
    public final Function1 $areFilterViewsReady;
    public final Function0 $allSeriesCount;
    public final Function0 $recentSeriesCount;
    public final Function1 $onCategorySelect;
    public final Function0 $totalCount;
    public final Function0 $movieSeriesCount;
    public final Function1 $liveCount;
    public final Function0 $seriesCount;
    public final Function0 $resetCategory;
    public final Function0 $onMoviesClick;
    public final int $$changed;
    public final int $$changed1;

    public ScreenLayout(HomeUiState homeUiState, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function0 function04, Function1 function13, Function0 function05, Function0 function06,
            Function0 function07, int i, int i2) {
        this.$uiState = homeUiState;
        this.$areFilterViewsReady = function1;
        this.$allSeriesCount = function0;
        this.$recentSeriesCount = function02;
        this.$onCategorySelect = function12;
        this.$totalCount = function03;
        this.$movieSeriesCount = function04;
        this.$liveCount = function13;
        this.$seriesCount = function05;
        this.$resetCategory = function06;
        this.$onMoviesClick = function07;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Only the first flag word has its lowest bit forced; the second goes through unchanged.
        int iUpdateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        HomeUiState homeUiState = this.$uiState;
        Function1 function1 = this.$areFilterViewsReady;
        Function0 function0 = this.$allSeriesCount;
        Function0 function02 = this.$recentSeriesCount;
        Function1 function12 = this.$onCategorySelect;
        Function0 function03 = this.$totalCount;
        Function0 function04 = this.$movieSeriesCount;
        Function1 function13 = this.$liveCount;
        Function0 function05 = this.$seriesCount;
        Function0 function06 = this.$resetCategory;
        Function0 function07 = this.$onMoviesClick;
        // Order must match SeriesList exactly: Function0 and Function1 slots sit next to each
        // other, so a swap compiles yet fires the wrong action. Field names do not describe what
        // they hold, such as a Function1 in $areFilterViewsReady.
        SeriesListScreen.SeriesListContent(homeUiState, function1, function0, function02, function12, function03, function04, function13, function05, function06, function07, composer, iUpdateChangedFlags, iUpdateChangedFlags1);
        return Unit.INSTANCE;
    }
}
