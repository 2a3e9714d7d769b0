package app.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

// The theme tokens of app.theme (AppColors, AppDimens, AppTextSizes: packed values for the Java screens) as the Compose
// types the Kotlin screens of this package use: the same values, read from those classes.

/** The app palette as Compose colours. */
object ThemeColors {
    val Accent: Color = Color(app.theme.AppColors.Accent.toULong())
    val BadgeBackground: Color = Color(app.theme.AppColors.BadgeBackground.toULong())
    val SheetBackground: Color = Color(app.theme.AppColors.SheetBackground.toULong())
    val TextPrimary: Color = Color(app.theme.AppColors.TextPrimary.toULong())
    val TextSecondary: Color = Color(app.theme.AppColors.TextSecondary.toULong())
}

/** Spacing and size tokens in dp. */
object ThemeDimens {
    val CornerRadius: Dp = app.theme.AppDimens.CornerRadius.dp
    val MinRowHeight: Dp = app.theme.AppDimens.MinRowHeight.dp
    val SpaceLarge: Dp = app.theme.AppDimens.SpaceLarge.dp
    val SpaceMedium: Dp = app.theme.AppDimens.SpaceMedium.dp
    val SpaceSmall: Dp = app.theme.AppDimens.SpaceSmall.dp
}

/** Font sizes in sp. */
object ThemeTextSizes {
    val Body: TextUnit = sp(app.theme.AppTextSizes.Body)
    val Caption: TextUnit = sp(app.theme.AppTextSizes.Caption)

    /** A packed sp TextUnit (its low 32 bits are the float value). */
    private fun sp(packed: Long): TextUnit = TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
}
