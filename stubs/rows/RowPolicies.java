// Stand-in for the invented rows.RowPolicies: Row's rowMeasurePolicy (@PublishedApi internal: reached from Java).
package rows;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal h, Alignment.Vertical v, Composer c, int changed) { return RowKt.rowMeasurePolicy(h, v, c, changed); }
}
