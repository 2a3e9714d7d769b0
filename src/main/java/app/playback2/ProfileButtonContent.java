package app.playback2;

import androidx.compose.foundation.layout.RowScope;
import layout.Gap;
import layout.Modifier2;

import com.gardetra.iptv.mobile.sideload.R;

import app.runtime.FlushTarget;

import app.dradanix.ui.DradaNixUiKt;

import app.ui.util.AppHelpers;

import app.ui3.ComposeUtils;

import functions.ComposableFunction;

import graphics.BrushPaint;
import graphics.LongValue;

import helpers.UiHelpers;

import internal.Intrinsics;

import lang.Unit;

import material.Icon;
import material.IdNameRow;
import material.LocalTheme;
import material.RoomDatabaseOwner;
import material.TextLabel;
import material.TextStyles;

import theme.AppColors;
import theme.AppDimens;

import ui.ModifierCompanion;

import vector.PathBuilder;
import vector.PrepareSourceContinuation;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Button bodies that take a scope, a composer and change flags; each shared instance fixes one
 * index.
 */
public final class ProfileButtonContent implements ComposableFunction {
    public static final ProfileButtonContent z = new ProfileButtonContent(0);
    public static final ProfileButtonContent A = new ProfileButtonContent(1);
    public static final ProfileButtonContent B = new ProfileButtonContent(2);
    public static final ProfileButtonContent C = new ProfileButtonContent(3);
    public static final ProfileButtonContent D = new ProfileButtonContent(4);
    public static final ProfileButtonContent E = new ProfileButtonContent(5);
    public static final ProfileButtonContent F = new ProfileButtonContent(6);
    public static final ProfileButtonContent G = new ProfileButtonContent(7);
    public static final ProfileButtonContent H = new ProfileButtonContent(8);

    public final int index;

    public ProfileButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the button scope, p2 the composer and p3 the change flags.
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) p1;
                FlushTarget composer = (FlushTarget) p2;
                int intValue = ((Number) p3).intValue();
                // Fails fast if the button scope receiver is null.
                Intrinsics.checkNotNull("$this$Button", scope);
                // Skips only when bit 4 is set, bit 0 is clear, and the composer allows skipping.
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier2 modifier = UiHelpers.defaultModifier();
                    // The button text style is read from the theme provided through the composer.
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_create_profile, composer), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTheme.KEY)).buttonStyle, composer, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) p1;
                FlushTarget composer = (FlushTarget) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$Button", scope);
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_save_changes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTheme.KEY)).buttonStyle, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) p1;
                FlushTarget composer = (FlushTarget) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TextButton", scope);
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remove label uses the theme error colour to mark it as destructive.
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.parental_pin_remove, composer), null, ((RoomDatabaseOwner) composer.consume(IdNameRow.KEY)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) p1;
                FlushTarget composer = (FlushTarget) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TextButton", scope);
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.render(AppHelpers.getStringResource(R.string.parental_pin_ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) p1;
                FlushTarget composer = (FlushTarget) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TextButton", scope);
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.render(AppHelpers.getStringResource(R.string.parental_pin_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) p1;
                FlushTarget composer = (FlushTarget) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$Button", scope);
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the login icon on first use and caches it.
                    VectorIcon icon = ComposeUtils.loginIcon;
                    if (icon == null) {
                        // Draws on a 24 by 24 viewport and is mirrored automatically in
                        // right-to-left layouts.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultValue = PrepareSourceContinuation.DEFAULT;
                        BrushPaint fill = new BrushPaint(LongValue.DEFAULT_FILL);
                        PathBuilder path = new PathBuilder();
                        // The first subpath is the arrow pointing right into the frame.
                        path.moveTo(11.0F, 7.0F);
                        path.lineTo(9.6F, 8.4F);
                        path.lineToRelative(2.6F, 2.6F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.2F);
                        path.lineToRelative(-2.6F, 2.6F);
                        path.lineTo(11.0F, 17.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.close();
                        // The second subpath is the bracket on the right, with rounded corners
                        // drawn by relative curves.
                        path.moveTo(20.0F, 19.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        ComposeUtils.loginIcon = icon;
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // An 18-unit icon with no content description, because the label next to it
                    // already names the action.
                    Icon.render(icon, null, Modifier2.size(companion, 18), 0L, composer, 432, 8);
                    // Sets the space between the icon and the label.
                    Gap.render(composer, Modifier2.width(companion, AppDimens.iconGap));
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.account_login_button, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTheme.KEY)).accentButtonStyle, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) p1;
                FlushTarget composer = (FlushTarget) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TextButton", scope);
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_delete, composer), null, AppColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) p1;
                FlushTarget composer = (FlushTarget) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TextButton", scope);
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.cancel, composer), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            // Index 8 and any unknown index render the OK label in the accent colour.
            default: {
                RowScope scope = (RowScope) p1;
                FlushTarget composer = (FlushTarget) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TextButton", scope);
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_ok, composer), null, AppColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
