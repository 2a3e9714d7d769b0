/*
 * Builds the composable content for several screens from one class: the variant picks which body
 * runs when the function is invoked, and the three captured objects are cast to whatever that body
 * needs. The bodies cover top-bar action buttons, a subtitle search sheet, a preset playlist
 * dropdown, a profile card row, an icon card, an OpenSubtitles account card and a language header
 * for a lazy list. Every body follows the same sequence: check the receiver scope, skip when the
 * composer allows it, then emit layout nodes by starting a reusable node, creating or reusing it,
 * and setting its measure policy, local map, key hash and modifier before any children. Callbacks
 * handed to child composables are stored in the composer's remembered slots and rebuilt only when
 * their checked inputs change. Because the casts happen only inside invoke, a caller that pairs a
 * variant with the wrong objects fails at composition time, not at construction.
 */
package app.ui2;

import androidx.lifecycle.HiddenLiveTvQueryAction;

import app.callbacks.ClickHandlerLambda;
import app.callbacks.ListContentLambda;
import app.callbacks.ValueChangeLambda;
import app.checks.NullChecks;
import app.common.CommonUi;
import kotlin.Unit;
import app.draw.Clipping;
import app.errors.SubtitleErrors;
import app.extraicons.ExtraIcons;
import app.font.FontWeights;
import app.format.Formatting;
import app.foundation.Backgrounds;
import app.functions.Action;
import app.functions.ComposableFunction;
import app.functions.Function1;
import app.graphics.BasicShapes;
import app.graphics.ColorOps;
import app.icons.AppIcons;
import app.inline.InlineHelpers;
import app.iptv.PresetPlaylist;
import runtime.core.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Layouts;
import app.layout.PaddingValues;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.material.ButtonStyles;
import app.material.Buttons;
import app.material.IconViews;
import app.material.Menus;
import app.material.TextFields;
import app.material.Texts;
import app.runtime.Typography;
import app.material.TypographyLocals;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeInitializer;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.opensubtitles.OpenSubtitlesSingletons;
import app.precondition.Requirements;
import app.database.migrations.Profile;
import app.playback2.ProfileDialogContent;
import app.playback2.StateSetter;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.runtime.Composers;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.runtime.State;
import app.shape.RoundShapes;
import app.backup2.OpenSubtitlesUiState;
import app.backup2.SortOrder;
import app.backup2.SubtitleSearchUiState;
import app.common.CursorUtilKt;
import app.strings.StringExtensions;
import app.subtitle.LoginError;
import app.subtitle.SubtitleQuery;
import app.convert.TextStyle;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.FontSizes;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.vector.VectorIcon;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel;
import com.gardetra.iptv.viewmodel.SubtitleSearchViewModel;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content lambdas; {@link #variant} selects which content is emitted.
 */
public final class SubtitleContentLambda implements ComposableFunction {

    /**
     * Chooses the branch in invoke; values 0 to 5 have their own bodies, and any other value,
     * negative or larger, falls through to the default language-header body.
     */
    public final int variant;

    /**
     * Cast per variant: an Action for 0 and 3, a SubtitleQuery for 1, a List of PresetPlaylist for
     * 2, a VectorIcon for 4, an OpenSubtitlesViewModel for 5, and the language String for the
     * default branch.
     */
    public final Object first;

    /**
     * Cast per variant: an Action for 0 and 3, the search MutableState for 1, the selection
     * callback for 2, the title String for 4, the account MutableState for 5, and a Locale for the
     * default branch.
     */
    public final Object second;

    /**
     * Cast per variant: a SortOrder for 0, a SubtitleSearchViewModel for 1, the menu MutableState
     * for 2, a Profile for 3, the subtitle String for 4, the dialog MutableState for 5, and a
     * String passed to languageName in the default branch.
     */
    public final Object third;

    /**
     * Performs no type checks; a mismatch between the variant and the captured objects surfaces as
     * a ClassCastException on the first invoke that reaches the bad cast.
     */
    public SubtitleContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the variant to 3 and puts the profile in third and the two actions in first and
     * second, which is exactly the layout the case 3 casts expect.
     */
    public SubtitleContentLambda(Profile profile, Action firstAction, Action secondAction) {
        this.variant = 3;
        this.third = profile;
        this.first = firstAction;
        this.second = secondAction;
    }

    /**
     * The receiver is the layout scope of the calling composable, composerObject the Composer and
     * changedObject a Number carrying change flags; every branch returns Unit.INSTANCE, so callers
     * cannot tell branches apart by the result.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variantValue = variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerEmptyMarker emptyMarker = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The captured fields are read once into locals so each branch casts them without touching
        // the fields again.
        Object captured3 = third;
        Object captured2 = second;
        Object captured1 = first;
        switch (variantValue) {
            case 0:
                {
                    // Top-bar body: the receiver must be a RowScope, and checkParameter rejects a
                    // null receiver under the name of the scope it belongs to.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    NullChecks.checkParameter("$this$TopAppBar", rowScope);
                    // When the masked change flags equal 16 and the composer reports it may skip,
                    // skipToGroupEnd keeps the earlier output of this group and nothing is emitted
                    // again.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first button shows a fixed shared icon, while the second builds its
                        // icon from ContentLambda variant 0 holding the SortOrder, wrapped by
                        // rememberLambda under a constant key so the same lambda slot is reused
                        // across compositions.
                        Buttons.iconButton((Action) captured1, null, false, null, null, TopBarSingletons.firstActionIcon, composer, 1572864, 62);
                        Buttons.iconButton((Action) captured2, null, false, null, null,
                                ComposableLambdas.rememberLambda(-188842400, new ContentLambda(0, (SortOrder) captured3), composer),
                                composer, 1572864, 62);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    // Search-sheet body: runs inside a ColumnScope, and a null receiver is
                    // rejected by checkParameter.
                    NullChecks.checkParameter("$this$ModalBottomSheet", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The modifier fills the width, adds the sheet's horizontal padding on
                        // both sides, then adds only a bottom padding, leaving the other three
                        // edges at zero.
                        Modifier sheetModifier = Layouts.paddingWithDefaults(
                                Layouts.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), Dimens.sheetHorizontalPadding, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, Dimens.sheetBottomPadding, 7);
                        // Season and episode are read ahead of the column because the header line
                        // below needs both to decide its format.
                        SubtitleQuery subtitleQuery = (SubtitleQuery) captured1;
                        Integer episode = subtitleQuery.episodeNumber;
                        Integer season = subtitleQuery.seasonNumber;
                        State searchState = (MutableState) captured2;
                        SubtitleSearchViewModel subtitleSearchViewModel = (SubtitleSearchViewModel) captured3;
                        // All sheet children stack top to bottom and align to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, sheetModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        // Node emission order matters: the node is created on first insertion or
                        // reused on recomposition, and only then can the measure policy, local
                        // map, key hash and modifier be applied to it; end(true) at the bottom of
                        // the branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                        ComposeUtils.set(composer, NodeOps.SET_COMPOSITION_LOCAL_MAP, localMap);
                        ComposeUtils.setCompositeKeyHash(composer, hashCode, NodeOps.SET_COMPOSITE_KEY_HASH);
                        ComposeUtils.initNode(composer, NodeOps.INIT);
                        ComposeUtils.set(composer, NodeOps.SET_MODIFIER, materializedModifier);
                        // Fixed heading from string resources in bold primary colour at 16 sp.
                        Texts.text(CommonUi.stringResource(R.string.opensubtitles_search, composer), null, AppColors.textPrimary, Formatting.sp(16), null, FontWeights.BOLD,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        // The secondary line starts with the title and adds an episode tag or a
                        // year, so "Show" with season 1 and episode 5 becomes "Show · S" plus
                        // season padded to two characters, "E", and episode padded to two
                        // characters, while "Show" with only year 2020 becomes "Show (2020)".
                        StringBuilder sb = new StringBuilder();
                        String title = subtitleQuery.title;
                        Integer year = subtitleQuery.year;
                        sb.append(title);
                        // The episode tag needs both season and episode; if either is null the
                        // year form is tried, and if the year is also null only the title is
                        // shown.
                        if (season != null && episode != null) {
                            sb.append(" · S");
                            sb.append(StringExtensions.padStart(2, String.valueOf(season)));
                            sb.append("E");
                            sb.append(StringExtensions.padStart(2, String.valueOf(episode)));
                        } else if (year != null) {
                            sb.append(" (");
                            sb.append(year);
                            sb.append(")");
                        }
                        String string = sb.toString();
                        long secondaryColor = AppColors.textSecondary;
                        long fontSize = Formatting.sp(12);
                        float contentPadding = Dimens.contentPadding;
                        // Shown at 12 sp in the secondary colour with contentPadding below it,
                        // separating the header from the status or list area.
                        Texts.text(string, Layouts.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, contentPadding, 7), secondaryColor, fontSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 25008, 0, 262120);
                        // The state is checked in priority order: searching first, then an error,
                        // then an empty candidate list, and only otherwise the result list; each
                        // case sits in its own replace group with a distinct key so switching
                        // between them replaces the content.
                        if (((SubtitleSearchUiState) searchState.getValue()).searching) {
                            composer.startReplaceGroup(1858388947);
                            CursorUtilKt.StatusMessage(null, CommonUi.stringResource(R.string.opensubtitles_searching, composer), d1.s_2.unwrap(composer), 6);
                            composer.end(false);
                        } else if (((SubtitleSearchUiState) searchState.getValue()).error != null) {
                            composer.startReplaceGroup(1858392749);
                            VectorIcon alertIcon = AppIcons.alertIcon();
                            LoginError error = ((SubtitleSearchUiState) searchState.getValue()).error;
                            // The error is read from the state again after the null test above,
                            // and checkNotNull asserts it is still present before its message
                            // resource is looked up.
                            NullChecks.checkNotNull(error);
                            CursorUtilKt.StatusMessage(alertIcon.real, CommonUi.stringResource(SubtitleErrors.messageRes(error), composer), d1.s_2.unwrap(composer), 0);
                            composer.end(false);
                        } else if (((SubtitleSearchUiState) searchState.getValue()).candidates.isEmpty()) {
                            composer.startReplaceGroup(1858397578);
                            CursorUtilKt.StatusMessage(AppIcons.alertIcon().real, CommonUi.stringResource(R.string.opensubtitles_no_results, composer), d1.s_2.unwrap(composer), 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1775895090);
                            // The list height is capped at 480 so a long result list scrolls
                            // inside the sheet.
                            Modifier listModifier = SizeModifiers.heightIn(companion, 0.0F, 480, 1);
                            SpacedArrangement itemArrangement = Arrangements.spacedBy(Dimens.listSpacing);
                            PaddingValues listPadding = Layouts.paddingValues(contentPadding);
                            composer.startReplaceGroup(1858410750);
                            // Non-short-circuit | makes every changed call run on each
                            // composition, keeping the composer's recorded comparisons in step;
                            // the list content lambda is rebuilt when the state, the view model
                            // instance or the query changes.
                            boolean invalid = composer.changed(searchState) | composer.changedInstance(subtitleSearchViewModel) | composer.changed(subtitleQuery);
                            Object remembered = composer.rememberedValue();
                            // On first composition rememberedValue returns the empty marker, so
                            // the lambda is created and stored even when nothing is reported as
                            // changed.
                            if (invalid || emptyMarker.equals(remembered)) {
                                remembered = new ListContentLambda(searchState, subtitleSearchViewModel, subtitleQuery, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.end(false);
                            CommonUi.lazyColumn(listModifier, null, listPadding, itemArrangement, null, null, false, null, listContent, composer, 24966, 490);
                            // Closes the outer replace group of the list case; the inner group for
                            // the remembered lambda was already closed above.
                            composer.end(false);
                        }
                        // Closes the column node opened with startReusableNode, after every child
                        // has been emitted.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    // Dropdown body: runs inside a ColumnScope, and a null receiver is rejected by
                    // checkParameter.
                    NullChecks.checkParameter("$this$DropdownMenu", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable iterable = (Iterable) (List) captured1;
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) captured2;
                        MutableState menuState = (MutableState) captured3;
                        // Emits one menu item per preset in list order; an empty list emits no
                        // items and leaves the menu blank.
                        for (PresetPlaylist presetPlaylist : (Iterable<PresetPlaylist>) iterable) {
                            // The item label is ContentLambda variant 3 built around the current
                            // preset.
                            ComposableLambda itemText = ComposableLambdas.rememberLambda(-1039637459, new ContentLambda(3, presetPlaylist), composer);
                            composer.startReplaceGroup(1281473585);
                            // The click handler is rebuilt when the selection callback or the
                            // preset instance changes, and it receives the callback, the preset
                            // and the menu state so one click can select the preset and update the
                            // menu.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(presetPlaylist);
                            Object remembered = composer.rememberedValue();
                            if (invalid || emptyMarker.equals(remembered)) {
                                remembered = new ClickHandlerLambda(onSelect, presetPlaylist, menuState, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            composer.end(false);
                            Menus.dropdownMenuItem(itemText, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    // Profile-card body: runs inside a ColumnScope, and a null receiver is
                    // rejected by checkParameter.
                    NullChecks.checkParameter("$this$Card", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        float startPadding = Dimens.cardStartPadding;
                        float cardPadding = Dimens.cardPadding;
                        // The row fills the card width and is padded with cardStartPadding on one
                        // edge and cardPadding on the other three.
                        Modifier rowModifier = Layouts.padding(fillWidth, startPadding, cardPadding, cardPadding, cardPadding);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Profile profile = (Profile) captured3;
                        Action firstAction = (Action) captured1;
                        Action secondAction = (Action) captured2;
                        // Children sit side by side from the start edge and are centred
                        // vertically, so the avatar, name and buttons share one midline.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested avatar box below
                        // applies the same ones to its own node.
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.SET_COMPOSITION_LOCAL_MAP;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        ComposeUtils.setCompositeKeyHash(composer, keyHash, setKeyHash);
                        NodeInitializer initNode = NodeOps.INIT;
                        ComposeUtils.initNode(composer, initNode);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposeUtils.set(composer, setModifier, materializedModifier);
                        // Round avatar box with a translucent accent background
                        Modifier avatarModifier = Backgrounds.background(
                                Clipping.clip(SizeModifiers.size(modifierCompanion, Dimens.avatarSize), RoundShapes.CIRCLE),
                                ColorOps.withAlpha(0.3F, AppColors.accent), BasicShapes.RECTANGLE);
                        // The box centres its single text child inside the circular avatar.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterializedModifier = ModifierMaterializer.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUtils.set(composer, setLocalMap, boxLocalMap);
                        InlineHelpers.applyCompositeKeyHash(boxHashCode, composer, setKeyHash, composer, initNode);
                        ComposeUtils.set(composer, setModifier, boxMaterializedModifier);
                        // The profile must not be null, because its icon and name are read
                        // directly below.
                        NullChecks.checkParameter("<this>", profile);
                        Set reservedNames = Profile.RESERVED_NAMES;
                        String avatar = profile.icon;
                        String avatarText;
                        // A null icon and a missing trimmed value both end up as an empty string,
                        // so the comparison below never sees null.
                        if (avatar != null) {
                            avatarText = StringExtensions.trim(avatar).toString();
                        } else {
                            avatarText = null;
                        }
                        if (avatarText == null) {
                            avatarText = "";
                        }
                        Set reservedAvatarNames = Profile.RESERVED_NAMES;
                        // Locale.ROOT keeps the lowercase form independent of the device locale,
                        // so the same icon text matches the reserved set on every device.
                        String lowerAvatar = avatarText.toLowerCase(Locale.ROOT);
                        NullChecks.checkExpression("toLowerCase(...)", lowerAvatar);
                        // If the lowercased icon text is in RESERVED_NAMES a person emoji is
                        // shown; otherwise the trimmed icon text is shown at 24 sp in its original
                        // case.
                        Texts.text(reservedAvatarNames.contains(lowerAvatar) ? "👤" : avatarText, null, 0L, Formatting.sp(24), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // Closes the avatar box; the row node stays open for the spacer, name and
                        // buttons that follow.
                        composer.end(true);
                        // The spacer gives a fixed gap between the avatar and the name.
                        Layouts.spacer(composer, SizeModifiers.width(modifierCompanion, Dimens.gap));
                        String name = profile.name;
                        TextStyle headingStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).headingStyle;
                        long textColor = AppColors.textPrimary;
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill gives the name all width left over after the
                        // fixed-size avatar and buttons, which pushes the two buttons to the end
                        // of the row.
                        Texts.text(name, new WeightModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, headingStyle, composer,
                                384, 24960, 110584);
                        float buttonSize = Dimens.iconButtonSize;
                        // Both buttons get the same fixed iconButtonSize so they line up evenly at
                        // the end of the row.
                        Buttons.iconButton(firstAction, SizeModifiers.size(modifierCompanion, buttonSize), false, null, null, ProfileDialogContent.P, composer, 1572912, 60);
                        Buttons.iconButton(secondAction, SizeModifiers.size(modifierCompanion, buttonSize), false, null, null, ProfileDialogContent.K, composer, 1572912, 60);
                        // Closes the row node, the last node open in this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    // Icon-card body: runs inside a ColumnScope, and a null receiver is rejected
                    // by checkParameter.
                    NullChecks.checkParameter("$this$Card", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        float gap = Dimens.gap;
                        // gap is used twice: as padding on all sides of the row and as the spacing
                        // between the icon and the text column.
                        Modifier rowModifier = Layouts.paddingAll(fillWidth, gap);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        SpacedArrangement rowArrangement = Arrangements.spacedBy(gap);
                        VectorIcon icon = (VectorIcon) captured1;
                        String title = (String) captured2;
                        String subtitle = (String) captured3;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.SET_COMPOSITION_LOCAL_MAP;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        ComposeUtils.setCompositeKeyHash(composer, keyHash, setKeyHash);
                        NodeInitializer initNode = NodeOps.INIT;
                        ComposeUtils.initNode(composer, initNode);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposeUtils.set(composer, setModifier, materializedModifier);
                        long accentColor = AppColors.accent;
                        // The icon is fixed at 20 and tinted in the accent colour.
                        IconViews.icon(icon, null, SizeModifiers.size(modifierCompanion, 20), accentColor, composer, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill lets the text column take the width left after
                        // the icon.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterializedModifier = ModifierMaterializer.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer, setLocalMap, columnLocalMap);
                        InlineHelpers.applyCompositeKeyHash(columnHashCode, composer, setKeyHash, composer, initNode);
                        ComposeUtils.set(composer, setModifier, columnMaterializedModifier);
                        // The title uses the primary colour with default styling, and the subtitle
                        // below it uses the secondary colour with the body style from the
                        // typography local.
                        Texts.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                262138);
                        Texts.text(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 384, 0, 131066);
                        // The first end closes the text column and the second closes the row;
                        // reversing them or dropping one would leave the node tree unbalanced.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    // Account-card body: runs inside a ColumnScope, and a null receiver is
                    // rejected by checkParameter.
                    NullChecks.checkParameter("$this$Card", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole card content sits in a column padded by 16 on every side.
                        Modifier cardModifier = Layouts.paddingAll(modifierCompanion, 16);
                        OpenSubtitlesViewModel openSubtitlesViewModel = (OpenSubtitlesViewModel) captured1;
                        State uiState = (MutableState) captured2;
                        MutableState dialogState = (MutableState) captured3;
                        VerticalArrangement topArrangement = Arrangements.TOP;
                        HorizontalAlignment startAlignment = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, cardModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.SET_COMPOSITION_LOCAL_MAP;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        ComposeUtils.setCompositeKeyHash(composer, keyHash, setKeyHash);
                        NodeInitializer initNode = NodeOps.INIT;
                        ComposeUtils.initNode(composer, initNode);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposeUtils.set(composer, setModifier, materializedModifier);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row places the subtitles icon, the title and status column,
                        // and an optional check mark side by side, centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterializedModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, setLocalMap, rowLocalMap);
                        InlineHelpers.applyCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, initNode);
                        ComposeUtils.set(composer, setModifier, rowMaterializedModifier);
                        VectorIcon subtitlesIcon = ExtraIcons.subtitlesIcon();
                        long accentColor = AppColors.accent;
                        IconViews.icon(subtitlesIcon, null, SizeModifiers.size(modifierCompanion, 28), accentColor, composer, 3504, 0);
                        // The same value of 12 serves as the horizontal spacer after the icon and
                        // later as the vertical spacers between sections.
                        float spacing = 12;
                        Layouts.spacer(composer, SizeModifiers.width(modifierCompanion, spacing));
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill makes the title column take the width between
                        // the icon and the optional check mark.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterializedModifier = ModifierMaterializer.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, innerColumnPolicy);
                        ComposeUtils.set(composer, setLocalMap, innerLocalMap);
                        InlineHelpers.applyCompositeKeyHash(innerHashCode, composer, setKeyHash, composer, initNode);
                        ComposeUtils.set(composer, setModifier, innerMaterializedModifier);
                        String title = CommonUi.stringResource(R.string.opensubtitles_title, composer);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).headingStyle;
                        Texts.text(title, null, AppColors.textPrimary, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1573248,
                                0, 131002);
                        String str;
                        // When connected, the account name is shown, or the connected string if no
                        // name is known; when not connected, the not-connected string is shown.
                        // Each case has its own replace group because each reads different
                        // resources.
                        if (((OpenSubtitlesUiState) uiState.getValue()).connected) {
                            composer.startReplaceGroup(836171348);
                            str = ((OpenSubtitlesUiState) uiState.getValue()).accountName;
                            if (str == null) {
                                str = CommonUi.stringResource(R.string.tracking_connected, composer);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(836318629);
                            str = CommonUi.stringResource(R.string.tracking_not_connected, composer);
                            composer.end(false);
                        }
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                        long secondaryColor = AppColors.textSecondary;
                        Texts.text(str, null, secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                        composer.end(true);
                        // The replace group is opened and closed even when no check icon is drawn,
                        // so the group sequence is the same in both states.
                        composer.startReplaceGroup(-1668014739);
                        if (((OpenSubtitlesUiState) uiState.getValue()).connected) {
                            VectorIcon checkIcon = AppIcons.checkIcon();
                            long successColor = AppColors.success;
                            IconViews.icon(checkIcon, null, SizeModifiers.size(modifierCompanion, 22), successColor, composer, 3504, 0);
                        }
                        composer.end(false);
                        // Closes the header row; the description and the controls that follow go
                        // into the outer column.
                        composer.end(true);
                        // The description is shown below the header in the secondary colour with
                        // the body style.
                        Texts.text(InlineHelpers.spacedStringResource(modifierCompanion, 8, composer, R.string.opensubtitles_description, composer), null, secondaryColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 384, 0, 131066);
                        Layouts.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
                        // Connected accounts get a language field and a secondary-coloured button,
                        // while disconnected ones get only an accent-coloured connect button.
                        if (((OpenSubtitlesUiState) uiState.getValue()).connected) {
                            composer.startReplaceGroup(-1013741413);
                            composer.startReplaceGroup(-1141077158);
                            // The language state has no keys, so the preferred languages are read
                            // from the view model only when this group first composes; afterwards
                            // the field shows the local state.
                            Object remembered = composer.rememberedValue();
                            if (emptyMarker.equals(remembered)) {
                                remembered = ComposeUtils.mutableStateOf(openSubtitlesViewModel.getPreferredLanguages());
                                composer.updateRememberedValue(remembered);
                            }
                            State languagesState = (MutableState) remembered;
                            composer.end(false);
                            String languages = (String) languagesState.getValue();
                            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            composer.startReplaceGroup(-1141071717);
                            boolean viewModelChanged = composer.changedInstance(openSubtitlesViewModel);
                            Object rememberedOnChange = composer.rememberedValue();
                            if (viewModelChanged || emptyMarker.equals(rememberedOnChange)) {
                                // The change handler gets the view model and the local language
                                // state, and it is rebuilt only when the view model instance
                                // changes.
                                rememberedOnChange = new ValueChangeLambda(openSubtitlesViewModel, 25, languagesState);
                                composer.updateRememberedValue(rememberedOnChange);
                            }
                            kotlin.jvm.functions.Function1 onLanguagesChange = (kotlin.jvm.functions.Function1) rememberedOnChange;
                            composer.end(false);
                            // The field is bound to the local language state, so each edit goes
                            // through the handler above before the new text is shown.
                            TextFields.textField(languages, onLanguagesChange, fieldModifier, false, null, OpenSubtitlesSingletons.languagesLabel, null, null, null, null, false, null, null,
                                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            Texts.text(InlineHelpers.spacedStringResource(modifierCompanion, 4, composer, R.string.opensubtitles_languages_hint, composer), null, secondaryColor, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 384, 0, 131066);
                            Layouts.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
                            composer.startReplaceGroup(-1141051976);
                            boolean viewModelChangedForClick = composer.changedInstance(openSubtitlesViewModel);
                            Object rememberedOnClick = composer.rememberedValue();
                            if (viewModelChangedForClick || emptyMarker.equals(rememberedOnClick)) {
                                // The click action wraps the view model and is rebuilt only when
                                // the view model instance changes.
                                rememberedOnClick = new HiddenLiveTvQueryAction(18, openSubtitlesViewModel);
                                composer.updateRememberedValue(rememberedOnClick);
                            }
                            Action onConnectedClick = (Action) rememberedOnClick;
                            composer.end(false);
                            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                            // The connected-state button fills the width and uses the secondary
                            // button colour, which sets it apart from the accent-coloured connect
                            // button.
                            Buttons.button(onConnectedClick, buttonModifier, false, null, ButtonStyles.buttonColors(AppColors.secondaryButton, 0L, 0L, 0L, composer, 14), null, null, null,
                                    OpenSubtitlesSingletons.connectedButtonContent, composer, 805306416, 492);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1012582261);
                            composer.startReplaceGroup(-1141041099);
                            Object remembered = composer.rememberedValue();
                            // The connect action is remembered without keys, so it keeps the
                            // dialog state captured on this group's first composition.
                            if (emptyMarker.equals(remembered)) {
                                remembered = new StateSetter(dialogState, 21);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onConnectClick = (Action) remembered;
                            composer.end(false);
                            // The connect button fills the width and uses the accent colour, the
                            // same colour as the header icon.
                            Buttons.button(onConnectClick, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null, ButtonStyles.buttonColors(accentColor, 0L, 0L, 0L, composer, 14), null, null,
                                    null, OpenSubtitlesSingletons.connectButtonContent, composer, 805306422, 492);
                            composer.end(false);
                        }
                        // Closes the outer card column, balancing the first startReusableNode in
                        // this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Default body, used for every variant outside 0 to 5: it runs as a lazy-list
                    // item, so the receiver is a LazyItemScope.
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    String language = (String) captured1;
                    NullChecks.checkParameter("$this$item", lazyItemScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header joins the language's flag, two spaces, and its display name,
                        // which is resolved from the language, the captured Locale and the
                        // captured String.
                        String header = InlineHelpers.concat(Formatting.languageFlag(language), "  ", Formatting.languageName(language, (Locale) captured2, (String) captured3));
                        long secondaryColor = AppColors.textSecondary;
                        long fontSize = FontSizes.caption;
                        FontWeights fontWeight = FontWeights.SEMI_BOLD;
                        float verticalPadding = 8;
                        // The header is padded by 8 above and below and drawn in the secondary
                        // colour at caption size with semi-bold weight, so it reads as a group
                        // label in the list.
                        Texts.text(header, Layouts.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, verticalPadding, 0.0F, verticalPadding, 5), secondaryColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597872, 0, 262056);
                    }
                    return unit;
                }
        }
    }
}
