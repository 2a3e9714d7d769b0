// Stand-in helper: the body of b0.e2_2 kind 13 (a drag callback: the model's onDrag with the drag amount), in Kotlin because
// ComposerState.onDrag takes an Offset (a value class, so its JVM name is mangled).
package b0

import androidx.compose.ui.geometry.Offset

object DragCalls {
    @JvmStatic
    fun onDrag(model: Any?, dragAmount: Any?) {
        (model as app.compose2.ComposerState).onDrag(dragAmount as Offset)
    }
}
