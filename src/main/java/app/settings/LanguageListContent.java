/*
 * Builds two parts of a language picker, chosen by mode. Mode 0 lays out a column with a
 * description, then one row per entry from ChannelGridView.languageOptions, each with a radio mark
 * and the language name; clicking a row passes its code to onSelect. Any other mode shows a single
 * action driven by CallbackAction(2, onSelect), and only while query is non-empty. query therefore
 * serves as the code compared with each row in mode 0, and as the text whose emptiness gates the
 * action otherwise.
 */
package app.settings;

import app.common.CallbackAction;
import fileinfo.ChannelGridView;
import app.jalrevio.ListComposables;
import app.compose.DispatchLambda;
import app.theme.AppColors;

import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.p1_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;
import z0.w4_2;

public final class LanguageListContent implements Function2 {
    public final int mode;
    public final String query;
    public final Function1 onSelect;

    public LanguageListContent(int mode, Function1 onSelect, String query) {
        this.mode = mode;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        d1.g_2 empty = d1.n_2.a;
        String query = this.query;
        Function1 onSelect = this.onSelect;
        switch (this.mode) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) composerArg;
                    // When the low two flag bits read as 2 and composer.E() is true, the whole
                    // column is skipped through composer.V().
                    if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int compoundHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.o_2 companion = r1.o_2.a;
                        r1.r_2 columnModifier = r1.a_2.c(composer, companion);
                        r2.g_2.r.getClass();
                        r2.y_2 constructor = r2.f_2.b;
                        // The column node opens with f0, then calls composer.k(constructor) when
                        // composer.S is true or p0 otherwise. Five d1.u_2 calls then store the
                        // policy, local map, hash and modifier. Each row below repeats this
                        // pattern, and the column's matching p(true) is the last call in this
                        // branch.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                        d1.u_2.H(composer, r2.f_2.d, localMap);
                        d1.u_2.y(composer, compoundHash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, columnModifier);
                        String description = n9.a_2.S(R.string.language_desc, composer);
                        long secondaryColor = AppColors.textSecondary;
                        c3.o0_2 descriptionStyle = ((h8) composer.j(i8_2.a)).l;
                        // The single spacing value of 8 feeds the description's modifier, each
                        // row's modifier and the gap between radio mark and name. Changing it
                        // moves all three.
                        float spacing = 8;
                        s7_2.b(description, b0.c_2.y(companion, 0.0F, 0.0F, 0.0F, spacing, 7), secondaryColor, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, descriptionStyle, composer, 432, 0, 131064);
                        composer.b0(1207564317);
                        // Each entry's field y holds the language code and field z its display
                        // name. languageOptions is called again on every invoke.
                        for (vp.l language : (ArrayList<vp.l>) (ArrayList) ChannelGridView.languageOptions(composer)) {
                            String code = (String) language.y;
                            String name = (String) language.z;
                            r1.r_2 fillModifier = r1_2.d(companion, 1.0F);
                            // Both this selected value and radioSelected come from query and code.
                            // This one goes to h0.d_2.b with role and onClick, and radioSelected
                            // goes to w4_2.a.
                            boolean selected = jq.k.b(query, code);
                            z2.j_2 role = new z2.j_2(3);
                            composer.b0(517455703);
                            // The single | evaluates both composer.f calls even when the first
                            // already returns true. A new StringCallbackAction is made when either
                            // reports a change or the stored value is d1.n_2.a.
                            boolean changed = composer.f(onSelect) | composer.f(code);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                // Kind 0 makes the click call onSelect with this row's code.
                                rememberedValue = new StringCallbackAction(0, onSelect, code);
                                composer.m0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.p(false);
                            r1.r_2 rowModifier = b0.c_2.w(h0.d_2.b(fillModifier, selected, role, onClick), 0.0F, spacing, 1);
                            r1.i_2 verticalAlignment = r1.c_2.I;
                            o1_2 rowPolicy = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                            int rowCompoundHash = Long.hashCode(composer.T);
                            p1_2 rowLocalMap = composer.l();
                            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                            r2.g_2.r.getClass();
                            r2.y_2 rowConstructor = r2.f_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, r2.f_2.e, rowPolicy);
                            d1.u_2.H(composer, r2.f_2.d, rowLocalMap);
                            d1.u_2.y(composer, rowCompoundHash, r2.f_2.f);
                            d1.u_2.D(composer, r2.f_2.g);
                            d1.u_2.H(composer, r2.f_2.c, rowMaterialized);
                            boolean radioSelected = jq.k.b(query, code);
                            composer.b0(-1611227940);
                            Object rememberedSemantics = composer.P();
                            // This lambda captures nothing, so there is no change check. It is
                            // created only when composer.P() returns the d1.n_2.a value.
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new DispatchLambda(17);
                                composer.m0(rememberedSemantics);
                            }
                            Function1 semantics = (Function1) rememberedSemantics;
                            composer.p(false);
                            AtomicInteger semanticsIds = z2.p_2.a;
                            w4_2.a(radioSelected, null, new z2.c_2(semantics), false, z0.t_2.r(AppColors.accent, AppColors.textSecondary, composer), composer, 48, 40);
                            b0.c_2.e(composer, r1_2.p(companion, spacing));
                            s7_2.b(name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((h8) composer.j(i8_2.a)).k_2, composer, 384, 0, 131066);
                            // Ends the row begun with f0 above, so each language gets one f0 and
                            // one p(true).
                            composer.p(true);
                        }
                        // p(false) pairs with b0(1207564317) before the loop, and p(true) pairs
                        // with the column's f0.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    d1.s_2 composer = (d1.s_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if (query.length() > 0) {
                        composer.b0(-1931320217);
                        // Only onSelect is checked, so the kind 2 CallbackAction is rebuilt when
                        // onSelect changes or the stored value is d1.n_2.a.
                        boolean changedInstance = composer.f(onSelect);
                        Object rememberedValue = composer.P();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new CallbackAction(2, onSelect);
                            composer.m0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        z0.t_2.g(onClick, null, false, null, null, ListComposables.headerComposable, composer, 1572864, 62);
                    }
                    return unit;
                }
        }
    }
}
