// Stand-in: Compose's Measurable under a readable rename; holds the real one (of(real)); measure takes the packed
// Constraints long and gives the app.layout.Placeable of the real result.
package app.layout

import androidx.compose.ui.unit.Constraints

class Measurable private constructor(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable.of(real.measure(Constraints(constraints)))

    companion object {
        @JvmStatic
        fun of(measurable: Any): Measurable =
            measurable as? Measurable ?: Measurable(measurable as androidx.compose.ui.layout.Measurable)
    }
}
