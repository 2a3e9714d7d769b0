// Stand-in: Coil's Size under its shrunk name, as the app calls it: g_2(width, height) builds the real coil.size.Size and
// g_2.c is Size.ORIGINAL (an object with invoke, so the values the app passes on are Coil's own).
package ra

import coil.size.Dimension
import coil.size.Size

object g_2 {
    @JvmField val c: Size = Size.ORIGINAL

    operator fun invoke(width: Dimension, height: Dimension): Size = Size(width, height)
}
