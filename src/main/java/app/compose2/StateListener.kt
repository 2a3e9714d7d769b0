package app.compose2

import androidx.compose.ui.geometry.Offset

/** StateRenderCoroutine kind 2's drag-start callback: kind 0 tells [model] that a drag started at the given point. */
class StateListener(val model: ComposerState, val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) {
        model.onStart(startPoint)
    }
}
