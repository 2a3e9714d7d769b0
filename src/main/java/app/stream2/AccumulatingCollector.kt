package app.stream2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** "No value yet" in an accumulator, so a real null from the stream is not taken for an empty one. */
val NULL_MARKER: Any = Any()

/**
 * The running-reduce step (SuspendCollector kind 0): the first value becomes the accumulator, each later one is
 * folded into it with [operation]; every new accumulator is emitted to [collector].
 */
class AccumulatingCollector(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = accumulator.element
        accumulator.element = if (current === NULL_MARKER) value else operation(current, value)
        collector.emit(accumulator.element)
    }
}
