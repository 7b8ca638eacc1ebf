/*
 * Captures the arguments of either SeriesListScreen.SeriesCard or
 * SeriesListScreen.HeaderIconButton and renders that composable each time it is invoked with a
 * Composer. Two fields are shared between the targets and cast back in invoke. The flag word gets
 * its lowest bit set before updateChangedFlags.
 */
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
    /**
     * Holds a Series for classId 1 and an ImageVector for classId 0.
     */
    public final Object $seriesOrIcon;
    public final boolean $isSelected;
    public final Function0 $onClick;
    /**
     * Holds the favourite-toggle Function0 for classId 1 and the label String for classId 0.
     */
    public final Object $onToggleFavoriteOrLabel;
    public final int $$changed;

    /**
     * isFavorite is kept in $isSelected and onOpen in $onClick, so SeriesCard receives them as its
     * second and third arguments.
     */
    public SeriesContent(Series series, boolean isFavorite, Function0 onOpen, Function0 onToggleFavorite, int changed) {
        this.classId = 1;
        this.$seriesOrIcon = series;
        this.$isSelected = isFavorite;
        this.$onClick = onOpen;
        this.$onToggleFavoriteOrLabel = onToggleFavorite;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        // Any classId other than 0 takes the SeriesCard branch; the two constructors only ever set
        // 0 or 1.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // HeaderIconButton takes its arguments in this order: icon, label, selected flag,
                // then the click.
                SeriesListScreen.HeaderIconButton((ImageVector) this.$seriesOrIcon, (String) this.$onToggleFavoriteOrLabel, this.$isSelected, this.$onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SeriesListScreen.SeriesCard((Series) this.$seriesOrIcon, this.$isSelected, this.$onClick, (Function0) this.$onToggleFavoriteOrLabel, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * For classId 0 the icon is kept in $seriesOrIcon and the label String in $onToggleFavoriteOrLabel;
     * invoke casts them back, so stored types must stay paired with classId.
     */
    public SeriesContent(ImageVector icon, String label, boolean selected, Function0 onClick, int changed) {
        this.classId = 0;
        this.$seriesOrIcon = icon;
        this.$onToggleFavoriteOrLabel = label;
        this.$isSelected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }
}
