package feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step of ActionRunner's feed pipeline (kind, upstream): kinds 7 and 0 are built there, over a FeedRepository
 * that nothing in the app creates; what the steps do is not known, so collecting one fails.
 */
class FeedFlowOperator(val kind: Int, val upstream: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("FeedFlowOperator kind $kind: no feed is built in the app")
    }
}
