// P.j: material3's LocalColorScheme (internal; MaterialTheme.colorScheme only reads it in composition), so Java.
package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

public final class j {
    public static final CompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
