/*
 * Provides two no-argument actions chosen by caseIndex. Case 0 toggles playback on a
 * PlayerViewModel and resumes a stored stream when a pending flag is set. It resets the overlay
 * timer on every path. Case 1 checks a profile PIN entry: it either sets a pending flag, or saves
 * the profile with the entered value and then calls the save callback.
 */
package app.player.effects;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.ProfileViewModel;

import app.player5.PlayerState;
import app.database.migrations.Profile;
import app.playback3.SleepTimerController;

import d1.a1_2;

import vp.b0_2;

public final class PlayerActionCallback implements iq.a_2 {
    public final int caseIndex;
    public final a1_2 pending;
    public final a1_2 state;
    public final Object callback;
    public final Object input;
    public final Object model;

    public PlayerActionCallback(PlayerViewModel pvm, SleepTimerController sleepTimer,
                                a1_2 playerState, a1_2 pendingPinAction, a1_2 searchQuery) {
        this.caseIndex = 0;
        this.model = pvm;
        this.input = sleepTimer;
        this.state = playerState;
        this.pending = pendingPinAction;
        this.callback = searchQuery;
    }

    public PlayerActionCallback(Profile profile, ProfileViewModel pvm,
                                iq.a_2 onSave, a1_2 pinQuery, a1_2 pendingPinAction) {
        this.caseIndex = 1;
        this.model = profile;
        this.input = pvm;
        this.callback = onSave;
        this.state = pinQuery;
        this.pending = pendingPinAction;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                PlayerViewModel pvm = (PlayerViewModel) model;
                SleepTimerController sleepTimer = (SleepTimerController) input;
                a1_2 query = (a1_2) callback;

                // While playing, this action only pauses. The pending path below runs only when
                // playback is not playing.
                if (((PlayerState) state.getValue()).isPlaying) {
                    pvm.pause();
                } else {
                    // It needs both the flag and a non-empty stored string. The flag is cleared
                    // before resuming, so a repeated tap while stopped goes to plain play. play is
                    // also called when resumeIfLoaded returns false.
                    if ((Boolean) pending.getValue() && ((String) query.getValue()).length() > 0) {
                        sleepTimer.resetFired();
                        pending.setValue(Boolean.FALSE);
                        if (!pvm.getCore().resumeIfLoaded(null, (String) query.getValue())) {
                            pvm.play();
                        }
                    } else {
                        pvm.play();
                    }
                }
                pvm.resetOverlayTimer();
                return b0_2.a;
            }
            default: {
                Profile profile = (Profile) model;
                ProfileViewModel pvm = (ProfileViewModel) input;
                iq.a_2 onPinSaved = (iq.a_2) callback;
                a1_2 pinQuery = state;

                // When rq.o_2.A0 accepts the entered text, nothing is saved and only the pending
                // flag is set. A null profile also saves nothing and skips onPinSaved.
                if (rq.o_2.A0((String) pinQuery.getValue())) {
                    pending.setValue(true);
                } else if (profile != null) {
                    pvm.updateProfile(Profile.copy(profile, 0L,
                            rq.o_2.Y0((String) pinQuery.getValue()).toString(),
                            null, null, false, 0, 0L, false, 1021));
                    onPinSaved.a();
                }
                return b0_2.a;
            }
        }
    }
}
