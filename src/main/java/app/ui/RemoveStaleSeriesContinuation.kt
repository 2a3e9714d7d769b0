package app.ui

import app.vod.MultiCaseSuspendLambda
import jq.s_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The downstream collector of a dropWhile (ScopedFlowCollector branch 10, SharingStarted.WhileSubscribed's command
 * flow): values are dropped while predicate holds; the first value that fails it sets matched, and from then on every
 * value is emitted without asking predicate again.
 */
class RemoveStaleSeriesContinuation(
    private val matched: s_2,
    private val collector: FlowCollector<Any?>,
    private val predicate: MultiCaseSuspendLambda,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.y) {
            collector.emit(value)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (Any?) -> Any?
        if (test(value) != true) {
            matched.y = true
            collector.emit(value)
        }
    }
}
