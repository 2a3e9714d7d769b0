/*
 * Draws a beta-notice card as a column. It holds a gradient label badge, a subtitle and a message;
 * a tinted feedback column with a highlighted path box and an email row; and a fixed-size button.
 * Every layout node follows the same sequence: take the hash key, local map and materialized
 * modifier, call f0, create or reuse the node, then run the setter calls. Each node is closed by
 * its own composer.p(true). The constructor supplies three colors and the button action; the
 * remaining colors come from ScreenColors.
 */
package app.jalrevio;

import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.p1_2;

import p2.p0_2;

import z0.s7_2;

public final class JalreVioContent implements iq.e_2 {

    /**
     * Used for the card border, the end of the badge gradient and the subtitle text.
     */
    public final long accentColor;
    /**
     * Start color of the badge gradient.
     */
    public final long surfaceColor;
    /**
     * Passed as the first argument of the button call z0.t_2.b, alongside the OK label content.
     */
    public final iq.a_2 content;
    /**
     * Color of the feedback title only.
     */
    public final long feedbackColor;

    public JalreVioContent(long accentColor, long surfaceColor, iq.a_2 action, long feedbackColor) {
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.content = action;
        this.feedbackColor = feedbackColor;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        // Mask 3: a value of 2 stays 2, so the whole card is replaced by composer.V() if
        // composer.E() is true; a value of 3 masks to 3 and the card is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            r1.o_2 modifierCompanion = r1.o_2.a;
            // The order of the modifier chain matters. The width is filled, then clipped to radius
            // 16, then given the background and a 2-wide accent border of the same shape, and only
            // then padded by 24, so the padding lies inside the border.
            r1.r_2 modFillWidth = r1_2.d(modifierCompanion, 1.0F);
            r1.r_2 modClip = v1.f_2.a(modFillWidth, i0.e_2.a(16F));
            long cardColor = ml.ScreenColors.d;
            y1.h0_2 rectangleShape = y1.x_2.b;
            r1.r_2 modBorder = v.m_2.h(v.m_2.f(modClip, cardColor, rectangleShape), 2, this.accentColor, i0.e_2.a(16F));
            r1.r_2 modPadding = b0.c_2.u(modBorder, 24F);
            r1.h horizontal = r1.c_2.L;
            b0.d_2 vertical = b0.i_2.c;
            // Children are placed by b0.i_2.c vertically and r1.c_2.L horizontally; the feedback
            // column reuses the same two values.
            b0.a0_2 columnPolicy = b0.y_2.a(vertical, horizontal, composer, 48);
            // The hash key, local map and modifier are read before f0 starts the node. They must
            // be read again for each nested node, as hashCode2 to hashCode5 are.
            int hashCode = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 modC = r1.a_2.c(composer, modPadding);
            r2.g_2.r.getClass();
            r2.y_2 factory = r2.f_2.b;
            composer.f0();
            // composer.S chooses between creating the node through factory and calling
            // composer.p0(); both paths are followed by the same setter calls.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r2.e_2 setPolicy = r2.f_2.e;
            // The setters run in a fixed order: policy, local map, composite key, key block, then
            // modifier. The nested nodes do the key steps through s9.d_2.w.
            d1.u_2.H(composer, setPolicy, columnPolicy);
            r2.e_2 setLocalMap = r2.f_2.d;
            d1.u_2.H(composer, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            r2.e_2 setCompositeKey = r2.f_2.f;
            d1.u_2.y(composer, compositeKey, setCompositeKey);
            r2.d_2 setKeyBlock = r2.f_2.g;
            d1.u_2.D(composer, setKeyBlock);
            r2.e_2 setModifier = r2.f_2.c;
            d1.u_2.H(composer, setModifier, modC);
            // The badge background is a gradient from surfaceColor to accentColor, clipped to
            // radius 8 before it is drawn, then padded by 24 and 8.
            r1.r_2 modBadge = b0.c_2.v(v.m_2.e(v1.f_2.a(modifierCompanion, i0.e_2.a(8F)),
                    td.b_2.c(wp.n_2.m0(new y1.r_2[]{new y1.r_2(this.surfaceColor), new y1.r_2(this.accentColor)}))), 24F, 8F);
            r1.j_2 topStart = r1.c_2.y;
            // Top-start box policy; the false flag is passed straight to b0.p_2.d.
            p0_2 boxPolicy = b0.p_2.d(topStart, false);
            int hashCode2 = Long.hashCode(composer.T);
            p1_2 localMap2 = composer.l();
            r1.r_2 modC2 = r1.a_2.c(composer, modBadge);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, setPolicy, boxPolicy);
            d1.u_2.H(composer, setLocalMap, localMap2);
            s9.d_2.w(hashCode2, composer, setCompositeKey, composer, setKeyBlock);
            d1.u_2.H(composer, setModifier, modC2);
            String strS = n9.a_2.S(R.string.mob_setup_beta_label, composer);
            o0_2 labelBase = z0.t_2.u(composer).g;
            g3.k fontWeightE = g3.k.E;
            // Copies theme style g with size nh.k.E(22) and weight g3.k.E for the badge label.
            o0_2 textStyleA = o0_2.a(labelBase, 0L, nh.k.E(22), fontWeightE, null, 0L, 0L, null, null, 16777209);
            long white = y1.r_2.d;
            s7_2.b(strS, null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 384, 0, 131066);
            // Closes the badge box, whose only child is the white label; the outer column stays
            // open.
            composer.p(true);
            // s9.d_2.n receives the 12 gap and the subtitle resource, and returns the string drawn
            // below.
            String strN = s9.d_2.n(modifierCompanion, 12F, composer, R.string.mob_setup_beta_subtitle, composer);
            o0_2 subtitleBase = z0.t_2.u(composer).h;
            g3.k fontWeightD = g3.k.D;
            s7_2.b(strN, null, this.accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    o0_2.a(subtitleBase, 0L, 0L, fontWeightD, null, 0L, 0L, null, null, 16777211), composer, 384, 0, 131066);
            String strN2 = s9.d_2.n(modifierCompanion, 16F, composer, R.string.mob_setup_beta_message, composer);
            o0_2 bodyStyle = z0.t_2.u(composer).k_2;
            long secondaryColor = ml.ScreenColors.j;
            long lineHeight = nh.k.E(22);
            // The body text uses the theme's k_2 style, n3.k(3), a line height of 22 and the
            // shared secondary color.
            s7_2.b(strN2, null, secondaryColor, 0L, null, null, null, 0L, new n3.k(3), lineHeight, 0, false, 0, 0, bodyStyle, composer, 384, 48, 127994);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, 20F));
            // Feedback panel: full width, clipped to radius 12, filled with ScreenColors.Q and
            // padded 16 inside.
            r1.r_2 modFeedback = b0.c_2.u(v.m_2.f(v1.f_2.a(r1_2.d(modifierCompanion, 1.0F), i0.e_2.a(12F)), ml.ScreenColors.Q, rectangleShape), 16F);
            b0.a0_2 feedbackPolicy = b0.y_2.a(vertical, horizontal, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            p1_2 localMap3 = composer.l();
            r1.r_2 modC3 = r1.a_2.c(composer, modFeedback);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, setPolicy, feedbackPolicy);
            d1.u_2.H(composer, setLocalMap, localMap3);
            s9.d_2.w(hashCode3, composer, setCompositeKey, composer, setKeyBlock);
            d1.u_2.H(composer, setModifier, modC3);
            String strS2 = n9.a_2.S(R.string.mob_setup_beta_feedback_title, composer);
            o0_2 textStyleA2 = o0_2.a(z0.t_2.u(composer).k_2, 0L, 0L, fontWeightD, null, 0L, 0L, null, null, 16777211);
            s7_2.b(strS2, null, this.feedbackColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA2, composer, 384, 0, 131066);
            String strN3 = s9.d_2.n(modifierCompanion, 8F, composer, R.string.mob_setup_beta_feedback_message, composer);
            o0_2 smallStyle = z0.t_2.u(composer).l;
            s7_2.b(strN3, null, secondaryColor, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 130042);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, 8F));
            r1.r_2 modPathClip = v1.f_2.a(modifierCompanion, i0.e_2.a(8F));
            long highlightColor = ml.ScreenColors.l;
            // The path box background is derived from highlightColor with 0.2 through y1.r_2.b,
            // while its text uses highlightColor itself, so changing that one color changes both.
            r1.r_2 modPath = b0.c_2.v(v.m_2.f(modPathClip, y1.r_2.b(0.2F, highlightColor), rectangleShape), 12F, 8F);
            p0_2 pathPolicy = b0.p_2.d(topStart, false);
            int hashCode4 = Long.hashCode(composer.T);
            p1_2 localMap4 = composer.l();
            r1.r_2 modC4 = r1.a_2.c(composer, modPath);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, setPolicy, pathPolicy);
            d1.u_2.H(composer, setLocalMap, localMap4);
            s9.d_2.w(hashCode4, composer, setCompositeKey, composer, setKeyBlock);
            d1.u_2.H(composer, setModifier, modC4);
            s7_2.b(n9.a_2.S(R.string.mob_setup_beta_debug_path, composer), null, highlightColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, o0_2.a(z0.t_2.u(composer).l, 0L, 0L, g3.k.C, null, 0L, 0L, null, null, 16777211), composer, 384, 0,
                    131066);
            // Closes the path box; the feedback column is still open for the email row.
            composer.p(true);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, 12F));
            r1.i_2 centerVertically = r1.c_2.I;
            // The row is arranged by b0.i_2.e and centered vertically. Its modifier is the plain
            // companion, so it adds no size or padding.
            o1_2 rowPolicy = m1_2.a(b0.i_2.e, centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.T);
            p1_2 localMap5 = composer.l();
            r1.r_2 modC5 = r1.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, setPolicy, rowPolicy);
            d1.u_2.H(composer, setLocalMap, localMap5);
            s9.d_2.w(hashCode5, composer, setCompositeKey, composer, setKeyBlock);
            d1.u_2.H(composer, setModifier, modC5);
            s7_2.b(n9.a_2.S(R.string.mob_setup_beta_email_label, composer), null, secondaryColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, z0.t_2.u(composer).l, composer, 384, 0, 131066);
            // A 4-wide gap between the label and the address text.
            b0.c_2.e(composer, r1_2.p(modifierCompanion, 4));
            s7_2.b("support@mail.example", null, highlightColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    o0_2.a(z0.t_2.u(composer).l, 0L, 0L, fontWeightD, null, 0L, 0L, null, null, 16777211), composer, 390, 0, 131066);
            // The first call closes the row and the second closes the feedback column. Five nodes
            // are opened and five p(true) calls close them, so any added node needs a matching
            // close.
            composer.p(true);
            composer.p(true);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, 20F));
            // The button is 140 by 48; the colors put white content on highlightColor.
            r1.r_2 modButton = r1_2.f(r1_2.p(modifierCompanion, 140), 48);
            z0.y_2 buttonColors = z0.z_2.a(highlightColor, white, 0L, 0L, composer, 12);
            i0.d_2 buttonShape = i0.e_2.a(12F);
            l1.e_2 okContent = OkButtonComposable.okButtonLambda;
            // okButtonLambda supplies the label; the button shape has radius 12.
            z0.t_2.b(this.content, modButton, false, buttonShape, buttonColors, null, null, null, okContent, composer, 805306416, 484);
            // Closes the outer card column.
            composer.p(true);
        }
        return vp.b0_2.a;
    }
}
