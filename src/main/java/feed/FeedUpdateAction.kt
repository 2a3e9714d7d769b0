package feed

import kotlin.coroutines.Continuation

/**
 * The update step of ActionRunner's feed pipeline (feed, completion, kind), a suspend FlowCollector.(T) -> Unit in its
 * JVM form (collector, value, continuation), as yq.n_2.v takes it; see FeedFlowOperator: not known, so it fails.
 */
class FeedUpdateAction(val feed: FeedRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("FeedUpdateAction kind $kind: no feed is built in the app")
}
