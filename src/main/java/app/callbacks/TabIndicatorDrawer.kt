package app.callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * Draw-behind blocks of the league screen's tab row (DradaNixScreens.LeagueTabRow); kind 0 underlines the selected tab
 * with a bar in the accent colour along its bottom edge (nothing for the other tabs).
 */
class TabIndicatorDrawer(private val kind: Int, private val selected: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            0 -> if (selected) {
                with(scope) {
                    val height = 2.dp.toPx()
                    drawRect(Color(AppColors.Accent.toULong()), Offset(0f, size.height - height), Size(size.width, height))
                }
            }
            else -> throw IllegalStateException("Unknown draw kind $kind")
        }
    }
}
