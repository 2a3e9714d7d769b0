package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Draw-with-content blocks (ContentDrawScope.() -> Unit as Function1) chosen by kind. Kind 27: Material3's outlined text
 * field container (ComposeLambda kind 0: first = the label size's state reference, second = the field's padding values,
 * third = the label alignment): while the label has a width, the outline is drawn with a gap cut out where the label
 * sits on it (label width plus 4 dp on each side, as tall as the label, centred on the top edge); otherwise the content is
 * drawn whole.
 */
class DrawLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") third: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            27 -> outlineCutout(p1 as ContentDrawScope)
            else -> throw IllegalStateException("DrawLambda: unknown kind $kind")
        }
        return Unit
    }

    private fun outlineCutout(scope: ContentDrawScope) = with(scope) {
        val labelSize = (first as StateValueReference).get() as Size
        val labelWidth = labelSize.width
        if (labelWidth > 0f) {
            val innerPadding = 4.dp.toPx()
            val leftLtr = (second as PaddingValues).calculateLeftPadding(layoutDirection).toPx() - innerPadding
            val rightLtr = leftLtr + labelWidth + 2 * innerPadding
            val left = if (layoutDirection == LayoutDirection.Rtl) size.width - rightLtr else leftLtr.coerceAtLeast(0f)
            val right = if (layoutDirection == LayoutDirection.Rtl) size.width - leftLtr.coerceAtLeast(0f) else rightLtr
            val labelHeight = labelSize.height
            clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) {
                this@with.drawContent()
            }
        } else {
            drawContent()
        }
    }
}
