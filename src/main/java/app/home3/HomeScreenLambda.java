/*
 * Supplies two pieces of home-screen content from one class, chosen by mode. Mode 0 writes a fixed
 * title line. Any other mode draws a 36-unit box holding a 20-unit profile-switch icon.
 * appBarContent and bodyContent are the two shared instances, and HomeComposableSingletons wraps
 * both. Because mode is final, every call of m on an instance takes the same branch.
 */
package app.home3;

import app.dradanix.ui.DradaNixUiKt;

import b0.p_2;
import b0.r1_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.p1_2;
import d1.s_2;
import d1.u_2;

import p2.p0_2;

import r1.o_2;
import r1.r_2;

import r2.y_2;

import app.constraints.d0_2;

import ui.theme.AppColors;

import app.viewmodel.tasks.m_2;

import vp.b0_2;

import y1.x_2;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;

public final class HomeScreenLambda implements iq.e_2 {
    public static final HomeScreenLambda appBarContent = new HomeScreenLambda(0);
    public static final HomeScreenLambda bodyContent = new HomeScreenLambda(1);
    public final int mode;

    public HomeScreenLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int flags;
        switch (mode) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                flags = ((Number) changedArg).intValue();
                // The skip test needs the low two bits to equal binary 10 and composer.E() to
                // return true. Flags 2 or 6 qualify, since 6 & 3 is 2, but 3 does not.
                if ((flags & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    o0_2 titleStyle = ((h8) composer.j(i8_2.a)).g;
                    // The title uses AppColors.primaryText and the g style of the typography read
                    // through i8_2.a; the text is a literal, not a string resource.
                    s7_2.b("Acme Stream", null, AppColors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 390, 0, 131066);
                }
                break;
            }
            // Any mode other than 0 lands here, not only mode 1.
            default: {
                s_2 composer = (s_2) composerArg;
                flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float avatarSize = 36;
                    o_2 modifierCompanion = o_2.a;
                    // The box is sized to 36 before v1.f_2.a wraps it with i0.e_2.a. Then m_2.f
                    // adds AppColors.overlay scaled through y1.r_2.b with 0.3F.
                    r_2 avatarModifier = m_2.f(v1.f_2.a(r1_2.l(modifierCompanion, avatarSize), i0.e_2.a),
                            y1.r_2.b(0.3F, AppColors.overlay), x_2.b);
                    p0_2 measurePolicy = p_2.d(r1.c_2.C, false);
                    int keyHash = Long.hashCode(composer.T);
                    p1_2 locals = composer.l();
                    r_2 materialized = r1.a_2.c(composer, avatarModifier);
                    y_2 constructor = r2.f_2.b;
                    // Emit the box node, reusing the existing one when not inserting
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    u_2.H(composer, r2.f_2.e, measurePolicy);
                    u_2.H(composer, r2.f_2.d, locals);
                    u_2.y(composer, keyHash, r2.f_2.f);
                    u_2.D(composer, r2.f_2.g);
                    u_2.H(composer, r2.f_2.c, materialized);
                    e2.e_2 switchIcon = d0_2.y();
                    // The string resource becomes the icon's description argument, whereas the
                    // add-playlist icon passes null there.
                    String description = DradaNixUiKt.getStringRes(R.string.home_switch_profile, composer);
                    long tint = AppColors.primaryText;
                    k2_2.b(switchIcon, description, r1_2.l(modifierCompanion, 20), tint, composer, 3456, 0);
                    // Pairs with composer.f0() above and ends the box after its single icon child.
                    composer.p(true);
                }
            }
        }
        return b0_2.a;
    }
}
