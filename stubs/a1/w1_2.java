// Stand-in: a shrinker-merged Function0 of Compose code, picked by kind; kind 3 reads a State's value (the block of a
// snapshotFlow over that state: app.stream2.SuspendTask observeFlow). Other kinds hand the call on to a Function0 target.
package a1;

public final class w1_2 implements iq.a_2 {
    public final Object target;
    public final int kind;

    public w1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            return ((androidx.compose.runtime.State<?>) target).getValue();
        }
        if (target instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
        throw new IllegalStateException("a1.w1_2 kind " + kind + " has nothing to run");
    }
}
