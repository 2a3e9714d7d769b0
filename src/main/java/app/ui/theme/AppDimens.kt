package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing tokens of the playlist screen as Dp, the same values as app.theme.AppDimens. */
object AppDimens {
    val spacingMedium: Dp = app.theme.AppDimens.spacingMedium.dp
    val spacingLarge: Dp = app.theme.AppDimens.spacingLarge.dp
    val screenPadding: Dp = app.theme.AppDimens.screenPadding.dp
    val cornerRadius: Dp = app.theme.AppDimens.CornerRadius.dp
}
