// Stand-in: the shrunk merged suspend lambda that a combine() of an array of flows gives combineInternal as its transform
// (FlowAdapter kind 2, built as u_2(3, null, 2)); a `suspend FlowCollector<Any?>.(Array<Any?>) -> Unit`, as zq.c_2.a casts
// it. No caller of this tree builds a kind-2 FlowAdapter, so no transform body is known: every kind fails when it runs.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class u_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        throw IllegalStateException("u_2: transform kind $kind is not known")
    }
}
