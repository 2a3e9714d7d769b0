package observers

import kotlinx.coroutines.flow.FlowCollector

/** Built like a compiled lambda, StateCollector(kind, captured). Kind 0: hands each item to the observer's onValue. */
class StateCollector(
    private val kind: Int,
    private val captured: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (captured as StateObserver).onValue(value)
            else -> throw IllegalArgumentException("StateCollector: no collector of kind $kind")
        }
    }
}
