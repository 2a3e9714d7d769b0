// Stand-in: compose-foundation's simple-radius round-rect border draw (BorderModifierNode.drawRoundRectBorder's draw block)
// under a readable rename, as app/lambdas/MultiplexLambda tag 13 hands it to drawWith: draws the content, then the border in
// the solid colour - filled when the stroke would cover the shape, clipped when the corner radius is below half the stroke,
// else stroked inside the bounds with the radius shrunk by half the stroke. Drawn on the real Compose ContentDrawScope.
package app.viewmodel.tasks

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

class PaintLambda(
    private val fillArea: Boolean,
    private val brush: PainterNode.Brush?,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    @Suppress("unused") private val stroke: app.canvas.StrokeStyle,
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val color = SolidColor(Color(brush?.color?.toULong() ?: Color.Unspecified.value))
        val radius = CornerRadius(high(cornerRadius), low(cornerRadius))
        when {
            fillArea -> draw.drawRoundRect(color, cornerRadius = radius)
            radius.x < halfStroke -> draw.clipRect(
                strokeWidth, strokeWidth, draw.size.width - strokeWidth, draw.size.height - strokeWidth, ClipOp.Difference,
            ) {
                drawRoundRect(color, cornerRadius = radius)
            }
            else -> {
                val inner = CornerUtils.shrink(halfStroke, cornerRadius)
                draw.drawRoundRect(
                    color,
                    topLeft = Offset(high(topLeft), low(topLeft)),
                    size = Size(high(borderSize), low(borderSize)),
                    cornerRadius = CornerRadius(high(inner), low(inner)),
                    style = Stroke(strokeWidth),
                )
            }
        }
    }

    private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
