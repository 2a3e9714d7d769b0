package app.actions;

import kotlin.Unit;

/**
 * The app's merged capture-less actions, chosen by kind. Kind 28 is the dismiss request of the
 * dialog overlay in ResultKt: it captures nothing and does nothing, so tapping outside does not
 * close that dialog (only its content's own dismiss does). No other kind is built anywhere.
 */
public final class SwitchAction implements app.functions.Action {
    public final int kind;

    public SwitchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SwitchAction kind " + kind + " is not defined");
        }
    }
}
