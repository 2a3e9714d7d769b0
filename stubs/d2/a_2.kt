// Stand-in: Compose's Painter under its shrunk name; it IS a real Painter, and of() gives any real Painter (e.g. a
// BitmapPainter) this type by drawing through it.
package d2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class a_2 : Painter() {
    companion object {
        @JvmStatic
        fun of(real: Painter): a_2 = real as? a_2 ?: Wrapped(real)
    }

    private class Wrapped(private val real: Painter) : a_2() {
        override val intrinsicSize: Size
            get() = real.intrinsicSize

        override fun DrawScope.onDraw() {
            with(real) { draw(size) }
        }
    }
}
