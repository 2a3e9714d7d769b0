package app.compose2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The per-gesture block of StateRenderCoroutine kind 1 (run once per gesture on the pointer scope): kind 0 reports the
 * press on [model] - onDown when a pointer goes down, onUp once that pointer is lifted - as FlowLambda mode 0 does.
 * (A block on the restricted pointer-event scope, so it is built by this function rather than being a class.)
 */
@Suppress("UNUSED_PARAMETER")
fun PointerStateTask(model: ComposerState, completion: Continuation<*>?, kind: Int): suspend AwaitPointerEventScope.() -> Unit =
    { with(FlowLambda(model, 0)) { handlePointers() } }
