// Stand-in: Compose foundation's RoundedCornerShape factory functions under a readable holder name; hands on to them.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    /** RoundedCornerShape(percent): every corner rounded by that percent of the shorter side. */
    @JvmStatic
    fun roundedPercent(percent: Int): RoundedShape = RoundedShape(RoundedCornerShape(percent))

    /** RoundedCornerShape(size): every corner rounded by the given dp value. */
    @JvmStatic
    fun rounded(radiusDp: Float): RoundedShape = RoundedShape(RoundedCornerShape(Dp(radiusDp)))
}
