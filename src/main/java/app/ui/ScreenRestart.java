package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one home composable with its captured arguments: classId 0 the search bar (query, change,
 * close), 1 the settings sheet (clear cache, share, modifier), any other value the error state
 * (message, retry).
 */
public final class ScreenRestart implements Function2 {
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final int $$changed;
    public final int classId;

    public ScreenRestart(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$first = obj;
        this.$second = obj2;
        this.$third = obj3;
        this.$$changed = i;
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.classId) {
            case 0:
                SeriesListScreen.SearchBar(iUpdateChangedFlags, composer, (String) this.$first, (Function0) this.$third, (Function1) this.$second);
                return Unit.INSTANCE;
            case 1:
                SeriesListScreen.SettingsSheetContent((Function0) this.$first, (Function0) this.$second, (Modifier) this.$third, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                SeriesListScreen.ErrorState((String) this.$first, (Function0) this.$second, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
