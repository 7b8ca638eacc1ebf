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
    public final boolean $searchActive;
    public final Function0 $onToggleSearch;
    public final Function0 $onToggleFavorites;
    public final Function0 $onOpenSettings;
    public final Function0 $onShareApp;
    public final Modifier $modifier;
    public final boolean $favoritesOnly;
    public final int $favoritesCount;
    public final int $$changed;

    public ScreenContent(int favoritesCount, boolean searchActive, boolean favoritesOnly, Function0 onToggleSearch, Function0 onToggleFavorites, Function0 onOpenSettings, Function0 onShareApp, Modifier modifier, int changed) {
        this.$favoritesCount = favoritesCount;
        this.$searchActive = searchActive;
        this.$favoritesOnly = favoritesOnly;
        this.$onToggleSearch = onToggleSearch;
        this.$onToggleFavorites = onToggleFavorites;
        this.$onOpenSettings = onOpenSettings;
        this.$onShareApp = onShareApp;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments go in SeriesHeader's parameter order; the four Function0 clicks sit side by
        // side, so swapping them compiles but wires the wrong buttons. The lowest bit of $$changed
        // is always set first.
        SeriesListScreen.SeriesHeader(this.$favoritesCount, this.$searchActive, this.$favoritesOnly, this.$onToggleSearch, this.$onToggleFavorites, this.$onOpenSettings, this.$onShareApp, this.$modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
