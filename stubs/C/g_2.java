// C.g_2: LazyVerticalGrid's restart lambda (it calls the real LazyVerticalGrid again with the same arguments).
package C;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements Function2<Composer, Integer, Unit> {
    private final GridCells columns; private final Modifier modifier; private final LazyGridState state; private final PaddingValues contentPadding;
    private final boolean reverseLayout; private final Arrangement.Vertical verticalArrangement; private final Arrangement.Horizontal horizontalArrangement;
    private final FlingBehavior flingBehavior; private final boolean userScrollEnabled; private final Function1 content; private final int changed, defaults;

    public g_2(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.columns = columns; this.modifier = modifier; this.state = state; this.contentPadding = contentPadding; this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement; this.horizontalArrangement = horizontalArrangement; this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled; this.content = content; this.changed = changed; this.defaults = defaults;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
