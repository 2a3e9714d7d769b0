// Stand-in: kotlinx.coroutines' catch operator flow (upstream, action) under its shrunk name; hands on to Flow.catch.
package n8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class k1_2(upstream: Flow<*>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val caught: Flow<Any?> = (upstream as Flow<Any?>).catch(action)

    override suspend fun collect(collector: FlowCollector<Any?>) = caught.collect(collector)
}
