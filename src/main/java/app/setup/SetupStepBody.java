/*
 * Body callback that SetupStepsKt.SetupStep builds for every step, holding a fixed stepIndex,
 * title, subtitle and content. Given the incoming padding values, it opens an outer node tagged
 * setup_root through f0_2.B. Inside that it opens a column whose modifier uses 24 through
 * b0.c_2.w. In order, the column holds StepIndicator for stepIndex, the title at
 * TextSizes.headline in weight g3.k.D, the subtitle at TextSizes.body in
 * MultiviewColors.textSecondary, and the caller's content, separated by b0.c_2.e calls with sizes
 * 24, 8, 28 and a final 24.
 */
package app.setup;

import b0.a0_2;
import b0.b0_2;
import b0.g1_2;
import b0.h0_2;
import b0.p_2;
import b0.r1_2;

import composeutil.HashUtilsAccess;

import d1.p1_2;
import d1.s_2;
import d1.u_2;

import modifiers.ModifierDefaults;

import p2.p0_2;

import r1.o_2;
import r1.r_2;

import r2.y_2;

import s2.f0_2;

import theme.MultiviewColors;
import theme.TextSizes;

import app.viewmodel.tasks.m_2;

import z0.s7_2;

public final class SetupStepBody implements iq.f_2 {
    public final int stepIndex;
    public final String title;
    public final String subtitle;
    public final l1.e_2 content;

    public SetupStepBody(int stepIndex, String title, String subtitle, l1.e_2 composableLambda) {
        this.stepIndex = stepIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.content = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        g1_2 paddingValues = (g1_2) obj;
        s_2 composer = (s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        jq.k.g("paddingValues", paddingValues);
        // When bits 1-2 of the incoming flags are zero, the padding slot is computed here as 4 or
        // 2 from composer.f. Masking with 19 and comparing to 18 needs code 2 plus bit 4. For
        // example, flags 16 with unchanged padding give 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            h0_2 fillModifier = r1_2.c;
            // The root node is tagged setup_root, and StepIndicator tags its row
            // setup_step_indicator.
            r_2 b = f0_2.B(b0.c_2.t(fillModifier, paddingValues), "setup_root");
            p0_2 alignment = p_2.d(r1.c_2.y, false);
            int hashCode = Long.hashCode(composer.T);
            p1_2 currentCompositionLocalScope = composer.l();
            r_2 c = r1.a_2.c(composer, b);
            r2.g_2.r.getClass();
            y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r2.e_2 flushTarget = r2.f_2.e;
            u_2.H(composer, flushTarget, alignment);
            r2.e_2 flushTarget2 = r2.f_2.d;
            u_2.H(composer, flushTarget2, currentCompositionLocalScope);
            Integer valueOf = Integer.valueOf(hashCode);
            r2.e_2 flushTarget3 = r2.f_2.f;
            u_2.y(composer, valueOf, flushTarget3);
            r2.d_2 initTarget = r2.f_2.g;
            u_2.D(composer, initTarget);
            r2.e_2 flushTarget4 = r2.f_2.c;
            u_2.H(composer, flushTarget4, c);
            float f2 = 24;
            r_2 s = b0.c_2.m(m_2.s(b0.c_2.w(fillModifier, f2, 0.0f, 2), m_2.p(composer)));
            a0_2 columnScope = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            p1_2 currentCompositionLocalScope2 = composer.l();
            r_2 c2 = r1.a_2.c(composer, s);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u_2.H(composer, flushTarget, columnScope);
            u_2.H(composer, flushTarget2, currentCompositionLocalScope2);
            HashUtilsAccess.updaterSetCompositeKeyHash(hashCode2, composer, flushTarget3, composer, initTarget);
            u_2.H(composer, flushTarget4, c2);
            // Passing flags 0 makes StepIndicator compute its own change bits for stepIndex.
            SetupStepsKt.StepIndicator(this.stepIndex, 0, composer);
            o_2 modifierCompanion = o_2.a;
            b0.c_2.e(composer, r1_2.f(modifierCompanion, f2));
            r_2 f3 = ModifierDefaults.textModifier();
            long j = MultiviewColors.textPrimary;
            long j2 = TextSizes.headline;
            g3.k fontWeight = g3.k.D;
            s7_2.b(this.title, f3, j, j2, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, 8));
            r_2 f4 = ModifierDefaults.textModifier();
            long j3 = MultiviewColors.textSecondary;
            long j4 = TextSizes.body;
            s7_2.b(this.subtitle, f4, j3, j4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, 28));
            // The content is called with b0_2.a as its first argument and flags 6, which sets both
            // low bits of the first slot.
            this.content.f(b0_2.a, composer, 6);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, f2));
            // Closes the column, then the root, matching the two composer.f0() calls above in
            // reverse order.
            composer.p(true);
            composer.p(true);
        }
        return vp.b0_2.a;
    }
}
