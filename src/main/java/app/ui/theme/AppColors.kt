package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The app palette (theme.AppColors, packed colours) as Compose colours, under the names the playlist screen uses. */
object AppColors {
    val surface: Color = Color(theme.AppColors.surface.toULong())
    val primary: Color = Color(theme.AppColors.accent.toULong())
    val textPrimary: Color = Color(theme.AppColors.textPrimary.toULong())
}
