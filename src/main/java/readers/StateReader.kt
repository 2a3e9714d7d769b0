package readers

import observers.StateObserver

/** Built like a compiled lambda, StateReader(kind, captured). Kind 5: the observed state's current value. */
class StateReader(
    private val kind: Int,
    private val captured: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> (captured as StateObserver).read()
        else -> throw IllegalArgumentException("StateReader: no reader of kind $kind")
    }
}
