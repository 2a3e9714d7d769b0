package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draw-behind blocks of the league table (DradaNixScreens.StandingRow); kind 6 is a standing row's zone marker: a stripe
 * along the row's start edge in the colour of its table zone (promotion, relegation; transparent for a neutral row).
 */
class ZoneColorDrawer(private val color: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            6 -> with(scope) {
                drawRect(Color(color.toULong()), Offset.Zero, Size(4.dp.toPx(), size.height))
            }
            else -> throw IllegalStateException("Unknown draw kind $kind")
        }
    }
}
