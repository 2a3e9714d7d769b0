package app.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Stand-in: kotlinx.coroutines' SafeFlow (what the flow { } builder makes) under a readable rename: each collection
 * runs block against the collector; hands on to the real flow builder.
 */
class BlockFlow(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    private val real: Flow<Any?> = flow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
