// A.V_2: RowScope.weight(1f) through foundation-layout's RowScopeInstance (@PublishedApi internal, so Java).
package A;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class V_2 {
    public static Modifier a() { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true); }
}
