// Stand-in: a slider's state under a readable rename (app/sync/ActionLambda.kt tag 12, a value-change callback, sets its
// position; no caller builds that tag): position is a Compose float state that set() writes and get() reads.
package app.ui

import androidx.compose.runtime.mutableFloatStateOf

class Slider(initial: Float = 0f) {
    val position = Position(initial)

    class Position(initial: Float) {
        private val state = mutableFloatStateOf(initial)

        fun set(value: Float) {
            state.floatValue = value
        }

        fun get(): Float = state.floatValue
    }
}
