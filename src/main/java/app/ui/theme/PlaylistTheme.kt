package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The palette as Compose colours, for the Kotlin playlist screen; each is a base colour of theme.AppColors. */
object AppColors {
    val primary: Color = Color(theme.AppColors.accent.toULong())
    val surface: Color = Color(theme.AppColors.surface.toULong())
    val background: Color = Color(theme.AppColors.background.toULong())
    val textPrimary: Color = Color(theme.AppColors.textPrimary.toULong())
    val textSecondary: Color = Color(theme.AppColors.textSecondary.toULong())
}

/** Spacing and corner tokens of the Kotlin playlist screen. */
object AppDimens {
    val spacingMedium = 16.dp
    val spacingLarge = 24.dp
    val screenPadding = 16.dp
    val cornerRadius = 12.dp
}
