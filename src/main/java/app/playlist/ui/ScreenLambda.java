/*
 * Implements a three-argument function whose body depends on kind. Each case takes a scope or
 * padding object, a composer object and an int flags value, emits one piece of UI through the
 * composer and returns vp.Unit.a. The primary and secondary fields carry that case's inputs, such
 * as view models, state holders, callbacks or a country, and are cast to the types the case
 * expects. A constructor call must therefore pair each kind with matching objects, or the cast
 * throws ClassCastException when that case runs. Every case first tests the flags and may call V()
 * instead of building anything. Otherwise it opens nested layout nodes, reads string resources,
 * builds or reuses cached vector icons, and wraps actions in callback objects that are re-created
 * only when their inputs are reported changed.
 */
package app.playlist.ui;

import androidx.lifecycle.HiddenLiveTvQueryAction;

import b0.g1_2;
import b0.i1_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.x0;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.TrackingViewModel;
import com.gardetra.iptv.viewmodel.radio.RadioViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import d1.a1_2;
import d1.a3_2;
import d1.p1_2;
import d1.u_2;
import d1.z2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import p2.p0_2;

import app.jalrevio.i0_2;

import app.backup2.TrackingProviderUiState;
import app.backup2.TrackingUiState;

import y1.n0_2;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;
import z0.t4_2;

// Composable lambda bodies shared by several screens; kind picks which body runs.
public final class ScreenLambda implements iq.Function3 {
    /**
     * Selects the body in invoke. Values 0 to 3 and 5 have inline cases and 4 delegates to
     * buildSetupSections. Any other int, negative ones included, falls to the default case, which
     * draws the team screen from a DradaNixTeamUiState holder.
     */
    public final int kind;
    /**
     * Meaning depends on kind: 0 a Country, which may be null; 1 a RadioViewModel; 2 a holder of
     * TrackingUiState; 3 a holder of BackupScope; 4 the action behind the provider card; 5 a
     * DradaNixViewModel; default a holder of DradaNixTeamUiState.
     */
    public final Object primary;
    /**
     * Meaning depends on kind: 0 an a1_2 whose value is read as a Boolean; 1 an a1_2 holding
     * RadioUiState; 2 a TrackingViewModel; 3 an a1_2 given to StateSetter; 4 the free TV action; 5
     * an a1_2 passed into ScreenContent; default an iq.Function1 wrapped with the next match.
     */
    public final Object secondary;

    /**
     * The parameter order (primary, kind, secondary) differs from the field order, so callers must
     * put the selector in the middle. Nothing is checked here. A wrong pairing only shows up as a
     * ClassCastException when invoke reaches the cast in that kind's case.
     */
    public ScreenLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Body for kind 4. It draws two option cards stacked with a spacer between them: first the
     * provider card driven by primary, then the free TV card driven by secondary. Each card gets
     * resource strings, a cached icon and a remembered click wrapper. The result is vp.Unit.a
     * whether or not anything is drawn.
     */
    private final Object buildSetupSections(Object scope, Object composer, Object changed) {
        b0.b0_2 scaffoldScope = (b0.b0_2) scope;
        d1.s_2 composerState = (d1.s_2) composer;
        // The flags arrive boxed. Any Number is accepted and truncated to int, and a non-Number
        // third argument throws ClassCastException here.
        int intValue = ((Number) changed).intValue();
        iq.a_2 secondaryAction = (iq.a_2) this.secondary;
        iq.a_2 primaryAction = (iq.a_2) primary;
        jq.k.g("$this$MobileSetupScaffold", scaffoldScope);
        // Skip recomposition when the inputs are unchanged
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.V();
        } else {
            String providerTitle = n9.a_2.S(R.string.setup_source_provider_title, composerState);
            String providerSubtitle = n9.a_2.S(R.string.setup_source_provider_subtitle, composerState);
            // The VpnKey vector is cached in a static field. It is built only while that field is
            // null and then written back, so later passes and other callers reuse the same object.
            e2.e_2 vpnKeyIcon = et.g_2.g;
            if (vpnKeyIcon == null) {
                e2.d_2 builder = new e2.d_2("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = e2.h0_2.a;
                n0_2 fill = new n0_2(y1.r_2.b);
                e2.f_2 path = i0_2.b(12.65F, 10.0F);
                path.c(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.d(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.l(2.69F, 6.0F, 6.0F, 6.0F);
                path.d(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.e(17.0F);
                path.n(4.0F);
                path.f(4.0F);
                path.n(-4.0F);
                path.f(2.0F);
                path.n(-4.0F);
                path.e(12.65F);
                path.b();
                path.i(7.0F, 14.0F);
                path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.l(0.9F, -2.0F, 2.0F, -2.0F);
                path.l(2.0F, 0.9F, 2.0F, 2.0F);
                path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                path.b();
                // builder.b() runs only after the finished path has been added, so the object
                // stored in the static field includes the whole outline.
                e2.d_2.a(builder, path.a, 0, fill);
                vpnKeyIcon = builder.b();
                et.g_2.g = vpnKeyIcon;
            }
            // Each b0 key opened in this method is matched by one p(false) on every path. Keep the
            // pairs in step when adding or removing a remembered value.
            composerState.b0(1002851276);
            boolean primaryChanged = composerState.f(primaryAction);
            Object primaryCallback = composerState.P();
            d1.g_2 empty = d1.n_2.a;
            // A new DeferredAction wrapping primaryAction with selector 4 is made only when
            // f(primaryAction) is true or P() returned the sentinel d1.n_2.a. In that case it is
            // handed to m0. Otherwise the object P() returned is used as is, so the card keeps one
            // callback instance while f reports no change.
            if (primaryChanged || primaryCallback == empty) {
                primaryCallback = new app.multiview.ui.DeferredAction(primaryAction, 4);
                composerState.m0(primaryCallback);
            }
            iq.a_2 primaryClick = (iq.a_2) primaryCallback;
            composerState.p(false);
            r1.o_2 modifier = r1.o_2.a;
            // The provider card comes first. Its click goes through the wrapper above, not
            // straight to primaryAction.
            app.setup.SetupOptionsKt.SetupOptionCard(providerTitle, providerSubtitle, vpnKeyIcon, primaryClick, s2.f0_2.B(modifier, "setup_source_provider"), composerState, 24576);
            // The spacer built from r1_2.f(modifier, 12) is the only thing separating the two
            // cards.
            b0.c_2.e(composerState, r1_2.f(modifier, 12));
            String freeTvTitle = n9.a_2.S(R.string.setup_source_freetv_title, composerState);
            String freeTvSubtitle = n9.a_2.S(R.string.setup_source_freetv_subtitle, composerState);
            // The Public icon uses the same lazy cache as the VpnKey icon, with its own static
            // field eo.m_2.c.
            e2.e_2 publicIcon = eo.m_2.c;
            if (publicIcon == null) {
                e2.d_2 builder = new e2.d_2("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = e2.h0_2.a;
                n0_2 fill = new n0_2(y1.r_2.b);
                e2.f_2 path = i0_2.b(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(11.0F, 19.93F);
                path.d(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                path.d(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                path.g(9.0F, 15.0F);
                path.n(1.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(1.93F);
                path.b();
                path.i(17.9F, 17.39F);
                path.d(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                path.f(-1.0F);
                path.n(-3.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.g(8.0F, 12.0F);
                path.n(-2.0F);
                path.f(2.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.g(11.0F, 7.0F);
                path.f(2.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(-0.41F);
                path.d(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                path.d(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                path.b();
                e2.d_2.a(builder, path.a, 0, fill);
                publicIcon = builder.b();
                eo.m_2.c = publicIcon;
            }
            composerState.b0(1002867241);
            boolean secondaryChanged = composerState.f(secondaryAction);
            Object secondaryCallback = composerState.P();
            // This uses the same rule as the provider callback, but keyed on secondaryAction and
            // built with selector 5. Both checks compare against the empty sentinel hoisted above.
            if (secondaryChanged || secondaryCallback == empty) {
                secondaryCallback = new app.multiview.ui.DeferredAction(secondaryAction, 5);
                composerState.m0(secondaryCallback);
            }
            iq.a_2 secondaryClick = (iq.a_2) secondaryCallback;
            composerState.p(false);
            app.setup.SetupOptionsKt.SetupOptionCard(freeTvTitle, freeTvSubtitle, publicIcon, secondaryClick, s2.f0_2.B(modifier, "setup_source_freetv"), composerState, 24576);
        }
        return vp.Unit.a;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kindValue = kind;
        r1.o_2 modifier = r1.o_2.a;
        d1.g_2 empty = d1.n_2.a;
        kotlin.Unit unit = vp.Unit.a;
        Object secondaryValue = this.secondary;
        Object primaryValue = primary;
        switch (kindValue) {
            // Kind 0 draws card content: a row holding a column with a title and an optional
            // country label, followed by an arrow icon. The title colour and the arrow both follow
            // the Boolean in secondary.
            case 0:
                {
                    b0.b0_2 card = (b0.b0_2) o1;
                    d1.s_2 composerState = (d1.s_2) o2;
                    int intValue = ((Number) o3).intValue();
                    jq.k.g("$this$Card", card);
                    // The skip test works as in buildSetupSections. Only 0x10 in the masked bits
                    // lets E() decide.
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.V();
                    } else {
                        r1.r_2 rowModifier = b0.c_2.u(r1_2.d(modifier, 1.0F), 16);
                        b0.e_2 arrangement = b0.i_2.f;
                        r1.i_2 verticalAlignment = r1.c_2.I;
                        app.iptv.Country selectedCountry = (app.iptv.Country) primaryValue;
                        // The value is unboxed as Boolean twice, once for the title colour and
                        // once for the arrow. A null value throws NullPointerException on
                        // unboxing, and a non-Boolean throws ClassCastException.
                        z2_2 expanded = (a1_2) secondaryValue;
                        o1_2 rowPolicy = m1_2.a(arrangement, verticalAlignment, composerState, 54);
                        // Long.hashCode folds the long into an int by XOR of its high and low
                        // halves. For example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composerState.T);
                        p1_2 locals = composerState.l();
                        r1.r_2 rowMaterialized = r1.a_2.c(composerState, rowModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composerState.f0();
                        // The same sequence is used for every nested node in this class: f0, then
                        // k(nodeFactory) when S is true or p0 otherwise, then the H/y/D updates.
                        // The updates run on both branches.
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        // Each node receives its updates in the same order: policy, locals, key
                        // hash via y, the D check, then the materialized modifier. The column
                        // below repeats it through s9.d_2.w.
                        u_2.H(composerState, setMeasurePolicy, rowPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        u_2.H(composerState, setLocals, locals);
                        Integer compositeKey = hashCode;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        u_2.y(composerState, compositeKey, setKeyHash);
                        r2.d_2 nodeCheck = r2.f_2.g;
                        u_2.D(composerState, nodeCheck);
                        r2.e_2 setModifier = r2.f_2.c;
                        u_2.H(composerState, setModifier, rowMaterialized);
                        // The column sits inside the row, so the title and label stack vertically
                        // to the left of the arrow.
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composerState, 0);
                        int columnKeyHash = Long.hashCode(composerState.T);
                        p1_2 columnLocals = composerState.l();
                        r1.r_2 columnModifier = r1.a_2.c(composerState, modifier);
                        composerState.f0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.p0();
                        }
                        u_2.H(composerState, setMeasurePolicy, columnPolicy);
                        u_2.H(composerState, setLocals, columnLocals);
                        s9.d_2.w(columnKeyHash, composerState, setKeyHash, composerState, nodeCheck);
                        u_2.H(composerState, setModifier, columnModifier);
                        r1.r_2 titleModifier = hc.g_2.Z();
                        String title = n9.a_2.S(R.string.free_tv_select_country, composerState);
                        a3_2 localTypography = i8_2.a;
                        o0_2 titleStyle = ((h8) composerState.j(localTypography)).l;
                        // Example: with the expanded value true the title uses
                        // theme.AppColors.accent, and with false it uses
                        // theme.AppColors.textSecondary.
                        s7_2.b(title, titleModifier, ((Boolean) expanded.getValue()).booleanValue() ? theme.AppColors.accent : theme.AppColors.textSecondary, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerState, 0, 0, 131064);
                        // Wrapping the optional label in its own b0 group keeps the same group
                        // structure whether or not a country is selected. The p(false) after the
                        // if closes it on both paths.
                        composerState.b0(-367890871);
                        // A null country skips both the 4-unit spacer and the label, so only the
                        // title remains in the column.
                        if (selectedCountry != null) {
                            b0.c_2.e(composerState, r1_2.f(modifier, 4));
                            // The label is made from the country's flag string, a single space and
                            // the display name from countries.CountryNames.
                            String countryLabel = s9.d_2.l(selectedCountry.flag, " ", countries.CountryNames.displayName(selectedCountry, composerState));
                            o0_2 labelStyle = ((h8) composerState.j(localTypography)).j;
                            s7_2.b(countryLabel, null, theme.AppColors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerState, 384,
                                    0, 131066);
                        }
                        composerState.p(false);
                        // This p(true) and the last one in the case match the two f0 calls. Adding
                        // another nested node requires both an extra f0 sequence and an extra
                        // p(true).
                        composerState.p(true);
                        e2.e_2 arrowIcon;
                        // An expanded value of true selects the up arrow and false selects the
                        // down arrow. Each is cached in its own static field, so switching back
                        // and forth builds each icon at most once per null field.
                        if ((Boolean) expanded.getValue()) {
                            arrowIcon = lq.a_2.d;
                            if (arrowIcon == null) {
                                e2.d_2 builder = new e2.d_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultTint = e2.h0_2.a;
                                n0_2 fill = new n0_2(y1.r_2.b);
                                // The 32 is only the initial capacity. The list ends up with seven
                                // entries for the up arrow and eight for the down arrow, and it is
                                // handed to the builder in place of a path object.
                                ArrayList list = new ArrayList<>(32);
                                list.add(new e2.n_2(7.41F, 15.41F));
                                list.add(new e2.m_2(12.0F, 10.83F));
                                list.add(new e2.u_2(4.59F, 4.58F));
                                list.add(new e2.m_2(18.0F, 14.0F));
                                list.add(new e2.u_2(-6.0F, -6.0F));
                                list.add(new e2.u_2(-6.0F, 6.0F));
                                list.add(e2.j_2.c);
                                e2.d_2.a(builder, list, 0, fill);
                                arrowIcon = builder.b();
                                lq.a_2.d = arrowIcon;
                            }
                        } else {
                            arrowIcon = hc.g_2.f;
                            if (arrowIcon == null) {
                                e2.d_2 builder = new e2.d_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultTint = e2.h0_2.a;
                                n0_2 fill = new n0_2(y1.r_2.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new e2.n_2(7.41F, 8.59F));
                                list.add(new e2.m_2(12.0F, 13.17F));
                                list.add(new e2.u_2(4.59F, -4.58F));
                                list.add(new e2.m_2(18.0F, 10.0F));
                                list.add(new e2.u_2(-6.0F, 6.0F));
                                list.add(new e2.u_2(-6.0F, -6.0F));
                                list.add(new e2.u_2(1.41F, -1.41F));
                                list.add(e2.j_2.c);
                                e2.d_2.a(builder, list, 0, fill);
                                arrowIcon = builder.b();
                                hc.g_2.f = arrowIcon;
                            }
                        }
                        // The arrow tint is fixed at textSecondary. Only the title colour changes
                        // with the expanded value.
                        k2_2.b(arrowIcon, null, null, theme.AppColors.textSecondary, composerState, 3120, 4);
                        composerState.p(true);
                    }
                    return unit;
                }
            // Kind 1 draws the radio screen. A gradient box holds a column with a search bar, a
            // box that shows a spinner, an empty message or the station grid, and, when a station
            // is current, a now-playing bar.
            case 1:
                {
                    g1_2 padding = (g1_2) o1;
                    d1.s_2 composerState = (d1.s_2) o2;
                    int intValue = ((Number) o3).intValue();
                    r1.j_2 center = r1.c_2.C;
                    jq.k.g("padding", padding);
                    // Worked flags: with intValue 0x10 and f(padding) false, 0x10 | 2 = 0x12, and
                    // 0x12 & 0x13 = 18, so E() decides. If f is true instead, 0x14 & 0x13 = 16, so
                    // the body runs. With intValue 0x12, bits 6 are already set, so f is not
                    // called.
                    if ((((intValue & 6) == 0 ? intValue | (composerState.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composerState.E()) {
                        composerState.V();
                    } else {
                        b0.h0_2 fillMaxSize = r1_2.c;
                        y1.r_2[] gradientColors = new y1.r_2[2];
                        long topColor = theme.AppColors.gradientTop;
                        gradientColors[0] = new y1.r_2(topColor);
                        long bottomColor = theme.AppColors.gradientBottom;
                        gradientColors[1] = new y1.r_2(bottomColor);
                        // The gradient list holds exactly two colours, top then bottom. padding is
                        // applied to the background modifier through b0.c_2.t.
                        r1.r_2 backgroundModifier = b0.c_2.t(v.m_2.e(fillMaxSize, td.b_2.e(14, wp.n_2.m0(gradientColors))), padding);
                        RadioViewModel model = (RadioViewModel) primaryValue;
                        a1_2 radioState = (a1_2) secondaryValue;
                        r1.j_2 topStart = r1.c_2.y;
                        p0_2 boxPolicy = b0.p_2.d(topStart, false);
                        int hashCode = Long.hashCode(composerState.T);
                        p1_2 locals = composerState.l();
                        r1.r_2 boxModifier = r1.a_2.c(composerState, backgroundModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composerState.f0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        u_2.H(composerState, setMeasurePolicy, boxPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        u_2.H(composerState, setLocals, locals);
                        Integer compositeKey = hashCode;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        u_2.y(composerState, compositeKey, setKeyHash);
                        r2.d_2 nodeCheck = r2.f_2.g;
                        u_2.D(composerState, nodeCheck);
                        r2.e_2 setModifier = r2.f_2.c;
                        u_2.H(composerState, setModifier, boxModifier);
                        r1.r_2 contentModifier = b0.c_2.w(fillMaxSize, 16, 0.0F, 2);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composerState, 0);
                        int columnKeyHash = Long.hashCode(composerState.T);
                        p1_2 columnLocals = composerState.l();
                        r1.r_2 columnModifier = r1.a_2.c(composerState, contentModifier);
                        composerState.f0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.p0();
                        }
                        u_2.H(composerState, setMeasurePolicy, columnPolicy);
                        u_2.H(composerState, setLocals, columnLocals);
                        s9.d_2.w(columnKeyHash, composerState, setKeyHash, composerState, nodeCheck);
                        u_2.H(composerState, setModifier, columnModifier);
                        float smallGap = 8;
                        b0.c_2.e(composerState, r1_2.f(modifier, smallGap));
                        // The query shown is whatever the current state holds. Typing reaches the
                        // view model only through the callback below.
                        String query = ((radio2.RadioUiState) radioState.getValue()).stationQuery;
                        composerState.b0(64273566);
                        boolean modelChanged = composerState.h(model);
                        Object queryCallback = composerState.P();
                        // The reference names RadioViewModel.setStationQuery with its JVM
                        // descriptor taking a String. It is rebuilt only when h(model) is true or
                        // the slot is empty.
                        if (modelChanged || queryCallback == empty) {
                            queryCallback = new app.multiview.ui.ModelFunctionReference(1, model, RadioViewModel.class, "setStationQuery",
                                    "setStationQuery(Ljava/lang/String;)V", 0, 0, 5);
                            composerState.m0(queryCallback);
                        }
                        iq.c_2 setQuery = (iq.c_2) queryCallback;
                        composerState.p(false);
                        common.ComposeUtils.SearchBar(query, setQuery, null, n9.a_2.S(R.string.radio_search_stations, composerState), false, null, composerState, 0, 52);
                        float mediumGap = 12;
                        b0.c_2.e(composerState, r1_2.f(modifier, mediumGap));
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        r1.r_2 listModifier = r1_2.d(new x0(1.0F, true), 1.0F);
                        p0_2 listPolicy = b0.p_2.d(topStart, false);
                        int listKeyHash = Long.hashCode(composerState.T);
                        p1_2 listLocals = composerState.l();
                        r1.r_2 listMaterialized = r1.a_2.c(composerState, listModifier);
                        composerState.f0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.p0();
                        }
                        u_2.H(composerState, setMeasurePolicy, listPolicy);
                        u_2.H(composerState, setLocals, listLocals);
                        s9.d_2.w(listKeyHash, composerState, setKeyHash, composerState, nodeCheck);
                        u_2.H(composerState, setModifier, listMaterialized);
                        boolean loading = ((radio2.RadioUiState) radioState.getValue()).isLoadingStations;
                        b0.u_2 boxScope = b0.u_2.a;
                        // Three outcomes. Loading with an empty list shows the spinner. Loading
                        // with, say, five stations already present shows the grid, not the
                        // spinner. Not loading with an empty list shows the empty message.
                        if (loading && ((radio2.RadioUiState) radioState.getValue()).stations.isEmpty()) {
                            composerState.b0(-1339491549);
                            long spinnerColor = theme.AppColors.accent;
                            t4_2.a(boxScope.a(modifier, center), spinnerColor, 0.0F, 0L, 0, 0.0F, composerState, 48, 60);
                            composerState.p(false);
                        } else if (((radio2.RadioUiState) radioState.getValue()).stations.isEmpty()) {
                            composerState.b0(-1339306758);
                            // The favourites message is chosen only when jq.k.b(selectedFilter,
                            // FavoritesFilter.INSTANCE) is true. Every other filter gets
                            // radio_empty.
                            String emptyText = n9.a_2.S(jq.k.b(((radio2.RadioUiState) radioState.getValue()).selectedFilter, radio2.FavoritesFilter.INSTANCE)
                                    ? R.string.radio_empty_favorites : R.string.radio_empty, composerState);
                            long emptyColor = theme.AppColors.textSecondary;
                            s7_2.b(emptyText, b0.c_2.u(boxScope.a(modifier, center), 24), emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerState, 384, 0, 262136);
                            composerState.p(false);
                        } else {
                            composerState.b0(-1338812742);
                            b0.g_2 spacing = b0.i_2.g(10);
                            i1_2 gridPadding = b0.c_2.d(smallGap);
                            composerState.b0(-181728919);
                            // The non-short-circuit | makes both checks run on every pass, even
                            // when the first already returns true.
                            boolean inputsChanged = composerState.f(radioState) | composerState.h(model);
                            Object gridContent = composerState.P();
                            if (inputsChanged || gridContent == empty) {
                                // The grid item content is a CountryListLambda over the same state
                                // holder and model, with selector 3.
                                gridContent = new app.radio.CountryListLambda(radioState, model, 3);
                                composerState.m0(gridContent);
                            }
                            iq.c_2 gridItems = (iq.c_2) gridContent;
                            composerState.p(false);
                            n9.a_2.c(null, null, gridPadding, spacing, null, null, false, null, gridItems, composerState, 24960, 491);
                            composerState.p(false);
                        }
                        composerState.p(true);
                        composerState.b0(64337255);
                        // The bar and the medium gap after it appear only while playback has a
                        // current station. With no station the column ends at the weighted box.
                        if (((radio2.RadioUiState) radioState.getValue()).playback.currentStation != null) {
                            radio.playback.RadioPlaybackState playbackState = ((radio2.RadioUiState) radioState.getValue()).playback;
                            radio.RadioStation station = ((radio2.RadioUiState) radioState.getValue()).playback.currentStation;
                            // isFavorite is true only when favoriteUuids contains the current
                            // station's uuid. A null station yields false.
                            boolean isFavorite = station != null ? ((radio2.RadioUiState) radioState.getValue()).favoriteUuids.contains(station.uuid) : false;
                            composerState.b0(64348030);
                            boolean toggleChanged = composerState.h(model);
                            Object toggleCallback = composerState.P();
                            if (toggleChanged || toggleCallback == empty) {
                                // The togglePlayPause and stopPlayback references are rebuilt only
                                // when h(model) reports a change. They do not depend on the radio
                                // state.
                                toggleCallback = new callbacks.InvalidateCallback(0, model, RadioViewModel.class, "togglePlayPause", "togglePlayPause()V",
                                        0, 0, 3);
                                composerState.m0(toggleCallback);
                            }
                            jq.i_2 toggleReference = (jq.i_2) toggleCallback;
                            composerState.p(false);
                            iq.Function0 onTogglePlay = (iq.Function0) toggleReference;
                            composerState.b0(64349979);
                            boolean stopChanged = composerState.h(model);
                            Object stopCallback = composerState.P();
                            if (stopChanged || stopCallback == empty) {
                                stopCallback = new callbacks.InvalidateCallback(0, model, RadioViewModel.class, "stopPlayback", "stopPlayback()V", 0, 0,
                                        4);
                                composerState.m0(stopCallback);
                            }
                            jq.i_2 stopReference = (jq.i_2) stopCallback;
                            composerState.p(false);
                            iq.Function0 onStop = (iq.Function0) stopReference;
                            composerState.b0(64352199);
                            boolean favoriteChanged = composerState.f(radioState) | composerState.h(model);
                            Object favoriteCallback = composerState.P();
                            if (favoriteChanged || favoriteCallback == empty) {
                                // The favourite action captures both the model and the state
                                // holder with selector 16, so a change to either rebuilds it.
                                favoriteCallback = new ui.ModelStateAction(model, 16, radioState);
                                composerState.m0(favoriteCallback);
                            }
                            iq.Function0 onToggleFavorite = (iq.Function0) favoriteCallback;
                            composerState.p(false);
                            fileinfo.WorkScheduler.NowPlayingBar(playbackState, isFavorite, onTogglePlay, onStop, onToggleFavorite, composerState, 0);
                            b0.c_2.e(composerState, r1_2.f(modifier, mediumGap));
                        }
                        // The p(false) closes the now-playing group. The two p(true) calls match
                        // the first two f0 calls, after the p(true) above has closed the weighted
                        // box.
                        composerState.p(false);
                        composerState.p(true);
                        composerState.p(true);
                    }
                    return unit;
                }
            // Kind 2 draws a padded, scrolling column. It holds a subtitle, one
            // TrackingProviderRow per provider with a 12-unit spacer after each, and then the
            // OpenSubtitles section.
            case 2:
                {
                    g1_2 padding = (g1_2) o1;
                    d1.s_2 composerState = (d1.s_2) o2;
                    int intValue = ((Number) o3).intValue();
                    jq.k.g("padding", padding);
                    if ((((intValue & 6) == 0 ? intValue | (composerState.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composerState.E()) {
                        composerState.V();
                    } else {
                        r1.r_2 paddedModifier = b0.c_2.t(r1_2.c, padding);
                        float gap = 16;
                        r1.r_2 scrollModifier = v.m_2.s(b0.c_2.u(paddedModifier, gap), v.m_2.p(composerState));
                        z2_2 trackingState = (z2_2) primaryValue;
                        TrackingViewModel model = (TrackingViewModel) secondaryValue;
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composerState, 0);
                        int hashCode = Long.hashCode(composerState.T);
                        p1_2 locals = composerState.l();
                        r1.r_2 columnModifier = r1.a_2.c(composerState, scrollModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composerState.f0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.p0();
                        }
                        u_2.H(composerState, r2.f_2.e, columnPolicy);
                        u_2.H(composerState, r2.f_2.d, locals);
                        u_2.y(composerState, hashCode, r2.f_2.f);
                        u_2.D(composerState, r2.f_2.g);
                        u_2.H(composerState, r2.f_2.c, columnModifier);
                        String subtitle = n9.a_2.S(R.string.tracking_addons_subtitle, composerState);
                        o0_2 subtitleStyle = ((h8) composerState.j(i8_2.a)).k_2;
                        s7_2.b(subtitle, null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerState, 384, 0,
                                131066);
                        b0.c_2.e(composerState, r1_2.f(modifier, gap));
                        composerState.b0(2007186366);
                        // Rows follow the order of the providers list. An empty list leaves only
                        // the subtitle, the gap and the OpenSubtitles section. The list is read
                        // from a fresh getValue() once, when the loop starts.
                        for (TrackingProviderUiState provider : (List<TrackingProviderUiState>) ((TrackingUiState) trackingState.getValue()).providers) {
                            // The same syncing flag is passed to every row, so all rows share one
                            // busy state.
                            boolean busy = ((TrackingUiState) trackingState.getValue()).syncing;
                            composerState.b0(792146239);
                            // The first two actions depend on both model and provider and differ
                            // only by selector, 0 or 1. The third depends only on the model, so it
                            // is the same kind of object for every row.
                            boolean firstChanged = composerState.h(model) | composerState.h(provider);
                            Object firstCallback = composerState.P();
                            if (firstChanged || firstCallback == empty) {
                                firstCallback = new tracking.ProviderAction(model, provider, 0);
                                composerState.m0(firstCallback);
                            }
                            iq.Function0 firstAction = (iq.Function0) firstCallback;
                            composerState.p(false);
                            composerState.b0(792148607);
                            boolean secondChanged = composerState.h(model) | composerState.h(provider);
                            Object secondCallback = composerState.P();
                            if (secondChanged || secondCallback == empty) {
                                secondCallback = new tracking.ProviderAction(model, provider, 1);
                                composerState.m0(secondCallback);
                            }
                            iq.Function0 secondAction = (iq.Function0) secondCallback;
                            composerState.p(false);
                            composerState.b0(792150865);
                            boolean modelChanged = composerState.h(model);
                            Object modelCallback = composerState.P();
                            if (modelChanged || modelCallback == empty) {
                                modelCallback = new tracking.ModelAction(model, 1);
                                composerState.m0(modelCallback);
                            }
                            iq.Function0 modelAction = (iq.Function0) modelCallback;
                            composerState.p(false);
                            settings.TrackingRows.TrackingProviderRow(provider, busy, firstAction, secondAction, modelAction, composerState, 0);
                            b0.c_2.e(composerState, r1_2.f(modifier, 12));
                        }
                        composerState.p(false);
                        // The OpenSubtitles section is emitted after the provider loop has closed
                        // its b0 group and before the column's p(true).
                        app.settings.OpenSubtitlesSectionKt.OpenSubtitlesScreen(null, d1.s_2.unwrap(composerState), 0);
                        composerState.p(true);
                    }
                    return unit;
                }
            // Kind 3 draws a settings row for the backup scope. It shows a checklist icon, a
            // title, a subtitle that depends on whether any items exist, a summary of how many
            // sections are selected, and a click that goes through StateSetter.
            case 3:
                {
                    b0.b0_2 card = (b0.b0_2) o1;
                    d1.s_2 composerState = (d1.s_2) o2;
                    int intValue = ((Number) o3).intValue();
                    z2_2 scopeState = (z2_2) primaryValue;
                    jq.k.g("$this$BackupGroupCard", card);
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.V();
                    } else {
                        e2.e_2 checklistIcon = s9.s_2.a;
                        if (checklistIcon == null) {
                            e2.d_2 builder = new e2.d_2("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = e2.h0_2.a;
                            n0_2 fill = new n0_2(y1.r_2.b);
                            // Unlike the other icons, this path starts from a fresh e2.f_2 rather
                            // than i0_2.b. Its first command is therefore an explicit i call.
                            e2.f_2 path = new e2.f_2();
                            path.i(22.0F, 7.0F);
                            path.f(-9.0F);
                            path.n(2.0F);
                            path.f(9.0F);
                            path.m(7.0F);
                            path.b();
                            path.i(22.0F, 15.0F);
                            path.f(-9.0F);
                            path.n(2.0F);
                            path.f(9.0F);
                            path.m(15.0F);
                            path.b();
                            path.i(5.54F, 11.0F);
                            path.g(2.0F, 7.46F);
                            path.h(1.41F, -1.41F);
                            path.h(2.12F, 2.12F);
                            path.h(4.24F, -4.24F);
                            path.h(1.41F, 1.41F);
                            path.g(5.54F, 11.0F);
                            path.b();
                            path.i(5.54F, 19.0F);
                            path.g(2.0F, 15.46F);
                            path.h(1.41F, -1.41F);
                            path.h(2.12F, 2.12F);
                            path.h(4.24F, -4.24F);
                            path.h(1.41F, 1.41F);
                            path.g(5.54F, 19.0F);
                            path.b();
                            e2.d_2.a(builder, path.a, 0, fill);
                            checklistIcon = builder.b();
                            s9.s_2.a = checklistIcon;
                        }
                        String title = n9.a_2.S(R.string.backup_scope_row, composerState);
                        // UiHelpers.itemsOf(scopeState) decides the subtitle: an empty result
                        // gives backup_scope_empty, and anything else gives backup_scope_row_sub.
                        String subtitle = app.ui3.UiHelpers.itemsOf(scopeState).isEmpty()
                                ? s9.d_2.i(composerState, 1425539828, R.string.backup_scope_empty, composerState, false)
                                : s9.d_2.i(composerState, 1425542038, R.string.backup_scope_row_sub, composerState, false);
                        Set selectedGroups = ((app.backup.BackupScope) scopeState.getValue()).groups;
                        composerState.b0(510678217);
                        // Worked summary with 4 sections: 4 selected gives backup_scope_all, 0
                        // gives backup_scope_none, and 2 gives backup_scope_count formatted with 2
                        // and 4. With 0 sections and 0 selected the first test wins, so the text
                        // reads as all.
                        int total = app.backup.BackupSection.getEntries().size();
                        int selected = selectedGroups.size();
                        String summary;
                        if (selected == total) {
                            summary = s9.d_2.i(composerState, 929358151, R.string.backup_scope_all, composerState, false);
                        } else if (selected == 0) {
                            summary = s9.d_2.i(composerState, 929359912, R.string.backup_scope_none, composerState, false);
                        } else {
                            composerState.b0(929361815);
                            summary = n9.a_2.T(R.string.backup_scope_count, new Object[]{selected, total}, composerState);
                            composerState.p(false);
                        }
                        composerState.p(false);
                        composerState.b0(1425545987);
                        a1_2 dialogState = (a1_2) secondaryValue;
                        Object openCallback = composerState.P();
                        // This callback is created only when the slot is empty, and no input is
                        // compared. The StateSetter built on the first pass keeps the holder it
                        // captured then.
                        if (openCallback == empty) {
                            openCallback = new app.playback2.StateSetter(dialogState, 16);
                            composerState.m0(openCallback);
                        }
                        iq.a_2 onClick = (iq.a_2) openCallback;
                        composerState.p(false);
                        app.ui3.UiHelpers.SettingsToggleRow(checklistIcon, title, subtitle, onClick, false, summary, false, composerState, 3072, 80);
                    }
                    return unit;
                }
            case 4:
                return buildSetupSections(o1, o2, o3);
            // Kind 5 supplies a single app bar action. A remembered click wrapper around the model
            // and a content lambda built from secondary are passed to z0.t_2.g.
            case 5:
                {
                    b0.p1_2 rowScope = (b0.p1_2) o1;
                    d1.s_2 composerState = (d1.s_2) o2;
                    int intValue = ((Number) o3).intValue();
                    DradaNixViewModel model = (DradaNixViewModel) primaryValue;
                    jq.k.g("$this$TopAppBar", rowScope);
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.V();
                    } else {
                        composerState.b0(1986987943);
                        boolean modelChanged = composerState.h(model);
                        Object clickCallback = composerState.P();
                        if (modelChanged || clickCallback == empty) {
                            // HiddenLiveTvQueryAction with selector 21 is rebuilt only when
                            // h(model) reports a change.
                            clickCallback = new HiddenLiveTvQueryAction(21, model);
                            composerState.m0(clickCallback);
                        }
                        iq.Function0 onClick = (iq.Function0) clickCallback;
                        composerState.p(false);
                        // The content lambda is ScreenContent over the a1_2 in secondary, with
                        // selector 11, passed through l1.j_2.c with a fixed key.
                        z0.t_2.g(onClick, null, false, null, null, l1.j_2.c(902919981, new app.ui2.ScreenContent((a1_2) secondaryValue, 11), composerState), composerState,
                                1572864, 62);
                    }
                    return unit;
                }
            // The default case draws the team screen inside a padded box: a spinner, a not-found
            // message, or a scrolling column with the team's details.
            default:
                {
                    g1_2 padding = (g1_2) o1;
                    d1.s_2 composerState = (d1.s_2) o2;
                    int intValue = ((Number) o3).intValue();
                    r1.j_2 center = r1.c_2.C;
                    z2_2 teamState = (z2_2) primaryValue;
                    jq.k.g("padding", padding);
                    if ((((intValue & 6) == 0 ? intValue | (composerState.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composerState.E()) {
                        composerState.V();
                    } else {
                        // The profile is read once here. Later fields such as isLoading, form and
                        // nextMatch come from separate getValue() calls.
                        dradanix.model.TeamProfile team = ((app.dradanix.DradaNixTeamUiState) teamState.getValue()).profile;
                        b0.h0_2 fillMaxSize = r1_2.c;
                        r1.r_2 paddedModifier = b0.c_2.t(fillMaxSize, padding);
                        iq.Function1 onMatchClick = (iq.Function1) secondaryValue;
                        p0_2 boxPolicy = b0.p_2.d(r1.c_2.y, false);
                        int hashCode = Long.hashCode(composerState.T);
                        p1_2 locals = composerState.l();
                        r1.r_2 boxModifier = r1.a_2.c(composerState, paddedModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composerState.f0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        u_2.H(composerState, setMeasurePolicy, boxPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        u_2.H(composerState, setLocals, locals);
                        Integer compositeKey = hashCode;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        u_2.y(composerState, compositeKey, setKeyHash);
                        r2.d_2 nodeCheck = r2.f_2.g;
                        u_2.D(composerState, nodeCheck);
                        r2.e_2 setModifier = r2.f_2.c;
                        u_2.H(composerState, setModifier, boxModifier);
                        // Branch examples: isLoading true with no profile shows the centred
                        // spinner. isLoading true with a profile already present skips to the full
                        // content. isLoading false with no profile shows the not-found text.
                        if (((app.dradanix.DradaNixTeamUiState) teamState.getValue()).isLoading && team == null) {
                            composerState.b0(-698847281);
                            p0_2 centerPolicy = b0.p_2.d(center, false);
                            int innerKeyHash = Long.hashCode(composerState.T);
                            p1_2 innerLocals = composerState.l();
                            r1.r_2 innerModifier = r1.a_2.c(composerState, fillMaxSize);
                            composerState.f0();
                            if (composerState.S) {
                                composerState.k(nodeFactory);
                            } else {
                                composerState.p0();
                            }
                            u_2.H(composerState, setMeasurePolicy, centerPolicy);
                            u_2.H(composerState, setLocals, innerLocals);
                            s9.d_2.w(innerKeyHash, composerState, setKeyHash, composerState, nodeCheck);
                            u_2.H(composerState, setModifier, innerModifier);
                            t4_2.a(null, theme.AppColors.accent, 0.0F, 0L, 0, 0.0F, composerState, 48, 61);
                            composerState.p(true);
                            composerState.p(false);
                        } else if (team == null) {
                            composerState.b0(-698839992);
                            // The not-found branch opens the same centred box as the loading
                            // branch and closes it with p(true) then p(false).
                            p0_2 centerPolicy = b0.p_2.d(center, false);
                            int innerKeyHash = Long.hashCode(composerState.T);
                            p1_2 innerLocals = composerState.l();
                            r1.r_2 innerModifier = r1.a_2.c(composerState, fillMaxSize);
                            composerState.f0();
                            if (composerState.S) {
                                composerState.k(nodeFactory);
                            } else {
                                composerState.p0();
                            }
                            u_2.H(composerState, setMeasurePolicy, centerPolicy);
                            u_2.H(composerState, setLocals, innerLocals);
                            s9.d_2.w(innerKeyHash, composerState, setKeyHash, composerState, nodeCheck);
                            u_2.H(composerState, setModifier, innerModifier);
                            // The message is drawn at sp(14) in textSecondary, and the flags value
                            // 24960 passed alongside it is a fixed constant.
                            s7_2.b(n9.a_2.S(R.string.dradanix_team_not_found, composerState), null, theme.AppColors.textSecondary, fileinfo.ChannelItemView.sp(14), null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 24960, 0, 262122);
                            composerState.p(true);
                            composerState.p(false);
                        } else {
                            composerState.b0(-698825577);
                            // The content column scrolls over the full size of the box, so long
                            // details stay reachable.
                            r1.r_2 scrollModifier = v.m_2.s(fillMaxSize, v.m_2.p(composerState));
                            b0.d_2 columnArrangement = b0.i_2.c;
                            r1.h startAlignment = r1.c_2.K;
                            b0.a0_2 columnPolicy = b0.y_2.a(columnArrangement, startAlignment, composerState, 0);
                            int columnKeyHash = Long.hashCode(composerState.T);
                            p1_2 columnLocals = composerState.l();
                            r1.r_2 columnModifier = r1.a_2.c(composerState, scrollModifier);
                            composerState.f0();
                            if (composerState.S) {
                                composerState.k(nodeFactory);
                            } else {
                                composerState.p0();
                            }
                            u_2.H(composerState, setMeasurePolicy, columnPolicy);
                            u_2.H(composerState, setLocals, columnLocals);
                            s9.d_2.w(columnKeyHash, composerState, setKeyHash, composerState, nodeCheck);
                            u_2.H(composerState, setModifier, columnModifier);
                            fileinfo.ChannelGridView.teamHeroHeader(team.heroImageUrl, team.badgeUrl, team.name,
                                    wp.m_2.R0(wp.l.l0(new String[]{team.leagueName, team.country}), " \u00b7 ", null, null, null, 62), composerState, 0);
                            // The details sit in a nested column using
                            // theme.AppDimens.horizontalPadding, while the hero header above it
                            // stays outside that column.
                            r1.r_2 detailsModifier = b0.c_2.w(modifier, theme.AppDimens.horizontalPadding, 0.0F, 2);
                            b0.a0_2 detailsPolicy = b0.y_2.a(columnArrangement, startAlignment, composerState, 0);
                            int detailsKeyHash = Long.hashCode(composerState.T);
                            p1_2 detailsLocals = composerState.l();
                            r1.r_2 detailsMaterialized = r1.a_2.c(composerState, detailsModifier);
                            composerState.f0();
                            if (composerState.S) {
                                composerState.k(nodeFactory);
                            } else {
                                composerState.p0();
                            }
                            u_2.H(composerState, setMeasurePolicy, detailsPolicy);
                            u_2.H(composerState, setLocals, detailsLocals);
                            s9.d_2.w(detailsKeyHash, composerState, setKeyHash, composerState, nodeCheck);
                            u_2.H(composerState, setModifier, detailsMaterialized);
                            b0.c_2.e(composerState, r1_2.f(modifier, 20));
                            // leagueRank comes from the UI state, while formedYear and
                            // stadiumCapacity come from the profile.
                            fileinfo.ChannelGridView.teamStatsRow(((app.dradanix.DradaNixTeamUiState) teamState.getValue()).leagueRank, team.formedYear, team.stadiumCapacity, composerState, 0);
                            composerState.b0(2096413541);
                            // The form header, its 8-unit spacer and the form row appear only when
                            // form is non-empty. form must be a Collection, or the cast throws.
                            if (!((Collection) ((app.dradanix.DradaNixTeamUiState) teamState.getValue()).form).isEmpty()) {
                                fileinfo.ChannelGridView.sectionLabel(0, composerState, s9.d_2.n(modifier, 24, composerState, R.string.dradanix_form_header, composerState));
                                b0.c_2.e(composerState, r1_2.f(modifier, 8));
                                fileinfo.ChannelGridView.teamFormRow(((app.dradanix.DradaNixTeamUiState) teamState.getValue()).form, composerState, 0);
                            }
                            composerState.p(false);
                            dradanix.model.Match nextMatch = ((app.dradanix.DradaNixTeamUiState) teamState.getValue()).nextMatch;
                            composerState.b0(2096426010);
                            // The next-match section is drawn only when nextMatch is non-null. The
                            // team name and timeDateFormatPreset are passed along with the match.
                            if (nextMatch != null) {
                                fileinfo.ChannelGridView.sectionLabel(0, composerState, s9.d_2.n(modifier, 24, composerState, R.string.dradanix_next_match, composerState));
                                b0.c_2.e(composerState, r1_2.f(modifier, 8));
                                String teamName = team.name;
                                String matchLabel = ((app.dradanix.DradaNixTeamUiState) teamState.getValue()).timeDateFormatPreset;
                                composerState.b0(656268428);
                                // The click wrapper is rebuilt when f reports a change to either
                                // onMatchClick or nextMatch. The | makes both checks run every
                                // time.
                                boolean inputsChanged = composerState.f(onMatchClick) | composerState.f(nextMatch);
                                Object matchCallback = composerState.P();
                                if (inputsChanged || matchCallback == empty) {
                                    matchCallback = new app.callbacks.SwitchedCallback(onMatchClick, 3, nextMatch);
                                    composerState.m0(matchCallback);
                                }
                                iq.a_2 onClick = (iq.a_2) matchCallback;
                                composerState.p(false);
                                fileinfo.ChannelGridView.matchRow(nextMatch, teamName, matchLabel, onClick, composerState, 0);
                            }
                            // After the closing 24-unit spacer, the two p(true) calls match the
                            // details and scroll columns, and the p(false) closes this branch's b0
                            // group.
                            composerState.p(false);
                            b0.c_2.e(composerState, r1_2.f(modifier, 24));
                            composerState.p(true);
                            composerState.p(true);
                            composerState.p(false);
                        }
                        // This p(true) runs after all three branches and matches the outer box
                        // opened before them.
                        composerState.p(true);
                    }
                    return unit;
                }
        }
    }
}
