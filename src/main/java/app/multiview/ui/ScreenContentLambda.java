/*
 * Renders text content for one captured string, with the layout chosen by kind. Most kinds skip
 * drawing and call V() when the second argument's two low bits equal 2 and E() returns true; the
 * default kind asks S instead. Kinds 0 to 10 and the default show the string alone through s7_2.b.
 * Kinds 11 and 14 build a column of several texts, 12 and 13 put the string into formatted
 * resource text, and 15 to 20 show it in a theme color. Every branch returns vp.b0_2.a.
 */
package app.multiview.ui;

import app.screens.DbUtil;

import app.dradanix.ui.DradaNixUiKt;

import app.theme.ContentResult;
import app.theme.Dimens;

import app.ui3.UiHelpers;

import app.util.HashUtils;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a3_2;
import d1.p1_2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;

public final class ScreenContentLambda implements iq.e_2 {
    /**
     * Every branch reads title. In kinds 12 and 13 it is a format argument, not the text shown
     * directly.
     */
    public final String title;
    /**
     * Kinds 0 to 20 have their own cases; any other value, negatives included, goes to the default
     * branch.
     */
    public final int kind;

    public ScreenContentLambda(String str, int i10) {
        this.kind = i10;
        this.title = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.s_2 composer = (d1.s_2) obj;
                // Worked example: with 3 as the second argument, 3 & 3 is 3, so the text is drawn
                // without E() being called because || stops early. With 2, 2 & 3 is 2, so the text
                // is drawn only when E() returns false.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Kind 0 differs from kinds 1 to 10 in three arguments: 1 instead of 0 in the
                    // thirteenth position, 24576 instead of 0, and 245758 instead of 262142 as the
                    // last argument.
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    // This is reached only when the low bits equal 2 and E() returned true, and
                    // nothing is drawn.
                    composer.V();
                }
                return vp.b0_2.a;
            case 1:
                d1.s_2 composer2 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    // Kinds 1 through 10 all make this same call, so they render the title in the
                    // same way, and only the kind that selects them differs.
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return vp.b0_2.a;
            case 2:
                d1.s_2 composer3 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return vp.b0_2.a;
            case 3:
                d1.s_2 composer4 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return vp.b0_2.a;
            case 4:
                d1.s_2 composer5 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return vp.b0_2.a;
            case 5:
                d1.s_2 composer6 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.E()) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return vp.b0_2.a;
            case 6:
                d1.s_2 composer7 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.E()) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return vp.b0_2.a;
            case 7:
                d1.s_2 composer8 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.E()) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return vp.b0_2.a;
            case 8:
                d1.s_2 composer9 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.E()) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return vp.b0_2.a;
            case 9:
                d1.s_2 composer10 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.E()) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return vp.b0_2.a;
            case 10:
                d1.s_2 composer11 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.E()) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return vp.b0_2.a;
            case 11:
                d1.s_2 composer12 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.E()) {
                    // Emit a column node and set its measure policy, locals and modifier
                    b0.a0_2 columnScope = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer12, 0);
                    // The hash of the composer's T value is passed to d1.u_2.y with r2.f_2.f after
                    // the node is set up.
                    int i11 = Long.hashCode(composer12.T);
                    p1_2 locals = composer12.l();
                    r1.r_2 modifier2 = r1.a_2.c(composer12, r1.o_2.a);
                    r2.g_2.r.getClass();
                    r2.y_2 constructor = r2.f_2.b;
                    // f0() is called before the node is made. When S is true, k receives the
                    // constructor, and otherwise p0() is called. After that come the five setter
                    // calls in a fixed order.
                    composer12.f0();
                    if (composer12.S) {
                        composer12.k(constructor);
                    } else {
                        composer12.p0();
                    }
                    d1.u_2.H(composer12, r2.f_2.e, columnScope);
                    d1.u_2.H(composer12, r2.f_2.d, locals);
                    d1.u_2.y(composer12, i11, r2.f_2.f);
                    d1.u_2.D(composer12, r2.f_2.g);
                    d1.u_2.H(composer12, r2.f_2.c, modifier2);
                    // The first text is the home radio string resource in color y1.r_2.d, passing
                    // 384 and 262138 in place of the 0 and 262142 that plain title calls use.
                    s7_2.b(DradaNixUiKt.getStringRes(R.string.home_radio, composer12), null, y1.r_2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 384, 0, 262138);
                    long color = ContentResult.noteColor;
                    // The style is the l field of the h8 value read from the composer through
                    // i8_2.a, and it is passed with noteColor for the title line.
                    o0_2 style = ((h8) composer12.j(i8_2.a)).l;
                    s7_2.b(this.title, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer12, 384, 0, 131066);
                    // p(true) comes after both texts, so both are emitted between f0() and this
                    // call.
                    composer12.p(true);
                } else {
                    composer12.V();
                }
                return vp.b0_2.a;
            case 12:
                d1.s_2 composer13 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.E()) {
                    // The title fills the single format argument of the version string, and the
                    // text is shown beside the info icon with 48 as the last argument.
                    DbUtil.IconLabel(app.ui3.ComposeUtils.getInfoIcon(), DradaNixUiKt.getFormattedString(R.string.mob_settings_about_version, new Object[]{this.title}, composer13), composer13, 48);
                } else {
                    composer13.V();
                }
                return vp.b0_2.a;
            case 13:
                d1.s_2 composer14 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.E()) {
                    // The title is the single format argument of the tracking connect title, and
                    // the result is drawn with the same trailing constants as kinds 1 to 10.
                    s7_2.b(DradaNixUiKt.getFormattedString(R.string.tracking_connect_title, new Object[]{this.title}, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return vp.b0_2.a;
            case 14:
                d1.s_2 composer15 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.E()) {
                    // Emit a column node and set its measure policy, locals and modifier
                    b0.a0_2 columnScope2 = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer15, 0);
                    int i12 = Long.hashCode(composer15.T);
                    p1_2 locals2 = composer15.l();
                    r1.o_2 companion = r1.o_2.a;
                    r1.r_2 modifier3 = r1.a_2.c(composer15, companion);
                    r2.g_2.r.getClass();
                    r2.y_2 constructor2 = r2.f_2.b;
                    composer15.f0();
                    if (composer15.S) {
                        composer15.k(constructor2);
                    } else {
                        composer15.p0();
                    }
                    d1.u_2.H(composer15, r2.f_2.e, columnScope2);
                    d1.u_2.H(composer15, r2.f_2.d, locals2);
                    d1.u_2.y(composer15, i12, r2.f_2.f);
                    d1.u_2.D(composer15, r2.f_2.g);
                    d1.u_2.H(composer15, r2.f_2.c, modifier3);
                    // The column holds the section title first, then two notes drawn in noteColor
                    // with the h8 style l.
                    UiHelpers.SectionTitle(0, composer15, this.title);
                    float spacing = Dimens.spacing;
                    // stringRes receives the companion modifier, the shared spacing, the composer
                    // twice and the resource id, and returns the text for the first note.
                    String text = HashUtils.stringRes(companion, spacing, composer15, R.string.backup_cloud_code_note, composer15);
                    long color2 = ContentResult.noteColor;
                    a3_2 typography = i8_2.a;
                    s7_2.b(text, null, color2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer15.j(typography)).l, composer15, 384, 0, 131066);
                    // The second note repeats the same call with the single slot resource, reusing
                    // color2 and the typography read from the composer.
                    s7_2.b(HashUtils.stringRes(companion, spacing, composer15, R.string.backup_cloud_single_slot, composer15), null, color2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer15.j(typography)).l, composer15, 384, 0, 131066);
                    composer15.p(true);
                } else {
                    composer15.V();
                }
                return vp.b0_2.a;
            case 15:
                d1.s_2 composer16 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.E()) {
                    // Kinds 15 and 16 draw the title in labelColor, with 384 and 262138 as the
                    // trailing constants.
                    s7_2.b(this.title, null, ContentResult.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 384, 0, 262138);
                } else {
                    composer16.V();
                }
                return vp.b0_2.a;
            case 16:
                d1.s_2 composer17 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.E()) {
                    s7_2.b(this.title, null, ContentResult.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 384, 0, 262138);
                } else {
                    composer17.V();
                }
                return vp.b0_2.a;
            case 17:
                d1.s_2 composer18 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.E()) {
                    // Kinds 17 to 19 add g3.k.D in the sixth position to the labelColor call, with
                    // 1573248 and 262074 in place of 384 and 262138.
                    s7_2.b(this.title, null, ContentResult.labelColor, 0L, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1573248, 0, 262074);
                } else {
                    composer18.V();
                }
                return vp.b0_2.a;
            case 18:
                d1.s_2 composer19 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.E()) {
                    s7_2.b(this.title, null, ContentResult.labelColor, 0L, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1573248, 0, 262074);
                } else {
                    composer19.V();
                }
                return vp.b0_2.a;
            case 19:
                d1.s_2 composer20 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.E()) {
                    s7_2.b(this.title, null, ContentResult.labelColor, 0L, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1573248, 0, 262074);
                } else {
                    composer20.V();
                }
                return vp.b0_2.a;
            case 20:
                d1.s_2 composer21 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.E()) {
                    // Kind 20 draws the title in accentColor and is otherwise the same as kinds 15
                    // and 16.
                    s7_2.b(this.title, null, ContentResult.accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 384, 0, 262138);
                } else {
                    composer21.V();
                }
                return vp.b0_2.a;
            default:
                d1.s_2 composer22 = (d1.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Unlike the other kinds, this branch leaves the skip decision to S, which
                // receives the low bit and the low-two-bits test.
                if (composer22.S(intValue & 1, (intValue & 3) != 2)) {
                    s7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return vp.b0_2.a;
        }
    }
}
