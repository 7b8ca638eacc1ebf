package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays SeriesListScreen.FavoritesButton with the captured int in $selectedCategory, the
 * enabled flag and the click, in that order, flags first getting the lowest bit.
 */
public final class ButtonContent implements Function2 {
    public final int $selectedCategory;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$changed;

    public ButtonContent(int i, boolean z, Function0 function0, int i2) {
        this.$selectedCategory = i;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SeriesListScreen.FavoritesButton(this.$selectedCategory, this.$enabled, this.$onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
