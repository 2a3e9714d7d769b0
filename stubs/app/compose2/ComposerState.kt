// Stand-in: a Compose foundation press-and-drag observer (TextDragObserver) under a readable rename: onDown when a pointer goes
// down on the element, onUp once that pointer is lifted (the gesture loop of app.compose2.FlowLambda mode 0 reports both);
// onStart, onDrag, onStop and onCancel as the drag detector of StateRenderCoroutine kind 2 reports a drag.
package app.compose2

import androidx.compose.ui.geometry.Offset

interface ComposerState {
    fun onDown()

    fun onUp()

    /** A drag started at [startPoint] (past the touch slop). */
    fun onStart(startPoint: Offset) {}

    /** The pointer moved by [delta] during a drag. */
    fun onDrag(delta: Offset) {}

    /** The drag ended with the pointer lifted. */
    fun onStop() {}

    /** The drag was cancelled. */
    fun onCancel() {}
}
