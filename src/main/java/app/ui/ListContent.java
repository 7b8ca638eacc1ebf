/*
 * Turns a SeriesGridList call into a Function2 object: the constructor stores eight values and the
 * caller's flag word, and each invoke with a Composer makes the same call with them and returns
 * Unit. The Integer argument is cast and discarded, so anything else there throws. The List and
 * Set kept are the caller's own references, so later contents of those objects are what each call
 * sees.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the SeriesGridList arguments so the call can be replayed later with a composer.
 */
public final class ListContent implements Function2 {
    public final List $series;
    public final boolean $favoritesOnly;
    public final Function0 $onLoadMore;
    public final Function1 $onToggleFavorite;
    public final Function1 $onOpenSeries;
    public final Set $favoriteIds;
    public final boolean $hasMore;
    public final boolean $isLoadingMore;
    public final int $$changed;

    /**
     * Parameters follow SeriesGridList's argument order, not the order in which the fields are
     * declared.
     */
    public ListContent(List series, Set favoriteIds, boolean favoritesOnly, boolean hasMore, boolean isLoadingMore, Function1 onOpenSeries, Function1 onToggleFavorite, Function0 onLoadMore, int changed) {
        this.$series = series;
        this.$favoriteIds = favoriteIds;
        this.$favoritesOnly = favoritesOnly;
        this.$hasMore = hasMore;
        this.$isLoadingMore = isLoadingMore;
        this.$onOpenSeries = onOpenSeries;
        this.$onToggleFavorite = onToggleFavorite;
        this.$onLoadMore = onLoadMore;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word reaches updateChangedFlags with its lowest bit set; for example, 6 becomes
        // 7.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Forwarding is positional: $onOpenSeries and $onToggleFavorite are both Function1,
        // so swapping them compiles silently.
        SeriesListScreen.SeriesGridList(this.$series, this.$favoriteIds, this.$favoritesOnly, this.$hasMore, this.$isLoadingMore, this.$onOpenSeries, this.$onToggleFavorite, this.$onLoadMore, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
