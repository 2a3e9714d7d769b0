// Stand-ins: Compose's DrawScope drawing into a bitmap (CanvasDrawScope) and its helpers under readable names, as the border
// draw of app/lambdas/MultiplexLambda tag 13 (BorderModifierNode's cached-bitmap border; no caller builds that tag) uses them.
// They draw with android.graphics on the android canvas of the session's app.graphics.BitmapCanvas. Shrunk default masks
// as Compose's $default calls give them: drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) and
// drawPath(path, brush, alpha, style, colorFilter, blendMode); a blend mode that is not defaulted is BlendMode.Clear, the only
// one that border draw passes.
package app.canvas

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.graphics.GraphicsPath
import app.viewmodel.tasks.PainterNode

/** Compose's DrawScope as a drawing session: the packed size of the area and its centre. */
abstract class DrawSession {
    abstract fun size(): Long

    fun center(): Long {
        val packed = size()
        val halfWidth = Float.fromBits((packed ushr 32).toInt()) / 2f
        val halfHeight = Float.fromBits(packed.toInt()) / 2f
        return (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
    }

    /** The android canvas the session draws on, or null while none is set. */
    abstract fun nativeCanvas(): android.graphics.Canvas?

    companion object {
        private fun paint(argb: Int, alpha: Float, clear: Boolean, style: StrokeStyle?): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = argb
            paint.alpha = (alpha.coerceIn(0f, 1f) * Color(argb).alpha * 255f).toInt()
            if (clear) paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            if (style != null) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                paint.strokeCap = if (style.cap == 1) Paint.Cap.ROUND else if (style.cap == 2) Paint.Cap.SQUARE else Paint.Cap.BUTT
                paint.strokeJoin = if (style.join == 1) Paint.Join.ROUND else if (style.join == 2) Paint.Join.BEVEL else Paint.Join.MITER
            } else {
                paint.style = Paint.Style.FILL
            }
            return paint
        }

        /** drawRect(color, topLeft, size, alpha, ...): the rect from topLeft of the given packed size. */
        @JvmStatic
        fun drawRect(session: DrawSession, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val canvas = session.nativeCanvas() ?: return
            val left = if (mask and 2 != 0) 0f else Float.fromBits((topLeft ushr 32).toInt())
            val top = if (mask and 2 != 0) 0f else Float.fromBits(topLeft.toInt())
            val width = Float.fromBits((size ushr 32).toInt())
            val height = Float.fromBits(size.toInt())
            val paint = paint(Color(color.toULong()).toArgb(), if (mask and 8 != 0) 1f else alpha, mask and 64 == 0, null)
            canvas.drawRect(left, top, left + width, top + height, paint)
        }

        /** drawPath(path, brush, alpha, style, ...): the path in the brush's solid colour, filled or stroked. */
        @JvmStatic
        fun drawPath(session: DrawSession, path: GraphicsPath, brush: PainterNode.Brush?, alpha: Float, style: StrokeStyle?, mask: Int) {
            val canvas = session.nativeCanvas() ?: return
            val argb = if (brush != null) Color(brush.color.toULong()).toArgb() else android.graphics.Color.BLACK
            val paint = paint(argb, if (mask and 4 != 0) 1f else alpha, mask and 32 == 0, if (mask and 8 != 0) null else style)
            canvas.drawPath(path.internalPath, paint)
        }
    }
}

/** The draw parameters of a CanvasDrawScope: density (the drawing scope), layout direction, canvas and packed size. */
class DrawParams {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: app.geometry.LayoutDirection = app.geometry.LayoutDirection.Ltr
    @JvmField var canvas: app.graphics.BitmapCanvas? = null
    @JvmField var size: Long = 0L
}

/** Compose's DrawTransform over the session's android canvas. */
class DrawTransform(private val params: DrawParams) {
    fun translate(left: Float, top: Float) {
        params.canvas?.internalCanvas?.translate(left, top)
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        params.canvas?.internalCanvas?.scale(scaleX, scaleY, Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}

/** Compose's CanvasDrawScope: a drawing session whose parameters (drawParams) the caller sets before drawing. */
class DrawCache : DrawSession() {
    @JvmField val drawParams = DrawParams()

    private val transform = DrawTransform(drawParams)

    @JvmField val drawContext: app.drawing.DrawContext = object : app.drawing.DrawContext {
        override fun size(): Long = drawParams.size

        override fun setSize(size: Long) {
            drawParams.size = size
        }

        override fun getLayoutDirection(): app.geometry.LayoutDirection = drawParams.layoutDirection

        override fun canvas(): app.graphics.BitmapCanvas = drawParams.canvas!!

        override fun getTransform(): Any = transform
    }

    override fun size(): Long = drawParams.size

    override fun nativeCanvas(): android.graphics.Canvas? = drawParams.canvas?.internalCanvas
}

/** Compose's Stroke (a DrawStyle): width, miter (4 by default), cap and join (0 Butt / Miter by default); mask = defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val width: Float = if (mask and 1 != 0) 0f else width
    @JvmField val miter: Float = if (mask and 2 != 0) 4f else miter
    @JvmField val cap: Int = if (mask and 4 != 0) 0 else cap
    @JvmField val join: Int = if (mask and 8 != 0) 0 else join
}

/** Compose's Fill (a DrawStyle). */
class NoFill private constructor() {
    companion object {
        @JvmField val instance = NoFill()
    }
}
