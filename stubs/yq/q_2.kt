// Stand-in: kotlinx.coroutines' onCompletion operator flow (upstream, action) under its shrunk name; hands on to
// Flow.onCompletion (action a suspend FlowCollector.(Throwable?) -> Unit).
package yq

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class q_2(upstream: Flow<*>, action: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completed: Flow<Any?> =
        (upstream as Flow<Any?>).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = completed.collect(collector)
}
