// Stand-in helper: converts between the app's flow names (yq.h, yq.Flow) and real kotlinx.coroutines flows.
package yq;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Flows {
    private Flows() {
    }

    /** Any flow the app holds, as a real kotlinx Flow. */
    public static kotlinx.coroutines.flow.Flow<Object> real(Object flow) {
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow<Object>) flow;
        }
        if (flow instanceof h) {
            return new FlowHandle(null, (h) flow);
        }
        throw new IllegalArgumentException("Not a flow: " + flow);
    }

    /** A real flow seen as the app's yq.h. */
    public static FlowHandle app(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof FlowHandle) {
            return (FlowHandle) flow;
        }
        return new FlowHandle((kotlinx.coroutines.flow.Flow<Object>) flow, null);
    }

    /** A real collector seen as the app's yq.i_2. */
    public static i_2 collector(kotlinx.coroutines.flow.FlowCollector<? super Object> collector) {
        if (collector instanceof i_2) {
            return (i_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }

    /** A real subscription-count StateFlow seen as the app's zq.x_2 (what the app's SharingStarted, yq.z0_2, reads). */
    public static zq.x_2 count(kotlinx.coroutines.flow.StateFlow<Integer> real) {
        return new CountHandle(real);
    }

    static final class CountHandle implements zq.x_2 {
        private final kotlinx.coroutines.flow.StateFlow<Integer> real;

        CountHandle(kotlinx.coroutines.flow.StateFlow<Integer> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public java.util.List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object b(i_2 collector, kotlin.coroutines.Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }

    /** One flow under both names: a real kotlinx Flow and the app's yq.h. */
    public static final class FlowHandle implements h, kotlinx.coroutines.flow.Flow<Object>, zq.j_2 {
        private final kotlinx.coroutines.flow.Flow<Object> real;
        private final h app;

        FlowHandle(kotlinx.coroutines.flow.Flow<Object> real, h app) {
            this.real = real;
            this.app = app;
        }

        @Override
        public Object b(i_2 collector, kotlin.coroutines.Continuation continuation) {
            if (real != null) {
                return real.collect(collector, continuation);
            }
            return app.b(collector, continuation);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
                kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            if (real != null) {
                return real.collect(collector, continuation);
            }
            return app.b(collector(collector), continuation);
        }
    }
}
