/*
 * Defers a call to SeriesListScreen.SettingsItem, PlayerScreens.PlayerControls or
 * PlayerScreens.PlayerSettingsRow until invoke receives a Composer. A constructor fills three
 * untyped slots, a click Function0 and a flag word. On invoke the slots are cast back for the
 * chosen target, the lowest flag bit is set, the word goes through updateChangedFlags, and Unit is
 * returned. The six-argument constructor takes classId from the caller, while the five-argument
 * one always sets 2.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.PlayerUiState;
import app.player.ReelScreenState;
import app.series.SeriesListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class for three composables; classId decides how the three Object fields are cast. Case 0
 * expects an ImageVector and two Strings, case 1 PlayerUiState, ExoPlayer and ReelScreenState, the rest a
 * modifier and two Strings.
 */
public final class ComposeWrapper implements Function2 {
    public final int classId;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * Slots are stored untouched, so the caller must pass the types that the chosen classId casts
     * to. A mismatch only shows up later, in invoke, as a ClassCastException.
     */
    public ComposeWrapper(Object first, Object second, Object third, Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SeriesListScreen.SettingsItem((ImageVector) this.$first, (String) this.$second, (String) this.$third, this.$onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PlayerScreens.PlayerControls((PlayerUiState) this.$first, (ExoPlayer) this.$second, (ReelScreenState) this.$third, this.$onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            // Reached for every classId except 0 and 1, including the 2 set by the five-argument
            // constructor.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function0 = this.$onClick;
                Modifier modifier = (Modifier) this.$first;
                // The stored slot order differs from this call: $first holds the modifier, yet it
                // goes fourth, after the click.
                PlayerScreens.PlayerSettingsRow((String) this.$second, (String) this.$third, function0, modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Example: ("Quality", "Auto", f, m, 0) stores m in $first and the Strings in $second and
     * $third. Invoke then calls PlayerSettingsRow("Quality", "Auto", f, m, composer,
     * updateChangedFlags(1)).
     */
    public ComposeWrapper(String label, String summary, Function0 onClick, Modifier modifier, int changed) {
        this.classId = 2;
        this.$second = label;
        this.$third = summary;
        this.$onClick = onClick;
        this.$first = modifier;
        this.$$changed = changed;
    }
}
