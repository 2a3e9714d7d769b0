/*
 * Writes a fixed value into one captured MutableState, with variant picking the value, so one
 * class serves many small callbacks. Most variants set false, several set true, and variants 1,
 * 22, 24 and 25 set null. Variant 7 alone reads the state and returns its value instead.
 */
package app.playback2;

import androidx.compose.runtime.MutableState;

import functions.Action;

import kotlin.Unit;

public final class StateSetter implements Action {
    public final int variant;
    public final MutableState state;

    /**
     * Argument order is state then variant, the reverse of the field order.
     */
    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each writing case makes a single setValue call and returns Unit; the value written
        // depends only on variant, never on the current state.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(null);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            // The only case that returns the state's value. It is cast to Boolean, so a state
            // holding another type throws ClassCastException, and a null value comes back as null.
            case 7:
                // Reads the current value instead of writing one
                return (Boolean) this.state.getValue();
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                this.state.setValue(null);
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.state.setValue(null);
                return unit;
            case 25:
                this.state.setValue(null);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            // Covers 29 and above as well as negative variants, all of which set TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
