/*
 * Draws one of 28 fixed pieces of content through a single three-argument entry point, f, and the
 * int id chosen at construction decides which one. Most branches look up one string resource
 * through the composer and hand it, with a color or 0L, to s7_2.b. Id 15 lays out an icon and a
 * line of text, and id 16 builds a whole column of legal sections from LegalContent. Every branch
 * reads the same three arguments: a scope object, a d1.s_2 composer and a Number flag word. Every
 * branch decides from that flag word and composer.E() whether to draw or to call V(), and it
 * returns vp.b0_2.a either way. The shared ITEM_n constants and INSTANCE hold no state beyond
 * their id, so one object can serve any number of calls.
 */
package app.settings;

import b0.g1_2;
import b0.m1_2;
import b0.o1_2;
import b0.p1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import java.util.Set;

import legal.LegalContent;
import legal.LegalPageSection;
import app.playlist.ui.ComposeLambda;
import theme.AppColors;
import theme.AppDimens;
import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;

// Content lambdas for buttons, cards and the legal page; the id picks which one is drawn.
public final class ScreenLambda implements iq.f_2 {
    /**
     * Each constant here has an id equal to its ITEM_n suffix, so a caller picks a branch of f
     * just by choosing the constant.
     */
    public static final ScreenLambda ITEM_0 = new ScreenLambda(0);
    public static final ScreenLambda ITEM_1 = new ScreenLambda(1);
    public static final ScreenLambda ITEM_2 = new ScreenLambda(2);
    public static final ScreenLambda ITEM_3 = new ScreenLambda(3);
    public static final ScreenLambda ITEM_4 = new ScreenLambda(4);
    public static final ScreenLambda ITEM_5 = new ScreenLambda(5);
    public static final ScreenLambda ITEM_6 = new ScreenLambda(6);
    public static final ScreenLambda ITEM_7 = new ScreenLambda(7);
    public static final ScreenLambda ITEM_8 = new ScreenLambda(8);
    public static final ScreenLambda ITEM_9 = new ScreenLambda(9);
    /**
     * INSTANCE is simply the id 10 entry, placed between ITEM_9 and ITEM_11; it draws the same
     * cancel label as ids 3, 6, 9 and 14.
     */
    public static final ScreenLambda INSTANCE = new ScreenLambda(10);
    public static final ScreenLambda ITEM_11 = new ScreenLambda(11);
    public static final ScreenLambda ITEM_12 = new ScreenLambda(12);
    public static final ScreenLambda ITEM_13 = new ScreenLambda(13);
    public static final ScreenLambda ITEM_14 = new ScreenLambda(14);
    public static final ScreenLambda ITEM_15 = new ScreenLambda(15);
    public static final ScreenLambda ITEM_16 = new ScreenLambda(16);
    public static final ScreenLambda ITEM_17 = new ScreenLambda(17);
    public static final ScreenLambda ITEM_18 = new ScreenLambda(18);
    public static final ScreenLambda ITEM_19 = new ScreenLambda(19);
    public static final ScreenLambda ITEM_20 = new ScreenLambda(20);
    public static final ScreenLambda ITEM_21 = new ScreenLambda(21);
    public static final ScreenLambda ITEM_22 = new ScreenLambda(22);
    public static final ScreenLambda ITEM_23 = new ScreenLambda(23);
    public static final ScreenLambda ITEM_24 = new ScreenLambda(24);
    public static final ScreenLambda ITEM_25 = new ScreenLambda(25);
    public static final ScreenLambda ITEM_26 = new ScreenLambda(26);
    /**
     * ITEM_27 has no case of its own and falls to the default branch, which draws the close label.
     */
    public static final ScreenLambda ITEM_27 = new ScreenLambda(27);
    /**
     * The id is fixed at construction and is the only value f switches on; nothing else in the
     * object changes between calls.
     */
    public final int id;

    /**
     * The constructor is public and takes any int, so new ScreenLambda(99) is legal and behaves
     * like id 27 through the default branch.
     */
    public ScreenLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The branches fall into a few groups: many of them are exact copies, for example 3, 6, 9,
        // 10 and 14, or 22, 25, 26 and default, so a change to one label may need the same change
        // in its twins.
        switch (id) {
            case 0:
                // The first argument is only passed to jq.k.g together with a label string and is
                // not otherwise read in this branch.
                p1_2 scope = (p1_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                jq.k.g("$this$Button", scope);
                // Drawing is skipped only when the flag bits under mask 17 equal exactly 16 and
                // composer.E() returns true; for example a flag of 16 gives 16 & 17 = 16 and goes
                // on to ask E(), while 17 or 0 give 17 or 0 and always draw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This and the other calls that pass an AppColors value also pass 384 and
                    // 262138, while the calls that pass 0L pass 0 and 262142, so keep those
                    // arguments paired with the color when switching between the two forms.
                    s7_2.b(n9.a_2.S(R.string.tracking_disconnect, composer), null, AppColors.ErrorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                // Every branch ends by returning the same vp.b0_2.a object, whether it drew or
                // called V().
                return vp.b0_2.a;
            case 1:
                p1_2 scope2 = (p1_2) obj;
                d1.s_2 composer2 = (d1.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                jq.k.g("$this$Button", scope2);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // This label goes through the same call with 0L in the color slot, unlike case
                    // 0's ErrorColor.
                    s7_2.b(n9.a_2.S(R.string.tracking_connect, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return vp.b0_2.a;
            case 2:
                p1_2 scope3 = (p1_2) obj;
                d1.s_2 composer3 = (d1.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope3);
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    // Deletion text uses DeleteColor, the same color case 23 uses for its confirm
                    // label.
                    s7_2.b(n9.a_2.S(R.string.backup_btn_delete, composer3), null, AppColors.DeleteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 3:
                p1_2 scope4 = (p1_2) obj;
                d1.s_2 composer4 = (d1.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope4);
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    // Cases 3, 6, 9, 10 and 14 are identical: the backup cancel string in
                    // CancelColor.
                    s7_2.b(n9.a_2.S(R.string.backup_cancel, composer4), null, AppColors.CancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 4:
                p1_2 scope5 = (p1_2) obj;
                d1.s_2 composer5 = (d1.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope5);
                // The test is written inverted here, drawing first and skipping second, but it
                // keeps the same rule as the other branches.
                if ((intValue5 & 17) != 16 || !composer5.E()) {
                    // This ok label uses the platform string android.R.string.ok and passes 0L,
                    // unlike cases 7, 11 and 13, which pass PrimaryColor.
                    s7_2.b(n9.a_2.S(android.R.string.ok, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return vp.b0_2.a;
            case 5:
                p1_2 scope6 = (p1_2) obj;
                d1.s_2 composer6 = (d1.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope6);
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.V();
                } else {
                    s7_2.b(n9.a_2.S(R.string.backup_apply, composer6), null, AppColors.PrimaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 6:
                p1_2 scope7 = (p1_2) obj;
                d1.s_2 composer7 = (d1.s_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope7);
                if ((intValue7 & 17) == 16 && composer7.E()) {
                    composer7.V();
                } else {
                    // Same content as case 3.
                    s7_2.b(n9.a_2.S(R.string.backup_cancel, composer7), null, AppColors.CancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 7:
                p1_2 scope8 = (p1_2) obj;
                d1.s_2 composer8 = (d1.s_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope8);
                if ((intValue8 & 17) != 16 || !composer8.E()) {
                    // Cases 7, 11 and 13 draw the same platform ok string in PrimaryColor.
                    s7_2.b(n9.a_2.S(android.R.string.ok, composer8), null, AppColors.PrimaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 262138);
                } else {
                    composer8.V();
                }
                return vp.b0_2.a;
            case 8:
                p1_2 scope9 = (p1_2) obj;
                d1.s_2 composer9 = (d1.s_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope9);
                if ((intValue9 & 17) == 16 && composer9.E()) {
                    composer9.V();
                } else {
                    // Same content as case 5: the backup apply string in PrimaryColor.
                    s7_2.b(n9.a_2.S(R.string.backup_apply, composer9), null, AppColors.PrimaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 9:
                p1_2 scope10 = (p1_2) obj;
                d1.s_2 composer10 = (d1.s_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope10);
                if ((intValue10 & 17) == 16 && composer10.E()) {
                    composer10.V();
                } else {
                    // Same content as case 3.
                    s7_2.b(n9.a_2.S(R.string.backup_cancel, composer10), null, AppColors.CancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 10:
                p1_2 scope11 = (p1_2) obj;
                d1.s_2 composer11 = (d1.s_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope11);
                if ((intValue11 & 17) == 16 && composer11.E()) {
                    composer11.V();
                } else {
                    // Same content as case 3.
                    s7_2.b(n9.a_2.S(R.string.backup_cancel, composer11), null, AppColors.CancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 11:
                p1_2 scope12 = (p1_2) obj;
                d1.s_2 composer12 = (d1.s_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope12);
                if ((intValue12 & 17) != 16 || !composer12.E()) {
                    // Same content as case 7.
                    s7_2.b(n9.a_2.S(android.R.string.ok, composer12), null, AppColors.PrimaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 384, 0, 262138);
                } else {
                    composer12.V();
                }
                return vp.b0_2.a;
            case 12:
                p1_2 scope13 = (p1_2) obj;
                d1.s_2 composer13 = (d1.s_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope13);
                if ((intValue13 & 17) == 16 && composer13.E()) {
                    composer13.V();
                } else {
                    // Only this branch uses the backup done string.
                    s7_2.b(n9.a_2.S(R.string.backup_btn_done, composer13), null, AppColors.PrimaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 13:
                p1_2 scope14 = (p1_2) obj;
                d1.s_2 composer14 = (d1.s_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope14);
                if ((intValue14 & 17) != 16 || !composer14.E()) {
                    // Same content as case 7.
                    s7_2.b(n9.a_2.S(android.R.string.ok, composer14), null, AppColors.PrimaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 384, 0, 262138);
                } else {
                    composer14.V();
                }
                return vp.b0_2.a;
            case 14:
                p1_2 scope15 = (p1_2) obj;
                d1.s_2 composer15 = (d1.s_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope15);
                if ((intValue15 & 17) == 16 && composer15.E()) {
                    composer15.V();
                } else {
                    // Same content as case 3.
                    s7_2.b(n9.a_2.S(R.string.backup_cancel, composer15), null, AppColors.CancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 15:
                // Only this branch and case 16 take a first argument that is not a p1_2; this one
                // casts it to b0.b0_2.
                b0.b0_2 cardScope = (b0.b0_2) obj;
                d1.s_2 composer16 = (d1.s_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                jq.k.g("$this$Card", cardScope);
                // The skip test is inverted here too: the layout is built unless the flag bits
                // under mask 17 equal 16 and E() is true.
                if ((intValue16 & 17) != 16 || !composer16.E()) {
                    // The modifier chain starts from r1.o_2.a and adds AppDimens.CardPadding
                    // before it is resolved against the composer further down.
                    r1.r_2 paddedModifier = b0.c_2.u(r1.o_2.a, AppDimens.CardPadding);
                    r1.i_2 alignment = r1.c_2.H;
                    // The measure policy combines b0.i_2.a with the alignment picked on the line
                    // above, so changing the alignment means changing this argument too.
                    o1_2 measurePolicy = m1_2.a(b0.i_2.a, alignment, composer16, 48);
                    // The composer's T value is hashed into an int that is later stored through
                    // d1.u_2.y.
                    int compositeHash = Long.hashCode(composer16.T);
                    d1.p1_2 compositionContext = composer16.l();
                    r1.r_2 resolvedModifier = r1.a_2.c(composer16, paddedModifier);
                    r2.g_2.r.getClass();
                    r2.y_2 constructor = r2.f_2.b;
                    // The steps from f0() down to p(true) must stay in this order: open, then
                    // either k(constructor) or p0() depending on S, then the four property writes,
                    // then the children, then the close.
                    composer16.f0();
                    // When S is true a node is created through the constructor taken from
                    // r2.f_2.b; otherwise p0() is called and no constructor is used.
                    if (composer16.S) {
                        composer16.k(constructor);
                    } else {
                        composer16.p0();
                    }
                    // Each write pairs one r2.f_2 key (e, d, f, g, c) with the value computed
                    // above, so adding a value here also needs its matching key.
                    d1.u_2.H(composer16, r2.f_2.e, measurePolicy);
                    d1.u_2.H(composer16, r2.f_2.d, compositionContext);
                    d1.u_2.y(composer16, compositeHash, r2.f_2.f);
                    d1.u_2.D(composer16, r2.f_2.g);
                    d1.u_2.H(composer16, r2.f_2.c, resolvedModifier);
                    // The value in icon and the text below share the CancelColor stored in tint,
                    // so changing tint recolors both at once.
                    e2.e_2 icon = n9.a_2.E();
                    long tint = AppColors.CancelColor;
                    // The icon is given a modifier built from r1.o_2.a and 20, and a spacer built
                    // from 12 sits between it and the text.
                    k2_2.b(icon, null, r1_2.l(r1.o_2.a, 20), tint, composer16, 3504, 0);
                    b0.c_2.e(composer16, r1_2.p(r1.o_2.a, 12));
                    // The text style is read from field l of the h8 that composer16.j(i8_2.a)
                    // returns; case 16 reads the same field for its header text.
                    s7_2.b(n9.a_2.S(R.string.mob_settings_dns_info, composer16), null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer16.j(i8_2.a)).l, composer16, 384, 0, 131066);
                    // p(true) closes what f0() opened; leaving it out would leave the composer's
                    // nesting unbalanced.
                    composer16.p(true);
                } else {
                    composer16.V();
                }
                return vp.b0_2.a;
            case 16:
                // Here the first argument is padding values, not a scope, and unlike other
                // branches it also feeds the skip test below.
                g1_2 paddingValues = (g1_2) obj;
                d1.s_2 composer17 = (d1.s_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                jq.k.g("paddingValues", paddingValues);
                // If the low bits under mask 6 are zero, the flag gains 4 when
                // composer.f(paddingValues) is true, else 2; the result masked with 19 must equal
                // 18 for V() to be possible. Example: flag 16 with f false gives 16 | 2 = 18, so
                // E() is asked; flag 0 with f true gives 4, so it draws.
                if ((((intValue17 & 6) == 0 ? (composer17.f(paddingValues) ? 4 : 2) | intValue17 : intValue17) & 19) != 18 || !composer17.E()) {
                    // The padding values are applied first, then v.m_2.s with a value from
                    // v.m_2.p(composer17), then ScreenPadding, then ItemSpacing through b0.c_2.y
                    // with mask 7; reordering these calls changes which padding sits inside which.
                    r1.r_2 paddedModifier2 = b0.c_2.y(b0.c_2.w(v.m_2.s(b0.c_2.t(r1_2.c, paddingValues), v.m_2.p(composer17)), AppDimens.ScreenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppDimens.ItemSpacing, 7);
                    // This measure policy uses b0.i_2.c with r1.c_2.K, unlike case 15's m1_2.a
                    // with b0.i_2.a.
                    b0.a0_2 measurePolicy2 = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer17, 0);
                    int compositeHash2 = Long.hashCode(composer17.T);
                    d1.p1_2 compositionContext2 = composer17.l();
                    r1.r_2 resolvedModifier2 = r1.a_2.c(composer17, paddedModifier2);
                    r2.g_2.r.getClass();
                    r2.y_2 constructor2 = r2.f_2.b;
                    // The same open, create-or-p0, write and close sequence as case 15 runs here,
                    // keyed to the same r2.f_2 fields.
                    composer17.f0();
                    if (composer17.S) {
                        composer17.k(constructor2);
                    } else {
                        composer17.p0();
                    }
                    d1.u_2.H(composer17, r2.f_2.e, measurePolicy2);
                    d1.u_2.H(composer17, r2.f_2.d, compositionContext2);
                    d1.u_2.y(composer17, compositeHash2, r2.f_2.f);
                    d1.u_2.D(composer17, r2.f_2.g);
                    d1.u_2.H(composer17, r2.f_2.c, resolvedModifier2);
                    // A SectionSpacing spacer comes before the header text, and another comes
                    // before each section in the loop, so the gaps are even.
                    b0.c_2.e(composer17, r1_2.f(r1.o_2.a, AppDimens.SectionSpacing));
                    Set supportedLanguages = LegalContent.supportedLanguages;
                    // The header string is drawn in CancelColor with the style taken from the h8
                    // read on the next line.
                    String stringRes = n9.a_2.S(R.string.legal_page_as_of, composer17);
                    c3.o0_2 textStyle = ((h8) composer17.j(i8_2.a)).l;
                    s7_2.b(stringRes, null, AppColors.CancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer17, 384, 0, 131066);
                    // b0(1864881535) opens a group around the loop; it is closed by p(false) after
                    // the loop, before the outer p(true).
                    composer17.b0(1864881535);
                    // The sections are drawn in the iteration order of LegalContent.sections; if
                    // it is empty, only the top spacer and the header text appear.
                    for (LegalPageSection legalPageSection : LegalContent.sections) {
                        b0.c_2.e(composer17, r1_2.f(r1.o_2.a, AppDimens.SectionSpacing));
                        // Each section becomes a z0.t_2.d call with a full-width modifier (1.0f),
                        // a shape of CardShapeRadius, SurfaceColor and p(62), and its content is a
                        // new ComposeLambda with id 2 holding that section.
                        z0.t_2.d(r1_2.d(r1.o_2.a, 1.0f), i0.e_2.a(AppDimens.CardShapeRadius), z0.t_2.o(AppColors.SurfaceColor, composer17, 6), z0.t_2.p(62), null, l1.j_2.c(1888877437, new ComposeLambda(2, legalPageSection), composer17), composer17, 196614, 16);
                    }
                    // This close matches the b0 call before the loop and must come first.
                    composer17.p(false);
                    // This close matches f0() and ends the column, so the two closes must stay in
                    // this order.
                    composer17.p(true);
                } else {
                    composer17.V();
                }
                return vp.b0_2.a;
            case 17:
                p1_2 scope16 = (p1_2) obj;
                d1.s_2 composer18 = (d1.s_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope16);
                if ((intValue18 & 17) == 16 && composer18.E()) {
                    composer18.V();
                } else {
                    // An icon from hc.g_2.K() with size IconSize comes first, then an
                    // IconTextSpacing spacer, then the text, all in PrimaryColor.
                    k2_2.b(hc.g_2.K(), null, r1_2.l(r1.o_2.a, AppDimens.IconSize), AppColors.PrimaryColor, composer18, 3504, 0);
                    b0.c_2.e(composer18, r1_2.p(r1.o_2.a, AppDimens.IconTextSpacing));
                    // The icon and the text both use PrimaryColor, so a color change needs both
                    // calls updated.
                    s7_2.b(n9.a_2.S(R.string.legal_page_full_privacy_open, composer18), null, AppColors.PrimaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 18:
                p1_2 scope17 = (p1_2) obj;
                d1.s_2 composer19 = (d1.s_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                jq.k.g("$this$Button", scope17);
                if ((intValue19 & 17) == 16 && composer19.E()) {
                    composer19.V();
                } else {
                    // The sign-out string uses ErrorColor, the same color case 0 uses for its
                    // disconnect label.
                    s7_2.b(n9.a_2.S(R.string.opensubtitles_sign_out, composer19), null, AppColors.ErrorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 19:
                p1_2 scope18 = (p1_2) obj;
                d1.s_2 composer20 = (d1.s_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                jq.k.g("$this$Button", scope18);
                if ((intValue20 & 17) == 16 && composer20.E()) {
                    composer20.V();
                } else {
                    // Cases 19 and 20 draw the same sign-in string with 0L; they differ only in
                    // the label passed to jq.k.g.
                    s7_2.b(n9.a_2.S(R.string.opensubtitles_sign_in, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                return vp.b0_2.a;
            case 20:
                p1_2 scope19 = (p1_2) obj;
                d1.s_2 composer21 = (d1.s_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope19);
                // Inverted test, same rule as the others.
                if ((intValue21 & 17) != 16 || !composer21.E()) {
                    s7_2.b(n9.a_2.S(R.string.opensubtitles_sign_in, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return vp.b0_2.a;
            case 21:
                p1_2 scope20 = (p1_2) obj;
                d1.s_2 composer22 = (d1.s_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope20);
                if ((intValue22 & 17) == 16 && composer22.E()) {
                    composer22.V();
                } else {
                    // This cancel uses the platform android.R.string.cancel with 0L, while case 24
                    // uses the app's own R.string.cancel in CancelColor.
                    s7_2.b(n9.a_2.S(android.R.string.cancel, composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                return vp.b0_2.a;
            case 22:
                p1_2 scope21 = (p1_2) obj;
                d1.s_2 composer23 = (d1.s_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope21);
                if ((intValue23 & 17) == 16 && composer23.E()) {
                    composer23.V();
                } else {
                    // Cases 22, 25, 26 and default draw the same close string in SecondaryColor.
                    s7_2.b(n9.a_2.S(R.string.close, composer23), null, AppColors.SecondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 23:
                p1_2 scope22 = (p1_2) obj;
                d1.s_2 composer24 = (d1.s_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope22);
                if ((intValue24 & 17) == 16 && composer24.E()) {
                    composer24.V();
                } else {
                    // This confirm string uses DeleteColor, like case 2.
                    s7_2.b(n9.a_2.S(R.string.delete_channels_categories_confirm_yes, composer24), null, AppColors.DeleteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 24:
                p1_2 scope23 = (p1_2) obj;
                d1.s_2 composer25 = (d1.s_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope23);
                if ((intValue25 & 17) == 16 && composer25.E()) {
                    composer25.V();
                } else {
                    // The app's own cancel string, unlike case 21's platform string.
                    s7_2.b(n9.a_2.S(R.string.cancel, composer25), null, AppColors.CancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 25:
                p1_2 scope24 = (p1_2) obj;
                d1.s_2 composer26 = (d1.s_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope24);
                if ((intValue26 & 17) == 16 && composer26.E()) {
                    composer26.V();
                } else {
                    // Same content as case 22.
                    s7_2.b(n9.a_2.S(R.string.close, composer26), null, AppColors.SecondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 384, 0, 262138);
                }
                return vp.b0_2.a;
            case 26:
                p1_2 scope25 = (p1_2) obj;
                d1.s_2 composer27 = (d1.s_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope25);
                if ((intValue27 & 17) == 16 && composer27.E()) {
                    composer27.V();
                } else {
                    // Same content as case 22.
                    s7_2.b(n9.a_2.S(R.string.close, composer27), null, AppColors.SecondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 384, 0, 262138);
                }
                return vp.b0_2.a;
            // The default branch serves id 27 and any id outside 0 to 26, so an unexpected id
            // still draws the close label instead of throwing.
            default:
                p1_2 scope26 = (p1_2) obj;
                d1.s_2 composer28 = (d1.s_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                jq.k.g("$this$TextButton", scope26);
                if ((intValue28 & 17) == 16 && composer28.E()) {
                    composer28.V();
                } else {
                    // Same content as case 22.
                    s7_2.b(n9.a_2.S(R.string.close, composer28), null, AppColors.SecondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 384, 0, 262138);
                }
                return vp.b0_2.a;
        }
    }
}
