// Stand-in: kotlinx.coroutines' flow operators (FlowKt, StateFlowKt, SharedFlowKt) under the app's shrunk facade name. Flows may
// be the app's yq.h or real kotlinx flows; results are both (Flows.FlowHandle). Hands on to kotlinx-coroutines-core. A Kotlin
// object, so that Kotlin callers call p/q/r/h as suspend functions; Java sees the same static methods, the suspend ones with a
// trailing Continuation (COROUTINE_SUSPENDED or the value). b is also a field: SharedFlowKt's NO_VALUE marker.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package yq

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

object n_2 {

    /** SharedFlowKt.NO_VALUE: shareIn's "no initial value" marker (the sharing block resets the replay cache for it). */
    @JvmField
    val b: Any = kotlinx.coroutines.flow.NO_VALUE

    @Suppress("UNCHECKED_CAST")
    private fun <F> cast(block: Any): F = block as F

    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): g1_2 = g1_2(value)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: xq.a_2?): SharedFlowHandle =
        SharedFlowHandle(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow?.real() ?: BufferOverflow.SUSPEND))

    /**
     * MutableSharedFlow(extraBufferCapacity = n) through its defaults bridge: the callers pass (n, 5, null), 5 being the mask
     * of the defaulted replay (0) and onBufferOverflow (SUSPEND, unless one is given).
     */
    @JvmStatic
    fun b(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: xq.a_2?): EmittingSharedFlow =
        EmittingSharedFlow(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow?.real() ?: BufferOverflow.SUSPEND))

    /** distinctUntilChanged() */
    @JvmStatic
    fun l(flow: Any?): Flows.FlowHandle = Flows.app(Flows.real(flow).distinctUntilChanged())

    /** transformLatest(transform); the app passes its suspend lambdas as objects (Function3). */
    @JvmStatic
    fun v(flow: Any?, transform: Function3<*, *, *, *>): Flows.FlowHandle =
        Flows.app(Flows.real(flow).transformLatest(cast<suspend FlowCollector<Any?>.(Any?) -> Unit>(transform)))

    /** flowOn(context) */
    @JvmStatic
    fun s(flow: Any?, context: CoroutineContext): Flows.FlowHandle = Flows.app(Flows.real(flow).flowOn(zp.h.unwrap(context)))

    /** buffer(capacity): the mask of the default arguments is ignored (overflow stays SUSPEND). */
    @JvmStatic
    fun f(flow: Any?, capacity: Int, defaults: Int): Flows.FlowHandle =
        Flows.app(Flows.real(flow).buffer(capacity, BufferOverflow.SUSPEND))

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun u(flow: Any?, scope: CoroutineScope, started: Any?, initialValue: Any?): r0_2 =
        r0_2(Flows.real(flow).stateIn(scope, sharing(started), initialValue))

    /**
     * The app's SharingStarted values as a real SharingStarted: real ones as they are; the app's own (yq.z0_2: yq.a1_2
     * Eagerly/Lazily, yq.d1_2 WhileSubscribed) run their command flow over the real subscription count, their commands
     * taken by name as the real SharingCommand.
     */
    private fun sharing(started: Any?): SharingStarted = when (started) {
        is SharingStarted -> started
        is z0_2 -> object : SharingStarted {
            override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
                Flows.real(started.a(Flows.count(subscriptionCount)))
                    .map { it as? SharingCommand ?: SharingCommand.valueOf(it.toString()) }

            override fun toString(): String = started.toString()
        }
        else -> SharingStarted.Eagerly
    }

    /** first(predicate); the app passes its suspend lambdas as objects (Function2). */
    @JvmStatic
    suspend fun p(flow: Any?, predicate: Function2<*, *, *>): Any? =
        Flows.real(flow).first(cast<suspend (Any?) -> Boolean>(predicate))

    /** first() */
    @JvmStatic
    suspend fun q(flow: Any?): Any? = Flows.real(flow).first()

    /** firstOrNull() */
    @JvmStatic
    suspend fun r(flow: Any?): Any? = Flows.real(flow).firstOrNull()

    /** collectLatest(action); Kotlin callers pass a suspend function object. */
    @JvmStatic
    suspend fun h(flow: Any?, action: suspend (Any?) -> Any?) {
        Flows.real(flow).collectLatest { action(it) }
    }
}

/** The MutableSharedFlow that n_2.b gives its Kotlin callers: o = emit (FlowCollector's name), callable as a suspend function. */
class EmittingSharedFlow(real: MutableSharedFlow<Any?>) : SharedFlowHandle(real) {
    suspend fun o(value: Any?) {
        real.emit(value)
    }
}
