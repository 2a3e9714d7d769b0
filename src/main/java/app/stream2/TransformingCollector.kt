package app.stream2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of [TransformFlow]'s kind 0: each upstream value goes through [transform] and the
 * result is emitted downstream; a null result emits nothing (the flow's elements are non-null).
 */
class TransformingCollector(
    private val downstream: FlowCollector<Any>,
    private val transform: suspend (Any) -> Any?,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val mapped = transform(value) ?: return
        downstream.emit(mapped)
    }
}
