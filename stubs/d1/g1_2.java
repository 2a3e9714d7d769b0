// Stand-in: Compose's MutableIntState (SnapshotMutableIntStateImpl) under its shrunk name; holds a real one
// (e = getIntValue, f = setIntValue).
package d1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class g1_2 implements MutableIntState {
    public final MutableIntState real;

    public g1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** This name for an existing state (the same object when it already is one); reads and writes go to it. */
    public static g1_2 of(MutableIntState state) {
        return state instanceof g1_2 ? (g1_2) state : new g1_2(state);
    }

    private g1_2(MutableIntState state) {
        this.real = state;
    }

    /** getIntValue */
    public final int e() {
        return real.getIntValue();
    }

    /** setIntValue */
    public final void f(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
