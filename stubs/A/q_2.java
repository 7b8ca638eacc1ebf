// A.q_2: foundation-layout's Box(modifier) and maybeCachedBoxMeasurePolicy (@PublishedApi internal, so Java).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    public static void a(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
