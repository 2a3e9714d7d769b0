package feed

import app.filter.CounterSource
import app.filter.ListingKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The update step of CounterSource.scope's pipeline (app.ui.ActionRunner kind 10: source, completion, kind), a suspend
 * FlowCollector.(T) -> Unit in its JVM form (collector, value, continuation), as yq.n_2.v takes it: each new filter key
 * (ListingKeyBuilder's ListingKey) is counted by the source's tryCount and the count (null when it failed) emitted.
 */
class FeedUpdateAction(val feed: CounterSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = { (collector as FlowCollector<Any?>).emit(feed.tryCount(value as ListingKey)) }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
