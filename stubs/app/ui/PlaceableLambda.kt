// Stand-in: a Compose layout's placement block (Placeable.PlacementScope.() -> Unit) under a readable name: the child at the origin
// (app.ui.ActionLambda's default kind builds kind 10).
package app.ui

import androidx.compose.ui.layout.Placeable

/**
 * A placement block over one measured child (app.ui.ActionLambda's default kind builds kind 10: the child measured with the
 * incoming constraints is reported at its own size and placed at the origin). Invoked with the real PlacementScope.
 */
class PlaceableLambda(
    private val placeable: app.layout.Placeable,
    private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.real.place(0, 0) }
    }
}
