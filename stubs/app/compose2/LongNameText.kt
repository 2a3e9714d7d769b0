// Stand-in: Compose foundation's TextFieldScrollerPosition (internal) under a readable rename: the scroll orientation and
// the scroll offset of a single-line / multi-line text field, as its Saver restores them.
package app.compose2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableFloatStateOf

class LongNameText(@JvmField val orientation: Orientation, initial: Float = 0f) {
    private val offsetState = mutableFloatStateOf(initial)

    var offset: Float
        get() = offsetState.floatValue
        set(value) {
            offsetState.floatValue = value
        }
}
