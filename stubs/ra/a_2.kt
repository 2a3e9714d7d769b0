// Stand-in: Coil's Dimension.Pixels under its shrunk name: a_2(px) gives the real Dimension.Pixels.
package ra

import coil.size.Dimension

object a_2 {
    operator fun invoke(px: Int): Dimension = Dimension.Pixels(px)
}
