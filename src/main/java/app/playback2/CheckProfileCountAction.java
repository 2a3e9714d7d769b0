/*
 * Guards profile deletion so the last remaining profile is never queued. When the current profile
 * list holds one or fewer entries it raises the last-profile alert; otherwise it stores the
 * captured profile as the one pending deletion.
 */
package app.playback2;

import app.backup2.ProfileUiState;
import app.database.migrations.Profile;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import functions.Action;

import base.Unit;

public final class CheckProfileCountAction implements Action {
    public final Profile profile;
    public final State profilesState;
    public final MutableState lastProfileAlert;
    public final MutableState profileToDelete;

    public CheckProfileCountAction(Profile profileEntity, State state, MutableState lastProfileAlert, MutableState profileToDelete) {
        this.profile = profileEntity;
        this.profilesState = state;
        this.lastProfileAlert = lastProfileAlert;
        this.profileToDelete = profileToDelete;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Reads the list at invoke time, not at construction. With two profiles, size 2 marks this
        // profile; with one or zero, it sets the alert and leaves profileToDelete unchanged.
        if (((ProfileUiState) this.profilesState.getValue()).profiles.size() <= 1) {
            this.lastProfileAlert.setValue(Boolean.TRUE);
        } else {
            this.profileToDelete.setValue(this.profile);
        }
        return Unit.INSTANCE;
    }
}
