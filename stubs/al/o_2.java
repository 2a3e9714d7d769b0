// Stand-in: a shrunk merged lambda that writes a fixed value into a Compose state (the live-TV sheets' dismiss actions), the
// d1-state twin of app.ui2.StateResetAction (same kinds): 8 and 10 set false (sleep-timer / EPG sheet closed), 9 sets null
// (no track sheet).
package al;

public final class o_2 implements iq.a_2 {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public o_2(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return vp.b0_2.a;
    }
}
