// Stand-in: a shrunk merged lambda class of Compose (kinds are its call sites). Kind 2: foundation's animated magnifier
// position, the value provider { animatable.value } read from the Animatable's internal AnimationState (t.k).
package app.ui;

public final class w1_2 implements iq.a_2 {
    public final Object captured;
    public final int kind;

    public w1_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return ((t.k) captured).z.getValue();
            default:
                throw new IllegalStateException("w1_2: unknown kind " + kind);
        }
    }
}
