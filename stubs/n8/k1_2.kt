// Stand-in: kotlinx.coroutines' catch operator flow (upstream, action) under its shrunk name; hands on to Flow.catch. The
// (start, upstream) form is onStart(start) over upstream (start a suspend FlowCollector block), errors passed on unchanged.
package n8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class k1_2(upstream: Flow<*>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val caught: Flow<Any?> = (upstream as Flow<Any?>).catch(action)

    @Suppress("UNCHECKED_CAST")
    constructor(start: Any?, upstream: Flow<*>) :
        this((upstream as Flow<Any?>).onStart { (start as suspend FlowCollector<Any?>.() -> Unit).invoke(this) }, { throw it })

    override suspend fun collect(collector: FlowCollector<Any?>) = caught.collect(collector)
}
