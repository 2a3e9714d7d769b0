/*
 * Builds the content of two settings cards, chosen by kind. Kind 0 lays out a tracking provider
 * card with an icon, the provider name, the connection status, and either a connect button or two
 * account buttons. Kind 1 lays out the backup group with a save-to-file row and a
 * restore-from-file row. The constructor used fixes kind and what the four slots hold, and f casts
 * them back to match. Layout nodes are opened and closed by explicit composer calls in strict
 * nesting order, and click handlers are cached in the composer so later passes reuse them.
 */
package app.settings;

import app.backup2.TrackingProviderUiState;
import app.dradanix.ui.DradaNixUiKt;
import app.theme.AppColors;
import app.ui3.UiHelpers;
import app.playback2.AccountButtonContent;

import b0.i1_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.BackupViewModel;

import d1.a3_2;
import d1.p1_2;
import d1.z2_2;

import gf.t1_2;

import java.text.DateFormat;
import java.util.Date;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;

public final class BackupCardContent implements iq.f_2 {
    /**
     * Picks the branch in f: 0 for the provider card and anything else for the backup group. The
     * two constructors set it only to 0 or 1.
     */
    public final int kind;
    /**
     * These slots have no fixed type. For kind 0 they hold the provider state and three click
     * callbacks; for kind 1 they hold the save launcher, the model, the restore launcher and a
     * list state. Every cast in f must match the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    /**
     * For kind 1 it switches off the enabled value of both file rows. For kind 0 its negation goes
     * to the first account button, and the value itself goes to that button's
     * AccountButtonContent.
     */
    public final boolean busy;
    public final Object third;
    public final Object fourth;

    public BackupCardContent(TrackingProviderUiState provider, iq.a_2 onConnect, boolean busy, iq.a_2 onFirstAction, iq.a_2 onSecondAction) {
        this.kind = 0;
        this.first = provider;
        this.second = onConnect;
        this.busy = busy;
        this.third = onFirstAction;
        this.fourth = onSecondAction;
    }

    public BackupCardContent(boolean busy, e.k saveLauncher, BackupViewModel model, e.k restoreLauncher, z2_2 listState) {
        this.kind = 1;
        this.busy = busy;
        this.first = saveLauncher;
        this.second = model;
        this.third = restoreLauncher;
        this.fourth = listState;
    }

    /**
     * Receives the card scope, the composer and a changed-bits integer. Each branch either skips
     * everything or emits its whole layout, and both return the Unit value.
     */
    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        kotlin.Unit unit = vp.b0_2.a;
        Object fourth = this.fourth;
        Object second = this.second;
        boolean busy = this.busy;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    b0.b0_2 scope = (b0.b0_2) o1;
                    d1.s_2 composer = (d1.s_2) o2;
                    int changed = ((Number) o3).intValue();
                    jq.k.g("$this$Card", scope);
                    // The mask 0x11 keeps bits 0 and 4. A changed value of 16 (bit 4 set, bit 0
                    // clear) lets the card skip when composer.E() is true, while 17 or 0 always
                    // rebuilds it.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        float padding = 16;
                        r1.o_2 modifier = r1.o_2.a;
                        // All card content sits inside the padding of 16 from b0.c_2.u. The
                        // unpadded modifier is reused for the inner pieces.
                        r1.r_2 paddedModifier = b0.c_2.u(modifier, padding);
                        TrackingProviderUiState provider = (TrackingProviderUiState) first;
                        iq.a_2 onConnect = (iq.a_2) second;
                        iq.a_2 onFirstAction = (iq.a_2) third;
                        iq.a_2 onSecondAction = (iq.a_2) fourth;
                        b0.d_2 verticalArrangement = b0.i_2.c;
                        r1.h horizontalAlignment = r1.c_2.K;
                        // outer column
                        b0.a0_2 columnPolicy = b0.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // The key hash is taken from composer.T at the moment each node is opened.
                        // Every nested node below computes its own value instead of reusing this
                        // one.
                        int keyHash = Long.hashCode(composer.T);
                        p1_2 locals = composer.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer, paddedModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        // Every node opened in this branch follows the same sequence: f0, then
                        // k(nodeFactory) when composer.S is true or p0 otherwise, then the policy,
                        // locals, key hash, node check and modifier are applied. Each such node is
                        // matched by a later p(true), and each b0 group by a p(false). Adding or
                        // removing one call without its partner breaks that pairing.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setPolicy = r2.f_2.e;
                        d1.u_2.H(composer, setPolicy, columnPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        d1.u_2.H(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        d1.u_2.y(composer, boxedKeyHash, setKeyHash);
                        r2.d_2 nodeCheck = r2.f_2.g;
                        d1.u_2.D(composer, nodeCheck);
                        r2.e_2 setModifier = r2.f_2.c;
                        d1.u_2.H(composer, setModifier, columnModifier);
                        // header row
                        r1.i_2 centerVertically = r1.c_2.I;
                        // The header row centres its children vertically. It holds the provider
                        // icon, the text column and, when connected, a check icon.
                        o1_2 headerPolicy = m1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        p1_2 headerLocals = composer.l();
                        r1.r_2 headerModifier = r1.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setPolicy, headerPolicy);
                        d1.u_2.H(composer, setLocals, headerLocals);
                        // A single call passes the key hash, its setter and the node check, which
                        // the outer column applied through two separate calls.
                        s9.d_2.w(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
                        d1.u_2.H(composer, setModifier, headerModifier);
                        e2.e_2 providerIcon = pb.e_2.U();
                        long accent = AppColors.accent;
                        k2_2.b(providerIcon, null, r1_2.l(modifier, 28), accent, composer, 3504, 0);
                        float spacing = 12;
                        b0.c_2.e(composer, r1_2.p(modifier, spacing));
                        b0.p1_2 rowScope = b0.p1_2.a;
                        r1.r_2 weightedModifier = b0.p1_2.a(rowScope, modifier);
                        // title and status column
                        b0.a0_2 textPolicy = b0.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        p1_2 textLocals = composer.l();
                        r1.r_2 textModifier = r1.a_2.c(composer, weightedModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setPolicy, textPolicy);
                        d1.u_2.H(composer, setLocals, textLocals);
                        s9.d_2.w(textKeyHash, composer, setKeyHash, composer, nodeCheck);
                        d1.u_2.H(composer, setModifier, textModifier);
                        String name = provider.displayName;
                        boolean connected = provider.connected;
                        a3_2 localTypography = i8_2.a;
                        c3.o0_2 titleStyle = ((h8) composer.j(localTypography)).h;
                        s7_2.b(name, null, AppColors.textPrimary, 0L, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1573248, 0, 131002);
                        Long connectedSince = provider.lastSyncAt;
                        String status;
                        // There are three cases. Connected with a lastSyncAt value shows the
                        // formatted time. Connected without one shows the plain connected text.
                        // Not connected shows the not-connected text even when lastSyncAt is set.
                        // Each case runs in its own b0 group with a distinct key.
                        if (connected && connectedSince != null) {
                            composer.b0(1967837127);
                            Object[] formatArgs = new Object[1];
                            // lastSyncAt is read as epoch milliseconds and formatted with SHORT
                            // date and SHORT time styles (3 is DateFormat.SHORT) for the default
                            // locale. The result becomes the only format argument of
                            // tracking_connected_since.
                            formatArgs[0] = DateFormat.getDateTimeInstance(3, 3).format(new Date(connectedSince.longValue()));
                            status = n9.a_2.T(R.string.tracking_connected_since, formatArgs, composer);
                            composer.p(false);
                        } else if (connected) {
                            composer.b0(1967843014);
                            status = DradaNixUiKt.stringResource(R.string.tracking_connected, composer);
                            composer.p(false);
                        } else {
                            composer.b0(1967845450);
                            status = DradaNixUiKt.stringResource(R.string.tracking_not_connected, composer);
                            composer.p(false);
                        }
                        c3.o0_2 statusStyle = ((h8) composer.j(localTypography)).l;
                        s7_2.b(status, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0,
                                131066);
                        // Closes the text column. The b0 group that follows holds the check icon
                        // only when connected and stays empty otherwise.
                        composer.p(true);
                        composer.b0(2094355020);
                        if (connected) {
                            e2.e_2 connectedIcon = pn.b_2.H();
                            long connectedTint = AppColors.connected;
                            k2_2.b(connectedIcon, null, r1_2.l(modifier, 22), connectedTint, composer, 3504, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A gap of the same 12 separates the header row from the buttons, made
                        // with r1_2.f instead of the r1_2.p used beside the icon.
                        b0.c_2.e(composer, r1_2.f(modifier, spacing));
                        // A connected provider gets two buttons in a row spaced 8 apart. Otherwise
                        // a single connect button is built with r1_2.d(modifier, 1.0F) and colours
                        // from the accent value. Each branch has its own b0 group key.
                        if (connected) {
                            composer.b0(-1328799066);
                            // row with the two actions of a connected provider
                            o1_2 buttonRowPolicy = m1_2.a(b0.i_2.g(8), r1.c_2.H, composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.T);
                            p1_2 buttonRowLocals = composer.l();
                            r1.r_2 buttonRowModifier = r1.a_2.c(composer, modifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, setPolicy, buttonRowPolicy);
                            d1.u_2.H(composer, setLocals, buttonRowLocals);
                            s9.d_2.w(buttonRowKeyHash, composer, setKeyHash, composer, nodeCheck);
                            d1.u_2.H(composer, setModifier, buttonRowModifier);
                            // The first button receives !busy and shows AccountButtonContent(1,
                            // busy). Both buttons get a row-scoped modifier from b0.p1_2.a.
                            z0.t_2.j(onFirstAction, b0.p1_2.a(rowScope, modifier), !busy, null, null, null, null,
                                    l1.j_2.c(-533904960, new AccountButtonContent(1, busy), composer), composer, 805306368, 504);
                            r1.r_2 secondButtonModifier = b0.p1_2.a(rowScope, modifier);
                            i1_2 buttonDefaults = z0.z_2.a;
                            // The second button takes its colours from z0.z_2.a with
                            // AppColors.secondaryButton and its label from ScreenLambda.ITEM_0.
                            z0.t_2.b(onSecondAction, secondButtonModifier, false, null, z0.z_2.a(AppColors.secondaryButton, 0L, 0L, 0L, composer, 14), null, null, null,
                                    ScreenLambda.ITEM_0, composer, 805306368, 492);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-1327800897);
                            z0.t_2.b(onConnect, r1_2.d(modifier, 1.0F), false, null, z0.z_2.a(accent, 0L, 0L, 0L, composer, 14), null, null,
                                    null, ScreenLambda.ITEM_1, composer, 805306416, 492);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1, or any other non-zero kind, builds the backup group: a save row and
                    // a restore row, each wired to its own cached BackupFileLauncher.
                    b0.b0_2 scope = (b0.b0_2) o1;
                    d1.s_2 composer = (d1.s_2) o2;
                    int changed = ((Number) o3).intValue();
                    e.k restoreLauncher = (e.k) third;
                    e.k saveLauncher = (e.k) first;
                    BackupViewModel model = (BackupViewModel) second;
                    jq.k.g("$this$BackupGroupCard", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // the save icon is built once and cached
                        e2.e_2 saveIcon = UiHelpers.saveIcon;
                        // UiHelpers.saveIcon is static, so every card instance and every later
                        // pass reuse the first vector built here. The builder gets 24 for both
                        // size and viewport, and one path is added with the fill from y1.r_2.b.
                        if (saveIcon == null) {
                            e2.d_2 builder = new e2.d_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = e2.h0_2.a;
                            y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
                            e2.f_2 path = new e2.f_2();
                            path.i(17.0F, 3.0F);
                            path.g(5.0F, 3.0F);
                            path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(14.0F);
                            path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.f(14.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(21.0F, 7.0F);
                            path.h(-4.0F, -4.0F);
                            path.b();
                            path.i(12.0F, 19.0F);
                            path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.l(1.34F, -3.0F, 3.0F, -3.0F);
                            path.l(3.0F, 1.34F, 3.0F, 3.0F);
                            path.l(-1.34F, 3.0F, -3.0F, 3.0F);
                            path.b();
                            path.i(15.0F, 9.0F);
                            path.g(5.0F, 9.0F);
                            path.g(5.0F, 5.0F);
                            path.f(10.0F);
                            path.n(4.0F);
                            path.b();
                            e2.d_2.a(builder, path.a, 0, fill);
                            saveIcon = builder.b();
                            UiHelpers.saveIcon = saveIcon;
                        }
                        String saveTitle = DradaNixUiKt.stringResource(R.string.backup_file_save, composer);
                        String saveSubtitle = DradaNixUiKt.stringResource(R.string.backup_file_save_sub, composer);
                        // Saving needs both conditions: not busy, and a non-empty list read from
                        // the fourth slot. For example, busy false with an empty list still leaves
                        // save disabled, while restore below depends on busy alone.
                        boolean saveEnabled = !busy && !UiHelpers.readList((z2_2) fourth).isEmpty();
                        composer.b0(1425436434);
                        // The bitwise | evaluates both h checks on every pass, so the model is
                        // checked even when the launcher already reports a change.
                        boolean saveInvalid = composer.h(saveLauncher) | composer.h(model);
                        Object saveAction = composer.P();
                        d1.g_2 empty = d1.n_2.a;
                        // A launcher is created and stored with m0 when either check is true or P
                        // returns the d1.n_2.a marker; otherwise the stored one is reused. Save
                        // passes 0 to BackupFileLauncher and restore passes 1, each with its own
                        // launcher.
                        if (saveInvalid || saveAction == empty) {
                            saveAction = new BackupFileLauncher(saveLauncher, model, 0);
                            composer.m0(saveAction);
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
                        composer.p(false);
                        // Both rows pass null and false in the positions ActionCardContent names
                        // detail and checked, followed by 0 and 96 as the last two arguments.
                        UiHelpers.SettingsToggleRow(saveIcon, saveTitle, saveSubtitle, onSave, saveEnabled, null, false, composer, 0, 96);
                        e2.e_2 restoreIcon = t1_2.N();
                        String restoreTitle = DradaNixUiKt.stringResource(R.string.backup_file_restore, composer);
                        String restoreSubtitle = DradaNixUiKt.stringResource(R.string.backup_restore_subtitle, composer);
                        boolean restoreEnabled = !busy;
                        composer.b0(1425458085);
                        boolean restoreInvalid = composer.h(restoreLauncher) | composer.h(model);
                        Object restoreAction = composer.P();
                        if (restoreInvalid || restoreAction == empty) {
                            restoreAction = new BackupFileLauncher(restoreLauncher, model, 1);
                            composer.m0(restoreAction);
                        }
                        kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) restoreAction;
                        composer.p(false);
                        UiHelpers.SettingsToggleRow(restoreIcon, restoreTitle, restoreSubtitle, onRestore, restoreEnabled, null, false, composer, 0, 96);
                    }
                    return unit;
                }
        }
    }
}
