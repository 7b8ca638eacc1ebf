package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** Fixed contents of the player, held once by [ComposableSingletons]. */
object ReelCallbacks {
    /** The player's loading spinner. */
    @JvmField val loadingSpinner: @Composable () -> Unit = { CircularProgressIndicator(color = AppColors.Accent) }

    /** The label of the player's way back when a series can't be played. */
    @JvmField val backLabel: @Composable () -> Unit = { Text("رجوع", color = Color.White) }
}

/** Fixed contents of the home screen, held once by [ComposableSingletons]. */
object HomeCallbacks {
    /** The app's name at the head of the home screen. */
    @JvmField val appTitle: @Composable () -> Unit = { Text("OnX RE", color = AppColors.Accent, fontSize = 22.sp, fontWeight = FontWeight.Black) }

    /** The error state's retry button face. */
    @JvmField val retryIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Refresh, "إعادة المحاولة", tint = AppColors.Accent) }
}

/** Fixed contents of the series grid, held once by [ComposableSingletons]. */
object SeriesCallbacks {
    /** The scroll-to-top button's arrow. */
    @JvmField val scrollTopArrow: @Composable () -> Unit = { Icon(Icons.Rounded.KeyboardArrowUp, "العودة للأعلى", tint = Color.White) }
}
