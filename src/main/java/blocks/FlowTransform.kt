package blocks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import observers.StateObserver

/**
 * Built like a compiled lambda, FlowTransform(captured, completion, kind); the completion is unused. Kind 15: the flow
 * that the observer makes of a new state value.
 */
class FlowTransform(
    private val captured: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> = when (kind) {
        15 -> (captured as StateObserver).transform(value)
        else -> throw IllegalArgumentException("FlowTransform: no transform of kind $kind")
    }
}
