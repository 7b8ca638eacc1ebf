/*
 * Holds the arguments for one FavoritesButton call and makes that call each time it is invoked as
 * a Function2 with a Composer and an Integer. It keeps no other state and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays SeriesListScreen.FavoritesButton with the captured count, the selected flag and the
 * click, in that order, flags first getting the lowest bit.
 */
public final class ButtonContent implements Function2 {
    public final int $count;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $$changed;

    public ButtonContent(int count, boolean selected, Function0 onClick, int changed) {
        this.$count = count;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and then dropped, so any other type there
        // throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A flag word of 0 reaches updateChangedFlags as 1, while an odd value such as 5 stays 5.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SeriesListScreen.FavoritesButton(this.$count, this.$selected, this.$onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
