/*
 * Stores two booleans and a flag word, then calls ListEndFooter with them and the Composer on
 * every invoke, returning Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays SeriesListScreen.ListEndFooter with isLoading then hasMore; the flags always get their
 * lowest bit set first.
 */
public final class ToggleContent implements Function2 {
    public final int $$changed;
    public final boolean $isLoading;
    public final boolean $hasMore;

    /**
     * The flag word comes first here but is passed last. isLoading and hasMore are both boolean,
     * so swapping them compiles silently.
     */
    public ToggleContent(int changed, boolean isLoading, boolean hasMore) {
        this.$isLoading = isLoading;
        this.$hasMore = hasMore;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A flag word of 8 becomes 9 before updateChangedFlags.
        SeriesListScreen.ListEndFooter(this.$isLoading, this.$hasMore, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
