package app.ui2;

import androidx.compose.runtime.MutableState;

import app.player3.PlayerCore;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A click action of the screens, as the callers build it; the actions themselves are those of
 * {@link ContinuationOwner} (the same shapes): the PIN check, leaving the VOD player, starting the
 * sleep timer, and the name check of the profile setup.
 */
public final class ScreenActions implements iq.a_2 {
    private final Function0 action;

    /** PIN dialog: a PIN shorter than 4 shows tooShortMessage, else the PIN is submitted. */
    public ScreenActions(String tooShortMessage, Function1 onSubmit, MutableState pinState, MutableState errorState) {
        this.action = new ContinuationOwner(tooShortMessage, onSubmit, state(pinState), state(errorState));
    }

    /** Leaving the VOD player: saves the progress, pauses unless it keeps playing, then runs onExit. */
    public ScreenActions(VodPlayerViewModel viewModel, PlayerCore player, Function0 onExit, MutableState keepPlayingState) {
        this.action = new ContinuationOwner(viewModel, player, onExit, state(keepPlayingState));
    }

    /** Sleep timer option (kind 5): starts the timer of the chosen mode for the source, then onDone. */
    public ScreenActions(Object controller, Object mode, Object mediaSource, Object onDone, int kind) {
        this.action = new ContinuationOwner(controller, mode, mediaSource, onDone, kind);
    }

    /** Profile setup: a blank name raises the error flag, else onNext gets the trimmed name and the icon. */
    public ScreenActions(MutableState nameState, MutableState errorState, MutableState iconState, Function2 onNext) {
        this.action = new ContinuationOwner(state(nameState), state(errorState), state(iconState), onNext);
    }

    private static d1.a1_2 state(MutableState state) {
        return state instanceof d1.a1_2 ? (d1.a1_2) state : d1.StateHandle.of(state);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
