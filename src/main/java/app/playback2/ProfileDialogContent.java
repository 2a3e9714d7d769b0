package app.playback2;

import layout.Modifier2;

import com.gardetra.iptv.mobile.sideload.R;

import app.runtime.FlushTarget;

import app.dradanix.ui.DradaNixUiKt;

import app.ui.util.AppHelpers;

import actions.RecoveryAction;

import fileinfo.ChannelGridView;

import functions.Action;
import functions.Function2;

import helpers.UiHelpers;

import icons.IconSet;

import lang.Unit;

import material.Icon;
import material.IdNameRow;
import material.RoomDatabaseOwner;
import material.TextLabel;

import theme.AppColors;

import ui.ModifierCompanion;

import graphics.VectorIcon;

/**
 * One class serves many composable bodies, picked by index; each shared instance below fixes one
 * index.
 */
public final class ProfileDialogContent implements Function2 {
    public static final ProfileDialogContent z = new ProfileDialogContent(0);
    public static final ProfileDialogContent A = new ProfileDialogContent(1);
    public static final ProfileDialogContent B = new ProfileDialogContent(2);
    public static final ProfileDialogContent C = new ProfileDialogContent(3);
    public static final ProfileDialogContent D = new ProfileDialogContent(4);
    public static final ProfileDialogContent E = new ProfileDialogContent(5);
    public static final ProfileDialogContent F = new ProfileDialogContent(6);
    public static final ProfileDialogContent G = new ProfileDialogContent(7);
    public static final ProfileDialogContent H = new ProfileDialogContent(8);
    public static final ProfileDialogContent I = new ProfileDialogContent(9);
    public static final ProfileDialogContent J = new ProfileDialogContent(10);
    public static final ProfileDialogContent K = new ProfileDialogContent(11);
    public static final ProfileDialogContent L = new ProfileDialogContent(12);
    public static final ProfileDialogContent M = new ProfileDialogContent(13);
    public static final ProfileDialogContent N = new ProfileDialogContent(14);
    public static final ProfileDialogContent O = new ProfileDialogContent(15);
    public static final ProfileDialogContent P = new ProfileDialogContent(16);
    /**
     * Selects the branch in invoke; 0 to 16 render content, and any other value takes the default
     * branch.
     */
    public final int index;

    public ProfileDialogContent(int index) {
        this.index = index;
    }

    // The arguments are not used; this variant renders nothing.
    public ProfileDialogContent(boolean dismissOnBackPress, String confirmText, Action onConfirm, Action onDismiss) {
        // Index 17 has no case, so invoke takes the default branch and draws nothing.
        this.index = 17;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case reads p1 as the composer and p2 as change flags.
        switch (this.index) {
            case 0: {
                FlushTarget composer = (FlushTarget) p1;
                // Low bits equal to 2 mean no input changed; the body is skipped only when the
                // composer also allows it.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    ui.Modifier2 modifier = UiHelpers.defaultModifier();
                    // The integer 384 and the trailing mask are the flag and default arguments for
                    // the label's parameter list.
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_create_profile, composer), modifier, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    // The back icon uses the primary text colour and the localized back
                    // description.
                    Icon.render(RecoveryAction.backIcon(), DradaNixUiKt.getStringRes(R.string.cd_back, composer), null, AppColors.textPrimary, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    // The error colour comes from the theme provided through the composer, not
                    // from a fixed constant.
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_error_name_required, composer), null, ((RoomDatabaseOwner) composer.consume(IdNameRow.KEY)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_profile_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_enter_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_edit_profile, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FlushTarget composer = (FlushTarget) p1;
                // Identical to case 1; both back-icon instances stay separate because other code
                // may refer to either.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    Icon.render(RecoveryAction.backIcon(), DradaNixUiKt.getStringRes(R.string.cd_back, composer), null, AppColors.textPrimary, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_error_name_required, composer), null, ((RoomDatabaseOwner) composer.consume(IdNameRow.KEY)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_profile_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_enter_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    // Uses a different string lookup helper from the neighbouring cases.
                    TextLabel.render(AppHelpers.getStringResource(R.string.parental_pin_enter, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    VectorIcon icon = UiHelpers.deleteIcon();
                    String s = DradaNixUiKt.getStringRes(R.string.cd_delete_profile, composer);
                    // A 20-unit icon in the danger colour for deleting a profile.
                    Icon.render(icon, s, Modifier2.size(ModifierCompanion.INSTANCE, 20), AppColors.danger, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    VectorIcon icon = IconSet.addIcon();
                    String description = DradaNixUiKt.getStringRes(R.string.cd_add_profile, composer);
                    // Keeps the icon's default size and tint.
                    Icon.render(icon, description, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_delete_profile_title, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_cannot_delete, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextLabel.render(DradaNixUiKt.getStringRes(R.string.mob_setup_last_profile_message, composer), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FlushTarget composer = (FlushTarget) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                    VectorIcon icon = ChannelGridView.editIcon();
                    String description = DradaNixUiKt.getStringRes(R.string.cd_edit_profile, composer);
                    // A 20-unit edit icon in the secondary text colour.
                    Icon.render(icon, description, Modifier2.size(ModifierCompanion.INSTANCE, 20), AppColors.textSecondary, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlushTarget composer = (FlushTarget) p1;
                // The render branch is empty, so this index never draws anything.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
