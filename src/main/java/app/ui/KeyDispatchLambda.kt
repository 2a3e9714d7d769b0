package app.ui

/**
 * DEAD-SHAPE: used only by app/multiview/ui/ModelFunctionReference.java kind 6, which nothing builds (foundation's
 * TextFieldKeyInput command switch over the prepared selection). app.compose2.KeyBinding carries no command, so no command
 * runs: invoke leaves the edit state and the handled flag as they are.
 */
class KeyDispatchLambda(
    @JvmField val binding: Any?,
    @JvmField val owner: Any?,
    @JvmField val handled: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(selection: Any?) {
    }
}
