package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays SeriesListScreen.ListEndFooter with enabled then isDark; the flags always get their
 * lowest bit set first.
 */
public final class ToggleContent implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final boolean $isDark;

    public ToggleContent(int i, boolean z, boolean z2) {
        this.$enabled = z;
        this.$isDark = z2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SeriesListScreen.ListEndFooter(this.$enabled, this.$isDark, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
