// Stand-in: Compose runtime's SnapshotMutableStateImpl (mutableStateOf(value, policy)) under a readable rename; every read
// and write hands on to a real snapshot MutableState made with the same policy.
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class SharedStatement implements MutableState<Object> {
    public final MutableState<Object> real;

    public SharedStatement(Object value, MatchPolicy policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
