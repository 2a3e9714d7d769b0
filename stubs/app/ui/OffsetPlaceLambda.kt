// Stand-in: a Compose layout's placement block (Placeable.PlacementScope.() -> Unit) under a readable name: the child placed back by
// the padding it was widened by (app.ui.ActionLambda kinds 0/1).
package app.ui

import androidx.compose.ui.layout.Placeable

/**
 * The placement block of app.ui.ActionLambda kinds 0 and 1 (a layout that measures its child [offset] px wider (kind 0) or
 * taller (kind 1) on each side and reports the child's size less those margins): places the child shifted back by [offset]
 * on that axis, so it overhangs both sides evenly. [horizontal] is 1 for the horizontal case, 0 for the vertical one, as
 * ActionLambda passes it. Invoked with the real PlacementScope (app.layout.MeasureScope.layout hands it on so).
 */
class OffsetPlaceLambda(
    private val offset: Int,
    private val horizontal: Int,
    private val placeable: app.layout.Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (horizontal == 1) placeable.real.place(-offset, 0) else placeable.real.place(0, -offset)
        }
    }
}
