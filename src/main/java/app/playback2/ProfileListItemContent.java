/*
 * Renders one row of a lazy profile list. The index selects a profile from the captured list,
 * three handlers are built or reused from the composer's remembered slots, and all three go to
 * RecoveryAction.ProfileRow. Selecting runs SelectProfileAction, editing runs an ActionTask around
 * onEdit, and deleting runs CheckProfileCountAction, which raises an alert instead of queuing the
 * last profile. The MutableState fields are passed through unchanged, so the handlers write to
 * state owned by the caller.
 */
package app.playback2;

import app.database.migrations.Profile;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.multiview.ui.ActionTask;
import app.runtime.ComposeConstants;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.gardetra.iptv.viewmodel.ProfileViewModel;

import screens.RecoveryAction;

import functions.Action;
import functions.Callback4;
import functions.Function1;

import java.util.List;

import base.Unit;

public final class ProfileListItemContent implements Callback4 {
    public final List profiles;
    public final ProfileViewModel viewModel;
    public final iq.c_2 onSelected;
    public final iq.c_2 onEdit;
    public final State profilesState;
    public final MutableState pinErrorState;
    public final MutableState pinProfileState;
    public final MutableState lastProfileAlert;
    public final MutableState profileToDelete;

    public ProfileListItemContent(List profiles, ProfileViewModel viewModel, iq.c_2 onSelected, iq.c_2 onEdit, State state, MutableState pinErrorState, MutableState pinProfileState, MutableState lastProfileAlert, MutableState profileToDelete) {
        this.profiles = profiles;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        this.onEdit = onEdit;
        this.profilesState = state;
        this.pinErrorState = pinErrorState;
        this.pinProfileState = pinProfileState;
        this.lastProfileAlert = lastProfileAlert;
        this.profileToDelete = profileToDelete;
    }

    @Override // functions.Callback4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Change flags for the item scope and the index
        int changedFlags;
        // When the caller has not supplied the scope bits, asks the composer whether the scope
        // differs from last time and records 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            changedFlags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        // Same for the index: 32 if the composer reports that the int changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            changedFlags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body runs unless shouldExecute declines; it receives the lowest changed bit and
        // whether the masked bits differ from 146.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // The index must be within profiles; an out-of-range index throws before any group is
            // opened.
            Profile profile = (Profile) this.profiles.get(intValue);
            composer.startReplaceableGroup(1737890799);
            composer.startReplaceableGroup(-1467957070);
            // The select handler is rebuilt when profile, viewModel or onSelected differs from
            // what the composer last saw, or when the slot is still empty; otherwise the stored
            // instance is reused.
            boolean changed = composer.changed(profile) | composer.changedInstance(this.viewModel) | composer.changed(this.onSelected);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposeConstants.Empty;
            if (changed || composerEmptyMarker.equals(rememberedValue)) {
                rememberedValue = new SelectProfileAction(profile, this.viewModel, this.onSelected, this.pinErrorState, this.pinProfileState);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1467940011);
            // The edit handler is keyed on onEdit and profile, and 8 is passed to ActionTask as
            // given.
            boolean changed2 = composer.changed(this.onEdit) | composer.changed(profile);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || composerEmptyMarker.equals(rememberedValue2)) {
                rememberedValue2 = new ActionTask(this.onEdit, 8, profile);
                composer.updateRememberedValue(rememberedValue2);
            }
            iq.a_2 action2 = (iq.a_2) rememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1467935413);
            // The delete handler is keyed on profilesState and profile, so it reads the list from
            // the same State object that the count check uses.
            boolean changed3 = composer.changed(this.profilesState) | composer.changed(profile);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || composerEmptyMarker.equals(rememberedValue3)) {
                rememberedValue3 = new CheckProfileCountAction(profile, this.profilesState, this.lastProfileAlert, this.profileToDelete);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action action3 = (Action) rememberedValue3;
            composer.endGroup(false);
            RecoveryAction.ProfileRow(profile, action, action2, action3, composer, 0);
            // Closes the outer group opened before the three remember blocks; each inner group was
            // already closed after its slot was read.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
