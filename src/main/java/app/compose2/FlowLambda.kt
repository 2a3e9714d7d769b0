package app.compose2

import app.gestures.awaitFirstDown
import app.pointer.PointerEventScope
import app.pointer.PointerPass
import app.source.ValueSource
import app.touch.awaitAllPointersUp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

class FlowLambda private constructor(
    private val mode: Int,
    private val captured: Any?,
    private val gestureContext: CoroutineContext?
) {
    constructor(captured: Any?, mode: Int) : this(mode, captured, null)

    constructor(context: CoroutineContext, block: suspend PointerEventScope.() -> Unit) :
        this(1, block, context)

    /**
     * Mode 0 reports a press on [ComposerState]; mode 1 runs the captured block once per gesture
     * while the captured context is active.
     */
    suspend fun PointerEventScope.handlePointers() {
        // Mode 0 requires the captured value to be a ComposerState, otherwise the cast throws.
        if (this@FlowLambda.mode == 0) {
            val state = this@FlowLambda.captured as ComposerState
            val down = awaitFirstDown()
            state.onDown()
            // Wait until the pointer that went down is no longer pressed
            do {
                val event = awaitPointerEvent(PointerPass.Main)
            } while (event.changes.any { it.id == down.id && it.pressed })
            state.onUp()
        } else {
            @Suppress("UNCHECKED_CAST")
            val block = this@FlowLambda.captured as suspend PointerEventScope.() -> Unit
            // Only the block constructor sets this context. Mode 1 built through the other
            // constructor has none and fails here.
            val context = this@FlowLambda.gestureContext!!
            while (context.isActive) {
                try {
                    block(this)
                    // The loop waits for every pointer to lift, so the block never restarts in the
                    // middle of a gesture.
                    awaitAllPointersUp(PointerPass.Final)
                } catch (e: CancellationException) {
                    // A cancellation while the context is still active only aborts the current
                    // gesture. It is rethrown only once the context itself is cancelled.
                    if (!context.isActive) {
                        throw e
                    }
                    awaitAllPointersUp(PointerPass.Final)
                }
            }
        }
    }

    /** Mode 2: yields the values of the captured source until it returns null. */
    suspend fun SequenceScope<Any>.yieldValues() {
        val source = this@FlowLambda.captured as ValueSource
        var item = source.next()
        // A null from next() ends the sequence, so the source cannot yield null items.
        while (item != null) {
            yield(item)
            item = source.next()
        }
    }
}
