/*
 * Composable content bodies with four captured values, where kind chooses which body invoke runs
 * against the supplied Composer and its change flags. The bodies cover a container with a custom
 * draw step, a channel header, a playlist update text button, a backup preview column with group
 * checkboxes and import mode radios, a top app bar, an update button, and buttons chosen by a
 * sideload update state. Most bodies keep the callbacks they hand to child composables in
 * remembered slots, rebuilt only when their keys change. Those slots sit inside replace groups so
 * the slot order stays stable across recompositions.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.updater.SideloadUpdateViewModel;
import com.gardetra.iptv.viewmodel.BackupViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.runtime.ComposeConstants;
import app.runtime.ComposeUtils;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.State;

import java.util.Set;

import app.activity.ActivityLauncher;
import app.actions.ModelAction;
import app.backup2.SortOrder;
import app.backup2.LiveTvUiState;
import app.backup2.PreviewReadyState;
import app.backup.BackupSection;
import app.backup.BackupSummary;
import app.backup.ImportMode;
import app.callbacks.SwitchedCallback;
import app.core.Unit;
import app.draw.DrawModifiers;
import app.format.DateFormats;
import app.foundation.Arrangement;
import app.foundation.BoxLayouts;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.Columns;
import app.foundation.LayoutUtils;
import app.foundation.PaddingValues;
import app.foundation.SizeModifiers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.internal.Intrinsics;
import app.iptv.Category;
import app.layout.LayoutIds;
import app.layout.MeasurePolicy;
import app.material.Button;
import app.material.Button2;
import app.material.ColumnScope;
import app.material.Dimens;
import app.material.Scaffold;
import app.material.Spacing;
import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.modifier.LayoutModifiers;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.multiview.ui.ScreenContentLambda;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;
import app.playlist.ui.ScreenLambda;
import app.settings.BackupGroupToggle;
import app.settings.SettingsRowLambda;
import app.dradanix.ui.DradaNixUiKt;
import app.text.FontWeights;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.ui2.LiveTvActionRunner;
import app.ui2.ScreenActions;
import app.ui3.UiHelpers;
import app.update.DeferredUpdateAction;
import app.update.UpdateScreenSlots;
import app.updater.AvailableUpdate;
import app.updater.FailedWithManifest;
import app.updater.NeedsUnknownSources;
import app.updater.UpdateState;
import app.util.HashUtils;
import runtime.core.ComposableLambda;
import runtime.core.RuntimeUtils;
import ui.dispatch.HashCombiner;
import sideload.update.SideloadButtonComposables;
import sideload.update.SideloadUpdateAction;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the body in invoke: 0 to 5 each have their own case, and every other value runs the
     * update state body.
     */
    public final int kind;
    /**
     * The four captured slots have no fixed meaning of their own; each case casts them to the
     * types it needs, so the chosen constructor must put each value in the slot that case reads.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured0;

    /**
     * Stores the MutableState in captured0 and shifts the other three arguments into captured1 to
     * captured3, unlike the all-Object constructor, which keeps argument order.
     */
    public ComposeLambda(Object first, Object second, Object third, MutableState state, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured0 = state;
    }

    /**
     * Keeps argument order: first to fourth land in captured0 to captured3.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * Fixes kind 2 and fills the slots that case reads: the name in captured1, the callback in
     * captured2, and the two states in captured0 and captured3.
     */
    public ComposeLambda(String playlistName, Function1 onTriggerUpdate, MutableState isUpdating, MutableState isCasting) {
        this.kind = 2;
        this.captured1 = playlistName;
        this.captured2 = onTriggerUpdate;
        this.captured0 = isUpdating;
        this.captured3 = isCasting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;

        // Both constants are read once for all cases; EMPTY marks a remembered slot that has never
        // been written.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = ComposeConstants.EMPTY;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer agrees to
                // skip, in which case the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 containerModifier = LayoutIds.layoutId(modifierCompanion, "Container");
                    // A property reference to the state's value is passed rather than the value
                    // itself, so the draw step can read the state when it runs instead of holding
                    // one value captured now.
                    StateValueReference valueReference = new StateValueReference((MutableState) this.captured0, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    BiasAlignment alignment = Modifiers.alignmentFor((ColumnScope) this.captured1);
                    PaddingValues paddingValues = (PaddingValues) this.captured2;
                    float spacing = Spacing.standard;
                    // The draw step wraps the container's content and receives the state
                    // reference, the padding values and the alignment derived from the column
                    // scope.
                    Modifier2 drawModifier = DrawModifiers.drawWithContent(containerModifier, new DrawLambda(valueReference, paddingValues, alignment, 27));
                    ComposableLambda content = (ComposableLambda) this.captured3;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier2 materialized = LayoutModifiers.materialize(composer, drawModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // Starts a reusable node: a new node is built from the factory only while
                    // inserting; otherwise the existing node is reused and only its properties are
                    // updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, NodeSetters.setLocals, compositionContext);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node skips that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.set(composer, NodeSetters.setModifier, materialized);
                    // The captured content lambda is invoked inside the node only after the
                    // measure policy, locals, hash and modifier are set.
                    HashCombiner.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.captured1;
                State state2 = (State) this.captured3;
                // Same skip rule as kind 0, expressed with isSkipping instead of shouldExecute.
                if ((intValue2 & 3) != 2 || !composer2.isSkipping()) {
                    // Category, channel count and sort order come from the current ui state value;
                    // a null count is passed through to the header as is.
                    Category category = ((LiveTvUiState) state2.getValue()).selectedCategory;
                    Integer num = ((LiveTvUiState) state2.getValue()).headerChannelCount;
                    SortOrder sortOrder = ((LiveTvUiState) state2.getValue()).sortOrder;
                    Function0 headerAction = (Function0) this.captured0;
                    composer2.startReplaceGroup(-1059003802);
                    // The view model runner is rebuilt only when a different view model instance
                    // arrives or the slot is still empty.
                    boolean changed2 = composer2.changedInstance(liveTvViewModel);
                    Object nextSlot = composer2.rememberedValue();
                    if (changed2 || composerEmptyMarker.equals(nextSlot)) {
                        nextSlot = new LiveTvActionRunner(liveTvViewModel, 2);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    composer2.end(false);
                    iq.a_2 viewModelAction = (iq.a_2) nextSlot;
                    Function0 secondAction = (Function0) this.captured2;
                    // The captured0 and captured2 functions go to the header as the actions on
                    // either side of the remembered runner.
                    UiHelpers.ChannelHeader(category, num, sortOrder, headerAction, viewModelAction, secondAction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                Function1 function12 = (Function1) this.captured2;
                String playlistName = (String) this.captured1;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(806769493);
                    // The non-short-circuit | makes both changed calls run every time, so each one
                    // keeps its own slot in order.
                    boolean changed3 = composer3.changed(playlistName) | composer3.changed(function12);
                    MutableState isUpdating = (MutableState) this.captured0;
                    MutableState isCasting = (MutableState) this.captured3;
                    Object nextSlot3 = composer3.rememberedValue();
                    // The two MutableState holders are not keys, so a new action is built only
                    // when the name or callback differs from last time or the slot is empty.
                    if (changed3 || composerEmptyMarker.equals(nextSlot3)) {
                        nextSlot3 = new ScreenActions(playlistName, function12, isUpdating, isCasting);
                        composer3.updateRememberedValue(nextSlot3);
                    }
                    composer3.end(false);
                    iq.a_2 updateAction = (iq.a_2) nextSlot3;
                    // The remembered action goes into a text button whose content is
                    // ProfileButtonContent.C.
                    Button2.textButton(updateAction, null, false, null, null, null, app.playback2.ProfileButtonContent.C, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    BackupSummary backupSummary = (BackupSummary) this.captured0;
                    PreviewReadyState previewReadyState = (PreviewReadyState) this.captured1;
                    State formatState = (State) this.captured2;
                    BackupViewModel backupViewModel = (BackupViewModel) this.captured3;
                    // Builds a column node by hand with top arrangement and start alignment. The
                    // node steps match kind 0, except that the hash goes through
                    // setCompositeKeyHash and applyOnAttach is applied.
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContext2 = composer4.currentCompositionLocalMap();
                    Modifier2 materialized2 = LayoutModifiers.materialize(composer4, modifierCompanion);
                    UiNode.companion.getClass();
                    NodeFactory factory2 = NodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer4, NodeSetters.setLocals, compositionContext2);
                    ComposeUtils.setCompositeKeyHash(composer4, keyHash2, NodeSetters.setCompositeKeyHash);
                    ComposeUtils.apply(composer4, NodeSetters.applyOnAttach);
                    ComposeUtils.set(composer4, NodeSetters.setModifier, materialized2);
                    ThreadLocal formatter = DateFormats.FORMATTER;
                    // The creation time is formatted with the pattern held in formatState and
                    // inserted into the backup_preview_created string.
                    String createdText = DradaNixUiKt.getFormattedString(R.string.backup_preview_created,
                            new Object[]{DateFormats.format(backupSummary.createdAt, (String) formatState.getValue())}, composer4);
                    long textColor = AppColors.onSurface;
                    Button.text(createdText, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 262138);
                    // Section heading: a stringRes helper receives the modifier with the medium
                    // spacing, and the text uses the title font weight.
                    Button.text(HashUtils.stringRes(modifierCompanion, AppDimens.spacingMedium, composer4, R.string.backup_restore_scope_title, composer4), null, textColor, 0L, null,
                            FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1573248, 0, 262074);
                    // A replace group around each loop keeps a changing number of rows from
                    // shifting the slots that follow it.
                    composer4.startReplaceGroup(1425822061);
                    for (BackupSection section : (Set<BackupSection>) previewReadyState.availableGroups) {
                        // A group is checked when it is also in selectedGroups; a group that is
                        // selected but not available produces no row.
                        boolean isChecked = previewReadyState.selectedGroups.contains(section);
                        String sectionLabel = DradaNixUiKt.getStringRes(UiHelpers.backupScopeLabel(section), composer4);
                        composer4.startReplaceGroup(600631795);
                        // Each row gets its own toggle, keyed on the view model instance and the
                        // section, inside a per-row group so rows never share a slot.
                        boolean changed4 = composer4.changedInstance(backupViewModel) | composer4.changed(section);
                        Object nextSlot4 = composer4.rememberedValue();
                        if (changed4 || composerEmptyMarker.equals(nextSlot4)) {
                            nextSlot4 = new BackupGroupToggle(backupViewModel, section, 0);
                            composer4.updateRememberedValue(nextSlot4);
                        }
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) nextSlot4;
                        composer4.end(false);
                        UiHelpers.CheckboxRow(isChecked, sectionLabel, null, onToggle, composer4, 0, 4);
                    }
                    composer4.end(false);
                    LayoutUtils.spacer(composer4, SizeModifiers.height(modifierCompanion, AppDimens.spacingMedium));
                    composer4.startReplaceGroup(1425836475);
                    // One radio row per ImportMode entry, selected when that entry equals the
                    // preview's mode.
                    for (ImportMode mode : (Iterable<ImportMode>) ImportMode.entries()) {
                        boolean isSelected = previewReadyState.mode == mode;
                        ImportMode merge = ImportMode.MERGE;
                        // MERGE gets the merge title and subtitle, and every other mode gets the
                        // replace strings.
                        String modeTitle = DradaNixUiKt.getStringRes(mode == merge ? R.string.backup_mode_merge : R.string.backup_mode_replace,
                                composer4);
                        String modeSubtitle = DradaNixUiKt.getStringRes(mode == merge ? R.string.backup_mode_merge_sub
                                : R.string.backup_mode_replace_sub, composer4);
                        composer4.startReplaceGroup(600658826);
                        boolean changed5 = composer4.changedInstance(backupViewModel) | composer4.changed(mode);
                        Object nextSlot5 = composer4.rememberedValue();
                        if (changed5 || composerEmptyMarker.equals(nextSlot5)) {
                            // The select action binds both the view model and this mode, so each
                            // row's action changes the mode it was built for.
                            nextSlot5 = new BoundAction(backupViewModel, 20, mode);
                            composer4.updateRememberedValue(nextSlot5);
                        }
                        Function0 onSelect = (Function0) nextSlot5;
                        composer4.end(false);
                        UiHelpers.RadioOptionRow(0, composer4, onSelect, modeTitle, modeSubtitle, isSelected);
                    }
                    composer4.end(false);
                    // end(true) closes the column node opened above, after the two inner loop
                    // groups were closed with end(false).
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // The three slot lambdas are remembered under fixed keys: the title from the
                    // captured1 string, navigation from the captured2 function, and actions from
                    // the captured3 view model with the captured0 state.
                    ComposableLambda titleContent = RuntimeUtils.remember(1836714394, new ScreenContentLambda((String) this.captured1, 19), composer5);
                    ComposableLambda navigationContent = RuntimeUtils.remember(-1971179176, new SettingsRowLambda((Function0) this.captured2, 8), composer5);
                    ComposableLambda actionsContent = RuntimeUtils.remember(2602127, new ScreenLambda((DradaNixViewModel) this.captured3, 5, (MutableState) this.captured0), composer5);
                    float appBarHeight = Dimens.appBarHeight;
                    // The bar colors are built from AppColors.surface and AppColors.onSurface, and
                    // the bar is passed all three remembered slots.
                    Scaffold.topAppBar(0.0f, 3462, 178, null, composer5, titleContent, actionsContent, navigationContent, null, Dimens.appBarColors(AppColors.surface, AppColors.onSurface, composer5, 54));
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                Context context = (Context) this.captured2;
                Function1 function14 = (Function1) this.captured1;
                if ((intValue4 & 3) != 2 || !composer6.isSkipping()) {
                    composer6.startReplaceGroup(954557042);
                    // The callback is compared by equality and the context by instance; the
                    // pending state is captured but is not a key.
                    boolean changed6 = composer6.changed(function14) | composer6.changedInstance(context);
                    MutableState pendingState = (MutableState) this.captured0;
                    Object nextSlot6 = composer6.rememberedValue();
                    if (changed6 || composerEmptyMarker.equals(nextSlot6)) {
                        nextSlot6 = new DeferredUpdateAction(function14, context, pendingState, 0);
                        composer6.updateRememberedValue(nextSlot6);
                    }
                    composer6.end(false);
                    Function0 onClick = (Function0) nextSlot6;
                    w1.u_2 focusRequester = (w1.u_2) this.captured3;
                    Button2.button(onClick, w1.d_2.j(modifierCompanion, focusRequester), false, null, null, null, null, null, UpdateScreenSlots.ACTION_SLOT, composer6, 805306368, 508);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                ActivityLauncher launcher = (ActivityLauncher) this.captured3;
                Intent intent = (Intent) this.captured2;
                UpdateState updateState = (UpdateState) this.captured0;
                SideloadUpdateViewModel sideloadUpdateViewModel = (SideloadUpdateViewModel) this.captured1;
                if ((intValue5 & 3) != 2 || !composer7.isSkipping()) {
                    // At most one branch runs per state type, each in its own replace group with a
                    // distinct key, so switching states swaps the group instead of reusing another
                    // branch's slots.
                    if (updateState instanceof AvailableUpdate) {
                        composer7.startReplaceGroup(1340714317);
                        composer7.startReplaceGroup(1340715542);
                        // Rebuilt when either the view model or the update state is a different
                        // instance, so a new AvailableUpdate object yields a new action.
                        boolean changed7 = composer7.changedInstance(sideloadUpdateViewModel) | composer7.changedInstance(updateState);
                        Object nextSlot7 = composer7.rememberedValue();
                        if (changed7 || composerEmptyMarker.equals(nextSlot7)) {
                            nextSlot7 = new SideloadUpdateAction(sideloadUpdateViewModel, updateState, 0);
                            composer7.updateRememberedValue(nextSlot7);
                        }
                        composer7.end(false);
                        iq.a_2 updateAction = (iq.a_2) nextSlot7;
                        Button2.textButton(updateAction, null, false, null, null, null, SideloadButtonComposables.updateButton, composer7, 805306368, 510);
                        composer7.end(false);
                    } else if (updateState instanceof NeedsUnknownSources) {
                        composer7.startReplaceGroup(1340721907);
                        composer7.startReplaceGroup(1340723116);
                        // The callback binds the intent and the launcher, and both are compared by
                        // instance.
                        boolean changed8 = composer7.changedInstance(intent) | composer7.changedInstance(launcher);
                        Object nextSlot8 = composer7.rememberedValue();
                        if (changed8 || composerEmptyMarker.equals(nextSlot8)) {
                            nextSlot8 = new SwitchedCallback(intent, 12, launcher);
                            composer7.updateRememberedValue(nextSlot8);
                        }
                        composer7.end(false);
                        iq.a_2 unknownSourcesAction = (iq.a_2) nextSlot8;
                        Button2.textButton(unknownSourcesAction, null, false, null, null, null, SideloadButtonComposables.unknownSourcesButton, composer7, 805306368, 510);
                        composer7.end(false);
                    } else if (updateState instanceof FailedWithManifest) {
                        composer7.startReplaceGroup(1340731141);
                        composer7.startReplaceGroup(1340731698);
                        boolean changed9 = composer7.changedInstance(sideloadUpdateViewModel);
                        Object nextSlot9 = composer7.rememberedValue();
                        if (changed9 || composerEmptyMarker.equals(nextSlot9)) {
                            // Only the view model is a key, and the failed state itself is not
                            // captured by the action.
                            nextSlot9 = new ModelAction(9, sideloadUpdateViewModel);
                            composer7.updateRememberedValue(nextSlot9);
                        }
                        composer7.end(false);
                        kotlin.jvm.functions.Function0 failedAction = (kotlin.jvm.functions.Function0) nextSlot9;
                        Button2.textButton(failedAction, null, false, null, null, null, SideloadButtonComposables.closeButton, composer7, 805306368, 510);
                        composer7.end(false);
                    } else {
                        // Any other state, including null, still opens and closes a group, so this
                        // position in the group structure is always occupied.
                        composer7.startReplaceGroup(1340736255);
                        composer7.end(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
