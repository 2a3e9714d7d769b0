package app.pin;

import app.functions.Callback1;
import app.runtime.MutableState;

/**
 * The confirm callback of the "parental PIN set" dialog on the profile creation screen: keeps the
 * PIN entered and closes the dialog. The int is the shrunk kind, kept.
 */
public final class PinStateUpdater implements Callback1 {
    public final MutableState pinState;
    public final MutableState dialogState;
    public final int kind;

    public PinStateUpdater(MutableState pinState, MutableState dialogState, int kind) {
        this.pinState = pinState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object pin) {
        pinState.setValue(pin);
        dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
