/*
 * Shared scaffold for the setup steps. SetupStep computes change bits for its parameters, then
 * calls f5_2.a with a PlaylistScreenLambda built from onBack and enabled,
 * MultiviewColors.background, and a SetupStepBody carrying the step index, texts and content.
 * StepIndicator lays out a row tagged setup_step_indicator with two segments of weight 1.0F shaped
 * by stepShape, each coloured by its position relative to the current step. Both store an object
 * rebuilt from their arguments when composer.t() is non-null.
 */
package app.setup;

import b0.m1_2;
import b0.o1_2;
import b0.p_2;
import b0.r1_2;
import b0.x0;

import d1.p1_2;
import d1.s_2;
import d1.u_2;
import d1.v1_2;

import r1.o_2;
import r1.r_2;

import r2.y_2;

import s2.f0_2;

import app.playlist.ui.PlaylistScreenLambda;

import theme.MultiviewColors;

import app.viewmodel.tasks.m_2;

import y1.x_2;

import z0.f5_2;

public abstract class SetupStepsKt {
    public static final i0.d_2 stepShape = i0.e_2.a(2);

    public static final void SetupStep(int i, String str, String str2, iq.a_2 action, boolean z, l1.e_2 composableLambda, s_2 composer, int i2, int i3) {
        jq.k.g("title", str);
        jq.k.g("subtitle", str2);
        composer.d0(-1897356096);
        int i4;
        // Each slot is computed only when the caller left it zero. SetupScreen and
        // SetupPathSelection pass 0x36, so the index slot and the second slot are taken as given.
        if ((i2 & 6) == 0) {
            i4 = (composer.d(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            // The second slot tests the constant 2 rather than a parameter.
            i4 |= composer.d(2) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.f(str) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composer.f(str2) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composer.h(action) ? 16384 : 8192;
        }
        // Bit 5 of i3 marks enabled as defaulted: its slot is set to 0x30000 without checking, and
        // z is replaced with false before use.
        int i5 = i3 & 0x20;
        if (i5 != 0) {
            i4 |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            i4 |= composer.g(z) ? 131072 : 65536;
        }
        // 0x92493 keeps bit 0 and one bit of each of seven slots. Equality with 599186 (0x92492)
        // needs every slot at its lower code; a defaulted enabled slot of 0x30000 counts as lower
        // because only bit 16 survives the mask.
        if ((((0x180000 & i2) == 0 ? i4 | (composer.h(composableLambda) ? 1048576 : 524288) : i4) & 0x92493) == 599186 && composer.E()) {
            composer.V();
        } else {
            if (i5 != 0) {
                z = false;
            }
            long j = MultiviewColors.background;
            f5_2.a(null, l1.j_2.c(-1802423428, new PlaylistScreenLambda(3, action, z), composer), null, null, null, 0, j, 0L, null, l1.j_2.c(1139335249, new SetupStepBody(i, str, str2, composableLambda), composer), composer, 806879280, 445);
        }
        v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SetupStepUpdater(i, str, str2, action, z, composableLambda, i2, i3);
        }
    }

    public static final void StepIndicator(int i, int i2, s_2 composer) {
        composer.d0(1256494006);
        // Unlike SetupStep, the index slot here is always computed and then OR-ed with i2. The
        // layout runs unless the masked value equals 18 and E() is true.
        if ((((composer.d(i) ? 4 : 2) | i2 | (composer.d(2) ? 32 : 16)) & 0x13) != 18 || !composer.E()) {
            r_2 modifier3 = f0_2.B(r1_2.d(o_2.a, 1.0F), "setup_step_indicator");
            o1_2 rowMeasurePolicy = m1_2.a(b0.i_2.g(8), r1.c_2.H, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            p1_2 currentCompositionLocalScope = composer.l();
            r_2 modifier = r1.a_2.c(composer, modifier3);
            r2.g_2.r.getClass();
            y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u_2.H(composer, r2.f_2.e, rowMeasurePolicy);
            u_2.H(composer, r2.f_2.d, currentCompositionLocalScope);
            u_2.y(composer, Integer.valueOf(hashCode), r2.f_2.f);
            u_2.D(composer, r2.f_2.g);
            u_2.H(composer, r2.f_2.c, modifier);
            composer.b0(-1601543919);
            // One segment per setup step; segments up to the current step are highlighted.
            for (int i4 = 1; i4 < 3; i4++) {
                // The weight is the constant 1.0F, so this check always passes.
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // i4 takes the values 1 and 2. With i = 1 the first segment gets
                // MultiviewColors.accent and the second gets 0.25F of textSecondary; with i = 2
                // both get accent; with i = 0 neither does.
                p_2.a(m_2.f(v1.f_2.a(r1_2.f(new x0(1.0F, true), 4), stepShape), i4 <= i ? MultiviewColors.accent : y1.r_2.b(0.25F, MultiviewColors.textSecondary), x_2.b), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The two-argument constructor gives kind 0, which calls StepIndicator again with
            // flags from u_2.K(1) rather than i2.
            endRestartGroup.d = new SetupIndicatorContent(i, i2);
        }
    }
}
