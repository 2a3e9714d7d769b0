// Stand-in: kotlinx.coroutines' flow builders and operators under a readable rename; hands on to kotlinx.coroutines.flow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class Flows {
    private Flows() {
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = extraBufferCapacity): as the shrunk call passes it, the
     * mask marks replay (0) and overflow (SUSPEND unless given) as left at their defaults.
     */
    public static Store create(int extraBufferCapacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        return new SharedStore(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    public static StateFlowImpl mutableStateFlowOf(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }

    public static flow.Flow distinctUntilChanged(Flow source) {
        return flow.Flow.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(source));
    }

    public static flow.Flow transformLatest(Flow source, Function3 transform) {
        return flow.Flow.of(kotlinx.coroutines.flow.FlowKt.transformLatest(source, transform));
    }

    /** A Store that hands every call on to a real MutableSharedFlow. */
    static final class SharedStore implements Store {
        private final MutableSharedFlow real;

        SharedStore(MutableSharedFlow real) {
            this.real = real;
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
}
