// Stand-in: Compose's PointerInputChange under its shrunk name, unpacked as the app's pointer code reads it: b the pointer
// id, c the position and g the previous position (Offsets packed as x float bits high, y float bits low), d pressed,
// h previously pressed. of() takes them from a real change.
package i2

import androidx.compose.ui.input.pointer.PointerInputChange

class b_2(
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val g: Long,
    @JvmField val h: Boolean,
) {
    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun of(real: PointerInputChange): b_2 = b_2(
            real.id.value,
            pack(real.position.x, real.position.y),
            real.pressed,
            pack(real.previousPosition.x, real.previousPosition.y),
            real.previousPressed,
        )
    }
}
