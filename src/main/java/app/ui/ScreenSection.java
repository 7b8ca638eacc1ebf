/*
 * Renders one of three argument-free composables when invoked with a Composer. classId 0 gives
 * SeriesListScreen.LoadingGrid, 1 gives LoadingPlaceholder.PlaceholderCard, and any other value
 * gives PlayerScreens.PlayerHeader; only the flag word is passed along.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSection implements Function2 {
    public final int $$changed;
    public final int classId;

    /**
     * The first int is the flag word and the second is the classId. Both are int, so reversed
     * arguments compile but pick the wrong screen.
     */
    public ScreenSection(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                SeriesListScreen.LoadingGrid(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                LoadingPlaceholder.PlaceholderCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                PlayerScreens.PlayerHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
