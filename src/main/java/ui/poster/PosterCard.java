/*
 * Function3 that emits a poster card into a composer. An outer box holds either an image built
 * from posterUrl or a placeholder icon. On top come an optional "#count" badge, a two-color scrim
 * near the bottom, the title, and a progress bar when progress is positive. The composer comes in
 * as the second argument and the changed mask as the third. The image request and the progress
 * lambda are kept through composer.P and composer.m0 and are rebuilt only when composer.f or
 * composer.c returns true or the stored value is n_2.a.
 */
package ui.poster;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.h0_2;
import b0.p_2;
import b0.r1_2;

import app.convert.o0_2;

import d1.n_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;

import hashing.HashUtils;

import icons.RoomCoroutines;

import iq.Function0;
import iq.Function3;

import p2.p0_2;

import qa.h;
import qa.i_2;

import r1.j_2;
import r1.o_2;
import r1.r_2;

import r2.e_2;
import r2.y_2;

import theme.AppColors;
import theme.AppDimens;

import app.viewmodel.tasks.m_2;

import vp.Unit;

import y1.x_2;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;
import z0.t4_2;

public final class PosterCard implements Function3 {
    public final String posterUrl;
    public final String title;
    public final Integer count;
    public final float progress;

    public PosterCard(String str, String str2, Integer num, float f) {
        this.posterUrl = str;
        this.title = str2;
        this.count = num;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s_2 composer = (s_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped, and only composer.V() is called, when changed masked with 0x11
        // equals 16 and composer.E() is true; for example, changed 16 qualifies but 17 or 0 does
        // not.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            h0_2 fillMax = r1_2.c;
            j_2 topAlignment = r1.c_2.y;
            p0_2 boxPolicy = p_2.d(topAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            r_2 materialized = r1.a_2.c(composer, fillMax);
            y_2 nodeFactory = r2.f_2.b;
            // On every path each composer.b0 is matched by a later composer.p(false) and each
            // composer.f0 by composer.p(true); a new branch must keep the same nesting.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            e_2 setMeasurePolicy = r2.f_2.e;
            u_2.H(composer, setMeasurePolicy, boxPolicy);
            e_2 setLocals = r2.f_2.d;
            u_2.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            e_2 setKeyHash = r2.f_2.f;
            u_2.y(composer, keyHashValue, setKeyHash);
            r2.d_2 setKeyHashUpdate = r2.f_2.g;
            u_2.D(composer, setKeyHashUpdate);
            e_2 setModifier = r2.f_2.c;
            u_2.H(composer, setModifier, materialized);
            d1.g_2 empty = n_2.a;
            o_2 companion = o_2.a;
            String url = this.posterUrl;
            String title = this.title;
            // Poster image, or a placeholder icon when no URL is set.
            if (url != null && !rq.o_2.A0(url)) {
                composer.b0(-1099922171);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.b0(1488556271);
                boolean urlChanged = composer.f(url);
                Object request = composer.P();
                // The request is built only when composer.f(url) is true or composer.P() still
                // returns the n_2.a marker; otherwise the stored request is reused, and a newly
                // built one is saved with composer.m0.
                if (urlChanged || request == empty) {
                    h builder = new h(context);
                    builder.c = url;
                    builder.d(360, 540);
                    builder.b();
                    // The same key string goes to builder.c and builder.f, so a url of "a.jpg"
                    // yields "poster_a.jpg" for both.
                    builder.c("poster_".concat(url));
                    builder.f = "poster_".concat(url);
                    builder.r = builder.q = qa.b_2.ENABLED;
                    request = builder.a();
                    composer.m0(request);
                }
                i_2 imageRequest = (i_2) request;
                composer.p(false);
                ga.p_2.a(imageRequest, title, fillMax, p2.h.a, composer, 1573248, 952);
                composer.p(false);
            } else {
                composer.b0(-1098645157);
                long cardBackground = AppColors.cardBackground;
                // The placeholder box uses cardBackground passed through y1.r_2.b with 0.2F. Its
                // node setup mirrors the outer box, with HashUtils.updateCompositeKeyHash in place
                // of the u_2.y and u_2.D calls.
                r_2 placeholderModifier = m_2.f(fillMax, y1.r_2.b(0.2F, cardBackground), x_2.b);
                p0_2 centerPolicy = p_2.d(r1.c_2.C, false);
                int placeholderKeyHash = Long.hashCode(composer.T);
                p1_2 placeholderLocals = composer.l();
                r_2 placeholderMaterialized = r1.a_2.c(composer, placeholderModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                u_2.H(composer, setMeasurePolicy, centerPolicy);
                u_2.H(composer, setLocals, placeholderLocals);
                HashUtils.updateCompositeKeyHash(placeholderKeyHash, composer, setKeyHash, composer, setKeyHashUpdate);
                u_2.H(composer, setModifier, placeholderMaterialized);
                k2_2.b(RoomCoroutines.placeholderIcon(), null, r1_2.l(companion, 48), cardBackground, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.b0(1488599417);
            Integer num = this.count;
            b0.u_2 boxScope = b0.u_2.a;
            // The badge appears only when count is non-null and reads "#" plus the number, so a
            // count of 3 shows "#3"; it is placed with topAlignment and AppDimens.paddingSmall.
            if (num != null) {
                String badge = "#" + num;
                o0_2 badgeStyle = ((h8) composer.j(i8_2.a)).n;
                g3.k badgeWeight = g3.k.D;
                long textColor = AppColors.textPrimary;
                s7_2.b(badge, b0.c_2.v(m_2.f(b0.c_2.u(boxScope.a(companion, topAlignment), AppDimens.paddingSmall), AppColors.cardBackground, i0.e_2.a(4)), 6, 2), textColor, 0L, null,
                        badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1573248, 0, 131000);
            }
            composer.p(false);
            r_2 scrimSize = r1_2.f(r1_2.d(companion, 1.0F), 80);
            j_2 bottomAlignment = r1.c_2.F;
            r_2 scrimModifier = boxScope.a(scrimSize, bottomAlignment);
            // Scrim colors run from y1.r_2.g to AppColors.scrim. They are passed as a two-element
            // list to td.b_2.e and applied to a bottom-aligned modifier built from 1.0F and 80.
            y1.r_2[] scrimColors = new y1.r_2[2];
            long transparent = y1.r_2.g;
            scrimColors[0] = new y1.r_2(transparent);
            long scrimColor = AppColors.scrim;
            scrimColors[1] = new y1.r_2(scrimColor);
            p_2.a(m_2.e(scrimModifier, td.b_2.e(14, wp.n_2.m0(scrimColors))), composer, 0);
            o0_2 titleStyle = ((h8) composer.j(i8_2.a)).l;
            g3.k titleWeight = g3.k.B;
            long titleColor = AppColors.textPrimary;
            long titleSize = nh.k.E(14);
            r_2 titleAlignment = boxScope.a(companion, r1.c_2.E);
            float horizontalPadding = AppDimens.paddingMedium;
            float progress = this.progress;
            // Bottom padding depends on progress: any positive value gives 12, otherwise
            // AppDimens.paddingMedium is used; progress 0.4 gives 12 and progress 0 gives
            // paddingMedium.
            s7_2.b(title, b0.c_2.y(titleAlignment, horizontalPadding, 0.0F, horizontalPadding, progress > 0.0F ? 12 : horizontalPadding, 2), titleColor, 0L, null, titleWeight, null, 0L, null, titleSize, 2,
                    false, 2, 0, titleStyle, composer, 1573248, 25008, 108472);
            composer.b0(1488658834);
            composer.p(false);
            composer.b0(1488675229);
            // Progress bar along the bottom edge.
            if (progress > 0.0F) {
                composer.b0(1488677814);
                float value = progress;
                boolean progressChanged = composer.c(value);
                Object remembered = composer.P();
                if (progressChanged || remembered == empty) {
                    // The lambda captures value and is replaced only when composer.c(value) is
                    // true or the slot still holds n_2.a; t4_2.b receives it as the progress
                    // provider.
                    remembered = (Function0) () -> Float.valueOf(value);
                    composer.m0(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composer.p(false);
                r_2 barModifier = boxScope.a(r1_2.f(r1_2.d(companion, 1.0F), 3), bottomAlignment);
                float zero = 0;
                i0.d_2 defaultShape = i0.e_2.a;
                float cornerRadius = AppDimens.cornerRadius;
                // The bar shape has its first two corners at 0 and its last two at
                // AppDimens.cornerRadius; the bar is drawn in AppColors.accent over y1.r_2.c
                // passed through y1.r_2.b with 0.3F.
                t4_2.b(progressProvider, v1.f_2.a(barModifier, new i0.d_2(new i0.b_2(zero), new i0.b_2(zero), new i0.b_2(cornerRadius), new i0.b_2(cornerRadius))),
                        AppColors.accent, y1.r_2.b(0.3F, y1.r_2.c), 0, 0.0F, null, composer, 3456, 112);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
