/*
 * Draws a profile card as a row: a 56-unit tinted box holding the icon, a spacer, then a column
 * that takes the remaining width. The column stacks the title, a subtitle and, optionally, an
 * icon-and-text detail line. Every value comes from the seven constructor fields. When active is
 * false, the box, icon, title and subtitle are dimmed, and the subtitle becomes a fixed resource
 * string. Each composer.f0() is matched by one composer.p(true), and each composer.b0 group by one
 * composer.p(false).
 */
package app.home3;

import app.dradanix.ui.DradaNixUiKt;

import b0.a0_2;
import b0.m1_2;
import b0.o1_2;
import b0.p_2;
import b0.r1_2;
import b0.x0;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a3_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;

import hashing.HashUtils;

import p2.p0_2;

import r1.i_2;
import r1.o_2;
import r1.r_2;

import r2.y_2;

import ui.theme.AppColors;
import ui.theme.CardColors;

import app.viewmodel.tasks.m_2;

import y1.x_2;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;

public final class ProfileCardContent implements iq.f_2 {
    public final long accentColor;
    public final boolean active;
    public final e2.e_2 icon;
    public final String title;
    /**
     * Shown as the subtitle only while active is true; otherwise a resource string takes its
     * place.
     */
    public final String fallbackTitle;
    /**
     * The detail line needs this flag to be true and a description that is non-null with rq.o_2.A0
     * returning false.
     */
    public final boolean showDescription;
    public final String description;

    public ProfileCardContent(long accentColor, boolean active, e2.e_2 icon, String title, String fallbackTitle, boolean showDescription, String description) {
        this.accentColor = accentColor;
        this.active = active;
        this.icon = icon;
        this.title = title;
        this.fallbackTitle = fallbackTitle;
        this.showDescription = showDescription;
        this.description = description;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip rule as the add-playlist card: for changed 16, the bits under 0x11 equal 16
        // and the branch is eligible.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            o_2 modifierCompanion = o_2.a;
            r_2 rowModifier = b0.c_2.u(r1_2.d(modifierCompanion, 1.0F), CardColors.cardBackground);
            i_2 centerVertically = r1.c_2.I;
            b0.b_2 startArrangement = b0.i_2.a;
            o1_2 rowPolicy = m1_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            p1_2 rowLocals = composer.l();
            r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            y_2 constructor = r2.f_2.b;
            // Emit the row node, reusing the existing one when not inserting
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // The setters are kept in locals because the box, column and detail row below reuse
            // them, along with constructor.
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            u_2.H(composer, setMeasurePolicy, rowPolicy);
            r2.e_2 setLocals = r2.f_2.d;
            u_2.H(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            u_2.y(composer, rowKey, setKeyHash);
            r2.d_2 setBlock = r2.f_2.g;
            u_2.D(composer, setBlock);
            r2.e_2 setModifier = r2.f_2.c;
            u_2.H(composer, setModifier, rowMaterialized);

            // Icon box tinted with the accent colour
            r_2 iconBoxBase = v1.f_2.a(r1_2.l(modifierCompanion, 56), i0.e_2.a(12));
            boolean isActive = this.active;
            // An inactive card uses 0.08F instead of 0.15F, roughly half, when the box colour is
            // derived from accent.
            float backgroundAlpha = isActive ? 0.15F : 0.08F;
            long accent = accentColor;
            r_2 iconBoxModifier = m_2.f(iconBoxBase, y1.r_2.b(backgroundAlpha, accent), x_2.b);
            p0_2 boxPolicy = p_2.d(r1.c_2.C, false);
            int boxKeyHash = Long.hashCode(composer.T);
            p1_2 boxLocals = composer.l();
            r_2 boxMaterialized = r1.a_2.c(composer, iconBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u_2.H(composer, setMeasurePolicy, boxPolicy);
            u_2.H(composer, setLocals, boxLocals);
            // HashUtils.setHashAndBlock receives the key hash and the same two setters that the
            // row wrote with u_2.y and u_2.D.
            HashUtils.setHashAndBlock(boxKeyHash, composer, setKeyHash, composer, setBlock);
            u_2.H(composer, setModifier, boxMaterialized);
            // The icon tint uses 1.0F when active and 0.5F otherwise, derived from the same accent
            // as the box.
            long iconTint = y1.r_2.b(isActive ? 1.0F : 0.5F, accent);
            r_2 iconModifier = r1_2.l(modifierCompanion, 28);
            k2_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
            // Closes the box, so the spacer that follows is a sibling inside the row rather than a
            // child of the box.
            composer.p(true);
            b0.c_2.e(composer, r1_2.p(modifierCompanion, CardColors.titleText));

            // Text column filling the remaining width
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            x0 weight = new x0(1.0F, true);
            a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            p1_2 columnLocals = composer.l();
            // The column's modifier is the weight alone, with no full-width or background step
            // like the row's.
            r_2 columnMaterialized = r1.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u_2.H(composer, setMeasurePolicy, columnPolicy);
            u_2.H(composer, setLocals, columnLocals);
            HashUtils.setHashAndBlock(columnKeyHash, composer, setKeyHash, composer, setBlock);
            u_2.H(composer, setModifier, columnMaterialized);
            a3_2 localTypography = i8_2.a;
            o0_2 titleStyle = ((h8) composer.j(localTypography)).h;
            long titleColor = isActive ? AppColors.primaryText : y1.r_2.b(0.5F, AppColors.primaryText);
            s7_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            // The group keyed 1570416098 brackets the subtitle choice because getStringRes is
            // called only on the inactive branch; the p(false) right after closes it.
            composer.b0(1570416098);
            String subtitle = isActive ? fallbackTitle : DradaNixUiKt.getStringRes(R.string.home_playlist_required, composer);
            composer.p(false);
            o0_2 subtitleStyle = ((h8) composer.j(localTypography)).k_2;
            s7_2.b(subtitle, null, isActive ? AppColors.secondaryText : y1.r_2.b(0.5F, AppColors.secondaryText), 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // This group stays open through the optional detail row and is closed by p(false)
            // whether or not that row was drawn.
            composer.b0(1570426084);
            if (showDescription) {
                String descriptionText = description;
                // A null description skips the row even when showDescription is true; the column
                // then holds only the title and subtitle.
                if (descriptionText != null && !rq.o_2.A0(descriptionText)) {
                    float gap = 4;
                    // A spacer of 4 separates the subtitle from the detail row, and the same gap
                    // reappears between the detail icon and its text.
                    b0.c_2.e(composer, r1_2.f(modifierCompanion, gap));
                    o1_2 detailPolicy = m1_2.a(startArrangement, centerVertically, composer, 48);
                    int detailKeyHash = Long.hashCode(composer.T);
                    p1_2 detailLocals = composer.l();
                    r_2 detailMaterialized = r1.a_2.c(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    u_2.H(composer, setMeasurePolicy, detailPolicy);
                    u_2.H(composer, setLocals, detailLocals);
                    HashUtils.setHashAndBlock(detailKeyHash, composer, setKeyHash, composer, setBlock);
                    u_2.H(composer, setModifier, detailMaterialized);
                    e2.e_2 detailIcon = nh.y_2.O();
                    long detailColor = AppColors.secondaryText;
                    // The detail icon is 14 units and uses AppColors.secondaryText, the same
                    // colour as its text.
                    k2_2.b(detailIcon, null, r1_2.l(modifierCompanion, 14), detailColor, composer, 3504, 0);
                    b0.c_2.e(composer, r1_2.p(modifierCompanion, gap));
                    s7_2.b(descriptionText, null, detailColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((h8) composer.j(localTypography)).l, composer, 384, 0, 131066);
                    composer.p(true);
                }
            }
            // Closing order: p(false) ends the group opened at 1570426084, then the two p(true)
            // calls end the column and finally the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return vp.b0_2.a;
    }
}
