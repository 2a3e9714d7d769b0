/*
 * Provides a Flow whose collect behavior is selected by kind, with payload cast to the type that
 * kind expects. Some kinds delegate to another flow through a wrapping collector, one emits array
 * elements, one emits payload once, and one runs a block through SafeCollector. Each collect call
 * repeats the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

import app.ui.u_2
import app.vod.q_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import app.channels.t_2
import yq.m_2

class FlowAdapter(
    private val kind: Int,
    private val payload: Any?
) : Flow<Any?> {

    /**
     * Kind 6 runs block once for each collect.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(6, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (payload as FlowAdapter).collect(q_2(collector, 18))
            1 -> (payload as zq.x_2).collect(q_2(collector, 23))
            2 -> {
                val flows = payload as Array<Flow<Any?>>
                zq.c_2.a(w9.g_2(0, flows), u_2(3, null, 2), collector, flows)
            }
            3 -> (payload as zq.j_2).collect(t_2(collector, 9))
            // Elements are emitted in order, nulls included; an empty array emits nothing.
            4 -> for (item in payload as Array<*>) {
                collector.emit(item)
            }
            // Exactly one emission, even when payload is null.
            5 -> collector.emit(payload)
            6 -> {
                // SafeCollector throws IllegalStateException if the block emits from a different
                // coroutine context; release runs in finally so it happens on failure or
                // cancellation too.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (payload as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> coroutineScope(
                wl.d_2(payload as m_2, collector, null, 29) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
