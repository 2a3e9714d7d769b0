/*
 * Supplies the content of three account buttons as one Function3, with each shared instance fixed
 * to one kind. The kinds are a logout row with an icon and a label, and two accent-colored text
 * prompts. invoke casts its three arguments to the row scope, the composer and the change flags,
 * then hands them to the matching private method; each of the three draw methods returns Unit. The
 * logout icon vector is built on first use and kept in l.a.
 */
package auth.login;

import b0.p1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.s_2;

import e2.h0_2;

import app.ui3.l;

import iq.Function3;

import r1.o_2;

import theme.Colors;
import theme.Dimens;

import kotlin.Unit;

import y1.n0_2;
import y1.r_2;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;

public final class AccountActionButton implements Function3 {
    public static final AccountActionButton LOGOUT_BUTTON = new AccountActionButton(0);
    public static final AccountActionButton HAS_ACCOUNT_LABEL = new AccountActionButton(1);
    public static final AccountActionButton NO_ACCOUNT_LABEL = new AccountActionButton(2);
    /**
     * Selects the branch in invoke: 0 draws the logout content, 1 the has-account text, and any
     * other value the no-account text.
     */
    public final int kind;

    public AccountActionButton(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        switch (this.kind) {
            case 0:
                result = logoutButtonContent((p1_2) obj, (s_2) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                result = hasAccountLabel((p1_2) obj, (s_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                result = noAccountLabel((p1_2) obj, (s_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return result;
    }

    private static Unit logoutButtonContent(p1_2 rowScope, s_2 composer, int changed) {
        jq.k.g("$this$Button", rowScope);
        // Drawing is replaced by composer.V() only when bit 0x10 of changed is set, bit 0x01 is
        // clear and composer.E() is true. For example, changed=16 gives 16 & 0x11 = 16 and may
        // take that path, while changed=17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // icon vector is built once and cached
            e2.e_2 logoutIcon = l.a;
            if (logoutIcon == null) {
                // The builder is named AutoMirrored.Filled.Logout and receives 24.0 for all four
                // size arguments.
                e2.d_2 iconBuilder = new e2.d_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int defaultFillType = h0_2.a;
                n0_2 fill = new n0_2(r_2.b);
                // Two runs of path commands are recorded, each ending in a b() call, and then
                // attached to the builder together with the fill made from r_2.b.
                e2.f_2 path = new e2.f_2();
                path.i(17.0F, 7.0F);
                path.h(-1.41F, 1.41F);
                path.g(18.17F, 11.0F);
                path.e(8.0F);
                path.n(2.0F);
                path.f(10.17F);
                path.h(-2.58F, 2.58F);
                path.g(17.0F, 17.0F);
                path.h(5.0F, -5.0F);
                path.b();
                path.i(4.0F, 5.0F);
                path.f(8.0F);
                path.m(3.0F);
                path.e(4.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(14.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(8.0F);
                path.n(-2.0F);
                path.e(4.0F);
                path.m(5.0F);
                path.b();
                // iconBuilder.b() is called only after e2.d_2.a has attached the path and fill,
                // and its result is the vector that gets cached.
                e2.d_2.a(iconBuilder, path.a, 0, fill);
                logoutIcon = iconBuilder.b();
                l.a = logoutIcon;
            }
            float iconSize = Dimens.BUTTON_ICON_SIZE;
            o_2 modifier = o_2.a;
            // The icon is drawn at Dimens.BUTTON_ICON_SIZE with no content description and is
            // followed by an INNER_SPACING gap. The localized logout label comes next, in the
            // typography style read through composer.j(i8_2.a).
            k2_2.b(logoutIcon, null, r1_2.l(modifier, iconSize), 0L, composer, 432, 8);
            b0.c_2.e(composer, r1_2.p(modifier, Dimens.INNER_SPACING));
            s7_2.b(n9.a_2.S(R.string.account_logout_button, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((h8) composer.j(i8_2.a)).m, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit hasAccountLabel(p1_2 rowScope, s_2 composer, int changed) {
        jq.k.g("$this$TextButton", rowScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // Differs from noAccountLabel only in its string resource: both draw in Colors.ACCENT
            // with default style, so a styling change has to be made in both.
            s7_2.b(n9.a_2.S(R.string.account_has_account, composer), null, Colors.ACCENT, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        }
        return Unit.INSTANCE;
    }

    private static Unit noAccountLabel(p1_2 rowScope, s_2 composer, int changed) {
        jq.k.g("$this$TextButton", rowScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // Same call as in hasAccountLabel, but with the account_no_account string.
            s7_2.b(n9.a_2.S(R.string.account_no_account, composer), null, Colors.ACCENT, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
