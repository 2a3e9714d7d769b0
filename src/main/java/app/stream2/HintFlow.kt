package app.stream2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The viewport hints of one generation: each hint of [upstream] reaches the collector as CategoryRef([generation], hint)
 * (through ConnectionLimitCollector kind [kind], which is 0 for this wrapping).
 */
class HintFlow(
    private val upstream: Flow<Any>,
    private val generation: Int,
    private val kind: Int,
) : Flow<CategoryRef> {
    override suspend fun collect(collector: FlowCollector<CategoryRef>) {
        upstream.collect(ConnectionLimitCollector(generation, kind, collector))
    }
}
