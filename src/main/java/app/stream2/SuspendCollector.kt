/*
 * Runs one of two collections of the wrapped flow, chosen by id. Mode 0 feeds values through a
 * two-argument operation into the given collector. Any other id collects the latest values with a
 * block built from other and the event producer passed in.
 */
package app.stream2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import app.stream.EventProducer as ProducerContext
import app.sync.ActionLambda
import app.ui.AppCoroutineBlock

class SuspendCollector(
    private val id: Int,
    private val self: Flow<Any>,
    private val other: Any,
) {
    internal suspend operator fun invoke(arg1: Any) {
        when (id) {
            0 -> {
                val collector = arg1 as FlowCollector<Any?>
                // Shared with the collector below; starts as NULL_MARKER
                val accumulator = Ref.ObjectRef<Any?>()
                accumulator.element = NULL_MARKER
                self.collect(
                    AccumulatingCollector(accumulator, other as suspend (Any?, Any?) -> Any?, collector)
                )
            }
            else -> self.collectLatest(AppCoroutineBlock(other, ActionLambda(arg1 as ProducerContext), null))
        }
    }
}
