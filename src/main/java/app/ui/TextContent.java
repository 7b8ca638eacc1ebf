/*
 * Defers one EmptySeriesState call: the constructor keeps the favourites flag, the query, the
 * clear-search click and the flag word. Each invoke with a Composer passes them on and returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays SeriesListScreen.EmptySeriesState with favoritesOnly, the search query and the clear-search
 * click, in that order; flags always get the lowest bit set first.
 */
public final class TextContent implements Function2 {
    public final int $$changed;
    public final boolean $favoritesOnly;
    public final Function0 $onClearSearch;
    public final String $query;

    /**
     * Constructor order matches the call order, except that the flag word, given last here, is
     * altered before use.
     */
    public TextContent(boolean favoritesOnly, String query, Function0 onClearSearch, int changed) {
        this.$favoritesOnly = favoritesOnly;
        this.$query = query;
        this.$onClearSearch = onClearSearch;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a flag word of 2 reaches updateChangedFlags as 3.
        SeriesListScreen.EmptySeriesState(this.$favoritesOnly, this.$query, this.$onClearSearch, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
