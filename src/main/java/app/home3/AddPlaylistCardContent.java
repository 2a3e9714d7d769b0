/*
 * Draws the add-playlist card as one column: an icon above a title and a description. Each text
 * comes from HashUtils.stringWithColor with a string resource. INSTANCE is the shared object that
 * HomeComposableSingletons wraps. Everything it reads comes from the composer and the static
 * colour holders.
 */
package app.home3;

import b0.a0_2;
import b0.i_2;
import b0.r1_2;
import b0.y_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a3_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;

import hashing.HashUtils;

import r1.h;
import r1.o_2;
import r1.r_2;

import ui.theme.AppColors;
import ui.theme.CardColors;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;

public final class AddPlaylistCardContent implements iq.f_2 {
    public static final AddPlaylistCardContent INSTANCE = new AddPlaylistCardContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The 0x11 mask keeps bits 0 and 4, and the skip branch needs bit 4 set with bit 0 clear.
        // So changed values 16 or 48 qualify when composer.E() also returns true, while 17 does
        // not.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            o_2 modifierCompanion = o_2.a;
            r_2 columnModifier = b0.c_2.u(r1_2.d(modifierCompanion, 1.0F), CardColors.cardBackground);
            h centerHorizontally = r1.c_2.L;
            a0_2 columnPolicy = y_2.a(i_2.c, centerHorizontally, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); for
            // T = 0x100000002 that gives 3.
            int keyHash = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            r_2 materialized = r1.a_2.c(composer, columnModifier);
            r2.y_2 constructor = r2.f_2.b;
            // Emit the column node, reusing the existing one when not inserting
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // These five writes come after the node is emitted and before any child, in the same
            // order as every other node block in this package.
            u_2.H(composer, r2.f_2.e, columnPolicy);
            u_2.H(composer, r2.f_2.d, locals);
            u_2.y(composer, keyHash, r2.f_2.f);
            u_2.D(composer, r2.f_2.g);
            u_2.H(composer, r2.f_2.c, materialized);
            e2.e_2 addIcon = w5.f_2.E();
            long textColor = AppColors.primaryText;
            k2_2.b(addIcon, null, r1_2.l(modifierCompanion, 48), textColor, composer, 3504, 0);
            String title = HashUtils.stringWithColor(modifierCompanion, CardColors.titleText, composer,
                    R.string.home_add_playlist, composer);
            a3_2 localTypography = i8_2.a;
            s7_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((h8) composer.j(localTypography)).g, composer, 384, 0, 131066);
            String description = HashUtils.stringWithColor(modifierCompanion, CardColors.descriptionText, composer,
                    R.string.home_add_playlist_description, composer);
            o0_2 descriptionStyle = ((h8) composer.j(localTypography)).k_2;
            // The description colour comes from textColor through y1.r_2.b with 0.8F, and only
            // this text passes an n3.k value; its last mask, 130042, differs from the title's
            // 131066 by bit 10 (1024).
            s7_2.b(description, null, y1.r_2.b(0.8F, textColor), 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false,
                    0, 0, descriptionStyle, composer, 384, 0, 130042);
            // Pairs with composer.f0() above, so it has to come after the last child of the
            // column.
            composer.p(true);
        }
        return vp.b0_2.a;
    }
}
