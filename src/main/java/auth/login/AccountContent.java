/*
 * Renders the account status sheet as a Function2 in two layers chosen by kind. Any kind other
 * than 0 wraps a card around a fresh kind-0 instance built from the same fields, and kind 0 draws
 * the content itself. That content is a column holding: a header row with the title and a close
 * button; a status icon; the email; a badge and caption colored by cloudSyncActive; and full-width
 * sync and logout buttons. Both click handlers are reused through composer.P() unless their inputs
 * change. Each layout node opened with composer.f0() is later closed by a composer.p(true) call,
 * innermost first.
 */
package auth.login;

import android.content.Context;

import app.callbacks.SwitchedCallback;
import app.guide.SwitchComposableLambda;
import app.platform.ContextAction;
import app.playback2.AccountButtonContent;

import b0.a0_2;
import b0.i1_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.y_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a3_2;
import d1.n_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;

import iq.Function0;
import iq.Function2;

import r1.o_2;
import r1.r_2;

import app.constraints.d0_2;

import theme.Colors;
import theme.Dimens;

import kotlin.Unit;

import z0.a7_2;
import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;
import z0.t_2;
import z0.z_2;

public final class AccountContent implements Function2 {
    public final int kind;
    public final String email;
    /**
     * Drives the badge color (SUCCESS or INACTIVE) and the caption text and color (SUCCESS or
     * MUTED), and is also passed into the badge content and the sync-button content.
     */
    public final boolean cloudSyncActive;
    public final Context context;
    /**
     * Passed, together with onDismiss, into the SwitchedCallback that serves as the logout
     * button's click handler.
     */
    public final Function0 onLogout;
    /**
     * Used directly as the close button's click handler and also handed to the logout callback.
     */
    public final Function0 onDismiss;

    public AccountContent(String email, boolean cloudSyncActive, Context context, Function0 onLogout, Function0 onDismiss,
            int kind) {
        this.kind = kind;
        this.email = email;
        this.cloudSyncActive = cloudSyncActive;
        this.context = context;
        this.onLogout = onLogout;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        o_2 modifier = o_2.a;
        switch (kind) {
            case 0:
                {
                    s_2 composer = (s_2) composerArg;
                    // When (changed & 3) == 2 and composer.E() is true, the whole body is replaced
                    // by composer.V(). So changed=2 may skip, while 0, 1 or 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // outer column
                        r_2 columnModifier = b0.c_2.u(modifier, Dimens.CONTENT_PADDING);
                        r1.h horizontalAlignment = r1.c_2.L;
                        a0_2 columnPolicy = y_2.a(b0.i_2.c, horizontalAlignment, composer, 48);
                        // The key hash is read from composer.T before the node is opened, and is
                        // applied with u_2.y and u_2.D only after the measure policy and locals
                        // have been set.
                        int columnKeyHash = Long.hashCode(composer.T);
                        p1_2 columnLocals = composer.l();
                        r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        // composer.S picks between k(nodeFactory) and p0(). The header row repeats
                        // this same pair, so both nodes open with an identical sequence of calls.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        u_2.H(composer, setMeasurePolicy, columnPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        u_2.H(composer, setLocals, columnLocals);
                        Integer keyHash = columnKeyHash;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        u_2.y(composer, keyHash, setKeyHash);
                        r2.d_2 applyKeyHash = r2.f_2.g;
                        u_2.D(composer, applyKeyHash);
                        r2.e_2 setModifier = r2.f_2.c;
                        u_2.H(composer, setModifier, columnMaterialized);
                        // header row: title and close button
                        r_2 rowModifier = r1_2.d(modifier, 1.0F);
                        o1_2 rowPolicy = m1_2.a(b0.i_2.f, r1.c_2.I, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        p1_2 rowLocals = composer.l();
                        r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, setMeasurePolicy, rowPolicy);
                        u_2.H(composer, setLocals, rowLocals);
                        // Performs the row's key-hash steps, taking the same setKeyHash and
                        // applyKeyHash values that the column passed to u_2.y and u_2.D.
                        s9.d_2.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.H(composer, setModifier, rowMaterialized);
                        String title = n9.a_2.S(R.string.account_status_title, composer);
                        a3_2 typographyLocal = i8_2.a;
                        o0_2 titleStyle = ((h8) composer.j(typographyLocal)).f;
                        long textColor = Colors.TEXT_PRIMARY;
                        s7_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 384, 0, 131066);
                        runtime.core.e_2 closeContent = AccountComposables.closeButton;
                        Function0 onDismiss = this.onDismiss;
                        // The close button runs onDismiss and shows the shared closeButton
                        // content. The composer.p(true) right after it ends the header row, so
                        // anything added later goes into the column instead.
                        t_2.g(onDismiss, null, false, null, null, closeContent, composer, 1572864, 62);
                        composer.p(true);
                        float sectionSpacing = Dimens.SECTION_SPACING;
                        b0.c_2.e(composer, r1_2.f(modifier, sectionSpacing));
                        // The status icon from d0_2.y() is drawn at STATUS_ICON_SIZE, tinted with
                        // the accent color, and has ITEM_SPACING gaps around the email line that
                        // follows.
                        e2.e_2 statusIcon = d0_2.y();
                        r_2 statusIconModifier = r1_2.l(modifier, Dimens.STATUS_ICON_SIZE);
                        long accent = Colors.ACCENT;
                        k2_2.b(statusIcon, null, statusIconModifier, accent, composer, 3504, 0);
                        float itemSpacing = Dimens.ITEM_SPACING;
                        b0.c_2.e(composer, r1_2.f(modifier, itemSpacing));
                        o0_2 emailStyle = ((h8) composer.j(typographyLocal)).h;
                        r_2 emailModifier = jo.a_2.a();
                        s7_2.b(this.email, emailModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                emailStyle, composer, 384, 0, 131064);
                        b0.c_2.e(composer, r1_2.f(modifier, itemSpacing));
                        // Badge shape built with radius argument 16 and filled with Colors.SUCCESS
                        // when sync is active, Colors.INACTIVE otherwise. Its content is a kind-14
                        // SwitchComposableLambda holding the same flag.
                        i0.d_2 statusShape = i0.e_2.a(16);
                        boolean syncActive = cloudSyncActive;
                        a7_2.a(null, statusShape, syncActive ? Colors.SUCCESS : Colors.INACTIVE, 0L, 0.0F, 0.0F, null,
                                l1.j_2.c(-2089924927, new SwitchComposableLambda(14, syncActive), composer), composer,
                                12582912, 121);
                        float innerSpacing = Dimens.INNER_SPACING;
                        b0.c_2.e(composer, r1_2.f(modifier, innerSpacing));
                        String syncText;
                        // Each branch is wrapped in its own b0 call with a distinct key and closed
                        // by p(false) before the shared text call that follows.
                        if (syncActive) {
                            composer.b0(1203565963);
                            syncText = n9.a_2.S(R.string.account_cloud_sync_active, composer);
                            composer.p(false);
                        } else {
                            composer.b0(1203569168);
                            syncText = n9.a_2.S(R.string.account_cloud_sync_unavailable, composer);
                            composer.p(false);
                        }
                        o0_2 syncStyle = ((h8) composer.j(typographyLocal)).k_2;
                        // The caption color follows the same flag: SUCCESS when active and MUTED
                        // otherwise.
                        s7_2.b(syncText, null, syncActive ? Colors.SUCCESS : Colors.MUTED, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, syncStyle, composer, 0, 0, 131066);
                        b0.c_2.e(composer, r1_2.f(modifier, sectionSpacing));
                        // click handler remembered per context
                        composer.b0(1203582137);
                        Context context = this.context;
                        // A new ContextAction(context, 1) is built only when composer.h(context)
                        // reports a change or composer.P() returns n_2.a. Otherwise the earlier
                        // object is reused, so a different context always gets a fresh handler.
                        boolean contextChanged = composer.h(context);
                        Object syncAction = composer.P();
                        d1.g_2 empty = n_2.a;
                        if (contextChanged || syncAction == empty) {
                            syncAction = new ContextAction(context, 1);
                            composer.m0(syncAction);
                        }
                        iq.a_2 onSyncClick = (iq.a_2) syncAction;
                        composer.p(false);
                        r_2 fullWidth = r1_2.d(modifier, 1.0F);
                        float buttonHeight = Dimens.BUTTON_HEIGHT;
                        r_2 syncButtonModifier = r1_2.f(fullWidth, buttonHeight);
                        float buttonCornerRadius = Dimens.BUTTON_CORNER_RADIUS;
                        i0.d_2 syncButtonShape = i0.e_2.a(buttonCornerRadius);
                        i1_2 contentPadding = z_2.a;
                        long contentColor = y1.r_2.d;
                        // Full-width sync button of BUTTON_HEIGHT with BUTTON_CORNER_RADIUS
                        // corners, colored with the accent and contentColor. Its content,
                        // AccountButtonContent(2, syncActive), receives the sync flag.
                        t_2.b(onSyncClick, syncButtonModifier, false, syncButtonShape,
                                z_2.a(accent, contentColor, 0L, 0L, composer, 12), null, null, null,
                                l1.j_2.c(-707079466, new AccountButtonContent(2, syncActive), composer), composer,
                                805306416, 484);
                        b0.c_2.e(composer, r1_2.f(modifier, innerSpacing));
                        // logout handler remembered per callback pair
                        composer.b0(1203624055);
                        Function0 onLogout = this.onLogout;
                        // The bitwise | makes both composer.f checks run on every pass; with ||
                        // the onDismiss check would be skipped whenever onLogout had changed.
                        boolean callbacksChanged = composer.f(onLogout) | composer.f(onDismiss);
                        Object logoutAction = composer.P();
                        if (callbacksChanged || logoutAction == empty) {
                            // A single kind-23 SwitchedCallback holds both onLogout and onDismiss,
                            // and it is rebuilt if either reference changes.
                            logoutAction = new SwitchedCallback(onLogout, 23, onDismiss);
                            composer.m0(logoutAction);
                        }
                        iq.a_2 onLogoutClick = (iq.a_2) logoutAction;
                        composer.p(false);
                        // Matches the sync button's size and shape, but uses Colors.DANGER and the
                        // shared logoutButton content. The composer.p(true) that follows closes
                        // the outer column.
                        t_2.b(onLogoutClick, r1_2.f(r1_2.d(modifier, 1.0F), buttonHeight), false,
                                i0.e_2.a(buttonCornerRadius), z_2.a(Colors.DANGER, contentColor, 0L, 0L, composer, 12),
                                null, null, null, AccountComposables.logoutButton, composer, 805306416, 484);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s_2 composer = (s_2) composerArg;
                    // Same skip test as kind 0: drawing is skipped only for changed=2 when
                    // composer.E() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The card modifier fills the width, applies Dimens.HORIZONTAL_PADDING
                        // through b0.c_2.w, and is then passed through r1_2.r.
                        r_2 cardModifier = r1_2.r(b0.c_2.w(r1_2.d(modifier, 1.0F), Dimens.HORIZONTAL_PADDING, 0.0F, 2));
                        i0.d_2 cardShape = i0.e_2.a(Dimens.CARD_CORNER_RADIUS);
                        long cardColor = Colors.CARD_BACKGROUND;
                        Function0 onDismiss = this.onDismiss;
                        // Every call builds a new kind-0 AccountContent from this instance's
                        // email, flag, context and callbacks and uses it as the card's content, so
                        // the inner column always reflects these fields.
                        a7_2.a(cardModifier, cardShape, cardColor, 0L, 8, 0.0F, null,
                                l1.j_2.c(636954864,
                                        new AccountContent(this.email, cloudSyncActive, context, onLogout, onDismiss, 0),
                                        composer),
                                composer, 12607878, 104);
                    }
                    return unit;
                }
        }
    }
}
