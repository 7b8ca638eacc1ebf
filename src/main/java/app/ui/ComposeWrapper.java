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
 * expects r0.f_2 and two Strings, case 1 PlayerUiState, ExoPlayer and ReelScreenState, the rest a
 * modifier and two Strings.
 */
public final class ComposeWrapper implements Function2 {
    public final int classId;
    public final Object $$this$PlayerSettingsRow;
    public final Object $refreshLabel;
    public final Object $refreshSummary;
    public final Function0 $onClick;
    public final int $$changed;

    public ComposeWrapper(Object obj, Object obj2, Object obj3, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.$$this$PlayerSettingsRow = obj;
        this.$refreshLabel = obj2;
        this.$refreshSummary = obj3;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SeriesListScreen.SettingsItem((ImageVector) this.$$this$PlayerSettingsRow, (String) this.$refreshLabel, (String) this.$refreshSummary, this.$onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PlayerScreens.PlayerControls((PlayerUiState) this.$$this$PlayerSettingsRow, (ExoPlayer) this.$refreshLabel, (ReelScreenState) this.$refreshSummary, this.$onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function0 = this.$onClick;
                Modifier modifier = (Modifier) this.$$this$PlayerSettingsRow;
                // The modifier is stored in the first field but passed after the strings and
                // click.
                PlayerScreens.PlayerSettingsRow((String) this.$refreshLabel, (String) this.$refreshSummary, function0, modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes classId to 2, the only case that reads the first field as a modifier; the other
     * constructor must pass a classId whose casts match the objects it stores.
     */
    public ComposeWrapper(String str, String str2, Function0 function0, Modifier modifier, int i) {
        this.classId = 2;
        this.$refreshLabel = str;
        this.$refreshSummary = str2;
        this.$onClick = function0;
        this.$$this$PlayerSettingsRow = modifier;
        this.$$changed = i;
    }
}
