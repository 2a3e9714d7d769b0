/*
 * Performs one small operation on a single mutable state, chosen by mode. Most modes write a fixed
 * value: true, false, null, or a TrackType. Mode 18 flips a Boolean. Modes 3, 7 and 15 read the
 * state to build an object and return it without writing. The writing modes return Unit, so a
 * caller needing a built object must use one of the reading modes.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import app.home.TrackType;
import androidx.compose.runtime.MutableState;
import functions.Action;
import functions.Function1;
import lang.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

public final class StateResetAction implements Action {
    public final int mode;
    public final MutableState state;

    /**
     * Each instance is bound to one state and one mode for its lifetime.
     */
    public StateResetAction(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Mode 3 expects a kotlin Function1 in the state and wraps it in a new
                // LazyListIntervalContent on every call. Mode 7 does the same for a grid.
                return new LazyListIntervalContent((kotlin.jvm.functions.Function1) mutableState.getValue());
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                return new LazyGridIntervalContent((kotlin.jvm.functions.Function1) mutableState.getValue());
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                // Modes 12 and 13 store the audio or subtitle track type instead of a Boolean.
                mutableState.setValue(TrackType.AUDIO);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(TrackType.SUBTITLES);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // Mode 15 expects an Action in the state, invokes it and returns its result as a
                // LazyLayoutItemProvider. A result of another type throws ClassCastException.
                return (LazyLayoutItemProvider) ((Action) mutableState.getValue()).invoke();
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // This is a toggle: false becomes true and true becomes false. The state must hold
                // a non-null Boolean, since null fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // The default branch covers 29 and any other value, writing false like many of the
            // explicit modes.
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
