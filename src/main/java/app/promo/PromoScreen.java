/*
 * Builds the promo sign-up pieces: PromoFeatureList arranges the PromoFeature values in rows,
 * PromoFeatureRow draws each feature as an icon plus a label string, and PromoSignUpDialog formats
 * a free-until date once and passes it with both callbacks to the dialog content. Each of the
 * three builds a bit mask from its arguments, may skip its body through composer.E() and V(), and
 * ends by storing a CallbackDispatcher or SelectorLambda built from its original arguments on the
 * scope from composer.t(). anyOf and compareNullable are small helpers that do not touch the
 * composer.
 */
package app.promo;

import androidx.datastore.preferences.protobuf.j1_2;

import app.jalrevio.SelectorLambda;
import app.jalrevio.TextHelpers;
import app.features.EmptyResult;
import app.features.PromoFeature;
import app.leagues.CallbackDispatcher;
import app.playlist.ui.ScreenContent;
import app.sorting.FlushTarget;
import app.theme.ContentResult;

import b0.a0_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.x0;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.n_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;
import d1.v1_2;

import e2.h0_2;

import g3.k;

import i0.e_2;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import runtime.core.j_2;

import r1.i_2;
import r1.o_2;
import r1.r_2;

import r2.g_2;
import r2.y_2;

import app.viewmodel.tasks.m_2;

import v1.f_2;

import wp.l;

import y1.n0_2;
import y1.x_2;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;

public abstract class PromoScreen {

    /**
     * Draws one feature as a row holding its icon and then its label, inside the caller's modifier
     * extended with spacing 8, ContentResult.featureBackground and the values 12 and 10, with
     * r1.c_2.I and b0.i_2.g(8) for the measure policy.
     */
    public static final void PromoFeatureRow(PromoFeature feature, r_2 modifier, s_2 composer, int i) {
        e2.e_2 icon;
        composer.d0(1264797244);
        // Mask example: with i = 0, f(feature) false and f(modifier) false give 2 | 16 = 18, and
        // 18 & 19 = 18, so the body is skipped when composer.E() is true; if f(feature) is true
        // the mask is 4 | 16 = 20, 20 & 19 = 16, and the row is always drawn.
        int i2 = i | (composer.f(feature) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            float spacing = 8;
            r_2 modifier3 = b0.c_2.v(m_2.f(f_2.a(modifier, e_2.a(spacing)), ContentResult.featureBackground, x_2.b), 12, 10);
            i_2 alignment = r1.c_2.I;
            o1_2 rowMeasurePolicy = m1_2.a(b0.i_2.g(spacing), alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r_2 materialized = r1.a_2.c(composer, modifier3);
            g_2.r.getClass();
            y_2 factory = r2.f_2.b;
            // When composer.S is true the factory is handed to k, otherwise p0 is called; both
            // paths then make the same five u_2 calls with the measure policy, the local map, the
            // hash from composer.T and the materialized modifier, and this f0 pairs with the
            // p(true) at the end of the branch.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            u_2.H(composer, r2.f_2.e, rowMeasurePolicy);
            u_2.H(composer, r2.f_2.d, localMap);
            u_2.y(composer, hash, r2.f_2.f);
            u_2.D(composer, r2.f_2.g);
            u_2.H(composer, r2.f_2.c, materialized);
            // EPG and CLOUDSYNC build their icon once, keep it in a static field and reuse it on
            // later calls, while DRADANIX and MULTIVIEW take theirs from hc.g_2.P() and
            // f6.a_2.z().
            switch (feature) {
                case EPG:
                    // The 24 by 24 icon named Filled.CalendarMonth is built from fixed path
                    // coordinates only while pe.b_2.a_3 is null, so later rows reuse the stored
                    // icon.
                    if (pe.b_2.a_3 == null) {
                        e2.d_2 materialIcon$default = new e2.d_2("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;

                        e2.f_2 pathBuilder = new e2.f_2();
                        pathBuilder.i(19.0f, 4.0f);
                        pathBuilder.f(-1.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.e(6.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.c(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        pathBuilder.g(3.0f, 20.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(6.0f);
                        pathBuilder.c(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 20.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.m(10.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.m(20.0f);
                        pathBuilder.b();
                        pathBuilder.i(9.0f, 14.0f);
                        pathBuilder.e(7.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.b();
                        pathBuilder.i(13.0f, 14.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.b();
                        pathBuilder.i(17.0f, 14.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.b();
                        pathBuilder.i(9.0f, 18.0f);
                        pathBuilder.e(7.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(18.0f);
                        pathBuilder.b();
                        pathBuilder.i(13.0f, 18.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(18.0f);
                        pathBuilder.b();
                        pathBuilder.i(17.0f, 18.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(18.0f);
                        pathBuilder.b();
                        e2.d_2.a(materialIcon$default, pathBuilder.a, 0, new n0_2(y1.r_2.b));
                        pe.b_2.a_3 = materialIcon$default.b();
                    }
                    icon = pe.b_2.a_3;
                    break;
                case DRADANIX:
                    icon = hc.g_2.P();
                    break;
                case MULTIVIEW:
                    icon = f6.a_2.z();
                    break;
                case CLOUDSYNC:
                    // Same lazy pattern as EPG, cached in fc.a_2.B, with the path started through
                    // TextHelpers.startPath.
                    if (fc.a_2.B == null) {
                        e2.d_2 materialIcon$default2 = new e2.d_2("Filled.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;

                        e2.f_2 pathBuilder = TextHelpers.startPath(21.5f, 14.98f);
                        pathBuilder.d(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
                        pathBuilder.c(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
                        pathBuilder.d(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
                        pathBuilder.c(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
                        pathBuilder.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.h(6.5f, -0.02f);
                        pathBuilder.d(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.k(22.88f, 14.98f, 21.5f, 14.98f);
                        pathBuilder.b();
                        pathBuilder.i(10.0f, 4.26f);
                        pathBuilder.n(2.09f);
                        pathBuilder.c(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
                        pathBuilder.d(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
                        pathBuilder.m(14.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(2.73f);
                        pathBuilder.c(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
                        pathBuilder.c(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
                        pathBuilder.b();
                        pathBuilder.i(20.0f, 6.0f);
                        pathBuilder.f(-2.73f);
                        pathBuilder.d(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
                        pathBuilder.h(-2.02f, 0.0f);
                        pathBuilder.c(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
                        pathBuilder.m(10.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.m(6.0f);
                        pathBuilder.b();
                        e2.d_2.a(materialIcon$default2, pathBuilder.a, 0, new n0_2(y1.r_2.b));
                        fc.a_2.B = materialIcon$default2.b();
                    }
                    icon = fc.a_2.B;
                    break;
                // Any PromoFeature constant other than these four reaches this branch and throws
                // j1_2, so a new constant needs a case here and in the label switch below.
                default:
                    throw new j1_2(0);
            }
            // The icon gets a modifier built with 20 and ContentResult.featureIcon.
            k2_2.b(icon, null, r1_2.l(o_2.a, 20), ContentResult.featureIcon, composer, 3504, 0);
            // i2 is reused to hold the label's string resource id; the mask is not read again
            // after this point.
            switch (feature) {
                case EPG:
                    i2 = R.string.promo_feature_epg;
                    break;
                case DRADANIX:
                    i2 = R.string.promo_feature_dradanix;
                    break;
                case MULTIVIEW:
                    i2 = R.string.promo_feature_multiview;
                    break;
                case CLOUDSYNC:
                    i2 = R.string.promo_feature_cloudsync;
                    break;
                default:
                    throw new j1_2(0);
            }
            String string = n9.a_2.S(i2, composer);
            Object theme = composer.j(i8_2.a);
            // The label uses y1.r_2.d and the theme's k_2 style passed through o0_2.a with k.C.
            s7_2.b(string, null, y1.r_2.d, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, o0_2.a(((h8) theme).k_2,
                            0L, 0L, k.C, null, 0L, 0L, null, null, 16777211), composer, 384, 0, 131066);
            composer.p(true);
        }
        // The dispatcher takes feature, modifier and the caller's i, not i2, which by now holds a
        // string id.
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackDispatcher(feature, modifier, i, 9);
        }
    }

    /**
     * Arranges the PromoFeature values in a column built with b0.i_2.g(10); each List element of
     * the sequence made from values() and the number 2 becomes a row built with b0.i_2.g(12). The
     * body runs when i is non-zero or composer.E() is false; otherwise only V() is called.
     */
    public static final void PromoFeatureList(int i, s_2 composer) {
        composer.d0(-609237857);
        if (i != 0 || !composer.E()) {
            r_2 listModifier = r1_2.d(o_2.a, 1.0f);
            a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(10), r1.c_2.K, composer, 6);
            int hash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r_2 materialized = r1.a_2.c(composer, listModifier);
            g_2.r.getClass();
            y_2 factory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            u_2.H(composer, r2.f_2.e, measurePolicy);
            u_2.H(composer, r2.f_2.d, localMap);
            u_2.y(composer, hash, r2.f_2.f);
            u_2.D(composer, r2.f_2.g);
            u_2.H(composer, r2.f_2.c, materialized);
            // These calls nest in order: this b0 pairs with the p(false) after the outer loop, the
            // f0 above with the final p(true), and inside each row the inner f0 and b0 pair with
            // p(true) and p(false) the same way.
            composer.b0(851308676);
            Iterator it = wp.m_2.C0((Iterable) l.z0(PromoFeature.values()), 2).iterator();
            while (it.hasNext()) {
                List rowFeatures = (List) it.next();
                r_2 rowModifier = r1_2.d(o_2.a, 1.0f);
                o1_2 rowMeasurePolicy = m1_2.a(b0.i_2.g(12), r1.c_2.H, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                p1_2 rowLocalMap = composer.l();
                r_2 materialized2 = r1.a_2.c(composer, rowModifier);
                g_2.r.getClass();
                y_2 factory2 = r2.f_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.p0();
                }
                u_2.H(composer, r2.f_2.e, rowMeasurePolicy);
                u_2.H(composer, r2.f_2.d, rowLocalMap);
                u_2.y(composer, rowHash, r2.f_2.f);
                u_2.D(composer, r2.f_2.g);
                u_2.H(composer, r2.f_2.c, materialized2);
                composer.b0(423717883);
                Iterator it2 = rowFeatures.iterator();
                while (it2.hasNext()) {
                    PromoFeature feature = (PromoFeature) it2.next();
                    // weight check of the inlined weight modifier; the weight here is a constant 1
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each entry passes 0 as its mask, so PromoFeatureRow builds its own from
                    // composer.f results.
                    PromoFeatureRow(feature, new x0(1.0f, true), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // The stored SelectorLambda captures only i, with the number 3.
            scope.d = new SelectorLambda(i, 3);
        }
    }

    /**
     * Shows the dialog through eo.m_2.b with onDismiss first and content made by ScreenContent
     * from the formatted date and both callbacks; the mask follows PromoFeatureRow's pattern but
     * tests the callbacks with composer.h.
     */
    public static final void PromoSignUpDialog(iq.a_2 onSignUp, iq.a_2 onDismiss, s_2 composer, int i) {
        jq.k.g("onSignUp", onSignUp);
        jq.k.g("onDismiss", onDismiss);
        composer.d0(-324039357);
        int i2 = (composer.h(onSignUp) ? 4 : 2) | i | (composer.h(onDismiss) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-2107343852);
            // The date is formatted only when composer.P() returns the n_2.a marker, using the
            // LONG localized style in the default locale, and the result is handed to m0;
            // otherwise the stored string from P() is reused.
            Object o0 = composer.P();
            if (o0 == n_2.a) {
                o0 = EmptyResult.freeUntilDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.getDefault()));
                composer.m0(o0);
            }

            String freeUntil = (String) o0;
            composer.p(false);
            // Worked mask: (i2 >> 3) & 14 turns bits 16, 32 and 64 into 2, 4 and 8 and drops the
            // onSignUp bits, so with i = 0, h(onDismiss) true gives 32 >> 3 = 4 and 4 | 384 = 388,
            // while false gives 2 | 384 = 386.
            eo.m_2.b(onDismiss, null, j_2.c(-1377671142, new ScreenContent(freeUntil, onSignUp, onDismiss, 8), composer), composer, i2 >> 3 & 14 | 384, 2);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackDispatcher(onSignUp, onDismiss, i, 8);
        }
    }

    /**
     * An empty array throws IllegalArgumentException with the message Failed requirement.;
     * otherwise the array goes with 1 into a new FlushTarget.
     */
    public static FlushTarget anyOf(iq.c_2... fArr) {
        if (fArr.length > 0) {
            return new FlushTarget(1, fArr);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Orders null before any non-null value: the same reference, including two nulls, gives 0,
     * (null, x) gives -1 and (x, null) gives 1; distinct non-null values, even equal ones, fall
     * through to the first one's compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
