// Stand-in: the restarted blocks of Compose foundation's anchored drag (merged suspend lambdas; kind picks one). Kind 2 runs
// the caller's drag block (a suspend AnchoredDragScope.(anchors) -> Unit, compiled: f(scope, anchors, continuation)) in the
// state's drag scope with the latest anchors.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SubscriptionCollector(
    private val block: iq.f_2,
    private val state: SubscriptionManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(latest: Any?) {
        when (kind) {
            2 -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.f(state.dragScope, latest, cont) }
            else -> throw IllegalArgumentException("SubscriptionCollector has no block of kind $kind")
        }
    }
}
