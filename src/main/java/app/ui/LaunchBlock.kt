package app.ui

import kotlin.coroutines.Continuation

/**
 * DEAD-SHAPE: used only by app/ui/SwitchLambda.java kind 0, which nothing builds (a focus-change handler that launches a block
 * over the focus state and a Material3 TooltipState). What the block did is not in the tree; as launched it does nothing.
 * The JVM form of a `suspend CoroutineScope.() -> Unit` (scope, continuation), so launch takes it as it is.
 */
class LaunchBlock(
    @JvmField val input: Any?,
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
