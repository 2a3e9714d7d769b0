// Stand-in: Coil's Dimension under its shrunk name: g is Dimension.Undefined.
package ra

import coil.size.Dimension

object b_2 {
    @JvmField val g: Dimension = Dimension.Undefined
}
