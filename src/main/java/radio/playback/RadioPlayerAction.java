/*
 * One Action type that runs four playback commands chosen by an integer code: 0 toggles
 * play/pause, 1 stops and resets, 2 resumes the station saved by pause, and any other value
 * pauses. Pause and resume share state through the controller's pendingStation field. Stop clears
 * that field, so a later resume does nothing.
 */
package radio.playback;

import player.ExoPlayerImpl;

import app.callbacks.SwitchedCallback;

import flow.MutableStateFlow;

import functions.Action;

import radio.RadioStation;

import ui.multiview.SessionEvent;

import core.Unit;

public final class RadioPlayerAction implements Action {
    public final int action; public final RadioPlaybackController controller;
    public RadioPlayerAction(RadioPlaybackController controller, int action) { this.action = action; this.controller = controller; }

    public Object invoke() {

        switch (action) {
            // Toggle play/pause
            case 0: {
                    ExoPlayerImpl p = controller.player;
                    // Without a player nothing happens.
                    if (p != null) p.setPlayWhenReady(!p.getPlayWhenReady()); return Unit.INSTANCE;
                }

            // Stop and reset the state
            case 1: { controller.pendingStation = null;
                    ExoPlayerImpl p = controller.player;
                    if (p != null) p.stop();
                    // Flag 31 builds the empty state, so the station, title and error are dropped
                    // as well as the flags.
                    MutableStateFlow stateFlow = controller.stateFlow; RadioPlaybackState state = new RadioPlaybackState(null, 31);
                    stateFlow.getClass();
                    stateFlow.updateState(null, state);
                    controller.sessionCoordinator.clearSlot(SessionEvent.INSTANCE);
                    return Unit.INSTANCE; }

            // Resume the station remembered on pause
            case 2: { RadioStation staged = controller.pendingStation; if (staged != null) { controller.pendingStation = null; controller.runOnMainThread(new SwitchedCallback(controller, 13, staged)); }
                return Unit.INSTANCE;
                    }

            // Pause: stop playback but remember the current station
            default: { RadioPlaybackController ctrl = controller; ExoPlayerImpl p = ctrl.player; MutableStateFlow stateFlow = ctrl.stateFlow;
                        RadioStation current = ((RadioPlaybackState) stateFlow.getValue()).currentStation;
                        // The pause is skipped when there is no player, no current station, or the
                        // player is already not set to play. Because of this, a second pause
                        // leaves the saved station untouched.
                        if (p == null || current == null || !p.getPlayWhenReady()) { return Unit.INSTANCE; }
                        ctrl.pendingStation = current;
                        p.stop(); RadioPlaybackState state = (RadioPlaybackState) stateFlow.getValue();
                        // Mask 25 keeps the station, title and error and sets isPlaying and
                        // isBuffering to false.
                        stateFlow.updateState(null, RadioPlaybackState.copy(state, false, false, null, null, 25));
                        ctrl.sessionCoordinator.clearSlot(SessionEvent.INSTANCE); return Unit.INSTANCE;
            }

        }
    }
}
