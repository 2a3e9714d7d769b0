/*
 * UI body for a title column whose two switch arms run the same steps, differing only in the
 * plural resource and the constant passed to composer.b0. Each arm takes one of two paths. If the
 * low two bits of the second argument equal 2 and composer.E returns true, it calls only
 * composer.V. Otherwise it runs the setup calls from f0 through the d1.u_2 calls, draws the title,
 * may draw a count line, and ends with p(false) and then p(true). Both paths return vp.b0_2.a.
 */
package app.vod3;

import app.theme.AppColors;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a3_2;
import d1.p1_2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;

/**
 * Column with a title and, when the count is positive, a localized count line.
 * Variant 0 shows the movie count, any other variant the series count.
 */
public final class CountLabelContent implements iq.e_2 {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the series arm.
     */
    public final int variant;
    public final int $count;
    public final String $title;

    public CountLabelContent(String title, int count, int variant) {
        this.variant = variant;
        this.$title = title;
        this.$count = count;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) o1;
                    // On this path only composer.V is called, so none of the title or count code
                    // below runs.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                        r2.g_2.r.getClass();
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        // composer.S decides between k(factory) and p0(). Either way, the d1.u_2
                        // calls that follow then receive the measure policy, the local map, the
                        // key hash from composer.T and the modifier, in that order.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                        d1.u_2.H(composer, r2.f_2.d, localMap);
                        d1.u_2.y(composer, compositeKeyHash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, modifier);
                        a3_2 typographyLocal = i8_2.a;
                        // The title uses field g of the typography read from i8_2.a, weight g3.k.D
                        // and AppColors.TextPrimary; the count line uses field l of the same
                        // object and AppColors.TextSecondary.
                        o0_2 titleStyle = ((h8) composer.j(typographyLocal)).g;
                        g3.k titleWeight = g3.k.D;
                        long titleColor = AppColors.TextPrimary;
                        s7_2.b(this.$title, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1573248, 0, 131002);
                        // This b0 call is followed by p(false) after the count block and runs
                        // whether or not a count is drawn; the series arm passes a different
                        // constant.
                        composer.b0(1185804268);
                        int count = this.$count;
                        // A zero or negative count skips the count line. A count of 3 passes 3 to
                        // n9.a_2.L both as the plural quantity and as the single format argument.
                        if (count > 0) {
                            String countLabel = n9.a_2.L(R.plurals.mob_content_movies_count, count, new Object[]{count},
                                    composer);
                            o0_2 countStyle = ((h8) composer.j(typographyLocal)).l;
                            s7_2.b(countLabel, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, countStyle, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return vp.b0_2.a;
                }
            default:
                {
                    // Mirrors the movie arm step for step, with only the plural resource and the
                    // b0 constant differing, so any layout change has to be made in both arms.
                    d1.s_2 composer = (d1.s_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                        r2.g_2.r.getClass();
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                        d1.u_2.H(composer, r2.f_2.d, localMap);
                        d1.u_2.y(composer, compositeKeyHash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, modifier);
                        a3_2 typographyLocal = i8_2.a;
                        o0_2 titleStyle = ((h8) composer.j(typographyLocal)).g;
                        g3.k titleWeight = g3.k.D;
                        long titleColor = AppColors.TextPrimary;
                        s7_2.b(this.$title, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1573248, 0, 131002);
                        composer.b0(-116248576);
                        int count = this.$count;
                        if (count > 0) {
                            String countLabel = n9.a_2.L(R.plurals.mob_content_series_count, count, new Object[]{count},
                                    composer);
                            o0_2 countStyle = ((h8) composer.j(typographyLocal)).l;
                            s7_2.b(countLabel, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, countStyle, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return vp.b0_2.a;
                }
        }
    }
}
