/*
 * An Action that, each time it is invoked, hands the opposite of the boolean captured at
 * construction to the stored callback. All three tag branches do the same thing, so the tag does
 * not change behavior.
 */
package app.playlist.ui;

import core.Unit;
import functions.Action;
import functions.Function1;

// Passes the negated flag to the callback.
public final class ToggleAction implements Action {
    public final int tag;
    public final Function1 callback;
    public final boolean first;

    /**
     * The flag is fixed here. Invoking twice sends the same value twice, so toggling again
     * requires a new instance built from the updated state.
     */
    public ToggleAction(int n, Function1 function1, boolean bl) {
        this.tag = n;
        this.callback = function1;
        this.first = bl;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                // For example, first = true sends false to the callback.
                Boolean value = !this.first;
                this.callback.invoke(value);
                break;
            }
            case 1: {
                Boolean value = !this.first;
                this.callback.invoke(value);
                break;
            }
            default: {
                Boolean value = !this.first;
                this.callback.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
