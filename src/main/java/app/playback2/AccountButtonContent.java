/*
 * Supplies the inner content of several row-scoped buttons from one class: variant picks the
 * content and flag picks one of its two forms. Variant 0 shows a PIN change or PIN set label.
 * Variant 1 shows a divider or a sync icon with a sync-now label. Variant 2 shows a dashboard or
 * upgrade label, and variants 3 and higher show a divider or a login or register label. Every
 * branch casts its three arguments the same way, checks the scope for null, and then either emits
 * content or skips to the group end. The sync icon is built once and kept in a static field on
 * BackfillController, so later compositions reuse it.
 */
package app.playback2;

import layout.Column;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeKt;

import com.gardetra.iptv.mobile.sideload.R;

import app.constraints.BackfillController;
import app.runtime.Composer;
import app.dradanix.ui.DradaNixUiKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PrepareSourceContinuation;

import functions.ComposableFunction;

import intrinsics.Intrinsics;

import theme.AppColors;
import theme.AppSpacing;

import ui.ModifierCompanion;

import resources.HashUtils;

import kotlin.Unit;

import graphics.BrushPaint;
import graphics.LongValue;

import material.Button;
import material.Divider;
import material.Icon;
import material.LocalTheme;
import material.MaterialTheme;

/**
 * Both fields are fixed at construction, so one instance always renders the same branch; a
 * different variant or flag needs a new instance.
 */
public final class AccountButtonContent implements ComposableFunction {
    /**
     * 0, 1, 2 and 3 pick their own cases; any other value, negatives included, falls to the
     * default register-or-divider branch.
     */
    public final int variant;
    /**
     * Meaning depends on variant: for 0 it chooses change over set, and for 2 dashboard over
     * upgrade. For 1, 3 and the default it replaces the label with a divider when true.
     */
    public final boolean flag;

    public AccountButtonContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override // functions.ComposableFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean flag = this.flag;
        // Every case leaves through the shared unit value at the end; no case returns anything
        // else.
        switch (variant) {
            case 0:
                RowScope scrollState = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws when the scope argument is null, before any content is emitted; the
                // string only names the parameter in the message.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scrollState);
                // The body is skipped only when the masked changed bits equal 16 and the composer
                // also reports that it is skipping; in every other case the label is emitted
                // again.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // flag true picks parental_pin_change and false picks parental_pin_set; the
                    // string is resolved through the composer before it is passed to
                    // Button.create.
                    Button.create(DradaNixUiKt.getStringRes(flag ? R.string.parental_pin_change : R.string.parental_pin_set, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // skipToGroupEnd moves the composer past this content, so what it emitted last
                    // time stays as it was.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope scrollState2 = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scrollState2);
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The two branches open groups with different keys, and each closes its own
                    // group, so toggling flag swaps one block of content for the other.
                    if (flag) {
                        composer2.startReplaceableGroup(874361270);
                        // A divider in the divider color with size modifier 16, shown in place of
                        // the sync action while flag is true.
                        Divider.create(SizeKt.sized(ModifierCompanion.INSTANCE, 16), AppColors.dividerColor, 2, 0L, 0, 0.0f, composer2, 438, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(874515061);
                        // Builds the sync icon once and caches it for later use
                        ImageVector imageVector = BackfillController.cachedIcon;
                        if (imageVector == null) {
                            // The builder is named Filled.Sync with a 24 by 24 size and viewport;
                            // the path below draws two closed subpaths, each starting at its own
                            // moveTo.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tint = PrepareSourceContinuation.iconTint;
                            BrushPaint brushPaint = new BrushPaint(LongValue.iconColor);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(12.0f, 4.0f);
                            pathBuilder.lineTo(12.0f, 1.0f);
                            pathBuilder.lineTo(8.0f, 5.0f);
                            pathBuilder.relativeLineTo(4.0f, 4.0f);
                            pathBuilder.lineTo(12.0f, 6.0f);
                            pathBuilder.relativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathBuilder.relativeCurveTo(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                            pathBuilder.relativeLineTo(1.46f, 1.46f);
                            pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                            pathBuilder.relativeCurveTo(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 18.0f);
                            pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.relativeCurveTo(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                            pathBuilder.lineTo(5.24f, 7.74f);
                            pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                            pathBuilder.relativeCurveTo(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.relativeLineTo(4.0f, -4.0f);
                            pathBuilder.relativeLineTo(-4.0f, -4.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.close();
                            // Attaches the collected path nodes to the builder, filled with a
                            // solid brush made from LongValue.iconColor; build then yields the
                            // vector that gets cached.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brushPaint);
                            imageVector = imageVectorBuilder.build();
                            // Because this is a static field, the path building above runs only
                            // while the field is null; every later composition in the process
                            // reuses this instance.
                            BackfillController.cachedIcon = imageVector;
                        }
                        // An icon at size 18, followed by a spacer of 6 and the tracking_sync_now
                        // label, all inside the same group.
                        Icon.create(imageVector, null, SizeKt.sized(ModifierCompanion.INSTANCE, 18), 0L, composer2, 432, 8);
                        Column.spacer(composer2, SizeKt.padded(ModifierCompanion.INSTANCE, 6));
                        Button.create(DradaNixUiKt.getStringRes(R.string.tracking_sync_now, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endGroup(false);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope scrollState3 = (RowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // Variants 2 and up name the scope differently in the check than variants 0 and 1;
                // the null check itself behaves the same.
                Intrinsics.checkNotNullParameter("$this$Button", scrollState3);
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Each label goes through HashUtils.stringRes with its own key. The text color
                    // is the contentColor of the MaterialTheme read from LocalTheme.current at
                    // this point in the composition.
                    Button.create(flag ? HashUtils.stringRes(composer3, -1210726681, R.string.account_open_dashboard, composer3, false) : HashUtils.stringRes(composer3, -1210723320, R.string.account_upgrade_premium, composer3, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer3.consume(LocalTheme.current)).contentColor, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope scrollState4 = (RowScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scrollState4);
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // Same pattern as variant 1: a divider when flag is true, otherwise only the
                    // login label, each in its own keyed group.
                    if (flag) {
                        composer4.startReplaceableGroup(1125343482);
                        // Sized by AppSpacing.dividerWidth and drawn in LongValue.fallbackColor,
                        // unlike the fixed size 16 divider of variant 1.
                        Divider.create(SizeKt.sized(ModifierCompanion.INSTANCE, AppSpacing.dividerWidth), LongValue.fallbackColor, 2, 0L, 0, 0.0f, composer4, 438, 56);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(1125591823);
                        Button.create(DradaNixUiKt.getStringRes(R.string.account_login_action, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer4.consume(LocalTheme.current)).contentColor, composer4, 0, 0, 131070);
                        composer4.endGroup(false);
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Reached for variant 4 and any unmatched value; identical to variant 3 except for its
            // group keys and the account_register_action label.
            default:
                RowScope scrollState5 = (RowScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scrollState5);
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    if (flag) {
                        composer5.startReplaceableGroup(1386407438);
                        Divider.create(SizeKt.sized(ModifierCompanion.INSTANCE, AppSpacing.dividerWidth), LongValue.fallbackColor, 2, 0L, 0, 0.0f, composer5, 438, 56);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1386655872);
                        Button.create(DradaNixUiKt.getStringRes(R.string.account_register_action, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer5.consume(LocalTheme.current)).contentColor, composer5, 0, 0, 131070);
                        composer5.endGroup(false);
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Returned for every variant, whether content was emitted or skipped.
        return unit;
    }
}
