// Stand-in: Compose's MeasureScope under its shrunk name; wraps the real scope a layout's measure block gets: m0 = Dp
// roundToPx, l0 = layout(width, height, alignmentLines, placementBlock), the block getting the placement scope as p2.b1_2.
package p2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class r0_2(@JvmField val real: MeasureScope) {
    fun m0(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun l0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placementBlock as iq.c_2).b(b1_2(this)) }
}
