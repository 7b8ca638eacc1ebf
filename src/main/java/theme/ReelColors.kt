package theme

import app.theme.AppColors

/** The app colours the player's episode rows use. */
object ReelColors {
    val ACCENT = AppColors.Accent
    val MUTED = AppColors.Muted
}
