// Stand-in: Compose's Brush.verticalGradient(colors) under a shrinker-merged name (the leading int is the default-argument
// mask: start, end and tile mode take their defaults); the colours come as the app's boxed y1.r_2 and are handed on as real Colors.
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushUtils {
    @JvmStatic
    fun verticalGradient(mask: Int, colors: List<*>): Brush =
        Brush.verticalGradient(colors.map { Color((it as y1.r_2).a.toULong()) })
}
