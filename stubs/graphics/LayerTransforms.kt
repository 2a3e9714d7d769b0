// Stand-in helper: sets a GraphicsLayerScope's transformOrigin from a packed TransformOrigin (pivot x in the high 32 bits, pivot y
// in the low ones, as floats), for graphics.LayerScope (Java can't reach the mangled real setter).
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object LayerTransforms {
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
