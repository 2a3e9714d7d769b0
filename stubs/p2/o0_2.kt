// Stand-in: Compose's Measurable under its shrunk name; wraps the real one: z(constraints) measures it with the packed
// Constraints and gives the placeable as p2.c1_2.
package p2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class o0_2(@JvmField val real: Measurable) {
    fun z(constraints: Long): c1_2 = c1_2(real.measure(Constraints(constraints)))
}
