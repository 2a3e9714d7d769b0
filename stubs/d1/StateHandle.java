// Stand-in helper: a real Compose State/MutableState seen as d1.j1_2 (and d1.a1_2, d1.z2_2); every call is handed on to it.
package d1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class StateHandle implements j1_2, app.runtime.MutableState<Object> {
    public final State<Object> real;

    private StateHandle(State<?> real) {
        this.real = (State<Object>) real;
    }

    public static StateHandle of(State<?> state) {
        return state instanceof StateHandle ? (StateHandle) state : new StateHandle(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
