package jl;

/**
 * The VOD player screen's close actions (a Function0 over one remembered state): kind 22 closes the track sheet by
 * clearing the sheet shown; kinds 23 and 24 close the secondary sheet and the sleep-timer menu by setting their flag to false.
 */
public final class VodPlayerCloseAction implements iq.a_2 {
    public final d1.a1_2 state;
    public final int kind;

    public VodPlayerCloseAction(d1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
                state.setValue(null);
                break;
            case 23:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no close action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
