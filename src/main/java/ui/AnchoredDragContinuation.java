/*
 * Continuation object for a suspending call to state.b; it keeps the resumed value in result and
 * its resume point in label.
 */
package ui;

import app.ui.w_2;

public final class AnchoredDragContinuation extends bq.c_2 {
    public Object result;
    public int label;
    public final w_2 state;

    public AnchoredDragContinuation(w_2 state, bq.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object t(Object o) {
        result = o;
        // OR-ing in the top bit changes only that bit, so label's lower bits are kept when state.b
        // is called again with this object.
        label |= 0x80000000;
        return state.b(null, null, this);
    }
}
