/*
 * Stores the home UI state, ten callbacks and two flag words, and on each invoke with a Composer
 * calls SeriesListScreen.SeriesListContent with them, returning Unit. Nothing is computed or
 * checked here: every value passes through as captured. The only changes made are to the flag
 * words.
 */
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
    public final Function1 $onOpenSeries;
    public final Function0 $onRetry;
    public final Function0 $onLoadMore;
    public final Function1 $onSearchChange;
    public final Function0 $onToggleSearch;
    public final Function0 $onToggleFavoritesFilter;
    public final Function1 $onToggleFavorite;
    public final Function0 $onToggleSettings;
    public final Function0 $onClearCache;
    public final Function0 $onShareApp;
    /**
     * At invoke, $$changed gets its lowest bit forced on, while $$changed1 goes through
     * updateChangedFlags without that step.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Each parameter lands in the field of the same name, in the same order that invoke later
     * passes them on.
     */
    public ScreenLayout(HomeUiState uiState, Function1 onOpenSeries, Function0 onRetry, Function0 onLoadMore, Function1 onSearchChange, Function0 onToggleSearch, Function0 onToggleFavoritesFilter, Function1 onToggleFavorite, Function0 onToggleSettings, Function0 onClearCache,
            Function0 onShareApp, int changed, int changed1) {
        this.$uiState = uiState;
        this.$onOpenSeries = onOpenSeries;
        this.$onRetry = onRetry;
        this.$onLoadMore = onLoadMore;
        this.$onSearchChange = onSearchChange;
        this.$onToggleSearch = onToggleSearch;
        this.$onToggleFavoritesFilter = onToggleFavoritesFilter;
        this.$onToggleFavorite = onToggleFavorite;
        this.$onToggleSettings = onToggleSettings;
        this.$onClearCache = onClearCache;
        this.$onShareApp = onShareApp;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: with changed 0 and changed1 4, the calls are updateChangedFlags(1) and
        // updateChangedFlags(4); only the first word is altered before the call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Both results go last, after the composer: first word, then second.
        int iUpdateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Order must match SeriesListContent exactly: Function0 and Function1 slots sit next to each
        // other, so a swap compiles yet fires the wrong action.
        SeriesListScreen.SeriesListContent(this.$uiState, this.$onOpenSeries, this.$onRetry, this.$onLoadMore, this.$onSearchChange, this.$onToggleSearch, this.$onToggleFavoritesFilter, this.$onToggleFavorite, this.$onToggleSettings, this.$onClearCache, this.$onShareApp, composer, iUpdateChangedFlags, iUpdateChangedFlags1);
        return Unit.INSTANCE;
    }
}
