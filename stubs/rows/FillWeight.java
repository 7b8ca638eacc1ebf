// Stand-in for the invented rows.FillWeight: RowScope's weight(1f) (RowScopeInstance is internal: reached from Java).
package rows;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class FillWeight {
    public static Modifier modifier() { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true); }
}
