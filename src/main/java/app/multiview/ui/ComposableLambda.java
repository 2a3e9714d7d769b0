/*
 * Draws one piece of UI, chosen by kind, from the values captured at construction. Kinds 1, 3, 4
 * and 5 are lazy-list item bodies: each reads the element at the given index from the list in
 * capturedA and emits a row for it (category button, radio station row, league table row,
 * broadcaster detail row). Kind 2 emits the setup screen for the current profile, and kind 0 emits
 * one multiview slot. Each branch gets its click callbacks from composer.rememberedValue, building
 * and storing a new one only when its inputs changed or nothing is stored yet. Every call returns
 * Unit.INSTANCE.
 */
package app.multiview.ui;

import app.backup2.MultiViewUiState;
import app.backup2.ProfileUiState;
import app.database.migrations.Profile;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.iptv.Category;
import app.iptv.EpgProgram;
import app.navigation.NavRouteAction;
import radio.RadioStation;
import app.radio.StationActionLambda;
import app.runtime.ComposeConstants;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.runtime.MutableState;
import app.runtime.State;
import app.setup.SetupScreenKt;
import app.ui.ContentLambda2;
import app.ui2.ContentLambda;
import dradanix.model.MatchedBroadcaster;
import dradanix.model.LeagueTableEntry;

import b0.ProfileActionLambda;

import com.gardetra.iptv.viewmodel.MultiViewViewModel;
import com.gardetra.iptv.viewmodel.ProfileViewModel;
import com.gardetra.iptv.viewmodel.radio.RadioViewModel;

import logging.AppLogger;

import common.ComposeUtils;

import app.iptv.ui.EnumEntriesKt;

import iq.Action;
import iq.Callback4;
import iq.Function1;
import iq.Function2;

import java.util.List;

import jq.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import app.callbacks.DradaNixScreens;

import lq.PlaceholderKt;

import ml.ButtonTokens;

import multiview.MultiViewSlot;
import multiview.MultiViewState;
import multiview.SlotState;

import fileinfo.WorkScheduler;


import runtime.core.RuntimeUtils;


import kotlin.Unit;

import radio2.RadioUiState;

import z0.ButtonDefaults;
import z0.ButtonKt;

public final class ComposableLambda implements Callback4 {
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * 0 to 4 pick a branch in invoke; 5 and any other value run the default branch.
     */
    public final int kind;

    public ComposableLambda(final Object capturedA, final Object capturedB, final Object capturedC, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * This constructor fixes kind 5 and stores the state in capturedC and the callback in
     * capturedB, the reverse of the parameter names. The default branch casts capturedB to
     * Function2 and capturedC to MutableState, so the swap has to stay in step with those casts.
     */
    public ComposableLambda(final List capturedA, final MutableState capturedB, final Function2 capturedC) {
        this.kind = 5;
        this.capturedA = capturedA;
        this.capturedC = capturedB;
        this.capturedB = capturedC;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final int kind = this.kind;
        // Stays null. It is used only as the fallback uuid in kind 3 when no station is playing.
        String groupKey = null;
        final Unit instance = Unit.INSTANCE;
        final ComposerEmptyMarker empty = ComposeConstants.Empty;
        final Object capturedA = this.capturedA;
        final Object capturedC = this.capturedC;
        final Object capturedB = this.capturedB;
        switch (kind) {
            default: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int intValue = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                final Function2 function2 = (Function2) capturedB;
                final MutableState state = (MutableState) capturedC;
                int flags;
                // When the caller left bits 2 and 4 of changed clear, the scope is compared here:
                // 4 is set if it changed, 2 if not. Bits already supplied by the caller are kept
                // as they are.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // The same scheme for the index uses bits 16 and 32. With changed = 0 and neither
                // input changed, flags = 2 | 16 = 18.
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                // Body work is skipped only when flags & 0x93 equals 146 (bits 128, 16 and 2 set,
                // bit 1 clear). Bit 128 can only come from the caller's changed value, so the
                // example value of 18 gives 18 and the body always runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // No bounds check is made: the index must be valid for the captured list.
                    final MatchedBroadcaster broadcast = (MatchedBroadcaster) ((List) capturedA).get(intValue);
                    composer.startReplaceableGroup(692185352);
                    composer.startReplaceableGroup(-670404376);
                    final boolean b2 = composer.changed(state) | composer.changed(function2);
                    Object rememberedValue = composer.rememberedValue();
                    // The stored callback is rebuilt when either captured input changed or the
                    // slot still holds the Empty marker, as on first composition. Otherwise the
                    // stored object is reused, so the row sees the same callback instance.
                    if (b2 || empty.equals(rememberedValue)) {
                        rememberedValue = new ContentLambda2(function2, 11, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final iq.e_2 onItem = (iq.e_2) rememberedValue;
                    composer.endGroup(false);
                    // The two endGroup calls close the inner remember group and then the outer
                    // item group, mirroring the two startReplaceableGroup calls above.
                    EnumEntriesKt.matchDetailRow(broadcast, onItem, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int intValue2 = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                final Function1 function1 = (Function1) capturedC;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(intValue2) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    final LeagueTableEntry leagueTableEntry = (LeagueTableEntry) ((List) capturedA).get(intValue2);
                    composer.startReplaceableGroup(1767254942);
                    // A row is flagged when its teamId equals the string captured in capturedB. A
                    // null capturedB flags only rows whose teamId is also equal to null under
                    // areEqual.
                    final boolean b3 = Intrinsics.areEqual(leagueTableEntry.teamId, (String) capturedB);
                    composer.startReplaceableGroup(1303940499);
                    // The click callback captures this row's entry, so it must be rebuilt when the
                    // entry changes as well as when the handler does.
                    final boolean b4 = composer.changed(function1) | composer.changed(leagueTableEntry);
                    Object rememberedValue = composer.rememberedValue();
                    if (b4 || empty.equals(rememberedValue)) {
                        rememberedValue = new ActionTask(function1, 9, leagueTableEntry);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final iq.a_2 onClick = (iq.a_2) rememberedValue;
                    composer.endGroup(false);
                    DradaNixScreens.StandingRow(leagueTableEntry, b3, onClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int intValue3 = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                final State state = (MutableState) capturedC;
                final RadioViewModel model = (RadioViewModel) capturedB;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(intValue3) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    final RadioStation radioStation = (RadioStation) ((List) capturedA).get(intValue3);
                    composer.startReplaceableGroup(211393163);
                    // Both flags read the current state value at composition time. A change to
                    // favorites or to the playing station is reflected only when this item is
                    // composed again.
                    final boolean b5 = ((RadioUiState) state.getValue()).favoriteUuids.contains(radioStation.uuid);
                    final String uuid = radioStation.uuid;
                    final RadioStation selected = ((RadioUiState) state.getValue()).playback.currentStation;
                    // With no current station, the uuid is compared against the null groupKey.
                    final boolean b6 = Intrinsics.areEqual(uuid, selected != null ? selected.uuid : groupKey);
                    composer.startReplaceableGroup(1946491266);
                    // changedInstance is used for the view model, and the two station callbacks
                    // differ only in the last StationActionLambda argument (0 and 1). Each sits in
                    // its own group with its own remembered slot.
                    final boolean b7 = composer.changedInstance(model) | composer.changed(radioStation);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (b7 || empty.equals(rememberedValue2)) {
                        rememberedValue2 = new StationActionLambda(model, radioStation, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final iq.a_2 primaryAction = (iq.a_2) rememberedValue2;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1946494181);
                    final boolean b9 = composer.changedInstance(model) | composer.changed(radioStation);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (b9 || empty.equals(rememberedValue3)) {
                        rememberedValue3 = new StationActionLambda(model, radioStation, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final iq.a_2 secondaryAction = (iq.a_2) rememberedValue3;
                    composer.endGroup(false);
                    WorkScheduler.stationRow(radioStation, b5, b6, primaryAction, secondaryAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final s.k transitionScope = (s.k) o;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o1;
                final Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                // This branch has no change-flag check, so it always composes the screen; the
                // fourth argument is read but unused.
                Intrinsics.checkNotNullParameter("$this$composable", transitionScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                PlaceholderKt.Placeholder(null, composer, 0);
                // The profile is read from the captured state on each call, and the save callback
                // below is rebuilt whenever it differs.
                final Profile profile = ((ProfileUiState) ((MutableState) capturedC).getValue()).currentProfile;
                composer.startReplaceableGroup(2107500180);
                final boolean b10 = composer.changed(profile);
                final ProfileViewModel model = (ProfileViewModel) capturedA;
                final boolean b11 = b10 | composer.changedInstance(model);
                final l8.d0_2 backfillController = (l8.d0_2) capturedB;
                final boolean b12 = b11 | composer.changedInstance(backfillController);
                Object rememberedValue3 = composer.rememberedValue();
                if (b12 || empty.equals(rememberedValue3)) {
                    // The save callback depends on the profile, the view model and the controller,
                    // and all three are compared to decide reuse.
                    rememberedValue3 = new ProfileActionLambda(profile, model, backfillController, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function2 onSave = (Function2) rememberedValue3;
                // The back callback is rebuilt only when nextGroupChanged reports true for the
                // controller passed to it.
                final boolean b13 = AppLogger.nextGroupChanged(composer, false, 2107532938, backfillController);
                Object rememberedValue4 = composer.rememberedValue();
                if (b13 || empty.equals(rememberedValue4)) {
                    rememberedValue4 = new NavRouteAction(backfillController, 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final iq.a_2 onBack = (iq.a_2) rememberedValue4;
                composer.endGroup(false);
                // Passing 0 as the last argument gives SetupScreen no caller-side change bits.
                SetupScreenKt.SetupScreen(profile, onSave, onBack, composer, 0);
                return instance;
            }
            case 1: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int intValue4 = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                final Function1 function1 = (Function1) capturedC;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(intValue4) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    final Category category = (Category) ((List) capturedA).get(intValue4);
                    composer.startReplaceableGroup(851726134);
                    final long categoryId = category.id;
                    final Long selectedId = (Long) capturedB;
                    // A null selected id means no category is marked. Otherwise the match is by
                    // numeric id, e.g. category.id 7 and selectedId 7 gives true.
                    final boolean b14 = selectedId != null && categoryId == selectedId.longValue();
                    composer.startReplaceableGroup(581667949);
                    final boolean b15 = composer.changed(function1) | composer.changed(category);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (b15 || empty.equals(rememberedValue5)) {
                        rememberedValue5 = new ActionTask(function1, 0, category);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    final iq.a_2 onClick = (iq.a_2) rememberedValue5;
                    composer.endGroup(false);
                    // The button's content lambda is wrapped through RuntimeUtils.remember with
                    // its own key and captures this category.
                    final runtime.core.ComposableLambda content = RuntimeUtils.remember(1647282262, new ContentLambda(1, category), composer);
                    final float size = ButtonDefaults.size;
                    // The first argument is the selection flag computed above. The colors come
                    // from ButtonTokens, resolved through ButtonDefaults.colors with the composer.
                    ButtonKt.Button(b14, onClick, content, null, false, null, ButtonDefaults.colors(ButtonTokens.shape, ButtonTokens.onPrimary, ButtonTokens.primary, ButtonTokens.disabled, composer), null, null, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                // Unlike the list kinds, this branch gets the slot index first and the modifier
                // second, and it null-checks the modifier.
                final int intValue5 = ((Number) o).intValue();
                final r1.r_2 slotModifier = (r1.r_2) o1;
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                final MultiViewState multiViewState = (MultiViewState) capturedB;
                final MultiViewViewModel model = (MultiViewViewModel) capturedA;
                Intrinsics.checkNotNullParameter("slotModifier", slotModifier);
                int flags;
                // The index is compared into bits 2 and 4 and the modifier into bits 16 and 32,
                // the same scheme as the list kinds.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(intValue5) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(slotModifier) ? 32 : 16;
                }
                // Here skipping needs both the flag pattern and composer.skipping(), rather than
                // the shouldExecute call used by the list branches.
                if ((flags & 0x93) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MultiViewSlot slot = model.getSlot(intValue5);
                    final List slotStates = multiViewState.slotStates;
                    // An index outside slotStates gets a fresh SlotState(null, null, 7) instead of
                    // an exception. For example, index 3 with two states yields the fallback.
                    final SlotState slotState = (SlotState) (intValue5 >= 0 && intValue5 < slotStates.size() ? slotStates.get(intValue5)
                            : new SlotState(null, null, 7));
                    final boolean b15 = multiViewState.focusedSlotIndex == intValue5;
                    // This lookup has no range guard, unlike slotStates above.
                    final EpgProgram currentPlayingProgram = (EpgProgram) ((MultiViewUiState) ((MutableState) capturedC).getValue()).slotEpg.get(intValue5);
                    composer.startReplaceableGroup(-2129492884);
                    // slotFlags is 4 exactly when bit 4 alone is set among bits 2, 4 and 8, i.e.
                    // when the index was reported as changed. Each of the four slot callbacks is
                    // then rebuilt, since they capture the index.
                    final int slotFlags = flags & 0xe;
                    final boolean b16 = composer.changedInstance(model) | slotFlags == 4;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (b16 || empty.equals(rememberedValue6)) {
                        // The second SlotCallback argument picks the action: 1 focus, 2
                        // fullscreen, 3 channel picker, 4 remove. These match the branches of
                        // SlotCallback.invoke.
                        rememberedValue6 = new SlotCallback(intValue5, 1, model);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    final Action onFocus = (Action) rememberedValue6;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-2129490163);
                    final boolean b18 = composer.changedInstance(model) | slotFlags == 4;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (b18 || empty.equals(rememberedValue7)) {
                        rememberedValue7 = new SlotCallback(intValue5, 2, model);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    final Action onFullscreen = (Action) rememberedValue7;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-2129487889);
                    final boolean b19 = composer.changedInstance(model) | slotFlags == 4;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (b19 || empty.equals(rememberedValue8)) {
                        rememberedValue8 = new SlotCallback(intValue5, 3, model);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    final Action onPickChannel = (Action) rememberedValue8;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-2129485496);
                    final boolean b20 = composer.changedInstance(model) | slotFlags == 4;
                    Object rememberedValue9 = composer.rememberedValue();
                    if (b20 || empty.equals(rememberedValue9)) {
                        rememberedValue9 = new SlotCallback(intValue5, 4, model);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    final Action onRemove = (Action) rememberedValue9;
                    composer.endGroup(false);
                    // The modifier's change bits are moved into place: (flags << 21) & 0xe000000
                    // keeps bits 16, 32 and 64 shifted up 21 places. For example, flags bit 32
                    // becomes 0x4000000, which is then OR-ed with 8.
                    ComposeUtils.MultiviewSlot(slot, slotState, b15, currentPlayingProgram, onFocus, onFullscreen, onPickChannel, onRemove, slotModifier, composer, 8 | flags << 21 & 0xe000000);
                }
                return instance;
            }
        }
    }
}
