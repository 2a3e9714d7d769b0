/*
 * Wraps a flow in one of three behaviors, fixed by the constructor used. One transforms each value
 * through TransformingCollector, one runs an action that may emit before the upstream is
 * collected, and one handles an upstream exception after collection ends. The private id records
 * the choice, and collect dispatches on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stream2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class TransformFlow private constructor(
    private val id: Int,
    private val self: Flow<Any>,
    private val other: Any,
) : Flow<Any> {

    constructor(action: suspend FlowCollector<Any>.() -> Unit, self: Flow<Any>) : this(1, self, action)

    constructor(self: Flow<Any>, action: suspend FlowCollector<Any>.(Throwable) -> Unit) : this(2, self, action)

    constructor(self: Flow<Any>, transform: suspend (Any) -> Any?) : this(0, self, transform)

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (id) {
            0 -> self.collect(TransformingCollector(collector, other as suspend (Any) -> Any?))
            1 -> {
                // SafeCollector checks that the action emits from the collecting coroutine's
                // context, and it wraps only the action's emissions.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (other as suspend FlowCollector<Any>.() -> Unit)(safeCollector)
                } finally {
                    // This runs even when the action throws, releasing the intercepted
                    // continuation before the upstream starts or the error propagates.
                    safeCollector.releaseIntercepted()
                }
                // Upstream values go straight to the original collector, after all of the action's
                // own emissions.
                self.collect(collector)
            }
            else -> {
                // catchImpl returns the upstream exception, or null when collection finishes
                // normally, and exceptions thrown by the downstream collector are rethrown instead
                // of returned.
                val cause = self.catchImpl(collector)
                cause?.let {
                    (other as suspend FlowCollector<Any>.(Throwable) -> Unit)(collector, cause)
                }
            }
        }
    }
}
