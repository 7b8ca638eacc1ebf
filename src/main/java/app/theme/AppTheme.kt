/*
 * Sets the app's look: a dark Material 3 colour scheme built partly from the AppColors values,
 * with right-to-left layout forced for all content inside AppTheme whatever the device locale.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** The app's own colours. */
object AppColors {
    val Accent = Color(0xFFE53950)
    val Muted = Color(0xFF9A9AA5)
    val Highlight = Color(0xFFFFC547)
}

/**
 * Private so only AppTheme uses it; roles not named here keep darkColorScheme's defaults.
 */
private val DarkColors = darkColorScheme(
    primary = AppColors.Accent,
    background = Color(0xFF0F0F14),
    onBackground = Color(0xFFF2F2F5),
    surface = Color(0xFF1B1B22),
    onSurface = Color(0xFFF2F2F5),
    surfaceVariant = Color(0xFF2A2A33),
)

/** Dark material theme; the Arabic UI reads right to left. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = DarkColors) {
        // Provided inside MaterialTheme so content sees both the scheme and the direction;
        // Icons.AutoMirrored icons, as the player uses, flip under it.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = content)
    }
}
