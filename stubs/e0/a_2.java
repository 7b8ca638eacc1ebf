// e0.a_2: Compose UI's materializeModifier (@PublishedApi internal, so Java) and drawWithCache (for the dead handle drawing's inert block).
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, Function1 onBuildDrawCache) { return DrawModifierKt.drawWithCache(modifier, onBuildDrawCache); }

    public static Modifier d(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
