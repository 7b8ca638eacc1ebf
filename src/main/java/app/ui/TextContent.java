package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays SeriesListScreen.EmptySeriesState with isDark, the search query and the history click,
 * in that order; flags always get the lowest bit set first.
 */
public final class TextContent implements Function2 {
    public final int $$changed;
    public final boolean $isDark;
    public final Function0 $onCategoryFromHistoryClick;
    public final String $searchQuery;

    public TextContent(boolean z, String str, Function0 function0, int i) {
        this.$isDark = z;
        this.$searchQuery = str;
        this.$onCategoryFromHistoryClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SeriesListScreen.EmptySeriesState(this.$isDark, this.$searchQuery, this.$onCategoryFromHistoryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
