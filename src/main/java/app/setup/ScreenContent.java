/*
 * Supplies six composable bodies behind one three-argument function object: the kind field picks
 * which body invoke runs, and the four untyped fields state, extra, data and payload carry that
 * body's inputs, cast back to their real types on each call. Kind 0 draws a setup form, kind 1 a
 * match header, kinds 2 and 3 dropdown items for episodes and seasons, kind 4 a grid of country
 * chips, kind 5 a sleep-timer sheet, and any other kind an animated selectable box around
 * passed-in content. Every body first checks the changed mask and may skip, otherwise it emits
 * layout nodes and remembers click actions keyed on their inputs. Groups and nodes must close in
 * the order they opened: each startReplaceGroup meets an end(false) and each startReusableNode
 * meets an end(true).
 */
package app.setup;

import app.ui2.ScreenActions;

import animation.Animatable;
import animation.AnimatableKt;
import app.analytics.AnimationSpec;
import animation.AnimationState;

import app.settings.StringCallbackAction;

import app.ui.DispatchTask;
import app.ui.ContentLambda2;
import app.ui.SelectItemAction;


import app.error.VodEpisode;
import app.error.VodSeason;

import collections.ArraysKt;
import collections.CollectionsKt;

import com.gardetra.iptv.mobile.sideload.R;


import app.match.list.DateFormats;

import draw.ClipModifiers;

import app.jalrevio.CategoryFilterComposables;
import app.jalrevio.CountryStat;
import app.jalrevio.PipModeEffect;
import app.jalrevio.SelectCountryAction;
import app.jalrevio.TextHelpers;

import font.FontWeight;

import foundation.ModifierHelpers;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorKt;
import graphics.GraphicsKt;
import graphics.Shape;

import helpers.HashUtils;

import app.playlist.ui.PlaylistInputCallback;

import intrinsics.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import runtime.core.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.HorizontalAlignElement;
import layout.Layouts;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SizeKt;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import androidx.compose.foundation.lazy.LazyItemScope;

import live.MatchWhenMappings;
import app.callbacks.SwitchedCallback;

import matches.MatchComposables;

import material.ButtonDefaults;
import z0.v1_2;
import material.Components;
import material.DropdownMenuItems;
import z0.m6_2;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;

import platform.TestTagModifier;


import res.StringResources;

import app.runtime.ComposeConstants;
import app.runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import app.runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import app.runtime.State;

import semantics.SelectableModifier;

import shape.Shapes;

import app.playback3.AfterEpisode;
import app.playback3.EndOfMovie;
import app.playback3.EndOfProgram;
import app.playback3.MediaSource;
import app.playback3.Minutes;
import app.playback3.Off;
import app.playback3.SleepTimerController;
import app.playback3.SleepTimerMode;

import dradanix.model.Match;
import dradanix.model.MatchStatus;

import dradanix.Badges;
import dradanix.LiveIndicator;

import strings.StringsJvmKt;
import strings.StringsKt;

import style.TextAlign;

import app.convert.TextStyle;

import theme.AppColors;
import theme.Spacing;
import theme.TextSizes;

import tokens.MotionSchemeKeyTokens;

import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import fileinfo.ChannelItemView;

/**
 * The same field name means something different in each kind, and invoke casts every field to the
 * type its branch expects, so building an instance whose fields do not match the branch for its
 * kind fails with a ClassCastException on first composition rather than at construction.
 */
public final class ScreenContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 4 run inline, 5 goes to sleepTimerSheet, and any other
     * value reaches the default branch.
     */
    public final int kind;
    /**
     * Holds the name holder for kind 0, the hub state holder for kind 1, the expanded-menu holder
     * for kinds 2 and 3, the country list for kind 4, the list of timer modes for kind 5, and the
     * value checked for selection in the default branch.
     */
    public final Object state;
    /**
     * Holds the next-step callback for kind 0, the vs label for kind 1, the selected episode or
     * season for kinds 2 and 3, the select-only callback for kind 4, the dismiss callback for kind
     * 5, and the label for the default branch.
     */
    public final Object payload;
    /**
     * Holds the icon holder for kind 0, the match for kind 1, the episode or season list for kinds
     * 2 and 3, the other-countries label for kind 4, the sleep timer controller for kind 5, and
     * the currently selected value compared with state in the default branch.
     */
    public final Object extra;
    /**
     * Holds the error flag holder for kind 0, the nullable team-click callback for kind 1, the
     * selection callback for kinds 2 and 3, the toggle callback for kind 4, the media source for
     * kind 5, and the click holder of type v1_2 in the default branch.
     */
    public final Object data;

    /**
     * Always builds kind 0; the parameter order differs from the field order, so the first three
     * holders land in state, extra and data and the two-argument callback in payload, matching how
     * the kind 0 branch reads them.
     */
    public ScreenContent(MutableState state, MutableState extra, MutableState data, Function2 payload) {
        kind = 0;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Takes kind from the caller; here data must be a one-argument callback and state a state
     * holder, while extra and payload stay untyped, so the chosen kind's branch decides what they
     * must be.
     */
    public ScreenContent(Object extra, Function1 data, Object payload, MutableState state, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.data = data;
        this.payload = payload;
        this.state = state;
    }

    /**
     * General form with every input untyped; because invoke still casts each field, the arguments
     * must follow the state, extra, data, payload roles listed on the fields for the given kind.
     */
    public ScreenContent(Object state, Object extra, Object data, Object payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.data = data;
        this.payload = payload;
    }

    /**
     * Kind 5 body, reached only from invoke: the receiver is the bottom sheet's column scope, and
     * the mode list, controller, media source and dismiss callback come from state, extra, data
     * and payload. It returns Unit like every branch of invoke.
     */
    private final Object sleepTimerSheet(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
        // When the masked changed bits equal 16 and the composer says skipping is allowed, nothing
        // is re-emitted and the previous sheet content stays in place.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The same 24 is used for the column's padding, the title padding and each row's
            // padding, so changing this value shifts all three together.
            float spacing = 24;
            Modifier padded = Layouts.paddingOnly(fillMaxWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            List modes = (List) this.state;
            SleepTimerController controller = (SleepTimerController) extra;
            MediaSource mediaSource = (MediaSource) data;
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) payload;
            // The column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Node pattern repeated throughout this class: open a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash, init and modifier in that order; the end(true) after the loop
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy);
            ComposerKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            ComposerKt.setCompositeKeyHash(composer, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposerKt.init(composer, ComposeUiNodeCompanion.InitNode);
            ComposerKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            // The title is a moon emoji prefix joined to the localized sleep timer title string.
            String title = TextHelpers.concat("\ud83c\udf19 ", StringResources.getStringRes(R.string.sleep_timer_title, composer));
            FontWeight semiBold = FontWeight.SemiBold;
            long titleSize = TextSizes.title;
            // Title is drawn semi-bold at the title text size with a padding of 24 and 12 around
            // it.
            TextKt.text(title, Layouts.padding(modifier, spacing, 12), 0L, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                    262060);
            // This outer replace group wraps the whole loop so the number of mode rows may change
            // between compositions; the first end(false) after the loop closes it.
            composer.startReplaceGroup(1540192894);
            // One clickable row per mode, in list order; an empty list leaves only the title in
            // the sheet.
            for (SleepTimerMode mode : (List<SleepTimerMode>) modes) {
                composer.startReplaceGroup(-1984809100);
                String label;
                // Minutes is the only mode carrying a value, so it uses a formatted string; a mode
                // holding 30, for example, fills sleep_timer_minutes with 30.
                if (mode instanceof Minutes) {
                    composer.startReplaceGroup(1486821401);
                    label = StringResources.getFormattedString(R.string.sleep_timer_minutes, new Object[]{((Minutes) mode).minutes}, composer);
                    composer.end(false);
                } else if (mode instanceof EndOfProgram) {
                    label = HashUtils.stringResGroup(composer, 1486824599, R.string.sleep_timer_end_of_program, composer, false);
                } else if (Intrinsics.areEqual(mode, EndOfMovie.INSTANCE)) {
                    label = HashUtils.stringResGroup(composer, 1486827573, R.string.sleep_timer_end_of_movie, composer, false);
                } else if (Intrinsics.areEqual(mode, AfterEpisode.INSTANCE)) {
                    label = HashUtils.stringResGroup(composer, 1486830550, R.string.sleep_timer_after_episode, composer, false);
                } else {
                    // A mode of any type not handled above throws here, so a new SleepTimerMode
                    // needs its own branch before it can be put in the list.
                    if (!Intrinsics.areEqual(mode, Off.INSTANCE)) {
                        throw TextHelpers.newStateHolder(1486820242, composer, false);
                    }
                    label = HashUtils.stringResGroup(composer, 1486833260, R.string.sleep_timer_off, composer, false);
                }
                // Closes the per-mode group opened at the top of the loop body, after the label
                // branch has closed its own inner group.
                composer.end(false);
                // Rows use the bodyLarge style read from the current typography.
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                composer.startReplaceGroup(1797141715);
                // The click action is rebuilt when the controller, this mode, the media source or
                // the dismiss callback changes; otherwise the remembered instance is reused, which
                // keeps the row's clickable modifier equal across recompositions.
                boolean changed = composer.changedInstance(controller) | composer.changedInstance(mode) | composer.changed(mediaSource) | composer.changed(onDismiss);
                Object remembered = composer.rememberedValue();
                if (changed || ComposeConstants.Empty.equals(remembered)) {
                    // The action is built from the controller, the chosen mode, the media source
                    // and the dismiss callback.
                    ScreenActions action = new ScreenActions(controller, mode, mediaSource, onDismiss, 5);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                iq.a_2 onClick = (iq.a_2) remembered;
                composer.end(false);
                // Clickable is applied to the full-width modifier before the padding, so the whole
                // padded row responds to a tap, not only the text.
                TextKt.text(label, Layouts.padding(ModifierHelpers.clickable(rowModifier, false, null, onClick, 15), spacing, 14), 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
            }
            // Closes the loop group; end(true) then closes the column node opened at the start of
            // the method.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object data = this.data;
        EmptyMarker empty = ComposeConstants.Empty;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // Kind 0 inputs: the two-argument next callback plus holders for the name,
                    // chosen icon and error flag.
                    kotlin.jvm.functions.Function2 onNext = (kotlin.jvm.functions.Function2) payload;
                    BiasAlignment center = Alignment.Center;
                    MutableState errorState = (MutableState) data;
                    MutableState iconState = (MutableState) extra;
                    MutableState nameState = (MutableState) state;
                    Intrinsics.checkNotNullParameter("$this$MobileSetupScaffold", columnScope);
                    // If the caller left the scope bits unset (intValue & 6 equals 0), the scope's
                    // own change status adds 4 or 2; the body is skipped only when the masked
                    // value is then 18 and the composer allows skipping.
                    if ((((intValue & 6) == 0 ? intValue | (!composer.changed(columnScope) ? 2 : 4) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        columnScope.getClass();
                        // This alignment element centres the icon circle horizontally within the
                        // scaffold column.
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                        modifier.then(alignElement);
                        // Sized to 96 and clipped to a circle before the background is applied, so
                        // the accent tint at 30% alpha takes the circle's shape.
                        Modifier iconModifier = ClipModifiers.clip(SizeKt.size(alignElement, 96), Shapes.CircleShape);
                        long accent = AppColors.accent;
                        long iconBackground = ColorKt.copyAlpha(0.3F, accent);
                        Shape rectangle = GraphicsKt.RectangleShape;
                        Modifier iconBox = ModifierHelpers.background(iconModifier, iconBackground, rectangle);
                        // A centred box places the icon emoji in the middle of the circle.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(composer, iconBox);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        ComposerKt.set(composer, setLocals, localMap);
                        Integer hashKey = hashCode;
                        NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        ComposerKt.setCompositeKeyHash(composer, hashKey, setHash);
                        NodeInitializer initNode = ComposeUiNodeCompanion.InitNode;
                        ComposerKt.init(composer, initNode);
                        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                        ComposerKt.set(composer, setModifier, materialized);
                        // Shows the currently chosen icon emoji; reading the holder here makes
                        // this body recompose when the icon changes.
                        TextKt.text((String) iconState.getValue(), null, 0L, TextSizes.heading, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262126);
                        composer.end(true);
                        float gap = 24;
                        Layouts.spacer(composer, SizeKt.height(modifier, gap));
                        String name = (String) nameState.getValue();
                        // The error flag drives both the field's error styling and whether
                        // SetupComposables.errorText is shown; when the flag is false no
                        // supporting content is passed.
                        boolean isError = (Boolean) errorState.getValue();
                        ComposableLambda errorContent = ((Boolean) errorState.getValue()).booleanValue() ? SetupComposables.errorText : null;
                        // The test tag lets UI tests find the name field.
                        Modifier nameModifier = TestTagModifier.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "setup_name_input");
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        long onSurface = AppColors.onSurface;
                        // Field colours are built from onSurface and accent.
                        TextFieldColors colors = TextFieldDefaults.colors(onSurface, onSurface, 0L, 0L, 0L, accent, 0L, 0L, accent, 0L, 0L, composer, 2139092988);
                        composer.startReplaceGroup(-1067076015);
                        boolean nameChanged = composer.changed(nameState);
                        Object remembered = composer.rememberedValue();
                        // The change handler is rebuilt only when the name holder object changes,
                        // not on each keystroke, because typing changes the holder's value while
                        // the holder stays the same.
                        if (nameChanged || empty.equals(remembered)) {
                            // The handler is given both the name holder and the error holder.
                            remembered = new PlaylistInputCallback(d1.StateHandle.of(nameState), d1.StateHandle.of(errorState), 12);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.end(false);
                        // The field shows name, reports edits to onNameChange and uses
                        // SetupComposables.nameLabel as its label; isError and errorContent both
                        // come from the same flag, so the styling and the message agree.
                        TextFields.textField(name, onNameChange, nameModifier, false, null, SetupComposables.nameLabel, null, null, null, errorContent, isError, null, null, null,
                                true, 0, 0, null, colors, composer, 1573248, 12582912, 4050872);
                        Layouts.spacer(composer, SizeKt.height(modifier, 20));
                        Modifier labelModifier = Modifier.of(modifiers.ModifierDefaults.textModifier());
                        // The icon section label is drawn muted at 14 sp.
                        TextKt.text(StringResources.getStringRes(R.string.setup_icon_label, composer), labelModifier, AppColors.muted, ChannelItemView.sp(14), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        float itemGap = 10;
                        Layouts.spacer(composer, SizeKt.height(modifier, itemGap));
                        // Rows of the avatar grid are 10 apart, the same gap used between cells
                        // inside each row.
                        ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(itemGap), Alignment.Start, composer, 6);
                        int gridHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gridMaterialized = LayoutModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, gridPolicy);
                        ComposerKt.set(composer, setLocals, gridLocals);
                        HashUtils.setHashAndInit(gridHash, composer, setHash, composer, initNode);
                        ComposerKt.set(composer, setModifier, gridMaterialized);
                        composer.startReplaceGroup(-955989361);
                        // Avatar grid: five emojis per row.
                        for (List rowItems : (ArrayList<List>) (List) CollectionsKt.chunked((Iterable) SetupScreenKt.AVATAR_EMOJIS, 5)) {
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemGap), Alignment.CenterVertically, composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = LayoutModifiers.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory rowConstructor = ComposeUiNodeCompanion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                            ComposerKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
                            ComposerKt.setCompositeKeyHash(composer, rowHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                            ComposerKt.init(composer, ComposeUiNodeCompanion.InitNode);
                            ComposerKt.set(composer, ComposeUiNodeCompanion.SetModifier, rowMaterialized);
                            composer.startReplaceGroup(1792052527);
                            for (String emoji : (List<String>) rowItems) {
                                // A cell counts as selected when its emoji equals the current
                                // icon, so duplicate emojis in the list would all highlight
                                // together.
                                boolean selected = Intrinsics.areEqual(emoji, (String) iconState.getValue());
                                // Each cell is a 56 square.
                                Modifier cell = SizeKt.size(modifier, 56);
                                float corner = 8;
                                // The cell is clipped to corners of radius 8, tinted with surface
                                // at 60% alpha, then given a border of width 2 in accent when
                                // selected or muted at 25% alpha otherwise.
                                Modifier cellModifier = ModifierHelpers.border(ModifierHelpers.background(ClipModifiers.clip(cell, Shapes.roundedCorner(corner)), ColorKt.copyAlpha(0.6F, AppColors.surface), rectangle),
                                        2, selected ? AppColors.accent : ColorKt.copyAlpha(0.25F, AppColors.muted), Shapes.roundedCorner(corner));
                                composer.startReplaceGroup(1086960778);
                                // Keyed on the icon holder and this emoji, so each cell keeps its
                                // own remembered action across recompositions.
                                boolean cellChanged = composer.changed(iconState) | composer.changed(emoji);
                                Object cellRemembered = composer.rememberedValue();
                                if (cellChanged || empty.equals(cellRemembered)) {
                                    // Built from this emoji and the icon holder, the same holder
                                    // that the preview above and the selection test read.
                                    cellRemembered = new SelectItemAction(emoji, 28, iconState);
                                    composer.updateRememberedValue(cellRemembered);
                                }
                                Function0 onSelect = (Function0) cellRemembered;
                                composer.end(false);
                                Modifier clickableCell = ModifierHelpers.clickable(cellModifier, false, null, onSelect, 15);
                                // Each cell centres its emoji in a box.
                                MeasurePolicy cellPolicy = BoxKt.boxMeasurePolicy(center, false);
                                int cellHash = Long.hashCode(composer.compoundKeyHash);
                                PersistentCompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                Modifier cellMaterialized = LayoutModifiers.materialize(composer, clickableCell);
                                ComposeUiNode.Companion.getClass();
                                NodeFactory cellConstructor = ComposeUiNodeCompanion.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, cellPolicy);
                                ComposerKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, cellLocals);
                                ComposerKt.setCompositeKeyHash(composer, cellHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                                ComposerKt.init(composer, ComposeUiNodeCompanion.InitNode);
                                ComposerKt.set(composer, ComposeUiNodeCompanion.SetModifier, cellMaterialized);
                                // The emoji is drawn at 24 sp.
                                TextKt.text(emoji, null, 0L, ChannelItemView.sp(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 262126);
                                composer.end(true);
                            }
                            // end(false) closes this row's cell group and end(true) the row node;
                            // after the loop the same pair closes the grid group and the grid
                            // column.
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        Layouts.spacer(composer, SizeKt.height(modifier, gap));
                        composer.startReplaceGroup(-1066997293);
                        // The next action is remembered until the name holder, the callback or the
                        // icon holder changes.
                        boolean nextChanged = composer.changed(nameState) | composer.changed(onNext) | composer.changed(iconState);
                        Object nextRemembered = composer.rememberedValue();
                        if (nextChanged || empty.equals(nextRemembered)) {
                            // Built from the name, error and icon holders and the onNext callback.
                            nextRemembered = new ScreenActions(nameState, errorState, iconState, onNext);
                            composer.updateRememberedValue(nextRemembered);
                        }
                        iq.a_2 onNextClick = (iq.a_2) nextRemembered;
                        composer.end(false);
                        // The test tag lets UI tests find the next button, which spans the full
                        // width.
                        Modifier nextModifier = TestTagModifier.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "setup_next_button");
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        // The button is filled with accent and labelled with
                        // SetupComposables.nextLabel.
                        Components.button(onNextClick, nextModifier, false, null, ButtonDefaults.buttonColors(AppColors.accent, 0L, 0L, 0L, composer, 14), null, null, null, SetupComposables.nextLabel, composer,
                                805306416, 492);
                    }
                    return unit;
                }
            case 1:
                {
                    // Match detail header (kind 1): extra is the match, data a nullable team-click
                    // callback, payload the "vs" label and state the hub's state (its time/date preset).
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    Match match = (Match) extra;
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    // Skipped when the masked changed bits equal 16 and the composer allows
                    // skipping.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String awayTeam = match.awayTeam;
                        String startTime = match.dateTime;
                        MatchStatus status = match.status;
                        // The two-team layout needs a non-blank away name that differs from the
                        // home name ignoring case; a home and away pair such as "Lakers" and
                        // "LAKERS", or a blank away name, uses the single-team layout in the else
                        // branch.
                        int hasTwoTeams = !StringsKt.isBlank(awayTeam) && !StringsJvmKt.equals(match.awayTeam, match.homeTeam, true) ? 1 : 0;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Function1 onTeamClick = (Function1) data;
                        String vsLabel = (String) payload;
                        // Its value supplies timeDateFormatPreset, which both the start time and
                        // the date line below use.
                        State settingsState = (MutableState) state;
                        VerticalArrangement top = Arrangement.Top;
                        // The outer column holds the team area followed by the optional detail
                        // line.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(composer, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        ComposerKt.set(composer, setLocals, localMap);
                        Integer hashKey = hashCode;
                        NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        ComposerKt.setCompositeKeyHash(composer, hashKey, setHash);
                        NodeInitializer initNode = ComposeUiNodeCompanion.InitNode;
                        ComposerKt.init(composer, initNode);
                        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                        ComposerKt.set(composer, setModifier, materialized);
                        if (hasTwoTeams != 0) {
                            composer.startReplaceGroup(1628615450);
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            // SpaceBetween pushes the home and away columns to the edges with the
                            // score column between them.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerKt.set(composer, setLocals, rowLocals);
                            HashUtils.setHashAndInit(rowHash, composer, setHash, composer, initNode);
                            ComposerKt.set(composer, setModifier, rowMaterialized);
                            String homeTeam = match.homeTeam;
                            String awayScore = match.awayScore;
                            String homeScore = match.homeScore;
                            String homeLogo = match.homeBadgeUrl;
                            // The home and away columns both take a weight, so they share the
                            // leftover width equally while the score column keeps its natural
                            // width.
                            Modifier homeWeight = RowScopeInstance.weight(rowScope, modifier);
                            String homeKey = match.homeTeamId;
                            composer.startReplaceGroup(-1396178995);
                            kotlin.jvm.functions.Function0 onHomeClick;
                            // A team is clickable only when it has an id and a callback was
                            // supplied; in either other case teamColumn receives null.
                            if (homeKey == null) {
                                onHomeClick = null;
                            } else {
                                composer.startReplaceGroup(-1396178222);
                                if (onTeamClick == null) {
                                    onHomeClick = null;
                                } else {
                                    composer.startReplaceGroup(2005169090);
                                    // Keyed on the callback and the team id, so a match with a
                                    // different home id gets a fresh action.
                                    boolean changed = composer.changed(onTeamClick) | composer.changed(homeKey);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || empty.equals(remembered)) {
                                        remembered = new StringCallbackAction(3, onTeamClick, homeKey);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    onHomeClick = (kotlin.jvm.functions.Function0) remembered;
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                            MatchComposables.teamColumn(homeTeam, homeLogo, homeWeight, onHomeClick, composer, 0);
                            // The score column is padded with Spacing.small and 8.
                            Modifier scoreModifier = Layouts.padding(modifier, Spacing.small, 8);
                            // The score column centres its lines horizontally.
                            ColumnMeasurePolicy scorePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                            int scoreHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap scoreLocals = composer.getCurrentCompositionLocalMap();
                            Modifier scoreMaterialized = LayoutModifiers.materialize(composer, scoreModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, setMeasurePolicy, scorePolicy);
                            ComposerKt.set(composer, setLocals, scoreLocals);
                            HashUtils.setHashAndInit(scoreHash, composer, setHash, composer, initNode);
                            ComposerKt.set(composer, setModifier, scoreMaterialized);
                            // The mapping table turns the status ordinal into 1, 2 or 3, and both
                            // switches below use it, so the score line and the line under it
                            // always fall into the same case.
                            int[] statusMap = MatchWhenMappings.$SwitchMap$sport$MatchStatus;
                            switch (statusMap[status.ordinal()]) {
                                // Case 1, which shows the live badge below: a missing score reads
                                // as 0 and the line is bold and large in onSurface, so a home
                                // score of 2 with no away score fills the format with 2 and 0.
                                case 1:
                                    composer.startReplaceGroup(-1258800529);
                                    TextKt.text(StringResources.getFormattedString(R.string.dradanix_score_live,
                                            new Object[]{homeScore == null ? "0" : homeScore, awayScore == null ? "0" : awayScore}, composer), null,
                                            AppColors.onSurface, TextSizes.scoreLive, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null,
                                            composer, 1597824, 24576, 245674);
                                    composer.end(false);
                                    break;
                                // Case 2, labelled finished below: a missing score reads as a dash
                                // and the line is muted and semi-bold at the normal score size.
                                case 2:
                                    composer.startReplaceGroup(-1258777265);
                                    TextKt.text(StringResources.getFormattedString(R.string.dradanix_score_live,
                                            new Object[]{homeScore == null ? "-" : homeScore, awayScore == null ? "-" : awayScore}, composer), null,
                                            AppColors.muted, TextSizes.score, null, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null,
                                            composer, 1597824, 24576, 245674);
                                    composer.end(false);
                                    break;
                                // Case 3: no score; the vs label is drawn above the start time
                                // formatted with the preset from the hub state.
                                case 3:
                                    {
                                        composer.startReplaceGroup(-366659747);
                                        long muted = AppColors.muted;
                                        long labelSize = ChannelItemView.sp(14);
                                        FontWeight semiBold = FontWeight.SemiBold;
                                        TextKt.text(vsLabel, null, muted, labelSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                                1597824, 0, 262058);
                                        DateTimeFormatter formatter = DateFormats.dateTimeFormat;
                                        TextKt.text(DateFormats.formatTime(startTime, ((app.dradanix.DradaNixUiState) settingsState.getValue()).timeDateFormatPreset), null, AppColors.onSurface, TextSizes.title, null,
                                                semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576,
                                                245674);
                                        composer.end(false);
                                        break;
                                    }
                                // A status the table maps to none of the three cases throws, so a
                                // new MatchStatus value must be handled in both switches.
                                default:
                                    throw TextHelpers.newStateHolder(-1258801301, composer, false);
                            }
                            // A gap of 6 separates the score line from the badge or label under
                            // it.
                            Layouts.spacer(composer, SizeKt.height(modifier, 6));
                            switch (statusMap[status.ordinal()]) {
                                case 1:
                                    composer.startReplaceGroup(-1258717051);
                                    LiveIndicator.liveBadge(match, null, true, composer, 384, 2);
                                    composer.end(false);
                                    break;
                                case 2:
                                    composer.startReplaceGroup(-1258713337);
                                    // The finished label is drawn muted at 11 sp.
                                    TextKt.text(StringResources.getStringRes(R.string.dradanix_finished, composer), null, AppColors.muted, ChannelItemView.sp(11), null,
                                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                                    composer.end(false);
                                    break;
                                // Case 3 adds nothing under the time, but still opens and closes
                                // its own group as the other cases do.
                                case 3:
                                    composer.startReplaceGroup(-1258702883);
                                    composer.end(false);
                                    break;
                                default:
                                    throw TextHelpers.newStateHolder(-1258719151, composer, false);
                            }
                            // Closes the score column node; the away column follows as the row's
                            // third child.
                            composer.end(true);
                            String awayName = match.awayTeam;
                            String awayLogo = match.awayBadgeUrl;
                            Modifier awayWeight = RowScopeInstance.weight(rowScope, modifier);
                            String awayKey = match.awayTeamId;
                            composer.startReplaceGroup(-1396053619);
                            kotlin.jvm.functions.Function0 onAwayClick;
                            if (awayKey == null) {
                                onAwayClick = null;
                            } else {
                                composer.startReplaceGroup(-1396052846);
                                if (onTeamClick == null) {
                                    onAwayClick = null;
                                } else {
                                    composer.startReplaceGroup(2005294466);
                                    // Keyed on the callback and the away team id, mirroring the
                                    // home side.
                                    boolean changed = composer.changed(onTeamClick) | composer.changed(awayKey);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || empty.equals(remembered)) {
                                        remembered = new StringCallbackAction(4, onTeamClick, awayKey);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    onAwayClick = (kotlin.jvm.functions.Function0) remembered;
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                            MatchComposables.teamColumn(awayName, awayLogo, awayWeight, onAwayClick, composer, 0);
                            // end(true) closes the row node and end(false) closes the two-team
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1633105707);
                            Modifier singleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            ColumnMeasurePolicy singlePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                            int singleHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap singleLocals = composer.getCurrentCompositionLocalMap();
                            Modifier singleMaterialized = LayoutModifiers.materialize(composer, singleModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, setMeasurePolicy, singlePolicy);
                            ComposerKt.set(composer, setLocals, singleLocals);
                            HashUtils.setHashAndInit(singleHash, composer, setHash, composer, initNode);
                            ComposerKt.set(composer, setModifier, singleMaterialized);
                            String homeLogo = match.homeBadgeUrl;
                            // The logo falls back to thumbUrl when the home badge URL is null; a
                            // non-null empty URL is passed unchanged.
                            String logo = homeLogo == null ? match.thumbUrl : homeLogo;
                            Object[] badgeArgs = new Object[1];
                            String homeTeam = match.homeTeam;
                            badgeArgs[0] = homeTeam;
                            // The badge is 72 in size and its description is formatted from the
                            // home team name.
                            Badges.logoBadge(logo, homeTeam, 72, null, StringResources.getFormattedString(R.string.dradanix_badge_cd, badgeArgs, composer), composer, 384, 8);
                            float gap = 8;
                            Layouts.spacer(composer, SizeKt.height(modifier, gap));
                            TextKt.text(match.homeTeam, null, AppColors.onSurface, TextSizes.teamName, null, FontWeight.SemiBold, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                                    0, null, composer, 1597824, 0, 261034);
                            composer.startReplaceGroup(-1396012991);
                            // Only LIVE adds the live badge under the name; every other status
                            // shows just the badge and the name.
                            if (status == MatchStatus.LIVE) {
                                Layouts.spacer(composer, SizeKt.height(modifier, gap));
                                LiveIndicator.liveBadge(match, null, true, composer, 384, 2);
                            }
                            composer.end(false);
                            // end(true) closes the single-team column and end(false) its replace
                            // group.
                            composer.end(true);
                            composer.end(false);
                        }
                        DateTimeFormatter formatter = DateFormats.dateTimeFormat;
                        // The full date line uses the same preset as the start time in the score
                        // column.
                        String dateLine = DateFormats.formatDateTime(startTime, ((app.dradanix.DradaNixUiState) settingsState.getValue()).timeDateFormatPreset);
                        // Collects only the present details: the date line is dropped when empty,
                        // and a null league or venue is dropped by filterNotNull; an empty date
                        // with a league and no venue leaves just the league.
                        ArrayList details = (ArrayList) ArraysKt.filterNotNull(new String[]{dateLine.length() > 0 ? dateLine : null, match.leagueName, match.venue});
                        composer.startReplaceGroup(1992399086);
                        // When none of the three details exist, neither the spacer nor the text is
                        // drawn.
                        if (!details.isEmpty()) {
                            Layouts.spacer(composer, SizeKt.height(modifier, Spacing.small));
                            // Joined with a spaced middle dot, so a league and a venue give
                            // "league · venue" on one line.
                            String detailsText = CollectionsKt.joinToString(details, " \u00b7 ", null, null, null, 62);
                            long muted = AppColors.muted;
                            long captionSize = TextSizes.caption;
                            // The line is muted, at caption size and fills the width.
                            TextKt.text(detailsText, SizeKt.fillMaxWidth(modifier, 1.0F), muted, captionSize, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                                    null, composer, 25008, 0, 261096);
                        }
                        composer.end(false);
                        // Closes the outer column node opened for the header.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // The receiver is the column scope of a dropdown menu.
                    Intrinsics.checkNotNullParameter("$this$DropdownMenu", columnScope);
                    // Skipped when the masked changed bits equal 16 and the composer allows
                    // skipping.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Inputs: the episode list, the selection callback, the currently selected
                        // episode and the holder for the menu's expanded flag.
                        Iterable episodes = (Iterable) (List) extra;
                        Function1 onSelect = (Function1) data;
                        VodEpisode selectedEpisode = (VodEpisode) payload;
                        MutableState expandedState = (MutableState) state;
                        // One menu item per episode in list order; an empty list gives an empty
                        // menu.
                        for (VodEpisode episode : (Iterable<VodEpisode>) episodes) {
                            // The item text is a remembered composable built from this episode and
                            // the selected episode.
                            ComposableLambda text = ComposableLambdas.rememberComposableLambda(369873454, new ContentLambda2(episode, 12, selectedEpisode), composer);
                            composer.startReplaceGroup(-111599135);
                            // The click action is rebuilt only when the callback or this episode
                            // changes.
                            boolean changed = composer.changed(onSelect) | composer.changed(episode);
                            Object remembered = composer.rememberedValue();
                            if (changed || empty.equals(remembered)) {
                                // The action holds the callback, the episode and the expanded
                                // holder.
                                remembered = new DispatchTask(onSelect, episode, expandedState, 24);
                                composer.updateRememberedValue(remembered);
                            }
                            iq.a_2 onClick = (iq.a_2) remembered;
                            composer.end(false);
                            DropdownMenuItems.item(text, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // Same pattern as kind 2, for seasons instead of episodes.
                    Intrinsics.checkNotNullParameter("$this$DropdownMenu", columnScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable seasons = (Iterable) (List) extra;
                        Function1 onSelect = (Function1) data;
                        VodSeason selectedSeason = (VodSeason) payload;
                        MutableState expandedState = (MutableState) state;
                        // One menu item per season in list order; an empty list gives an empty
                        // menu.
                        for (VodSeason season : (Iterable<VodSeason>) seasons) {
                            ComposableLambda text = ComposableLambdas.rememberComposableLambda(1517208068, new ContentLambda2(season, 13, selectedSeason), composer);
                            composer.startReplaceGroup(-1242809113);
                            // Rebuilt only when the callback or this season changes.
                            boolean changed = composer.changed(onSelect) | composer.changed(season);
                            Object remembered = composer.rememberedValue();
                            if (changed || empty.equals(remembered)) {
                                // The action holds the callback, the season and the expanded
                                // holder.
                                remembered = new DispatchTask(onSelect, season, expandedState, 25);
                                composer.updateRememberedValue(remembered);
                            }
                            iq.a_2 onClick = (iq.a_2) remembered;
                            composer.end(false);
                            DropdownMenuItems.item(text, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // The receiver is a lazy list item scope.
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The section title comes first, then a gap of 8 before the chip grid.
                        CategoryFilterComposables.SectionTitle(0, composer, StringResources.getStringRes(R.string.mob_content_section_select_countries, composer));
                        float gap = 8;
                        Layouts.spacer(composer, SizeKt.height(modifier, gap));
                        SpacedArrangement spacing = Arrangement.spacedBy(gap);
                        // Inputs: the country stats, the label for the other bucket, the toggle
                        // callback and the select-only callback.
                        List countries = (List) state;
                        String otherLabel = (String) extra;
                        Function1 onToggle = (Function1) data;
                        Function1 onSelectOnly = (Function1) payload;
                        // Rows of the grid are spaced by the same 8 used between chips in a row.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                        ComposerKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        ComposerKt.setCompositeKeyHash(composer, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
                        ComposerKt.init(composer, ComposeUiNodeCompanion.InitNode);
                        ComposerKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                        composer.startReplaceGroup(-1703792859);
                        // Four chips per row; an empty country list draws the title and an empty
                        // grid.
                        for (List rowItems : (ArrayList<List>) (List) CollectionsKt.chunked((Iterable) countries, 4)) {
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.CenterVertically, composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory rowConstructor = ComposeUiNodeCompanion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                            ComposerKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
                            ComposerKt.setCompositeKeyHash(composer, rowHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                            ComposerKt.init(composer, ComposeUiNodeCompanion.InitNode);
                            ComposerKt.set(composer, ComposeUiNodeCompanion.SetModifier, rowMaterialized);
                            composer.startReplaceGroup(442195286);
                            for (CountryStat country : (List<CountryStat>) rowItems) {
                                int visibleCount = country.visibleCount;
                                String countryKey = country.countryKey;
                                boolean hasVisible;
                                // true when the country has at least one visible item; a count of
                                // 0 or below gives false.
                                if (visibleCount > 0) {
                                    hasVisible = true;
                                } else {
                                    hasVisible = false;
                                }
                                // Every chip takes an equal weight in its row.
                                Modifier chipModifier = RowScopeInstance.weight(rowScope, modifier);
                                // The flag text is derived from the country key.
                                String flag = ChannelItemView.formatLabel(countryKey);
                                // otherLabel must not be null; a null value throws here, before
                                // this chip is drawn.
                                Intrinsics.checkNotNullParameter("otherLabel", otherLabel);
                                String countryLabel;
                                // The key __other__ shows the localized other label; any other key
                                // is upper-cased with Locale.ROOT, so "de" becomes "DE" whatever
                                // the device locale.
                                if (countryKey.equals("__other__")) {
                                    countryLabel = otherLabel;
                                } else {
                                    Locale locale = Locale.ROOT;
                                    Intrinsics.checkNotNullExpressionValue("ROOT", locale);
                                    countryLabel = countryKey.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", countryLabel);
                                }
                                // The chip label is the flag, a space and the country label.
                                String chipLabel = HashUtils.concat3(flag, " ", countryLabel);
                                int visible = country.visibleCount;
                                int total = country.totalCount;
                                composer.startReplaceGroup(1919133737);
                                // The action is rebuilt when the visibility flag, either callback
                                // or the country changes.
                                boolean changed = composer.changed(hasVisible) | composer.changed(onToggle) | composer.changed(country) | composer.changed(onSelectOnly);
                                Object remembered = composer.rememberedValue();
                                if (changed || empty.equals(remembered)) {
                                    // Built from the visibility flag, the toggle callback, the
                                    // country and the select-only callback.
                                    remembered = new SelectCountryAction(hasVisible, onToggle, country, onSelectOnly);
                                    composer.updateRememberedValue(remembered);
                                }
                                iq.a_2 onClick = (iq.a_2) remembered;
                                composer.end(false);
                                // The chip receives its label, the visible and total counts, the
                                // visibility flag and the click action.
                                CategoryFilterComposables.CountryCategoryChip(r1.r_2.of(chipModifier), chipLabel, visible, total, hasVisible, onClick, composer, 0);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(442220039);
                            // Fill a short last row with empty weighted cells so chips keep equal widths.
                            int missing = 4 - rowItems.size();
                            for (int i = 0; i < missing; i++) {
                                Layouts.spacer(composer, RowScopeInstance.weight(rowScope, modifier));
                            }
                            composer.end(false);
                            // end(false) closes the filler group and end(true) the row node.
                            composer.end(true);
                        }
                        composer.end(false);
                        // Closes the grid column, then a gap of 16 ends the section.
                        composer.end(true);
                        Layouts.spacer(composer, SizeKt.height(modifier, 16));
                    }
                    return unit;
                }
            case 5:
                return sleepTimerSheet(o1, o2, o3);
            default:
                {
                    // In this branch o1 is the content to wrap rather than a receiver scope.
                    Function2 content = (Function2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    String label = (String) payload;
                    v1_2 clickState = (v1_2) data;
                    m6_2 item = (m6_2) state;
                    // If the caller left the content's bits unset, its own change status adds 4 or
                    // 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // The body runs unless the masked value is 18 and the composer allows
                    // skipping; when it does not run, the group is skipped in the else branch.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // This box is selected when its item equals the value held in extra.
                        boolean isSelected = Intrinsics.areEqual(item, (m6_2) extra);
                        // The fade uses the fast effects motion spec.
                        AnimationSpec fadeSpec = Components.motionSpec(MotionSchemeKeyTokens.FastEffects, composer);
                        boolean changed = composer.changed(item) | composer.changedInstance(clickState);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt when the item or the click holder changes.
                        if (changed || empty.equals(remembered)) {
                            remembered = new SwitchedCallback(item, 26, clickState);
                            composer.updateRememberedValue(remembered);
                        }
                        iq.a_2 onClick = (iq.a_2) remembered;
                        Object alphaRemembered = composer.rememberedValue();
                        // Remembered with no keys, so the start value, 1 when unselected and 0
                        // when selected, comes from the first composition only; later selection
                        // changes move it through the effect below.
                        if (empty.equals(alphaRemembered)) {
                            alphaRemembered = AnimatableKt.Animatable(!isSelected ? 1.0F : 0.0F);
                            composer.updateRememberedValue(alphaRemembered);
                        }
                        Animatable alpha = (Animatable) alphaRemembered;
                        Boolean alphaKey = isSelected;
                        boolean alphaChanged = composer.changedInstance(alpha) | composer.changed(isSelected) | composer.changedInstance(fadeSpec) | composer.changed(onClick);
                        Object alphaEffect = composer.rememberedValue();
                        if (alphaChanged || empty.equals(alphaEffect)) {
                            // The effect is rebuilt when the animatable, the selection, the spec
                            // or the click action changes, while launchedEffect restarts it only
                            // when its key, isSelected, changes.
                            alphaEffect = SelectionEffects.fade(alpha, isSelected, fadeSpec, onClick);
                            composer.updateRememberedValue(alphaEffect);
                        }
                        ComposerKt.launchedEffect(composer, (Function2) alphaEffect, alphaKey);
                        AnimationState alphaState = alpha.internalState;
                        // The scale uses the fast spatial motion spec.
                        AnimationSpec scaleSpec = Components.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer);
                        Object scaleRemembered = composer.rememberedValue();
                        if (empty.equals(scaleRemembered)) {
                            // Scale starts at 1 when unselected and 0.8 when selected, again only
                            // from the first composition.
                            scaleRemembered = AnimatableKt.Animatable(!isSelected ? 1.0F : 0.8F);
                            composer.updateRememberedValue(scaleRemembered);
                        }
                        Animatable scale = (Animatable) scaleRemembered;
                        Boolean scaleKey = isSelected;
                        boolean scaleChanged = composer.changedInstance(scale) | composer.changed(isSelected) | composer.changedInstance(scaleSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleChanged || empty.equals(scaleEffect)) {
                            // Rebuilt when the animatable, the selection or the spec changes;
                            // unlike the fade it takes no click action.
                            scaleEffect = SelectionEffects.scale(scale, isSelected, scaleSpec);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        ComposerKt.launchedEffect(composer, (Function2) scaleEffect, scaleKey);
                        AnimationState scaleState = scale.internalState;
                        // Both axes read the same value, so the box scales uniformly; reading the
                        // animation values during composition makes each animation step recompose
                        // this body.
                        float scaleX = ((Number) scaleState.value.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.value.getValue()).floatValue();
                        float alphaValue = ((Number) alphaState.value.getValue()).floatValue();
                        // A graphics layer applies the scale and the alpha to everything drawn
                        // inside the box.
                        Modifier layer = GraphicsKt.graphicsLayer(ModifierCompanion.INSTANCE, scaleX, scaleY, alphaValue, 0.0F, null, 131064);
                        boolean semanticsChanged = composer.changed(isSelected) | composer.changed(item) | composer.changed(label);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || empty.equals(semantics)) {
                            // The selectable semantics are built from the selection flag, the
                            // label and the item, and rebuilt when any of them changes.
                            semantics = new PipModeEffect(isSelected, label, item);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier semanticsModifier = SelectableModifier.selectable(layer, false, (iq.c_2) semantics);
                        // A top-start box holds the content.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(composer, semanticsModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
                        ComposerKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashUtils.rememberIfChanged(hashCode, composer, hashCode, setHash);
                        }
                        ComposerKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                        // Only the content's own bits of the changed mask (masked with 0xe) are
                        // forwarded, so the content can tell whether it changed.
                        content.invoke(composer, intValue & 0xe);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
