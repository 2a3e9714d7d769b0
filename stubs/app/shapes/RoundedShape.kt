// Stand-in: Compose foundation's RoundedCornerShape under a readable name. The real class is final, so this is a
// Shape that hands outline building on to a real RoundedCornerShape (it passes wherever a Shape is taken).
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class RoundedShape(@JvmField val real: RoundedCornerShape) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is RoundedShape && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
