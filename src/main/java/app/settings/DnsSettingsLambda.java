/*
 * Draws the DNS-over-HTTPS settings screen as a tree of instances of this one class, with the id
 * picking which piece each instance emits. The body (any id other than 0 to 5) places the switch
 * card (id 0) and, only while dohEnabled is true, an animated block (id 5). That block holds the
 * provider card (id 1), an animated block (id 3) shown only for the CUSTOM provider that wraps the
 * URL card (id 2), the test card (id 4) and an info card. Every instance shares one viewModel and
 * uiState. Each piece reads uiState.getValue() when it runs and sends user input back through
 * objects built from viewModel.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.j1_2;

import b0.g1_2;
import b0.i1_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.DnsSettingsViewModel;

import d1.a3_2;
import d1.p1_2;
import d1.z2_2;

import java.util.concurrent.atomic.AtomicInteger;

import z0.c7_2;
import z0.g4_2;
import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.k4;
import z0.s7_2;
import z0.w4_2;

/**
 * Composable content of the DNS settings screen. The id selects the part drawn:
 * 0 DoH switch card, 1 provider list, 2 custom URL card, 3 animated custom URL section,
 * 4 connection test card, 5 animated provider and test sections, otherwise the screen body.
 */
public final class DnsSettingsLambda implements iq.f_2 {

    /**
     * Picks the branch taken in f; the values 0 to 5 name fixed pieces, and every other value
     * draws the screen body.
     */
    public final int id;
    /**
     * Passed unchanged to every child instance, and captured by each click, toggle and text-change
     * object built below.
     */
    public final DnsSettingsViewModel viewModel;
    /**
     * Read through getValue() and cast to app.backup2.DnsSettingsUiState at each use, so every
     * branch sees the value current when it runs. It is passed unchanged to every child instance.
     */
    public final z2_2 uiState;

    /**
     * Only stores its arguments; the branches create child instances with the same viewModel and
     * state and a different id.
     */
    public DnsSettingsLambda(DnsSettingsViewModel viewModel, z2_2 uiState, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Each branch casts the three arguments to different types. Ids 0, 1, 2 and 4 expect a b0.b0_2
     * scope, ids 3 and 5 an s.y_2 scope, and the default a g1_2 padding value. arg2 is always the
     * d1.s_2 composer, and arg3 must be a Number. Every path that returns gives back the same unit
     * value.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int which = this.id;
        // Every cached-object lookup below compares the result of composer.P() with this value; on
        // a match, a new object is built and handed to composer.m0.
        d1.g_2 empty = d1.n_2.a;
        // The base modifier that every size, padding and spacer chain in the branches starts from.
        r1.o_2 modifier = r1.o_2.a;
        kotlin.Unit unit = vp.b0_2.a;
        z2_2 state = this.uiState;
        DnsSettingsViewModel viewModel = this.viewModel;
        switch (which) {
            case 0:
                {
                    // A scope of any other type makes this cast throw ClassCastException before
                    // anything is drawn.
                    b0.b0_2 scope = (b0.b0_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    jq.k.g("$this$Card", scope);
                    // (changed & 0x11) == 16 holds only when bit 16 is set and bit 1 is clear; for
                    // example 16 and 48 pass, while 0, 17 and 1 do not. Only then, and only if
                    // composer.E() is also true, the branch calls composer.V() and emits nothing
                    // else.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        b0.d_2 column = b0.i_2.c;
                        r1.h start = r1.c_2.K;
                        b0.a0_2 columnPolicy = b0.y_2.a(column, start, composer, 0);
                        // Long.hashCode folds the long composer.T to an int by XORing its upper
                        // and lower halves; for T = 0x0000000500000003 it gives 5 ^ 3 = 6. The
                        // result goes to setHash below.
                        int hash = Long.hashCode(composer.T);
                        p1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, modifier);
                        r2.g_2.r.getClass();
                        r2.y_2 factory = r2.f_2.b;
                        // Each composer.f0() in this branch is later matched by composer.p(true),
                        // in reverse order of opening, to mirror the column, row, box and text
                        // column nesting. Adding or removing a layout means keeping these pairs
                        // matched.
                        composer.f0();
                        // factory is passed to composer.k only when composer.S is true; otherwise
                        // composer.p0() is called instead.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        // The five setters run in this fixed order for each layout. Later layouts
                        // pass the same hash, setHash and nodeUpdate through s9.d_2.w instead of
                        // the separate y and D calls.
                        d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        d1.u_2.H(composer, setLocals, locals);
                        Integer hashKey = hash;
                        r2.e_2 setHash = r2.f_2.f;
                        d1.u_2.y(composer, hashKey, setHash);
                        r2.d_2 nodeUpdate = r2.f_2.g;
                        d1.u_2.D(composer, nodeUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        d1.u_2.H(composer, setModifier, materialized);
                        r1.r_2 rowModifier = r1_2.d(modifier, 1.0F);
                        // Keyed group closed by the composer.p(false) after the cached object is
                        // read; each composer.b0 in this class pairs with a later
                        // composer.p(false) in the same way.
                        composer.b0(378110694);
                        boolean modelChanged = composer.h(viewModel);
                        // Uses | rather than ||, so composer.f(state) is called even when
                        // composer.h(viewModel) already returned true. With ||, that second call
                        // would be skipped whenever the first one returned true.
                        boolean invalid = modelChanged | composer.f(state);
                        Object toggle = composer.P();
                        if (invalid || toggle == empty) {
                            // Built from viewModel, the code 22 and state, and rebuilt only when
                            // one of those two inputs reports a change or nothing has been cached
                            // yet.
                            toggle = new a1.ActionRunnerAction(viewModel, 22, state);
                            composer.m0(toggle);
                        }
                        iq.a_2 onRowClick = (iq.a_2) toggle;
                        composer.p(false);
                        r1.r_2 rowPadded = b0.c_2.u(v.m_2.l(rowModifier, false, null, onRowClick, 15),
                                ml.AppDimens.cardPadding);
                        r1.i_2 centerVertically = r1.c_2.I;
                        // The row passes 48 as the last argument, while the columns in this class
                        // pass 0.
                        o1_2 rowPolicy = m1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        p1_2 rowLocals = composer.l();
                        r1.r_2 rowMaterialized = r1.a_2.c(composer, rowPadded);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, rowPolicy);
                        d1.u_2.H(composer, setLocals, rowLocals);
                        s9.d_2.w(rowHash, composer, setHash, composer, nodeUpdate);
                        d1.u_2.H(composer, setModifier, rowMaterialized);
                        // A 44-unit box with a 12-unit corner shape, backed by a color derived
                        // from accent with the factor 0.15, holds the 24-unit icon.
                        r1.r_2 iconBox = v1.f_2.a(r1_2.l(modifier, 44), i0.e_2.a(12));
                        long accent = ml.AppColors.accent;
                        r1.r_2 iconBackground = v.m_2.f(iconBox, y1.r_2.b(0.15F, accent), y1.x_2.b);
                        p2.p0_2 boxPolicy = b0.p_2.d(r1.c_2.C, false);
                        int boxHash = Long.hashCode(composer.T);
                        p1_2 boxLocals = composer.l();
                        r1.r_2 boxMaterialized = r1.a_2.c(composer, iconBackground);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, boxPolicy);
                        d1.u_2.H(composer, setLocals, boxLocals);
                        s9.d_2.w(boxHash, composer, setHash, composer, nodeUpdate);
                        d1.u_2.H(composer, setModifier, boxMaterialized);
                        // Security icon, built once and cached.
                        e2.e_2 securityIcon = n9.a_2.g;
                        // n9.a_2.g is a static field, so after the first build every instance and
                        // every pass reuses the same icon object.
                        if (securityIcon == null) {
                            // The icon is named "Filled.Security" and uses 24 by 24 for both its
                            // size and its viewport values; the path steps that follow only
                            // describe its outline.
                            e2.d_2 builder = new e2.d_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = e2.h0_2.a;
                            y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
                            e2.f_2 path = new e2.f_2();
                            path.i(12.0F, 1.0F);
                            path.g(3.0F, 5.0F);
                            path.n(6.0F);
                            path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.g(21.0F, 5.0F);
                            path.h(-9.0F, -4.0F);
                            path.b();
                            path.i(12.0F, 11.99F);
                            path.f(7.0F);
                            path.d(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.g(12.0F, 12.0F);
                            path.g(5.0F, 12.0F);
                            path.g(5.0F, 6.3F);
                            path.h(7.0F, -3.11F);
                            path.n(8.8F);
                            path.b();
                            e2.d_2.a(builder, path.a, 0, fill);
                            securityIcon = builder.b();
                            n9.a_2.g = securityIcon;
                        }
                        k2_2.b(securityIcon, null, r1_2.l(modifier, 24), accent, composer, 3504, 0);
                        // This first composer.p(true) closes the icon box, so the spacer and the
                        // text column are placed as further children of the row.
                        composer.p(true);
                        b0.c_2.e(composer, r1_2.p(modifier, ml.AppDimens.spacingMedium));
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.x0 weight = new b0.x0(1.0F, true);
                        b0.a0_2 textColumnPolicy = b0.y_2.a(column, start, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        p1_2 textLocals = composer.l();
                        r1.r_2 textMaterialized = r1.a_2.c(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, textColumnPolicy);
                        d1.u_2.H(composer, setLocals, textLocals);
                        s9.d_2.w(textHash, composer, setHash, composer, nodeUpdate);
                        d1.u_2.H(composer, setModifier, textMaterialized);
                        // The same cd_enable_doh string is loaded again for switchLabel, so the
                        // row title and the switch label always show the same text.
                        String title = n9.a_2.S(R.string.cd_enable_doh, composer);
                        a3_2 typography = i8_2.a;
                        c3.o0_2 titleStyle = ((h8) composer.j(typography)).j;
                        g3.k semiBold = g3.k.B;
                        long textPrimary = ml.AppColors.textPrimary;
                        s7_2.b(title, null, textPrimary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1573248, 0, 131002);
                        // The description is drawn in textSecondary with the smaller style l,
                        // under the semi-bold title, which uses style j.
                        String description = n9.a_2.S(R.string.mob_settings_dns_enable_desc, composer);
                        c3.o0_2 descriptionStyle = ((h8) composer.j(typography)).l;
                        long textSecondary = ml.AppColors.textSecondary;
                        s7_2.b(description, null, textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 384, 0, 131066);
                        // Closes the text column; the switch that follows is the row's last child.
                        composer.p(true);
                        String switchLabel = n9.a_2.S(R.string.cd_enable_doh, composer);
                        // The switch's checked state comes straight from the current dohEnabled
                        // value. Nothing local keeps it, so it changes only when the view model
                        // updates the state.
                        boolean enabled = ((app.backup2.DnsSettingsUiState) state.getValue()).dohEnabled;
                        composer.b0(-1955182604);
                        boolean modelChangedAgain = composer.h(viewModel);
                        Object onChecked = composer.P();
                        // Keyed only on viewModel, because this object captures nothing else; it
                        // uses mode 0 of DnsSettingsInputLambda, while the URL field uses mode 1.
                        if (modelChangedAgain || onChecked == empty) {
                            onChecked = new DnsSettingsInputLambda(viewModel, 0);
                            composer.m0(onChecked);
                        }
                        iq.c_2 onCheckedChange = (iq.c_2) onChecked;
                        composer.p(false);
                        composer.b0(-1955179683);
                        // Keyed on the label text, so the object built from switchLabel and the
                        // code 5 is rebuilt whenever that text changes.
                        boolean labelChanged = composer.f(switchLabel);
                        Object semantics = composer.P();
                        if (labelChanged || semantics == empty) {
                            semantics = new a1.j0_2(switchLabel, 5);
                            composer.m0(semantics);
                        }
                        iq.c_2 describe = (iq.c_2) semantics;
                        composer.p(false);
                        r1.r_2 switchModifier = z2.p_2.a(modifier, false, describe);
                        // The colors are accent, a 0.5-factor accent, textSecondary and a
                        // 0.3-factor textSecondary, in that order.
                        c7_2.a(enabled, onCheckedChange, switchModifier, false,
                                z0.t_2.q(accent, y1.r_2.b(0.5F, accent), textSecondary,
                                        y1.r_2.b(0.3F, textSecondary), composer),
                                composer, 0, 88);
                        // These two closes end the row and then the outer column, in reverse order
                        // of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.b0_2 scope = (b0.b0_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Hoisted out of the loop because the outer column and every row's text column
                    // use the same start alignment.
                    r1.h start = r1.c_2.K;
                    jq.k.g("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, start, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        p1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, modifier);
                        r2.g_2.r.getClass();
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                        d1.u_2.H(composer, r2.f_2.d, locals);
                        d1.u_2.y(composer, hash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, materialized);
                        // One group spans the whole loop and is closed by the composer.p(false)
                        // after it, while each row opens and closes its own groups inside.
                        composer.b0(-783911568);
                        // One row is drawn per entry, in the order getEntries returns them; if
                        // there are no entries, only the empty column is emitted.
                        for (app.dns.DohProvider provider : (Iterable<app.dns.DohProvider>) app.dns.DohProvider.getEntries()) {
                            r1.r_2 rowModifier = r1_2.d(modifier, 1.0F);
                            // Compared with ==, so a row counts as selected only when the state
                            // holds this very provider object. The same test is repeated for the
                            // radio button, so the two agree within one pass.
                            boolean selected = ((app.backup2.DnsSettingsUiState) state.getValue()).provider == provider;
                            z2.j_2 role = new z2.j_2(3);
                            composer.b0(-619771434);
                            // Keyed on both viewModel and provider, so each row keeps its own
                            // click object, built with the code 23 and that row's provider, and
                            // rebuilds it if either input changes.
                            boolean invalid = composer.h(viewModel) | composer.f(provider);
                            Object onSelect = composer.P();
                            if (invalid || onSelect == empty) {
                                onSelect = new a1.ActionRunnerAction(viewModel, 23, provider);
                                composer.m0(onSelect);
                            }
                            iq.a_2 onClick = (iq.a_2) onSelect;
                            composer.p(false);
                            r1.r_2 rowPadded = b0.c_2.v(h0.d_2.b(rowModifier, selected, role, onClick),
                                    ml.AppDimens.cardPadding, 12);
                            r1.i_2 centerVertically = r1.c_2.I;
                            o1_2 rowPolicy = m1_2.a(b0.i_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            p1_2 rowLocals = composer.l();
                            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowPadded);
                            r2.g_2.r.getClass();
                            r2.y_2 rowFactory = r2.f_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.p0();
                            }
                            r2.e_2 setMeasurePolicy = r2.f_2.e;
                            d1.u_2.H(composer, setMeasurePolicy, rowPolicy);
                            r2.e_2 setLocals = r2.f_2.d;
                            d1.u_2.H(composer, setLocals, rowLocals);
                            Integer rowHashKey = rowHash;
                            r2.e_2 setHash = r2.f_2.f;
                            d1.u_2.y(composer, rowHashKey, setHash);
                            r2.d_2 nodeUpdate = r2.f_2.g;
                            d1.u_2.D(composer, nodeUpdate);
                            r2.e_2 setModifier = r2.f_2.c;
                            d1.u_2.H(composer, setModifier, rowMaterialized);
                            boolean checked = ((app.backup2.DnsSettingsUiState) state.getValue()).provider == provider;
                            composer.b0(-381237356);
                            Object radioSemantics = composer.P();
                            // Unlike the other cached objects, this one has no change key: it is
                            // built from the value 15 the first time its slot is empty and is
                            // reused after that.
                            if (radioSemantics == empty) {
                                radioSemantics = new h0.b_2(15);
                                composer.m0(radioSemantics);
                            }
                            iq.c_2 clearSemantics = (iq.c_2) radioSemantics;
                            composer.p(false);
                            AtomicInteger lastSemanticsId = z2.p_2.a;
                            z2.c_2 radioModifier = new z2.c_2(clearSemantics);
                            long accent = ml.AppColors.accent;
                            long textSecondary = ml.AppColors.textSecondary;
                            // The radio button's checked value comes from the same provider
                            // comparison as the row's selected flag; its colors come from accent
                            // and textSecondary.
                            w4_2.a(checked, null, radioModifier, false, z0.t_2.r(accent, textSecondary, composer),
                                    composer, 48, 40);
                            b0.c_2.e(composer, r1_2.p(modifier, 8));
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            b0.x0 weight = new b0.x0(1.0F, true);
                            b0.a0_2 textColumnPolicy = b0.y_2.a(b0.i_2.c, start, composer, 0);
                            int textHash = Long.hashCode(composer.T);
                            p1_2 textLocals = composer.l();
                            r1.r_2 textMaterialized = r1.a_2.c(composer, weight);
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, setMeasurePolicy, textColumnPolicy);
                            d1.u_2.H(composer, setLocals, textLocals);
                            s9.d_2.w(textHash, composer, setHash, composer, nodeUpdate);
                            d1.u_2.H(composer, setModifier, textMaterialized);
                            composer.b0(2042843263);
                            app.dns.DohProvider custom = app.dns.DohProvider.CUSTOM;
                            // CUSTOM takes its label from a string resource, while every other
                            // provider supplies its own text through getLabel().
                            String label = provider == custom
                                    ? n9.a_2.S(R.string.mob_settings_dns_custom, composer) : provider.getLabel();
                            composer.p(false);
                            a3_2 typography = i8_2.a;
                            c3.o0_2 titleStyle = ((h8) composer.j(typography)).j;
                            g3.k semiBold = g3.k.B;
                            s7_2.b(label, null, ml.AppColors.textPrimary, 0L, null, semiBold, null, 0L, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
                            composer.b0(2042863015);
                            // Only non-CUSTOM providers show a description line; the CUSTOM row
                            // shows its label alone.
                            if (provider != custom) {
                                String description = provider.getDescription();
                                c3.o0_2 descriptionStyle = ((h8) composer.j(typography)).l;
                                s7_2.b(description, null, textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, descriptionStyle, composer, 384, 0, 131066);
                            }
                            // Closes the description group, then the text column, then the row, in
                            // reverse order of opening.
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            composer.b0(-783821543);
                            // Divider between entries, not after the last one.
                            if (provider != wp.m_2.S0(app.dns.DohProvider.getEntries())) {
                                // The divider uses a 0.2-factor textSecondary color, a thickness
                                // argument of 1, and is inset at the start by dividerInset.
                                long dividerColor = y1.r_2.b(0.2F, textSecondary);
                                z0.t_2.f(b0.c_2.w(modifier, ml.AppDimens.dividerInset, 0.0F, 2), 1, dividerColor,
                                        composer, 438, 0);
                            }
                            composer.p(false);
                        }
                        // Closes the group opened before the loop, then the outer column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.b0_2 scope = (b0.b0_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    jq.k.g("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The whole card content is padded by cardPadding, so the title row and
                        // the text field share the same margins.
                        r1.r_2 padded = b0.c_2.u(modifier, ml.AppDimens.cardPadding);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        p1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, padded);
                        r2.g_2.r.getClass();
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        d1.u_2.H(composer, setLocals, locals);
                        Integer hashKey = hash;
                        r2.e_2 setHash = r2.f_2.f;
                        d1.u_2.y(composer, hashKey, setHash);
                        r2.d_2 nodeUpdate = r2.f_2.g;
                        d1.u_2.D(composer, nodeUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        d1.u_2.H(composer, setModifier, materialized);
                        r1.i_2 centerVertically = r1.c_2.I;
                        o1_2 rowPolicy = m1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        p1_2 rowLocals = composer.l();
                        r1.r_2 rowMaterialized = r1.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, rowPolicy);
                        d1.u_2.H(composer, setLocals, rowLocals);
                        s9.d_2.w(rowHash, composer, setHash, composer, nodeUpdate);
                        d1.u_2.H(composer, setModifier, rowMaterialized);
                        // Title row: a 20-unit icon in accent, an 8-unit spacer, then the
                        // semi-bold title in style k_2.
                        e2.e_2 titleIcon = nh.i_2.N();
                        long accent = ml.AppColors.accent;
                        r1.r_2 iconSize = r1_2.l(modifier, 20);
                        k2_2.b(titleIcon, null, iconSize, accent, composer, 3504, 0);
                        // The same 8 units size the spacer beside the icon and the spacer between
                        // the title row and the field.
                        float gap = 8;
                        b0.c_2.e(composer, r1_2.p(modifier, gap));
                        String title = n9.a_2.S(R.string.mob_settings_dns_custom_url, composer);
                        c3.o0_2 titleStyle = ((h8) composer.j(i8_2.a)).k_2;
                        g3.k semiBold = g3.k.B;
                        long textPrimary = ml.AppColors.textPrimary;
                        s7_2.b(title, null, textPrimary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1573248, 0, 131002);
                        // Closes the title row, so the spacer and text field that follow are
                        // placed in the padded column below it.
                        composer.p(true);
                        b0.c_2.e(composer, r1_2.f(modifier, gap));
                        // The field always shows the current customUrl from state. Typing reaches
                        // the view model only through onValueChange, so the field changes only as
                        // the state is updated.
                        String customUrl = ((app.backup2.DnsSettingsUiState) state.getValue()).customUrl;
                        composer.b0(-381093488);
                        boolean modelChanged = composer.h(viewModel);
                        Object onUrl = composer.P();
                        if (modelChanged || onUrl == empty) {
                            onUrl = new DnsSettingsInputLambda(viewModel, 1);
                            composer.m0(onUrl);
                        }
                        iq.c_2 onValueChange = (iq.c_2) onUrl;
                        composer.p(false);
                        r1.r_2 fieldModifier = r1_2.d(jo.a_2.a(), 1.0F);
                        l1.e_2 label = DnsSettingsComposables.customUrlLabel;
                        g4_2 fieldDefaults = g4_2.a;
                        // The text and cursor colors use textPrimary, the focused colors use
                        // accent, and one unfocused color uses a 0.3-factor textSecondary.
                        k4.a(customUrl, onValueChange, fieldModifier, false, null, null, label, null, null, null,
                                false, null, null, null, true, 0, 0, null,
                                g4_2.c(textPrimary, textPrimary, 0L, 0L, accent, accent,
                                        y1.r_2.b(0.3F, ml.AppColors.textSecondary), 0L, 0L, 0L, 0L, composer,
                                        2147477244),
                                composer, 12582912, 12582912, 4063096);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // This branch has no bit test or composer.V() path, so its content is emitted
                    // every time it runs.
                    s.y_2 scope = (s.y_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    ((Number) arg3).intValue();
                    jq.k.g("$this$AnimatedVisibility", scope);
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    p1_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                    d1.u_2.H(composer, r2.f_2.d, locals);
                    d1.u_2.y(composer, hash, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, materialized);
                    // A spacingMedium spacer comes before the card, separating it from the
                    // provider card above when the block is shown.
                    b0.c_2.e(composer, r1_2.f(modifier, ml.AppDimens.spacingMedium));
                    r1.r_2 cardModifier = r1_2.d(modifier, 1.0F);
                    i0.d_2 shape = i0.e_2.a(ml.AppDimens.cornerRadius);
                    z0.g0_2 colors = z0.t_2.o(ml.AppColors.surface, composer, 6);
                    z0.h0_2 elevation = z0.t_2.p(62);
                    // A new id 2 instance is created on every pass and wrapped by l1.j_2.c under a
                    // fixed key.
                    l1.e_2 content = l1.j_2.c(-1236165933, new DnsSettingsLambda(viewModel, state, 2), composer);
                    z0.t_2.d(cardModifier, shape, colors, elevation, null, content, composer, 196614, 16);
                    composer.p(true);
                    return unit;
                }
            case 4:
                {
                    b0.b0_2 scope = (b0.b0_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    jq.k.g("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        r1.r_2 padded = b0.c_2.u(modifier, ml.AppDimens.cardPadding);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        p1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, padded);
                        r2.g_2.r.getClass();
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        d1.u_2.H(composer, setLocals, locals);
                        Integer hashKey = hash;
                        r2.e_2 setHash = r2.f_2.f;
                        d1.u_2.y(composer, hashKey, setHash);
                        r2.d_2 nodeUpdate = r2.f_2.g;
                        d1.u_2.D(composer, nodeUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        d1.u_2.H(composer, setModifier, materialized);
                        // buttonEnabled is false while isTestingConnection is true, so the test
                        // button cannot be started again until the flag is cleared in state.
                        boolean buttonEnabled = !((app.backup2.DnsSettingsUiState) state.getValue()).isTestingConnection;
                        r1.r_2 buttonModifier = r1_2.d(modifier, 1.0F);
                        i1_2 buttonDefaults = z0.z_2.a;
                        long accent = ml.AppColors.accent;
                        z0.y_2 buttonColors = z0.z_2.a(accent, 0L, y1.r_2.b(0.5F, accent), 0L, composer, 10);
                        float spacing = 12;
                        // The same 12 units give the button's corner shape and the spacer placed
                        // above a result.
                        i0.d_2 shape = i0.e_2.a(spacing);
                        composer.b0(-783660814);
                        boolean modelChanged = composer.h(viewModel);
                        Object onTest = composer.P();
                        // Keyed only on viewModel; the click object is built with the code 17 and
                        // viewModel.
                        if (modelChanged || onTest == empty) {
                            onTest = new androidx.lifecycle.HiddenLiveTvQueryAction(17, viewModel);
                            composer.m0(onTest);
                        }
                        iq.a_2 onClick = (iq.a_2) onTest;
                        composer.p(false);
                        // The button content is a StateContentLambda built with code 3 and state.
                        z0.t_2.b(onClick, buttonModifier, buttonEnabled, shape, buttonColors, null, null, null,
                                l1.j_2.c(1338103202, new app.playlist.ui.StateContentLambda(3, state), composer), composer,
                                805306416, 480);
                        // A null result leaves only the button in the card, because the whole
                        // result block is skipped.
                        dns.ConnectionTestResult result = ((app.backup2.DnsSettingsUiState) state.getValue()).connectionTestResult;
                        composer.b0(-783602778);
                        // The spacer and the result rows appear only when a result exists.
                        if (result != null) {
                            b0.c_2.e(composer, r1_2.f(modifier, spacing));
                            if (result instanceof app.backup2.SuccessResult) {
                                composer.b0(-2023545783);
                                r1.i_2 centerVertically = r1.c_2.I;
                                o1_2 rowPolicy = m1_2.a(b0.i_2.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                p1_2 rowLocals = composer.l();
                                r1.r_2 rowMaterialized = r1.a_2.c(composer, modifier);
                                composer.f0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.p0();
                                }
                                d1.u_2.H(composer, setMeasurePolicy, rowPolicy);
                                d1.u_2.H(composer, setLocals, rowLocals);
                                s9.d_2.w(rowHash, composer, setHash, composer, nodeUpdate);
                                d1.u_2.H(composer, setModifier, rowMaterialized);
                                e2.e_2 successIcon = r9.d0_2.v();
                                long successColor = ml.AppColors.success;
                                k2_2.b(successIcon, null, r1_2.l(modifier, 20), successColor, composer, 3504, 0);
                                b0.c_2.e(composer, r1_2.p(modifier, 8));
                                // The plural form is chosen by resolvedCount, which also fills the
                                // first format argument, with latencyMs as the second; for
                                // example, a count of 1 with 40 ms selects the quantity for 1.
                                Object[] formatArgs = new Object[2];
                                app.backup2.SuccessResult success = (app.backup2.SuccessResult) result;
                                int count = success.resolvedCount;
                                formatArgs[0] = count;
                                formatArgs[1] = success.latencyMs;
                                s7_2.b(n9.a_2.L(R.plurals.mob_settings_dns_test_success, count, formatArgs, composer),
                                        null, successColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((h8) composer.j(i8_2.a)).k_2, composer, 384, 0, 131066);
                                // Closes the icon-and-text row, then the success group.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Only SuccessResult and Failure are drawn; any other result type
                                // reaches the throw instead.
                                if (!(result instanceof app.backup2.Failure)) {
                                    throw wk.i0_2.a(-619467187, composer, false);
                                }
                                composer.b0(-2022133764);
                                app.backup2.Failure failure = (app.backup2.Failure) result;
                                app.backup2.UrlValidationError error = failure.reason;
                                jq.k.g("<this>", error);
                                int reasonId;
                                // Each of the four error values maps to its own string resource;
                                // any other value reaches the default and throws j1_2.
                                switch (error) {
                                    case EMPTY_URL:
                                        reasonId = R.string.dns_test_error_empty_url;
                                        break;
                                    case INVALID_URL:
                                        reasonId = R.string.dns_test_error_invalid_url;
                                        break;
                                    case UNREACHABLE:
                                        reasonId = R.string.dns_test_error_unreachable;
                                        break;
                                    case FAILED:
                                        reasonId = R.string.dns_test_error_failed;
                                        break;
                                    default:
                                        throw new j1_2(0);
                                }
                                String reason = n9.a_2.S(reasonId, composer);
                                // With an HTTP status, the reason and "HTTP " plus the code are
                                // joined through error_with_detail before entering the failure
                                // template. For 503, the text becomes "HTTP 503" beside the
                                // reason. With no status, the bare reason is used.
                                Integer httpCode = failure.httpStatus;
                                String message = n9.a_2.T(R.string.mob_settings_dns_test_failed,
                                        new Object[]{httpCode != null
                                        ? n9.a_2.T(R.string.error_with_detail, new Object[]{reason, "HTTP " + httpCode},
                                                composer)
                                        : reason},
                                        composer);
                                c3.o0_2 messageStyle = ((h8) composer.j(i8_2.a)).k_2;
                                // The failure text is drawn in the error color with style k_2 and
                                // no icon.
                                s7_2.b(message, null, ml.AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false,
                                        0, 0, messageStyle, composer, 384, 0, 131066);
                                composer.p(false);
                            }
                        }
                        // Closes the result group opened before the null check, then the padded
                        // column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    s.y_2 scope = (s.y_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    ((Number) arg3).intValue();
                    jq.k.g("$this$AnimatedVisibility", scope);
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    p1_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                    d1.u_2.H(composer, r2.f_2.d, locals);
                    d1.u_2.y(composer, hash, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, materialized);
                    // spacingLarge is used for both section titles and for the spacer before the
                    // info card.
                    float sectionGap = ml.AppDimens.spacingLarge;
                    // Returns the provider section title from its resource; the same helper is
                    // called again with the connection test resource.
                    String providerTitle = s9.d_2.n(modifier, sectionGap, composer, R.string.mob_settings_dns_provider,
                            composer);
                    a3_2 typography = i8_2.a;
                    c3.o0_2 providerTitleStyle = ((h8) composer.j(typography)).i;
                    g3.k bold = g3.k.D;
                    long accent = ml.AppColors.accent;
                    float labelStart = ml.AppDimens.sectionLabelStart;
                    float labelBottom = ml.AppDimens.sectionLabelBottom;
                    // Section labels are indented by sectionLabelStart at the start and
                    // sectionLabelBottom at the bottom, with zero on the other two sides.
                    r1.r_2 labelPadding = b0.c_2.y(modifier, labelStart, 0.0F, 0.0F, labelBottom, 6);
                    s7_2.b(providerTitle, labelPadding, accent, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            providerTitleStyle, composer, 1573296, 0, 131000);
                    r1.r_2 providerCard = r1_2.d(modifier, 1.0F);
                    float corner = ml.AppDimens.cornerRadius;
                    i0.d_2 providerShape = i0.e_2.a(corner);
                    long surface = ml.AppColors.surface;
                    // The provider card's content is a new id 1 instance; its shape, colors and
                    // elevation argument 62 match the other cards.
                    z0.t_2.d(providerCard, providerShape, z0.t_2.o(surface, composer, 6), z0.t_2.p(62), null,
                            l1.j_2.c(1509476997, new DnsSettingsLambda(viewModel, state, 1), composer), composer,
                            196614, 16);
                    // The custom URL block is visible only while the selected provider is CUSTOM,
                    // so choosing another provider hides the URL field.
                    s.x_2.d(((app.backup2.DnsSettingsUiState) state.getValue()).provider == app.dns.DohProvider.CUSTOM, null, null,
                            null, null, l1.j_2.c(-1908430101, new DnsSettingsLambda(viewModel, state, 3), composer),
                            composer, 1572870);
                    String testTitle = s9.d_2.n(modifier, sectionGap, composer,
                            R.string.mob_settings_dns_connection_test, composer);
                    c3.o0_2 testTitleStyle = ((h8) composer.j(typography)).i;
                    s7_2.b(testTitle, b0.c_2.y(modifier, labelStart, 0.0F, 0.0F, labelBottom, 6), accent, 0L, null,
                            bold, null, 0L, null, 0L, 0, false, 0, 0, testTitleStyle, composer, 1573296, 0, 131000);
                    r1.r_2 testCard = r1_2.d(modifier, 1.0F);
                    i0.d_2 testShape = i0.e_2.a(corner);
                    z0.g0_2 testColors = z0.t_2.o(surface, composer, 6);
                    z0.h0_2 testElevation = z0.t_2.p(62);
                    // The test card content is a new id 4 instance.
                    l1.e_2 testContent = l1.j_2.c(232639548, new DnsSettingsLambda(viewModel, state, 4), composer);
                    z0.t_2.d(testCard, testShape, testColors, testElevation, null, testContent, composer, 196614, 16);
                    b0.c_2.e(composer, r1_2.f(modifier, sectionGap));
                    // The info card's content comes from DnsSettingsComposables.infoCardContent
                    // rather than from an instance of this class.
                    z0.t_2.d(r1_2.d(modifier, 1.0F), i0.e_2.a(corner), z0.t_2.o(surface, composer, 6), z0.t_2.p(62),
                            null, DnsSettingsComposables.infoCardContent, composer, 196614, 16);
                    // Closes the single column that holds both sections and the info card.
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    g1_2 paddingValues = (g1_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    jq.k.g("paddingValues", paddingValues);
                    // If bits 2 and 4 of changed are both clear, bit 4 or bit 2 is added from
                    // composer.f(paddingValues), and the result is then masked with 0x13. For
                    // changed 0 with f false, 2 & 0x13 = 2, so the body is drawn; for changed 18,
                    // the mask gives 18, and composer.E() decides.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        // paddingValues is applied first and screenPadding inside it, and the
                        // column is then built on the variable scrollable.
                        r1.r_2 scrollable = v.m_2.s(
                                b0.c_2.u(b0.c_2.t(r1_2.c, paddingValues), ml.AppDimens.screenPadding),
                                v.m_2.p(composer));
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        p1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, scrollable);
                        r2.g_2.r.getClass();
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                        d1.u_2.H(composer, r2.f_2.d, locals);
                        d1.u_2.y(composer, hash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, materialized);
                        float topGap = ml.AppDimens.spacingMedium;
                        b0.c_2.e(composer, r1_2.f(modifier, topGap));
                        c3.o0_2 sectionStyle = ((h8) composer.j(i8_2.a)).i;
                        g3.k bold = g3.k.D;
                        long accent = ml.AppColors.accent;
                        r1.r_2 labelPadding = b0.c_2.y(modifier, ml.AppDimens.sectionLabelStart, 0.0F, 0.0F,
                                ml.AppDimens.sectionLabelBottom, 6);
                        // The section title is a fixed literal rather than a string resource.
                        s7_2.b("DNS-over-HTTPS", labelPadding, accent, 0L, null, bold, null, 0L, null, 0L, 0, false,
                                0, 0, sectionStyle, composer, 1573302, 0, 131000);
                        r1.r_2 cardModifier = r1_2.d(modifier, 1.0F);
                        i0.d_2 shape = i0.e_2.a(ml.AppDimens.cornerRadius);
                        z0.g0_2 colors = z0.t_2.o(ml.AppColors.surface, composer, 6);
                        z0.h0_2 elevation = z0.t_2.p(62);
                        // The switch card is always shown, whatever dohEnabled holds.
                        l1.e_2 content = l1.j_2.c(-154330569, new DnsSettingsLambda(viewModel, state, 0), composer);
                        z0.t_2.d(cardModifier, shape, colors, elevation, null, content, composer, 196614, 16);
                        // The provider, custom URL and test sections all sit inside this block, so
                        // they appear only while dohEnabled is true.
                        s.x_2.d(((app.backup2.DnsSettingsUiState) state.getValue()).dohEnabled, null, null, null, null,
                                l1.j_2.c(-520070499, new DnsSettingsLambda(viewModel, state, 5), composer), composer,
                                1572870);
                        // A final spacingLarge spacer follows the animated block, after which the
                        // screen column is closed.
                        b0.c_2.e(composer, r1_2.f(modifier, ml.AppDimens.spacingLarge));
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
