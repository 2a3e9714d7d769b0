// Stand-in: Compose's MutableFloatState (SnapshotMutableFloatStateImpl) under its shrunk name; holds a real one
// (f = setFloatValue).
package d1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class f1_2 implements MutableFloatState {
    public final MutableFloatState real;

    public f1_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** setFloatValue */
    public final void f(float value) {
        real.setFloatValue(value);
    }

    /** getFloatValue under its shrunk name. */
    public final float e() {
        return getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Float value) {
        real.setValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }
}
