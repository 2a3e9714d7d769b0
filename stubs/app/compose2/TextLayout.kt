// Stand-in: Compose foundation's TextLayoutResultProxy (internal) under a readable rename: holds the real TextLayoutResult;
// getOffsetForPosition takes the packed Offset (x in the high 32 bits, y in the low, as float bits). The proxy's inner-field
// coordinates are not held, so coerceInVisibleBounds does not move the position.
package app.compose2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class TextLayout(@JvmField val value: TextLayoutResult) {
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int {
        val offset = Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
        return value.getOffsetForPosition(offset)
    }
}
