/*
 * Writes a fixed value into one shared MutableState each time reset is called, with the value
 * chosen by the integer kind given at construction. Most kinds store a Boolean, a string, a
 * TrackType or null, and return Unit.INSTANCE. Kinds 20, 21 and 28 instead read the state as a
 * SettingValue and return it. Any other kind flips the stored Boolean.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.compose.runtime.MutableState;
import app.home.TrackType;
import iq.Action;
import p2.SettingValue;
import vp.Unit;

public final class DefaultsReset implements Action {
    /**
     * Picks the branch that reset takes and is fixed for the object's life, so one instance always
     * performs the same action; values 0 to 28 have their own branch, and every other int falls to
     * the toggle.
     */
    public final int kind;
    /**
     * Every branch reads or writes this state, so its held type must match the chosen kind: a
     * SettingValue for kinds 20, 21 and 28, a Boolean for the default toggle.
     */
    public final MutableState state;

    /**
     * The argument order is state then kind, the reverse of the field order.
     */
    public DefaultsReset(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // iq.Action
    public final Object reset() {
        // Each case returns or throws straight away, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("audio");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("subtitle");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("buffer");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("retry");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue("ua");
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("format");
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 9 and 22 clear the state to null rather than storing a default.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                // Unlike the setter kinds, this reads the state and hands back the SettingValue
                // itself; a null state is logged and raises j1_2 instead of returning.
                SettingValue value = (SettingValue) this.state.getValue();
                if (value != null) {
                    return value;
                }
                a0.Logger.d("Required value was null.");
                throw new j1_2(0);
            case 21:
                SettingValue value2 = (SettingValue) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                a0.Logger.d("Required value was null.");
                throw new j1_2(0);
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 and 26 store TrackType constants, so this state holds an enum rather
                // than a string.
                this.state.setValue(TrackType.AUDIO);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(TrackType.SUBTITLES);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                SettingValue value3 = (SettingValue) this.state.getValue();
                if (value3 != null) {
                    return value3;
                }
                a0.Logger.d("Required value was null.");
                throw new j1_2(0);
            default:
                MutableState mutableState = this.state;
                // Negates the current Boolean, so true becomes false and false becomes true. A
                // null value makes the unboxing throw and a non-Boolean value makes the cast
                // throw, so the state must already hold a Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
