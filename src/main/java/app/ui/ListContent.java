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
    public final List $history;
    public final boolean $isDark;
    public final Function0 $onCategoryClick;
    public final Function1 $onOpenCategoriesClick;
    public final Function1 $onResetClick;
    public final Set $recentCategories;
    public final boolean $showFavoritesOnly;
    public final boolean $selectedCategory;
    public final int $$changed;

    public ListContent(List list, Set set, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.$history = list;
        this.$recentCategories = set;
        this.$isDark = z;
        this.$showFavoritesOnly = z2;
        this.$selectedCategory = z3;
        this.$onResetClick = function1;
        this.$onOpenCategoriesClick = function12;
        this.$onCategoryClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        List list = this.$history;
        Function1 function1 = this.$onOpenCategoriesClick;
        Function0 function0 = this.$onCategoryClick;
        // Forwarding is positional: $onResetClick and $onOpenCategoriesClick are both Function1,
        // so swapping them compiles silently. Field names follow constructor order rather than
        // what each slot holds, such as the boolean in $selectedCategory, so match by position.
        SeriesListScreen.SeriesGridList(list, this.$recentCategories, this.$isDark, this.$showFavoritesOnly, this.$selectedCategory, this.$onResetClick, function1, function0, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
