// Stand-in for R8's androidx.compose.foundation.layout.b_2: BoxScopeInstance (internal in Kotlin: reached from Java) and its align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();
    public Modifier a(Modifier m, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(m, alignment); }
}
