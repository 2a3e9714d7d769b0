/*
 * Handles a tap on a profile. A profile carrying a non-blank PIN is routed to a PIN prompt through
 * two shared states. Any other profile is selected in the view model and reported to onSelected by
 * its id.
 */
package app.playback2;

import app.database.migrations.Profile;
import androidx.compose.runtime.MutableState;

import com.gardetra.iptv.viewmodel.ProfileViewModel;

import functions.Action;
import functions.Function1;

import text.StringsKt;

import base.Unit;

public final class SelectProfileAction implements Action {
    public final Profile profile;
    public final ProfileViewModel viewModel;
    public final iq.c_2 onSelected;
    public final MutableState pinErrorState;
    public final MutableState pinProfileState;

    public SelectProfileAction(Profile profileEntity, ProfileViewModel viewModel, iq.c_2 onSelected, MutableState pinErrorState, MutableState pinProfileState) {
        this.profile = profileEntity;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        this.pinErrorState = pinErrorState;
        this.pinProfileState = pinProfileState;
    }

    @Override // functions.Action
    public final Object invoke() {
        String str;
        // A PIN made only of whitespace counts as no PIN, so such a profile is selected directly.
        Profile profileEntity = this.profile;
        // A profile with a PIN asks for it first; any other is selected right away
        if ((str = profileEntity.pin) != null && !StringsKt.isBlank(str)) {
            // Clears any earlier error value before naming the profile that needs its PIN.
            this.pinErrorState.setValue(null);
            this.pinProfileState.setValue(profileEntity);
        } else {
            // selectProfile runs before onSelected is invoked with the id, and neither PIN state
            // is touched on this path.
            this.viewModel.selectProfile(profileEntity);
            this.onSelected.invoke(profileEntity.id);
        }
        return Unit.INSTANCE;
    }
}
