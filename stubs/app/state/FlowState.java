// Stand-in: Compose's StateFlow.collectAsState under a readable name; hands on to SnapshotStateKt.collectAsState.
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowState {
    private FlowState() {}

    /** The flow's current value as composition state; the state follows the flow and cannot be set. */
    public static <T> app.runtime.MutableState<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
                                                                 androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State<T> real = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return new app.runtime.MutableState<T>() {
            @Override public T getValue() { return real.getValue(); }
            @Override public void setValue(T value) { throw new UnsupportedOperationException("State collected from a flow is read-only"); }
            @Override public T component1() { return real.getValue(); }
            @Override public Function1<T, Unit> component2() { return value -> { setValue(value); return Unit.INSTANCE; }; }
        };
    }
}
