// Stand-in: Compose's StateFlow.collectAsState under a readable name; hands on to SnapshotStateKt.collectAsState.
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class FlowState {
    private FlowState() {}

    /** The flow's current value as composition state; the state follows the flow and cannot be set. */
    public static <T> app.runtime.MutableState<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
                                                                 androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State<T> real = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return (app.runtime.MutableState<T>) (app.runtime.MutableState<?>) new ReadOnly(real);
    }

    /** The collected state, also seen as the shrunk MutableState d1.a1_2 that other callers name it by. */
    private static final class ReadOnly implements app.runtime.MutableState<Object>, d1.a1_2 {
        private final androidx.compose.runtime.State<?> real;

        ReadOnly(androidx.compose.runtime.State<?> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { throw new UnsupportedOperationException("State collected from a flow is read-only"); }
        @Override public Object component1() { return real.getValue(); }
        @Override public Function1<Object, Unit> component2() { return value -> { setValue(value); return Unit.INSTANCE; }; }
    }
}
