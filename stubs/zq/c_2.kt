// Stand-in: kotlinx.coroutines' flow-internal holder (NullSurrogate and Combine merged under one shrunk name): b = NULL (the "no
// value yet" symbol), d = DONE, a = combineInternal(flows, arrayFactory, transform) on the collector, in the shrunk parameter
// order. Kotlin, so that Kotlin callers reach a as a suspend call; Java sees b and d as static fields.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zq

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

object c_2 {
    @JvmField
    val b: Any = kotlinx.coroutines.flow.internal.NULL

    @JvmField
    val d: Any = kotlinx.coroutines.flow.internal.DONE

    /** combineInternal: collects all flows and calls transform with the latest values (arrays from arrayFactory). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(arrayFactory: Function0<*>, transform: Any, collector: FlowCollector<*>, flows: Array<out Flow<*>>) {
        (collector as FlowCollector<Any?>).combineInternal(
            flows as Array<out Flow<Any?>>,
            arrayFactory as () -> Array<Any?>?,
            transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        )
    }
}
