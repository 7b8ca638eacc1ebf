package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.series.SeriesListScreen;
import com.melsania.re.domain.model.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes classId: the Series constructor renders SeriesCard, the icon constructor
 * renders HeaderIconButton.
 */
public final class SeriesContent implements Function2 {
    public final int classId;
    public final Object $series;
    public final boolean $isSelected;
    public final Function0 $onClick;
    public final Object $displayInfoForItem;
    public final int $$changed;

    public SeriesContent(Series series, boolean z, Function0 function0, Function0 function02, int i) {
        this.classId = 1;
        this.$series = series;
        this.$isSelected = z;
        this.$onClick = function0;
        this.$displayInfoForItem = function02;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SeriesListScreen.HeaderIconButton((ImageVector) this.$series, (String) this.$displayInfoForItem, this.$isSelected, this.$onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SeriesListScreen.SeriesCard((Series) this.$series, this.$isSelected, this.$onClick, (Function0) this.$displayInfoForItem, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * For classId 0 the icon is kept in $series and the label String in $displayInfoForItem;
     * invoke casts them back, so stored types must stay paired with classId.
     */
    public SeriesContent(ImageVector icon, String str, boolean z, Function0 function0, int i) {
        this.classId = 0;
        this.$series = icon;
        this.$displayInfoForItem = str;
        this.$isSelected = z;
        this.$onClick = function0;
        this.$$changed = i;
    }
}
