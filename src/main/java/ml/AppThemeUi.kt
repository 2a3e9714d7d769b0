@file:JvmName("AppThemeUi")

package ml

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HiddenLiveTvQueryTask
import androidx.compose.ui.graphics.Color
import theme.AppColors

private fun color(packed: Long): Color = Color(packed.toULong())

/** The app's dark Material colour scheme, built from the palette in theme.AppColors. */
private val appColorScheme = darkColorScheme(
    primary = color(AppColors.accent),
    onPrimary = Color.White,
    secondary = color(AppColors.accent),
    background = color(AppColors.background),
    onBackground = color(AppColors.textPrimary),
    surface = color(AppColors.surface),
    onSurface = color(AppColors.textPrimary),
    onSurfaceVariant = color(AppColors.textSecondary),
    outline = color(AppColors.border),
    error = color(AppColors.error),
    scrim = color(AppColors.scrim),
)

/** The app's Material theme around the given content (the root of the activity's UI); light system bar icons over it
 *  (HiddenLiveTvQueryTask kind 23). */
@Composable
fun GardetraAppTheme(content: @Composable () -> Unit) {
    val view = LocalView.current
    SideEffect { HiddenLiveTvQueryTask(23, view).invoke() }
    MaterialTheme(colorScheme = appColorScheme, content = content)
}
