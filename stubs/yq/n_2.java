// Stand-in: kotlinx.coroutines' flow operators (FlowKt, StateFlowKt, SharedFlowKt) under the app's shrunk facade name. Flows may be the app's yq.h or real kotlinx flows; results are both (Flows.FlowHandle). Hands on to kotlinx-coroutines-core.
package yq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** MutableStateFlow(value) */
    public static g1_2 c(Object value) {
        return new g1_2(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static SharedFlowHandle a(int replay, int extraBufferCapacity, xq.a_2 onBufferOverflow) {
        return new SharedFlowHandle(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow.real()));
    }

    /** distinctUntilChanged() */
    public static Flows.FlowHandle l(Object flow) {
        return Flows.app(FlowKt.distinctUntilChanged(Flows.real(flow)));
    }

    /** transformLatest(transform) */
    public static Flows.FlowHandle v(Object flow, Function3 transform) {
        return Flows.app(FlowKt.transformLatest(Flows.real(flow), transform));
    }

    /** flowOn(context) */
    public static Flows.FlowHandle s(Object flow, CoroutineContext context) {
        return Flows.app(FlowKt.flowOn(Flows.real(flow), zp.h.unwrap(context)));
    }

    /** buffer(capacity): the mask of the default arguments is ignored (overflow stays SUSPEND). */
    public static Flows.FlowHandle f(Object flow, int capacity, int defaults) {
        return Flows.app(FlowKt.buffer(Flows.real(flow), capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** stateIn(scope, started, initialValue) */
    public static r0_2 u(Object flow, kotlinx.coroutines.CoroutineScope scope, Object started, Object initialValue) {
        return new r0_2(FlowKt.stateIn(Flows.real(flow), scope, sharing(started), initialValue));
    }

    /** The app's SharingStarted values (real ones, or a WhileSubscribed yq.d1_2) as a real SharingStarted. */
    static kotlinx.coroutines.flow.SharingStarted sharing(Object started) {
        if (started instanceof kotlinx.coroutines.flow.SharingStarted) {
            return (kotlinx.coroutines.flow.SharingStarted) started;
        }
        if (started instanceof d1_2) {
            return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(((d1_2) started).a, Long.MAX_VALUE);
        }
        if (started instanceof a1_2) {
            return ((a1_2) started).a == 0 ? kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly()
                    : kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
        }
        return kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    }

    /** first(predicate): a suspend call, so it may return COROUTINE_SUSPENDED. */
    public static Object p(Object flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(Flows.real(flow), predicate, continuation);
    }

    /** first(): a suspend call. */
    public static Object q(Object flow, Continuation continuation) {
        return FlowKt.first(Flows.real(flow), continuation);
    }

    /** firstOrNull(): a suspend call. */
    public static Object r(Object flow, Continuation continuation) {
        return FlowKt.firstOrNull(Flows.real(flow), continuation);
    }
}
