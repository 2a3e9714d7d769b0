package app.compose2

/**
 * StateRenderCoroutine kind 2's end callbacks on [model]: kind 0 when the drag ends (onStop), any other kind when it is
 * cancelled (onCancel).
 */
class StateHandler(val model: ComposerState, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) model.onStop() else model.onCancel()
    }
}
