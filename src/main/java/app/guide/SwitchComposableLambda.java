/*
 * Draws one of several small UI pieces whose look flips on a boolean, with the piece chosen by a
 * fixed index. These include favorite, play/pause, copy, password-visibility, previous/next and
 * back/close icons, a playlist button label and a subscription label. The `invoke` method takes
 * the composer and its changed flags and skips the group when both say nothing needs redrawing.
 * Otherwise it picks an icon, string resource, tint and size from `active` and emits one icon or
 * text. Index values with no case of their own, including 17 from the one-argument constructor,
 * fall to the default branch. That branch builds a row node by hand and animates a section in or
 * out with `active`.
 */
package app.guide;

import app.analytics.AnimationSpec;
import app.animation.AnimatedVisibilityKt;
import app.animation.EnterTransition;
import app.animation.TransitionBuilders;
import app.binding.HashUtils;
import app.binding.RowBinder;
import app.constraints.IconSet;
import app.convert.TextStyle;
import app.foundation.Arrangements;
import app.foundation.Modifier2;
import app.foundation.PaddingModifiers;
import app.foundation.RowColumnDefaults;
import app.foundation.RowColumnMeasure;
import app.functions.Function2;
import app.graphics.BrushPaint;
import graphics.LongValue;
import app.iconcache.IconCache;
import app.icons.CommonIcons;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.layout.ModifierFactory;
import app.material.Button2;
import app.material.ContentTokens;
import app.material.Icon;
import app.material.LocalTheme;
import app.material.TextComposables;
import app.material.ThemeTypography;
import app.material.ThemedContentLambda;
import app.multiview.ui.ModalSheetComposables;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdaters;
import app.playback.AppUtil;
import app.recovery.RecoveryAction;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.dradanix.ui.DradaNixUiKt;
import app.text.TextWeight;
import app.theme.AppColors;
import app.tokens.ColorTokens;
import app.tokens.MotionSchemeKey;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.LayoutModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.update.CollectionUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

import com.gardetra.iptv.mobile.sideload.R;

import fileinfo.ChannelItemView;
import fileinfo.WorkScheduler;

import runtime.core.ComposableLambda;
import runtime.core.RuntimeUtils;

// Composable lambdas selected by index; each one renders content toggled by the boolean state.
public final class SwitchComposableLambda implements Function2 {
    /**
     * Chooses the switch branch in `invoke`; only 0 to 16 have their own cases, and every other
     * value falls into the default row layout.
     */
    public final int index;
    /**
     * Toggles each branch between its two looks, for example filled versus outlined favorite,
     * pause versus play, or hide versus show password. In the default branch it also drives the
     * animated visibility section.
     */
    public final boolean active;

    /**
     * Lets the caller pick any branch directly together with its toggle state.
     */
    public SwitchComposableLambda(int index, boolean active) {
        this.index = index;
        this.active = active;
    }

    /**
     * Always stores index 17, which has no case in the switch, so every instance built this way
     * renders the default row layout with its animated section.
     */
    public SwitchComposableLambda(boolean active) {
        this.index = 17;
        l1.e_2 header = ModalSheetComposables.headerComposable;
        l1.e_2 header2 = ModalSheetComposables.headerComposable;
        this.active = active;
    }

    /**
     * Emits content into the composer on each call and always returns `Unit.INSTANCE`; the
     * `changed` argument must be a `Number` holding the change flags, or the casts fail.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast without a check, so passing anything other than a `Composer`
        // throws a `ClassCastException`.
        Composer composer2 = (Composer) composer;

        switch (this.index) {
            case 0: {
                // Skips rendering only when the low two bits of the flags equal 2 and the composer
                // reports it is skipping; for example, flags 2 with skipping true jump to the
                // group end, while flags 3 always redraw. Each of the cases 0 to 16 repeats this
                // test.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // A true `active` gives the filled favorite icon and false gives the outlined
                // border icon; the description, tint and size below follow the same flag.
                ImageVector favoriteIcon = active ? RowBinder.favoriteIcon() : IconSet.favoriteBorderIcon();
                // Each side of the choice passes its own group key to the resource lookup, so the
                // composer keeps the "remove" and "add" lookups in separate groups as `active`
                // flips.
                String stringResource = active ? HashUtils.stringResourceInGroup(composer2, 845627134, R.string.mob_content_remove_from_favorites, composer2, false) : HashUtils.stringResourceInGroup(composer2, 845629913, R.string.mob_content_add_to_favorites, composer2, false);
                // The inactive tint here is `iconDefault`, which is what sets this case apart from
                // case 2 besides the icon size.
                long color = active ?  AppColors.favoriteActive :  AppColors.iconDefault;
                Modifier modifierIcon = Modifier2.size(ModifierCompanion.INSTANCE, 24);
                // Draws the icon at a fixed 24 size with the chosen description for accessibility.
                Icon.vectorIcon(favoriteIcon, stringResource, modifierIcon, color, composer2, 384, 0);
                break;
            }
            case 1: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Shows pause while `active` is true and play otherwise; case 11 produces the same
                // output under different group keys.
                ImageVector playPauseIcon = active ? CollectionUtils.pauseIcon() : RowBinder.playIcon();
                String stringResource = active ? HashUtils.stringResourceInGroup(composer2, -2088365915, R.string.mob_content_cd_pause, composer2, false) : HashUtils.stringResourceInGroup(composer2, -2088363560, R.string.cd_play, composer2, false);
                long color = AppColors.contentPrimary;
                // A larger 48 size is used, and the tint stays `contentPrimary` whatever the
                // state.
                Modifier modifierIcon = Modifier2.size(ModifierCompanion.INSTANCE, 48);
                Icon.vectorIcon(playPauseIcon, stringResource, modifierIcon, color, composer2, 3456, 0);
                break;
            }
            case 2: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Same favorite toggle as case 0, but drawn at size 28 with `contentPrimary` as
                // the inactive tint instead of `iconDefault`.
                ImageVector favoriteIcon = active ? RowBinder.favoriteIcon() : IconSet.favoriteBorderIcon();
                String stringResource = active ? HashUtils.stringResourceInGroup(composer2, -740098890, R.string.mob_content_remove_from_favorites, composer2, false) : HashUtils.stringResourceInGroup(composer2, -740096111, R.string.mob_content_add_to_favorites, composer2, false);
                long color = active ?  AppColors.favoriteActive : AppColors.contentPrimary;
                Modifier modifierIcon = Modifier2.size(ModifierCompanion.INSTANCE, 28);
                Icon.vectorIcon(favoriteIcon, stringResource, modifierIcon, color, composer2, 384, 0);
                break;
            }
            case 3: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Renders text instead of an icon: an edit-playlist label when `active` is true,
                // or an add-playlist label when it is false.
                Modifier modifierButton = ModifierFactory.defaultModifier();
                String buttonText = DradaNixUiKt.getStringRes(active ? R.string.mob_setup_edit_playlist : R.string.mob_setup_add_playlist, composer2);
                // Reads the typography from the theme composition local, so the body style follows
                // whatever theme encloses this composition.
                TextStyle bodySmallStyle = ((ThemeTypography) composer2.consume(LocalTheme.typography)).bodyStyle;
                // Draws the label emphasized in `contentPrimary`, using the body style looked up
                // above.
                TextComposables.text(buttonText, modifierButton, AppColors.contentPrimary, 0L, null, TextWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer2, 1573248, 0, 131000);
                break;
            }
            case 4: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                ImageVector copyIcon;
                // Uses the prebuilt copied icon when `active` is true; otherwise it needs the
                // content-copy vector, which is built on first use.
                if (active) {
                    copyIcon = IconSet.copiedIcon();
                } else {
                    // Build the content-copy vector once and cache it.
                    copyIcon = IconCache.contentCopy;
                    // A null cache entry means no earlier call has built the vector; after the
                    // first build, every instance reuses the stored `ImageVector`.
                    if (copyIcon == null) {
                        // Sets up a 24 by 24 builder named Filled.ContentCopy, which matches the
                        // 24 viewport used by the other icons here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        // Fills the path with a solid brush of `LongValue.black`.
                        BrushPaint fill = new BrushPaint(LongValue.black);
                        // Three closed subpaths are recorded, each started by `moveTo` and ended
                        // by `close`, and they are added to the builder as one path.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // The node list collected by the path builder becomes a single filled path
                        // in the vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        copyIcon = builder.build();
                        // Stores the built vector in the shared static cache, so later calls skip
                        // the path construction entirely.
                        IconCache.contentCopy = copyIcon;
                    }
                }
                // Tints with `copiedTint` once `active` is true and `iconDefault` before; the
                // description is the copy-MAC string in both states.
                Icon.vectorIcon(copyIcon, DradaNixUiKt.getStringRes(R.string.copy_mac, composer2), null, active ?  AppColors.copiedTint :  AppColors.iconDefault, composer2, 0, 4);
                break;
            }
            case 5: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Shows the visibility-off icon with a hide-password description when `active` is
                // true, and the visibility icon with a show-password description otherwise.
                Icon.vectorIcon(active ? AppUtil.getVisibilityOffIcon() : CommonIcons.visibilityIcon(), DradaNixUiKt.getStringRes(active ? R.string.mob_setup_hide_password : R.string.mob_setup_show_password, composer2), null, AppColors.iconDefault, composer2, 3072, 4);
                break;
            }
            case 6: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Cases 6 and 7 differ only in the inactive tint: `LongValue.neutral` here versus
                // `iconDefault` in case 7.
                Icon.vectorIcon(active ? RowBinder.favoriteIcon() : IconSet.favoriteBorderIcon(), DradaNixUiKt.getStringRes(R.string.cd_favorite, composer2), null, active ? AppColors.favoriteActive : LongValue.neutral, composer2, 0, 4);
                break;
            }
            case 7: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                Icon.vectorIcon(active ? RowBinder.favoriteIcon() : IconSet.favoriteBorderIcon(), DradaNixUiKt.getStringRes(R.string.cd_favorite, composer2), null, active ? AppColors.favoriteActive : AppColors.iconDefault, composer2, 0, 4);
                break;
            }
            case 8: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // A true `active` turns the navigation icon into close with a cancel description;
                // false shows back with a setup-back description.
                Icon.vectorIcon(active ? CommonIcons.closeIcon() : RecoveryAction.backIcon(), DradaNixUiKt.getStringRes(active ? R.string.cancel : R.string.setup_back, composer2), null, AppColors.contentPrimary, composer2, 3072, 4);
                break;
            }
            case 9: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Same favorite icon choice as case 0, but the active tint is `favoriteHighlight`
                // and the description does not change with state.
                ImageVector favoriteIcon = active ? RowBinder.favoriteIcon() : IconSet.favoriteBorderIcon();
                String stringResource = DradaNixUiKt.getStringRes(R.string.cd_favorite, composer2);
                long color = active ?  AppColors.favoriteHighlight :  AppColors.contentPrimary;
                Modifier modifierIcon = Modifier2.size(ModifierCompanion.INSTANCE, 24);
                Icon.vectorIcon(favoriteIcon, stringResource, modifierIcon, color, composer2, 384, 0);
                break;
            }
            case 10: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // The icon is always play; only the tint changes, to `playActive` when `active` is
                // true.
                Icon.vectorIcon(RowBinder.playIcon(), DradaNixUiKt.getStringRes(R.string.cd_play, composer2), null, active ? AppColors.playActive : AppColors.iconDefault, composer2, 0, 4);
                break;
            }
            case 11: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                ImageVector playPauseIcon = active ? CollectionUtils.pauseIcon() : RowBinder.playIcon();
                String stringResource = active ? HashUtils.stringResourceInGroup(composer2, 163690732, R.string.mob_content_cd_pause, composer2, false) : HashUtils.stringResourceInGroup(composer2, 163693087, R.string.cd_play, composer2, false);
                long color = AppColors.contentPrimary;
                Modifier modifierIcon = Modifier2.size(ModifierCompanion.INSTANCE, 48);
                Icon.vectorIcon(playPauseIcon, stringResource, modifierIcon, color, composer2, 3456, 0);
                break;
            }
            case 12: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // The icon never changes here; `active` only controls the tint, with 32 as the
                // icon size.
                ImageVector favoriteIcon = WorkScheduler.previousIcon();
                String stringResource = DradaNixUiKt.getStringRes(R.string.cd_previous_episode, composer2);
                // When `active` is false the icon is dimmed: the tint becomes `iconDefault` at 0.5
                // alpha instead of full `contentPrimary`.
                long color = active ?  AppColors.contentPrimary : LongValue.withAlpha(0.5f,  AppColors.iconDefault);
                Modifier modifierIcon = Modifier2.size(ModifierCompanion.INSTANCE, 32);
                Icon.vectorIcon(favoriteIcon, stringResource, modifierIcon, color, composer2, 384, 0);
                break;
            }
            case 13: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Mirrors case 12 for the next-episode control, with the same dimming rule when
                // inactive.
                ImageVector favoriteIcon = ChannelItemView.nextIcon();
                String stringResource = DradaNixUiKt.getStringRes(R.string.cd_next_episode, composer2);
                long color = active ?  AppColors.contentPrimary : LongValue.withAlpha(0.5f,  AppColors.iconDefault);
                Modifier modifierIcon = Modifier2.size(ModifierCompanion.INSTANCE, 32);
                Icon.vectorIcon(favoriteIcon, stringResource, modifierIcon, color, composer2, 384, 0);
                break;
            }
            case 14: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Picks the premium or free subscription label, each from its own resource group
                // key, and draws it as text with the theme's label style.
                String stringResource = active ? HashUtils.stringResourceInGroup(composer2, -1210790515, R.string.account_subscription_premium, composer2, false) : HashUtils.stringResourceInGroup(composer2, -1210786966, R.string.account_subscription_free, composer2, false);
                TextStyle labelStyle = ((ThemeTypography) composer2.consume(LocalTheme.typography)).labelStyle;
                // Adds symmetric padding around the label text so the subscription label does not
                // sit flush against its surroundings.
                Modifier modifierText = PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, (float) 16, 6);
                TextComposables.text(stringResource, modifierText, LongValue.neutral, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 432, 0, 131064);
                break;
            }
            case 15: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Cases 15 and 16 render the same visibility icon pair with no content
                // description, unlike case 5.
                ImageVector favoriteIcon = active ? AppUtil.getVisibilityOffIcon() : CommonIcons.visibilityIcon();
                Icon.vectorIcon(favoriteIcon, null, null, AppColors.iconDefault, composer2, 3120, 4);
                break;
            }
            case 16: {
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                ImageVector favoriteIcon = active ? AppUtil.getVisibilityOffIcon() : CommonIcons.visibilityIcon();
                Icon.vectorIcon(favoriteIcon, null, null, AppColors.iconDefault, composer2, 3120, 4);
                break;
            }
            default: {
                // Reached for index 17 and any other index without a case; this branch uses
                // `shouldExecute` instead of the skip test the other cases use.
                Composer compositionComposer = (Composer) composer;
                int composerChanged = ((Number) changed).intValue();
                // Runs the body only when the composer allows it for these flags; otherwise
                // control drops to the `skipToGroupEnd` call after this block.
                if (compositionComposer.shouldExecute(composerChanged & 1, (composerChanged & 3) != 2)) {
                    // When `active` is true the row gets the wider `ContentTokens` minimum width
                    // plus start and end padding; when false it uses the compact minimum width
                    // with zero horizontal padding.
                    Modifier surfaceModifier = PaddingModifiers.edgePadding(
                            Modifier2.sizeIn(ModifierCompanion.INSTANCE, active ? ContentTokens.minWidth : ColorTokens.compactMinWidth, 0.0f, 0.0f, 14),
                            active ? ContentTokens.startPadding : 0,
                            0.0f,
                            active ? ContentTokens.endPadding : 0,
                            0.0f, 10
                    );
                    // Measures children as a row, and the arrangement switches between expanded
                    // and collapsed together with `active`.
                    RowColumnMeasure policy = RowColumnDefaults.rowMeasurePolicy(active ? Arrangements.expandedArrangement : Arrangements.collapsedArrangement, Alignments.rowAlignment, compositionComposer, 48);
                    // The composite key hash is computed once here and used both for the
                    // remembered-value comparison and for the node setter below.
                    int hash = Long.hashCode(compositionComposer.compoundKeyHash);
                    CompositionLocalMap updaterCtx = compositionComposer.currentCompositionLocalMap();
                    Modifier modifier = LayoutModifiers.materialize(compositionComposer, surfaceModifier);
                    NodeFactory node = NodeUpdaters.constructor;
                    // Opens the layout node; every setter and child emitted from here until
                    // `end(true)` attaches to this node, so that order must stay intact.
                    compositionComposer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (compositionComposer.inserting) compositionComposer.createNode(node); else compositionComposer.useNode();
                    ComposeUtils.set(compositionComposer, NodeUpdaters.setMeasurePolicy, policy);
                    ComposeUtils.set(compositionComposer, NodeUpdaters.setCompositionLocalMap, updaterCtx);
                    NodeSetter setter2 = NodeUpdaters.setCompositeKeyHash;
                    // Writes the key hash only for a new node or when it differs from the
                    // remembered value, which saves a node update on unchanged recompositions.
                    if (compositionComposer.inserting || !Intrinsics.areEqual(compositionComposer.rememberedValue(), hash)) {
                        HashUtils.updateCompositeKeyHash(hash, compositionComposer, hash, setter2);
                    }
                    ComposeUtils.set(compositionComposer, NodeUpdaters.setModifier, modifier);
                    l1.e_2 visibilityIcon = ModalSheetComposables.closeComposable;
                    l1.e_2 headerComposable = ModalSheetComposables.headerComposable;
                    // Emits the close composable as the first child, so it shows whatever the
                    // state of `active`; the animated section follows it in the row.
                    visibilityIcon.invoke(compositionComposer, 0);
                    // Builds the enter transition as a fade-in combined with a horizontal expand,
                    // and the exit as a fade-out combined with a horizontal shrink. Each step
                    // takes its timing from the motion scheme key it passes.
                    EnterTransition enterTransition = TransitionBuilders.fadeIn(Button2.motionSpec(MotionSchemeKey.DefaultEffects, compositionComposer), 2);
                    AnimationSpec expandSpec = Button2.motionSpec(MotionSchemeKey.FastSpatial, compositionComposer);
                    HorizontalAlignment expandAlignment = Alignments.expandAlignment;
                    // Shows the remembered themed content while `active` is true and animates it
                    // away when false; the content lambda is remembered under a fixed key so it is
                    // reused across recompositions.
                    AnimatedVisibilityKt.animatedVisibility(active, null, enterTransition.plus(TransitionBuilders.expandHorizontally(expandSpec, expandAlignment, 12)),
                            TransitionBuilders.fadeOut(Button2.motionSpec(MotionSchemeKey.FastEffects, compositionComposer), 2)
                                    .plus(TransitionBuilders.shrinkHorizontally(Button2.motionSpec(MotionSchemeKey.DefaultSpatial, compositionComposer), expandAlignment, 12)),
                            null, app.lambda.ComposableLambdas.rememberLambda(-660008666, new ThemedContentLambda(6), compositionComposer), compositionComposer, 1572870);
                    // Closes the node opened by `startReusableNode`; without it, later emissions
                    // would nest inside this row.
                    compositionComposer.end(true);
                    break;
                }
                // Runs when `shouldExecute` declines, leaving the previously emitted row
                // untouched.
                compositionComposer.skipToGroupEnd();
                break;
            }
        }

        // Every branch, including the skipped ones, ends here with the same `Unit` result.
        return Unit.INSTANCE;
    }
}
