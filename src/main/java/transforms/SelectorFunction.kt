package transforms

import kotlinx.coroutines.flow.FlowCollector

/** The transformLatest step of ActionRunner's feed pipeline (kind 24); see feed.FeedFlowOperator: not known, so it fails. */
class SelectorFunction(val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit =
        throw UnsupportedOperationException("SelectorFunction kind $kind: no feed is built in the app")
}
