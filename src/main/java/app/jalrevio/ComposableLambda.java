/*
 * Five shared instances of one iq.e_2 implementation, each fixed to a kind, draw small pieces of
 * UI through m(p0, p1): a header group with two children, a placeholder string, a search icon, a
 * clear icon and a warning title. p0 is cast to the d1.s_2 composer, and p1 to a Number whose low
 * two bits gate the work. Every branch then returns the same kotlin.Unit value. The clear icon
 * vector is kept in the static w5.f_2.D, so all instances share it, and it is only built on a call
 * that finds that field null.
 */
package app.jalrevio;

import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.p1_2;

import y1.n0_2;

import z0.k2_2;
import z0.s7_2;

import app.theme.ThemeColors;
import app.theme.ThemeDimens;

public final class ComposableLambda implements iq.e_2 {
    public static final ComposableLambda HEADER_ROW = new ComposableLambda(0);
    public static final ComposableLambda PLACEHOLDER_TEXT = new ComposableLambda(1);
    public static final ComposableLambda SEARCH_ICON = new ComposableLambda(2);
    public static final ComposableLambda CLEAR_ICON = new ComposableLambda(3);
    public static final ComposableLambda WARNING_TEXT = new ComposableLambda(4);
    /**
     * Selects the branch of m. The values 0 to 3 map to one case each, and any other value,
     * including 4, falls to the default warning-text branch.
     */
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) p0;
                // composer.E() is consulted only when (p1 & 3) equals 2. If E() also returns true,
                // only V() runs and the branch draws nothing. For example, p1 = 2 gives 2 & 3 = 2
                // and reaches E(), while p1 = 3 gives 3 and always draws. Every branch uses this
                // same test.
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    r1.o_2 base = r1.o_2.a;
                    r1.r_2 fillWidth = r1_2.d(base, 1.0F);
                    r1.h horizontal = r1.c_2.L;
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, horizontal, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, fillWidth);
                    r2.y_2 nodeFactory = r2.f_2.b;
                    // The group opened by f0() is closed by p(true) at the end of this branch. In
                    // between, composer.S decides whether k(nodeFactory) or p0() runs. The five
                    // d1.u_2 calls then pass policy, local map, key hash and modifier in the fixed
                    // order used by every layout shown here.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }

                    d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                    d1.u_2.H(composer, r2.f_2.d, localMap);
                    d1.u_2.y(composer, compositeKeyHash, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, materialized);

                    // Both children go through b0.c_2.e. The first takes its size from
                    // ThemeDimens.HEADER_SPACING, and the second takes the constants 40 and 4
                    // before b0.c_2.w wraps it.
                    b0.c_2.e(composer, r1_2.f(base, ThemeDimens.HEADER_SPACING));

                    b0.c_2.e(composer, b0.c_2.w(r1_2.f(r1_2.p(base, 40), 4), 0.0F, 2, 1));

                    composer.p(true);
                }
                kotlin.Unit unit = vp.b0_2.a;
                return unit;
            }
            case 1: {
                d1.s_2 composer2 = (d1.s_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    String placeholder = n9.a_2.S(R.string.mob_content_filter_categories_placeholder, composer2);
                    // CONTENT_COLOR is the only value here besides the text and composer that is
                    // not 0, null or false. The default branch passes 0L in that same slot.
                    s7_2.b(placeholder, null, ThemeColors.CONTENT_COLOR, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                }
                kotlin.Unit unit2 = vp.b0_2.a;
                return unit2;
            }
            case 2: {
                d1.s_2 composer3 = (d1.s_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    e2.e_2 iconVector = lq.a_2.r();
                    String cd = n9.a_2.S(R.string.cd_search, composer3);
                    // Both icon branches call k2_2.b with the same trailing arguments (null,
                    // CONTENT_COLOR, composer, 3072, 4); only the vector and the string resource
                    // differ.
                    k2_2.b(iconVector, cd, null, ThemeColors.CONTENT_COLOR, composer3, 3072, 4);
                }
                kotlin.Unit unit3 = vp.b0_2.a;
                return unit3;
            }
            case 3: {
                d1.s_2 composer4 = (d1.s_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.E()) {
                    composer4.V();
                } else {
                    // Builds the clear icon once and caches it.
                    e2.e_2 iconVector2 = w5.f_2.D;
                    if (iconVector2 == null) {
                        // The builder gets the name "Filled.Clear" and four 24.0F sizes. The
                        // twelve coordinate pairs below all lie within 0 to 24 and are symmetric
                        // about (12, 12); for example, (19, 6.41) pairs with (5, 17.59) and (12,
                        // 10.59) with (12, 13.41).
                        e2.d_2 builder = new e2.d_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = e2.h0_2.a;
                        n0_2 fill = new n0_2(y1.r_2.b);
                        e2.f_2 path = new e2.f_2();
                        path.i(19.0F, 6.41F);
                        path.g(17.59F, 5.0F);
                        path.g(12.0F, 10.59F);
                        path.g(6.41F, 5.0F);
                        path.g(5.0F, 6.41F);
                        path.g(10.59F, 12.0F);
                        path.g(5.0F, 17.59F);
                        path.g(6.41F, 19.0F);
                        path.g(12.0F, 13.41F);
                        path.g(17.59F, 19.0F);
                        path.g(19.0F, 17.59F);
                        path.g(13.41F, 12.0F);
                        path.b();
                        // The point list path.a and the fill from y1.r_2.b are added to the
                        // builder before b() produces the vector that is stored in w5.f_2.D.
                        e2.d_2.a(builder, path.a, 0, fill);
                        iconVector2 = builder.b();
                        w5.f_2.D = iconVector2;
                    }
                    String cd2 = n9.a_2.S(R.string.cd_clear_input, composer4);
                    k2_2.b(iconVector2, cd2, null, ThemeColors.CONTENT_COLOR, composer4, 3072, 4);
                }
                kotlin.Unit unit4 = vp.b0_2.a;
                return unit4;
            }
            default: {
                d1.s_2 composer5 = (d1.s_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.E()) {
                    composer5.V();
                } else {
                    // The title resource is prefixed with a fixed string through
                    // TextHelpers.concat, and the remaining styling slots are 0L or null. This
                    // branch also serves any kind outside 0 to 3.
                    String text = TextHelpers.concat("\ud83c\udf19 ", n9.a_2.S(R.string.sleep_timer_warning_title, composer5));
                    s7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                kotlin.Unit unit5 = vp.b0_2.a;
                return unit5;
            }
        }
    }
}
