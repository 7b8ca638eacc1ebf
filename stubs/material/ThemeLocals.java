// Stand-in for the invented material.ThemeLocals: material3's LocalColorScheme (internal in Kotlin: reached from Java).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> COLORS = ColorSchemeKt.getLocalColorScheme();
}
