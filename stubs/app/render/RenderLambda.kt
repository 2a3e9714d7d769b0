// Stand-in: the draw block of Compose's border modifier for a path outline drawn through an offscreen bitmap, under a readable
// name, as app/lambdas/MultiplexLambda tag 13 (built by no caller) builds it: RenderLambda(2, size, pathBounds, bitmapRef, tint).
// Draws the content, then the cached border bitmap at the path bounds (as Compose's onDrawWithContent { drawContent();
// translate(left, top) { drawImage(bitmap, srcSize = size, colorFilter = tint) } }).
package app.render

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import app.graphics.BitmapHandle
import app.graphics.Tint
import app.refs.ObjectRef

class RenderLambda(
    @JvmField val kind: Int,
    /** The bitmap's size, a packed IntSize (width in the high 32 bits). */
    @JvmField val size: Long,
    @JvmField val rect: Rect,
    @JvmField val ref: ObjectRef,
    @JvmField val tint: Tint?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val handle = ref.element as? BitmapHandle ?: return
        val srcSize = IntSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
        // Tint's blend mode 5 is SrcIn (what the border passes); any other value draws with the default SrcOver.
        val filter = tint?.let { ColorFilter.tint(Color(it.color.toULong()), if (it.blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver) }
        scope.translate(rect.left, rect.top) {
            drawImage(handle.bitmap.asImageBitmap(), srcSize = srcSize, colorFilter = filter)
        }
    }
}
