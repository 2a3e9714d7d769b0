/*
 * Supplies ten small pieces of form content, icons and email or password texts, as shared
 * Function2 instances each fixed to one kind. invoke casts its arguments to the composer and the
 * change flags and calls the private method for that kind. Each method applies the same skip test
 * and otherwise draws one icon or one string resource. Several kinds draw the same thing: 0 and 1,
 * 2 and 6, 4 and 8, and 3 and 7.
 */
package auth.login;

import com.gardetra.iptv.mobile.sideload.R;

import d1.s_2;

import iq.Function2;

import fileinfo.y_2;

import theme.Colors;

import kotlin.Unit;

import z0.k2_2;
import z0.s7_2;

public final class AccountLabel implements Function2 {
    public static final AccountLabel CLOSE_BUTTON = new AccountLabel(0);
    public static final AccountLabel CLOSE_DIALOG_BUTTON = new AccountLabel(1);
    public static final AccountLabel SETTINGS_ICON = new AccountLabel(2);
    public static final AccountLabel EMAIL_LABEL = new AccountLabel(3);
    public static final AccountLabel ACCOUNT_ICON = new AccountLabel(4);
    public static final AccountLabel PASSWORD_LABEL = new AccountLabel(5);
    public static final AccountLabel HELP_ICON = new AccountLabel(6);
    public static final AccountLabel EMAIL_FIELD_LABEL = new AccountLabel(7);
    public static final AccountLabel SETTINGS_ICON_ALT = new AccountLabel(8);
    public static final AccountLabel PASSWORD_HINT = new AccountLabel(9);
    /**
     * Picks the branch in invoke: 0 through 8 map one to one, and 9 or any other value draws the
     * password hint.
     */
    public final int kind;

    public AccountLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return closeIcon((s_2) obj, ((Number) obj2).intValue());
            case 1:
                return closeDialogIcon((s_2) obj, ((Number) obj2).intValue());
            case 2:
                return settingsIcon((s_2) obj, ((Number) obj2).intValue());
            case 3:
                return emailLabel((s_2) obj, ((Number) obj2).intValue());
            case 4:
                return accountIcon((s_2) obj, ((Number) obj2).intValue());
            case 5:
                return passwordLabel((s_2) obj, ((Number) obj2).intValue());
            case 6:
                return helpIcon((s_2) obj, ((Number) obj2).intValue());
            case 7:
                return emailFieldLabel((s_2) obj, ((Number) obj2).intValue());
            case 8:
                return settingsIconAlt((s_2) obj, ((Number) obj2).intValue());
            default:
                return passwordHint((s_2) obj, ((Number) obj2).intValue());
        }
    }

    private static Unit closeIcon(s_2 composer, int changed) {
        // Skips via composer.V() only when (changed & 3) == 2 and composer.E() is true. So
        // changed=2 can skip, while changed=3 always draws.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Draws a.a_2.D() in Colors.MUTED with the localized close string as its description.
            // The flag 3072 differs from the 3120 used by the icons that pass a null description.
            k2_2.b(a.a_2.D(), n9.a_2.S(R.string.close, composer), null, Colors.MUTED, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    private static Unit closeDialogIcon(s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Same call as closeIcon; editing one leaves the other unchanged.
            k2_2.b(a.a_2.D(), n9.a_2.S(R.string.close, composer), null, Colors.MUTED, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    private static Unit settingsIcon(s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Same icon and call as helpIcon: both draw y_2.O() with no description.
            k2_2.b(y_2.O(), null, null, Colors.MUTED, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    private static Unit emailLabel(s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Plain text with default color and style; emailFieldLabel makes the identical call
            // with the same resource.
            s7_2.b(n9.a_2.S(R.string.account_email_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    private static Unit accountIcon(s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Same call as settingsIconAlt: nh.k.A() tinted MUTED.
            k2_2.b(nh.k.A(), null, null, Colors.MUTED, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    private static Unit passwordLabel(s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Password label text with default styling, unlike the accent-colored prompts in
            // AccountActionButton.
            s7_2.b(n9.a_2.S(R.string.account_password_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    private static Unit helpIcon(s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k2_2.b(y_2.O(), null, null, Colors.MUTED, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    private static Unit emailFieldLabel(s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            s7_2.b(n9.a_2.S(R.string.account_email_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    private static Unit settingsIconAlt(s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k2_2.b(nh.k.A(), null, null, Colors.MUTED, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    private static Unit passwordHint(s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Draws account_password_hint with default styling; this method is reached for kind 9
            // and for any unlisted kind.
            s7_2.b(n9.a_2.S(R.string.account_password_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
