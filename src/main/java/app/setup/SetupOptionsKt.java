/*
 * Two setup building blocks. SetupOptionCard lays out a row from a painter, a title and a
 * subtitle, over a modifier chain that uses cardShape and MultiviewColors.accent at 0.12F and
 * 0.35F, and makes the whole row run onClick. SetupPathSelection fills step 2 of
 * SetupStepsKt.SetupStep with a ScreenLambda holding the provider and free-TV callbacks. Once per
 * composer, it also starts a TrackingCoroutine through u_2.f. Both finish by storing, when
 * composer.t() is non-null, an object rebuilt from their own arguments in its field d.
 */
package app.setup;

import b0.a0_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.w_2;

import app.multiview.ui.DeferredAction;

import com.gardetra.iptv.mobile.sideload.R;

import composeutil.HashUtilsAccess;

import d1.n_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;
import d1.v1_2;

import app.navigation.TrackingCoroutine;

import modifiers.ModifierDefaults;

import r1.o_2;
import r1.r_2;

import r2.y_2;

import app.playlist.ui.ScreenContentLambda;
import app.playlist.ui.ScreenLambda;

import theme.MultiviewColors;
import theme.TextSizes;

import app.viewmodel.tasks.m_2;

import vp.b0_2;

import y1.x_2;

import z0.k2_2;
import z0.s7_2;

public abstract class SetupOptionsKt {
    /**
     * Shared by every option card, both in the modifier chain and in the 0.35F accent outline
     * call.
     */
    public static final i0.d_2 cardShape = i0.e_2.a(12);

    public static final void SetupOptionCard(String str, String str2, e2.e_2 painter, iq.a_2 action, r_2 modifier, s_2 composer, int i) {
        jq.k.g("title", str);
        jq.k.g("subtitle", str2);
        jq.k.g("onClick", action);
        composer.d0(394773663);
        // Change bits are kept in slots: title 4 or 2, subtitle 32 or 16, painter 256 or 128,
        // onClick 2048 or 1024. Each value depends on whether composer.f or composer.h reports a
        // change, and all are OR-ed onto the caller's i.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16) | (composer.f(painter) ? 256 : 128) | (composer.h(action) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and one bit of each of five slots. Equality with 9362
        // (2+16+128+1024+8192) needs all four computed slots at their lower code, plus bit 13,
        // which only the caller's i can supply for the modifier slot.
        if ((i2 & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            r_2 d = r1_2.d(modifier, 1.0F);
            i0.d_2 a = SetupOptionsKt.cardShape;
            r_2 s = v1.f_2.a(d, a);
            long j2 = MultiviewColors.accent;
            r_2 m = m_2.h(m_2.f(s, y1.r_2.b(0.12F, j2), x_2.b), 1, y1.r_2.b(0.35F, j2), a);
            composer.b0(1045390009);
            // 7168 isolates bits 10-12, the onClick slot, and 2048 means composer.h saw a new
            // action. The DeferredAction wrapper is rebuilt then, or when P() returns n_2.a, and
            // is otherwise reused.
            boolean z = (i2 & 7168) == 2048;
            Object rememberedValue = composer.P();
            if (z || rememberedValue == n_2.a) {
                rememberedValue = new DeferredAction(action, 3);
                composer.m0(rememberedValue);
            }
            iq.a_2 onClick = (iq.a_2) rememberedValue;
            composer.p(false);
            r_2 l = m_2.l(m, false, null, onClick, 15);
            float padding = 18;
            r_2 v = b0.c_2.v(l, padding, padding);
            r1.i_2 verticalAlignment = r1.c_2.I;
            o1_2 rowMeasurePolicy = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            p1_2 currentCompositionLocalScope = composer.l();
            r_2 c = r1.a_2.c(composer, v);
            r2.g_2.r.getClass();
            y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r2.e_2 flushTarget = r2.f_2.e;
            u_2.H(composer, flushTarget, rowMeasurePolicy);
            r2.e_2 flushTarget2 = r2.f_2.d;
            u_2.H(composer, flushTarget2, currentCompositionLocalScope);
            Integer valueOf = Integer.valueOf(hashCode);
            r2.e_2 flushTarget3 = r2.f_2.f;
            u_2.y(composer, valueOf, flushTarget3);
            r2.d_2 initTarget = r2.f_2.g;
            u_2.D(composer, initTarget);
            r2.e_2 flushTarget4 = r2.f_2.c;
            u_2.H(composer, flushTarget4, c);
            o_2 modifierCompanion2 = o_2.a;
            // i2 >> 6 & 0xe moves the painter slot from bits 7-8 down to bits 1-2, the
            // first-argument slot of k2_2.b. 0xdb0 fixes the remaining slots.
            k2_2.b(painter, null, r1_2.l(modifierCompanion2, 28), j2, composer, i2 >> 6 & 0xe | 0xdb0, 0);
            b0.c_2.e(composer, r1_2.l(modifierCompanion2, 16));
            a0_2 columnScope = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            p1_2 currentCompositionLocalScope2 = composer.l();
            r_2 c2 = r1.a_2.c(composer, modifierCompanion2);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u_2.H(composer, flushTarget, columnScope);
            u_2.H(composer, flushTarget2, currentCompositionLocalScope2);
            HashUtilsAccess.updateCompositeKeyHash(hashCode2, composer, flushTarget3, composer, initTarget);
            u_2.H(composer, flushTarget4, c2);
            // i2 & 0xe forwards the title slot unchanged, because title is the first argument both
            // here and in SetupOptionCard.
            s7_2.b(str, ModifierDefaults.textModifier(), MultiviewColors.textPrimary, TextSizes.title, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x186180, 0, 262056);
            b0.c_2.e(composer, r1_2.f(modifierCompanion2, 4));
            long j3 = MultiviewColors.textSecondary;
            long j4 = nh.k.E(14);
            // i2 >> 3 & 0xe shifts the subtitle slot from bits 4-5 down to bits 1-2.
            s7_2.b(str2, ModifierDefaults.textModifier(), j3, j4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 >> 3 & 0xe | 0x6180, 0, 262120);
            // These two calls pair with the two composer.f0() node openings above, the inner one
            // first.
            composer.p(true);
            composer.p(true);
        }
        v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures the caller's i rather than the computed i2.
            endRestartGroup.d = new ScreenContentLambda(str, str2, painter, action, modifier, i);
        }
    }

    public static final void SetupPathSelection(iq.a_2 action, iq.a_2 action2, iq.a_2 action3, s_2 composer, int i) {
        jq.k.g("onProviderPath", action);
        jq.k.g("onFreeTvPath", action2);
        jq.k.g("onBack", action3);
        composer.d0(1946440584);
        // Slots: onProviderPath 4 or 2, onFreeTvPath 32 or 16, onBack 256 or 128. Masking with
        // 0x93 and comparing to 146 (2+16+128) needs all three at their lower code with bit 0
        // clear.
        int i2 = i | (composer.h(action) ? 4 : 2) | (composer.h(action2) ? 32 : 16) | (composer.h(action3) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-1163039247);
            Object rememberedValue = composer.P();
            // Built only when P() returns n_2.a, so the same TrackingCoroutine(2, null, 3) is
            // reused. Because the key passed to u_2.f is the constant b0_2.a, the effect is tied
            // to no changing value.
            if (rememberedValue == n_2.a) {
                rememberedValue = new TrackingCoroutine(2, null, 3);
                composer.m0(rememberedValue);
            }
            iq.e_2 effect = (iq.e_2) rememberedValue;
            composer.p(false);
            u_2.f(composer, effect, b0_2.a);
            // i2 << 6 & 0xe000 moves onBack's slot from bits 7-8 to bits 13-14, where SetupStep
            // skips its own composer.h check. 0x180036 fills the index, second and content slots.
            // The trailing 32 sets bit 5, which makes SetupStep use false for enabled.
            SetupStepsKt.SetupStep(2, n9.a_2.S(R.string.setup_step2_title, composer), n9.a_2.S(R.string.setup_step2_subtitle, composer), action3, false, l1.j_2.c(-546136712, new ScreenLambda(action, 4, action2), composer), composer, i2 << 6 & 0xe000 | 0x180036, 32);
        }
        v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w_2(action, action2, action3, i, 12);
        }
    }
}
