// Stand-in: Compose's MeasureScope under a readable rename; holds the real one (of(real)) and hands every call on to it.
// The place and rulers blocks are the app's one-argument lambdas: they are invoked with the real PlacementScope / RulerScope.
package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.dp

class MeasureScope private constructor(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    /** Dp.roundToPx() of [dp] in this scope's density. */
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    /** layout(width, height, alignmentLines) { placeBlock(this) }. */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placeBlock: Any): MeasureResult =
        real.layout(width, height, lines(alignmentLines)) { invoke1(placeBlock, this) }

    /** layout(width, height, alignmentLines, rulers = { rulersBlock(this) }) { placeBlock(this) }. */
    fun layoutWithRulers(width: Int, height: Int, alignmentLines: Map<*, *>, rulersBlock: Any?, placeBlock: Any): MeasureResult =
        real.layout(width, height, lines(alignmentLines), rulersBlock?.let { block -> { invoke1(block, this) } }) {
            invoke1(placeBlock, this)
        }

    companion object {
        @JvmStatic
        fun of(scope: Any): MeasureScope =
            scope as? MeasureScope ?: MeasureScope(scope as androidx.compose.ui.layout.MeasureScope)

        @Suppress("UNCHECKED_CAST")
        private fun lines(map: Map<*, *>): Map<AlignmentLine, Int> = map as Map<AlignmentLine, Int>

        @Suppress("UNCHECKED_CAST")
        private fun invoke1(block: Any, argument: Any) {
            (block as Function1<Any, Any?>).invoke(argument)
        }
    }
}
