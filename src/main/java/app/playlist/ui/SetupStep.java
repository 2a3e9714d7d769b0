/*
 * Supplies thirty shared, stateless pieces of setup-screen UI, each a Function2 that is called
 * with a composer and a changed-flags number. The int index given at construction picks the branch
 * of invoke, so the same class renders labels, sample values, icons and small header columns.
 * Every branch first tests the flags and the composer's skipping state, and either skips its group
 * or emits its content. Four branches build a centered column node. They start the node, create or
 * reuse it, set its properties, emit an icon or glyph, a spacer and a label, and close the node
 * with end(true). Only case 28 touches shared state, the lazily filled RouterIcon.cached.
 */
package app.playlist.ui;

import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import app.dradanix.ui.DradaNixUiKt;
import app.ui.util.AppHelpers;
import modifiers.ModifierDefaults;
import com.gardetra.iptv.mobile.sideload.R;
import constraints.ConstraintsIcons;
import core.Unit;
import fileinfo.ChannelGridView;
import fileinfo.WorkScheduler;
import functions.Function2;
import graphics.Colors;
import graphics.SolidBrush;
import icons.RouterIcon;
import layout.Arrangements;
import layout.PaddingModifiers;
import layout.RowColumnDefaults;
import layout.RowColumnMeasure;
import layout.Spacers;
import material.Icon;
import material.Text;
import node.NodeFactory;
import node.UiNodeSetters;
import recovery.RecoveryAction;
import theme.AppColors;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import vector.PathCommands;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

// Composable content pieces of the playlist setup screens, selected by index.
public final class SetupStep implements Function2 {
    /**
     * Each constant fixes one switch case in invoke by its constructor argument. For example,
     * backButton (0) draws the back arrow, macExample (24) prints the MAC sample and freeTvForm
     * (29) reaches the default branch. The drawn content decides, not the field name: settingsIcon
     * (13) draws ConstraintsIcons' icon and accountIcon (16) draws WorkScheduler's icon.
     */
    public static final SetupStep backButton = new SetupStep(0);
    public static final SetupStep m3uUrl = new SetupStep(1);
    public static final SetupStep m3uUrlExample = new SetupStep(2);
    public static final SetupStep epgUrl = new SetupStep(3);
    public static final SetupStep epgUrlExample = new SetupStep(4);
    public static final SetupStep playlistName = new SetupStep(5);
    public static final SetupStep xtreamName = new SetupStep(6);
    public static final SetupStep serverUrl = new SetupStep(7);
    public static final SetupStep serverUrlExample = new SetupStep(8);
    public static final SetupStep providerIcon = new SetupStep(9);
    public static final SetupStep username = new SetupStep(10);
    /**
     * Unlike m3uUrl (1), which emits only the label text, index 11 emits a whole column with a
     * link icon, a spacer and the same m3u URL label.
     */
    public static final SetupStep m3uForm = new SetupStep(11);
    public static final SetupStep usernameHint = new SetupStep(12);
    public static final SetupStep settingsIcon = new SetupStep(13);
    public static final SetupStep password = new SetupStep(14);
    public static final SetupStep passwordHint = new SetupStep(15);
    public static final SetupStep accountIcon = new SetupStep(16);
    /**
     * Index 17 renders exactly what index 5 renders, and index 26 matches index 3, so either
     * constant of a pair can be used where that label is wanted.
     */
    public static final SetupStep playlistNameField = new SetupStep(17);
    public static final SetupStep stalkerNameField = new SetupStep(18);
    public static final SetupStep portalUrl = new SetupStep(19);
    public static final SetupStep portalUrlHint = new SetupStep(20);
    public static final SetupStep portalIcon = new SetupStep(21);
    public static final SetupStep xtreamCodeForm = new SetupStep(22);
    public static final SetupStep macAddress = new SetupStep(23);
    public static final SetupStep macExample = new SetupStep(24);
    public static final SetupStep generateMac = new SetupStep(25);
    public static final SetupStep epgUrlOptionalField = new SetupStep(26);
    public static final SetupStep epgExample = new SetupStep(27);
    public static final SetupStep stalkerPortalForm = new SetupStep(28);
    /**
     * No case 29 exists in invoke, so this constant relies on the default branch. Adding a case 29
     * later would change what freeTvForm shows.
     */
    public static final SetupStep freeTvForm = new SetupStep(29);

    /**
     * The only state an instance holds. It is final, so each shared static instance always renders
     * the same branch for its whole life.
     */
    public final int index;

    /**
     * Accepts any int without checking. Indices outside 0 to 28, such as -1 or 30, all fall
     * through to the default branch and render the free-TV column.
     */
    public SetupStep(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Each case repeats its own casts and skip test instead of sharing them, so a change to
        // the skip rule has to be made in all twenty-nine cases plus the default.
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The content is skipped only when the low two bits of changed equal 2 and the
                    // composer reports it may skip. For example, changed = 6 gives 6 & 3 = 2 and
                    // skips while skipping is allowed. Changed = 1 gives 1 and always emits. The
                    // && short-circuits, so getSkipping is not called when the bits differ.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The back arrow gets its description from the cd_back string resource,
                        // looked up through the composer. This is one of only two plain icons here
                        // that pass a description; the other is the refresh icon in case 25.
                        Icon.icon(RecoveryAction.getArrowBackIcon(), DradaNixUiKt.getStringRes(R.string.cd_back, composer), null, AppColors.backTint, composer, 3072, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_m3u_url, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sample URL is a string literal, not a getStringRes lookup, so it
                        // reads the same in every locale. This also holds for the other example
                        // values in cases 4, 8, 24 and 27.
                        Text.text("https://example.com/playlist.m3u", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_epg_url_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trailing "?..." is part of the literal and is shown as-is; nothing
                        // in this class completes or parses it.
                        Text.text("https://example.com/xmltv.php?...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_playlist_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the Xtream placeholder-name string even though the field is named
                        // xtreamName; index 18 is the Stalker counterpart.
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_placeholder_xtream_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_server_url, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("https://provider.example.com/", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes null as the description, unlike cases 0 and 25, and tints with
                        // AppColors.iconTint. The tint is shared with the icons in cases 13, 16,
                        // 21 and 25.
                        Icon.icon(AppHelpers.getCloudIcon(), null, null, AppColors.iconTint, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_username, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header column for the m3u form: children are centered horizontally and
                        // stacked from the top by the measure policy built on the next line.
                        HorizontalAlignment center = Alignments.centerHorizontally;
                        RowColumnMeasure columnMeasurePolicy = RowColumnDefaults.columnMeasurePolicy(Arrangements.top, center, composer, 48);
                        // Long.hashCode folds the composer's 64-bit compound key into an int by
                        // XOR-ing its high and low halves. For example, 0x1_0000_0002 becomes
                        // (0x1_0000_0002 ^ 0x1) cast to int, which is 3.
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        // The local scope and the materialized modifier are captured before
                        // startReusableNode, so they come from the surrounding group rather than
                        // from inside the new node.
                        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeFactory factory = UiNodeSetters.factory;
                        // Opens the node group that the end(true) below closes. Every path that
                        // reaches this line must also reach that end, or the composer's group
                        // nesting is left unbalanced.
                        composer.startReusableNode();
                        // On first composition at this position, inserting is true and a fresh
                        // node is made from UiNodeSetters.factory. On recomposition, the existing
                        // node is taken with useNode instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash, init and modifier are applied in this
                        // order through NodeUpdater. Keep this order when editing, because the
                        // same sequence is repeated in cases 22, 28 and the default branch.
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setResolvedCompositionLocals, currentCompositionLocalScope);
                        NodeUpdater.setCompositeKeyHash(composer, compoundKeyHash, UiNodeSetters.setCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeSetters.initNode);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // Children emitted here, before end(true), become the column's content.
                        // The icon gets 18 units of padding on all sides and passes 0L where the
                        // plain icons pass AppColors.iconTint.
                        Icon.icon(ChannelGridView.linkIcon(), null, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                        // Adds 8 units of vertical padding between the icon and the label; the
                        // Stalker and free-TV columns use 4 instead.
                        Spacers.spacer(composer, PaddingModifiers.paddingVertical(ModifierCompanion.INSTANCE, 8));
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_m3u_url, composer), ModifierDefaults.textModifier(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // Closes the reusable node opened above. Moving a child call after this
                        // line would place it outside the column.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_username_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the icon returned by ConstraintsIcons.getConstraintsIcon, even
                        // though the constant naming this case is settingsIcon.
                        Icon.icon(ConstraintsIcons.getConstraintsIcon(), null, null, AppColors.iconTint, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_password, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_password_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the icon from WorkScheduler.getSchedulerIcon, even though the
                        // constant naming this case is accountIcon.
                        Icon.icon(WorkScheduler.getSchedulerIcon(), null, null, AppColors.iconTint, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_playlist_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Stalker placeholder-name label; it is the sibling of case 6's Xtream
                        // placeholder.
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_placeholder_stalker_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.portal_url, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.portal_url_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same link icon as the m3u column in case 11, but as a plain
                        // tinted icon with no padding and no node of its own.
                        Icon.icon(ChannelGridView.linkIcon(), null, null, AppColors.iconTint, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same column structure as case 11. Only the leading icon (cloud instead
                        // of link) and the label resource (mob_setup_xtream_code) differ.
                        HorizontalAlignment center = Alignments.centerHorizontally;
                        RowColumnMeasure columnMeasurePolicy = RowColumnDefaults.columnMeasurePolicy(Arrangements.top, center, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setResolvedCompositionLocals, currentCompositionLocalScope);
                        NodeUpdater.setCompositeKeyHash(composer, compoundKeyHash, UiNodeSetters.setCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeSetters.initNode);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        Icon.icon(AppHelpers.getCloudIcon(), null, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                        Spacers.spacer(composer, PaddingModifiers.paddingVertical(ModifierCompanion.INSTANCE, 8));
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_xtream_code, composer), ModifierDefaults.textModifier(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mac_address, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fixed sample MAC pattern; the X characters are literal text, not
                        // filled in by this code.
                        Text.text("00:1A:79:XX:XX:XX", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The refresh icon's description comes from the generate_new_mac resource.
                        // The icon only renders; no click handling is attached in this class.
                        Icon.icon(RecoveryAction.getRefreshIcon(), DradaNixUiKt.getStringRes(R.string.generate_new_mac, composer), null, AppColors.iconTint, composer, 3072, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(DradaNixUiKt.getStringRes(R.string.mob_setup_epg_url_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This EPG sample is a different literal from the one in case 4, so the
                        // two EPG example constants do not show the same text.
                        Text.text("https://example.com/epg.xml", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Stalker portal header column. It differs from cases 11 and 22 in its
                        // inline, cached router icon and its 4-unit spacer.
                        HorizontalAlignment center = Alignments.centerHorizontally;
                        RowColumnMeasure columnMeasurePolicy = RowColumnDefaults.columnMeasurePolicy(Arrangements.top, center, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setResolvedCompositionLocals, currentCompositionLocalScope);
                        NodeUpdater.setCompositeKeyHash(composer, compoundKeyHash, UiNodeSetters.setCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeSetters.initNode);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // The router icon is built on first use and cached afterwards.
                        VectorImage routerIcon = RouterIcon.cached;
                        // RouterIcon.cached is a static field, so the icon is built on the first
                        // render of this branch across all compositions and reused on every later
                        // render.
                        if (routerIcon == null) {
                            // Names the image Filled.Router and gives it a 24 by 24 size and
                            // viewport, so the path coordinates below are in 0 to 24 units.
                            VectorBuilder builder = new VectorBuilder("Filled.Router", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            // Every subpath is filled with one solid black brush. The Icon call
                            // below receives 0L for its tint argument.
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathCommands path = new PathCommands();
                            // The first two subpaths are the curved strokes above the body; each
                            // is closed back to its own start point.
                            path.moveTo(20.2F, 5.9F);
                            path.lineToRelative(0.8F, -0.8F);
                            path.curveTo(19.6F, 3.7F, 17.8F, 3.0F, 16.0F, 3.0F);
                            path.reflectiveCurveToRelative(-3.6F, 0.7F, -5.0F, 2.1F);
                            path.lineToRelative(0.8F, 0.8F);
                            path.curveTo(13.0F, 4.8F, 14.5F, 4.2F, 16.0F, 4.2F);
                            path.reflectiveCurveToRelative(3.0F, 0.6F, 4.2F, 1.7F);
                            path.close();
                            path.moveTo(19.3F, 6.7F);
                            path.curveToRelative(-0.9F, -0.9F, -2.1F, -1.4F, -3.3F, -1.4F);
                            path.reflectiveCurveToRelative(-2.4F, 0.5F, -3.3F, 1.4F);
                            path.lineToRelative(0.8F, 0.8F);
                            path.curveToRelative(0.7F, -0.7F, 1.6F, -1.0F, 2.5F, -1.0F);
                            path.curveToRelative(0.9F, 0.0F, 1.8F, 0.3F, 2.5F, 1.0F);
                            path.lineToRelative(0.8F, -0.8F);
                            path.close();
                            // Traced from the commands, this subpath outlines a body from x 3 to
                            // 21 and y 13 to 21 with 2-unit rounded corners. A 2-unit-wide post
                            // rises from x 15 to 17, from y 13 up to y 9.
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(17.0F, 9.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(5.0F, 13.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // This and the next two subpaths are 2 by 2 squares on y 16 to 18, at
                            // x 6 to 8, 9.5 to 11.5 and 13 to 15. Each is drawn with relative
                            // moves of plus or minus 2 and then closed.
                            path.moveTo(8.0F, 18.0F);
                            path.lineTo(6.0F, 18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(11.5F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // All six closed subpaths are added as one path's nodes with the
                            // single black fill, so they share one fill rule and color.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            routerIcon = builder.build();
                            // The image is stored only after build() returns, so an exception
                            // while building leaves the cache null, and the next render tries
                            // again.
                            RouterIcon.cached = routerIcon;
                        }
                        // Draws the cached or newly built router image with the same 18-unit
                        // padding the other header columns give their icons.
                        Icon.icon(routerIcon, null, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                        Spacers.spacer(composer, PaddingModifiers.paddingVertical(ModifierCompanion.INSTANCE, 4));
                        Text.text(DradaNixUiKt.getStringRes(R.string.stalker_portal, composer), ModifierDefaults.textModifier(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Handles index 29 and every index not matched above, including negatives, so an
            // unknown index draws the free-TV column rather than nothing.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalAlignment center = Alignments.centerHorizontally;
                        RowColumnMeasure columnMeasurePolicy = RowColumnDefaults.columnMeasurePolicy(Arrangements.top, center, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setResolvedCompositionLocals, currentCompositionLocalScope);
                        NodeUpdater.setCompositeKeyHash(composer, compoundKeyHash, UiNodeSetters.setCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeSetters.initNode);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // Shows a literal text glyph in place of a vector icon, with the same
                        // 18-unit padding the other columns give their icons.
                        Text.text("\ud83d\udcfa", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 18), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        Spacers.spacer(composer, PaddingModifiers.paddingVertical(ModifierCompanion.INSTANCE, 4));
                        // The label comes from the free_tv resource and uses the same text
                        // modifier as the other column labels.
                        Text.text(DradaNixUiKt.getStringRes(R.string.free_tv, composer), ModifierDefaults.textModifier(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // Closes the free-TV column node. This is the last of the four
                        // node-building branches.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
