/*
 * Bundles many small two-argument UI callbacks into one iq.e_2 implementation. The constructor
 * stores two captured values and a case number, and m routes each call to the body for that
 * number, either inline in its switch or through five private helpers. Almost every body reads
 * arg1 as a d1.s_2 composer and arg2 as a Number of change bits, then emits layout nodes, text or
 * buttons from the captured values; case 11 instead reads both arguments as longs. Every path
 * returns vp.b0_2.a. The captured values are untyped, so each case casts firstArg and secondArg to
 * what it expects, and a caller that pairs a case number with the wrong argument types gets a
 * ClassCastException.
 */
package app.ui;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.updater.SideloadUpdateViewModel;
import com.gardetra.iptv.updater.UpdateManifest;
import com.gardetra.iptv.viewmodel.BackupViewModel;
import com.gardetra.iptv.viewmodel.SettingsViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import app.backup.BackupSection;
import app.backup.BackupTarget;
import app.backup2.ChooseTarget;
import app.backup2.PreviewReadyState;
import app.jalrevio.WindowSizeClass;
import app.callbacks.DradaNixLambdas;
import app.callbacks.SwitchedCallback;
import app.multiview.ui.ScreenContentLambda;
import app.database.migrations.Channel;
import app.error.VodEpisode;
import app.error.VodSeason;
import app.navigation.NavDestinations;
import app.playlist.ui.ComposeLambda;
import app.playlist.ui.PlaylistStateCallback;
import app.query.ChannelEntity;
import app.settings.BackupActionCallback;
import app.settings.BackupGroupToggle;
import app.settings.ComposableKeys;
import app.settings.SettingsScreenLambdas;
import app.dradanix.DradaNixUiState;
import app.tasks2.TaskDispatcher;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.ui2.ComposableSlots;
import app.ui3.UiHelpers;
import app.update.CollectionUtils;
import app.updater.AvailableUpdate;
import app.updater.Downloading;
import app.updater.FailedWithManifest;
import app.updater.NeedsUnknownSources;
import app.updater.UpdateState;
import app.updater.UpdateUtils;
import app.zap.EmptyListHolder;
import app.zap.LazyValueBase;
import sideload.update.SideloadButtonComposables;
import sideload.update.SideloadUpdateAction;
import dradanix.model.MatchedBroadcaster;

import d1.a3_2;
import d1.z2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import z0.e5_2;
import z0.e8_2;
import z0.h8;
import z0.i8_2;
import z0.l5_2;
import z0.n3_2;
import z0.s7_2;
import z0.t4_2;
import z0.y4;

/**
 * Two-argument lambda shared by several composables; {@link #caseIndex} selects which body runs.
 */
public final class ContentLambda2 implements iq.e_2 {
    /**
     * Set once at construction. Values 0 to 22 have dedicated bodies in m, and any other value
     * runs the default body at the end of the switch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: for example a String in case 0, a ChooseTarget in case 5, an
     * UpdateState in cases 14 and 15, and a d1.a1_2 state in the default body.
     */
    public final Object firstArg;
    /**
     * Cast per case just like firstArg. In case 15 it is the Locale used both to pick release
     * notes and to format byte sizes; in case 14 it is the SideloadUpdateViewModel.
     */
    public final Object secondArg;

    /**
     * Parameter order is firstArg, caseIndex, secondArg. The other constructor takes the same
     * values in a different order, so a call site must match the overload it uses.
     */
    public ContentLambda2(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fills the same three fields as the first constructor; only the parameter order and the
     * static type of secondArg (an l1.e_2) differ.
     */
    public ContentLambda2(l1.e_2 secondArg, Object firstArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Case 17 builds one layout node whose alignment depends on whether firstArg is null, and
     * invokes the iq.e_2 content from secondArg inside it with change bits 0.
     */
    private final Object layoutAligned(Object arg1, Object arg2) {
        d1.s_2 composer = (d1.s_2) arg1;
        int changed = ((Number) arg2).intValue();
        // The body runs when composer.S accepts the low change bit together with the flag "low two
        // bits are not 2". For example, changed 3 gives 3 & 3 = 3 and a true flag, while changed 6
        // gives 6 & 3 = 2 and a false flag. A rejected call runs only composer.V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            r1.r_2 modifier = b0.c_2.t(r1.o_2.a, z0.i_2.g);
            // A null firstArg selects r1.c_2.K and any non-null value selects r1.c_2.L. firstArg
            // is only tested here, never invoked.
            r1.h alignment = (iq.e_2) firstArg == null ? r1.c_2.K : r1.c_2.L;
            r1.r_2 alignedModifier = modifier.h(new b0.k0_2(alignment));
            iq.e_2 content = (iq.e_2) secondArg;
            p2.p0_2 measurePolicy = b0.p_2.d(r1.c_2.y, false);
            // The hash of composer.T is compared below with the value from composer.P(). s9.d_2.v
            // is called only when composer.S is set or the stored value differs from this hash.
            int compoundKeyHash = Long.hashCode(composer.T);
            d1.p1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, alignedModifier);
            r2.y_2 factory = r2.f_2.b;
            // Emit the layout node: create it when inserting, reuse it otherwise.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            // The measure policy, local map, hash and materialized modifier are applied in this
            // order before the child content runs. Every layout body in this class repeats the
            // same order.
            d1.u_2.H(composer, r2.f_2.e, measurePolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            r2.e_2 setHash = r2.f_2.f;
            if (composer.S || !jq.k.b(composer.P(), compoundKeyHash)) {
                s9.d_2.v(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            d1.u_2.H(composer, r2.f_2.c, materialized);
            // The child runs after all node properties are set and before composer.p(true) closes
            // the node, so its output lands inside this node.
            content.m(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return vp.b0_2.a;
    }

    /**
     * Case 18 uses the same node sequence as layoutAligned, with two differences. The measure
     * policy is built from arrangement b0.i_2.e and alignment r1.c_2.I with flags 54. The modifier
     * is padded by z0.z_2.c and z0.z_2.d, then passed with the b0.g1_2 firstArg to b0.c_2.t.
     */
    private final Object layoutPadded(Object arg1, Object arg2) {
        d1.s_2 composer = (d1.s_2) arg1;
        int changed = ((Number) arg2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float horizontalPadding = z0.z_2.c;
            float verticalPadding = z0.z_2.d;
            r1.r_2 modifier = b0.c_2.t(b0.r1_2.a(r1.o_2.a, horizontalPadding, verticalPadding), (b0.g1_2) firstArg);
            b0.e_2 arrangement = b0.i_2.e;
            r1.i_2 alignment = r1.c_2.I;
            iq.f_2 content = (iq.f_2) secondArg;
            b0.o1_2 measurePolicy = b0.m1_2.a(arrangement, alignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            d1.p1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, modifier);
            r2.y_2 factory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, measurePolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            r2.e_2 setHash = r2.f_2.f;
            if (composer.S || !jq.k.b(composer.P(), compoundKeyHash)) {
                s9.d_2.v(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            d1.u_2.H(composer, r2.f_2.c, materialized);
            // The content receives b0.p1_2.a as its scope and a fixed 6 as its change bits; the
            // caller's changed value is not passed through.
            Integer contentChanged = 6;
            content.f(b0.p1_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        return vp.b0_2.a;
    }

    /**
     * Case 19 draws a box tagged "indicator". Its callback wraps the z2_2 state held in firstArg,
     * and its color is field c of the n3_2 in secondArg combined with l5_2.a(c1.e0_2.d).
     */
    private final Object renderIndicator(Object arg1, Object arg2) {
        d1.s_2 composer = (d1.s_2) arg1;
        int changed = ((Number) arg2).intValue();
        z2_2 state = (z2_2) this.firstArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            r1.r_2 modifier = p2.z_2.l(r1.o_2.a, "indicator");
            // The ValueSetterLambda is rebuilt only when composer.f reports a different state or
            // the stored slot still holds d1.n_2.a; otherwise the instance from composer.P() is
            // reused on every later call.
            boolean stateChanged = composer.f(state);
            Object remembered = composer.P();
            if (stateChanged || remembered == d1.n_2.a) {
                remembered = new ValueSetterLambda(state, 2);
                // Stores the new callback with composer.m0, so the next call's composer.P()
                // returns it instead of d1.n_2.a.
                composer.m0(remembered);
            }
            b0.p_2.a(v.m_2.f(y1.x_2.o(modifier, (iq.c_2) remembered), ((n3_2) secondArg).c,
                    l5_2.a(c1.e0_2.d, composer)), composer, 0);
        } else {
            composer.V();
        }
        return vp.b0_2.a;
    }

    /**
     * Case 21 builds a node with the plain r1.o_2.a modifier and a b0.p_2.d(r1.c_2.y, false)
     * policy. It then calls the l1.e_2 slot from secondArg with the e5_2 item from firstArg and
     * change bits 6.
     */
    private final Object renderWithSlot(Object arg1, Object arg2) {
        d1.s_2 composer = (d1.s_2) arg1;
        int changed = ((Number) arg2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            l1.e_2 content = (l1.e_2) secondArg;
            e5_2 item = (e5_2) this.firstArg;
            p2.p0_2 measurePolicy = b0.p_2.d(r1.c_2.y, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            d1.p1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.a);
            r2.y_2 factory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, measurePolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            r2.e_2 setHash = r2.f_2.f;
            if (composer.S || !jq.k.b(composer.P(), compoundKeyHash)) {
                s9.d_2.v(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            d1.u_2.H(composer, r2.f_2.c, materialized);
            content.f(item, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        return vp.b0_2.a;
    }

    /**
     * Case 22 creates no node of its own. The l1.e_2 in secondArg receives the ArrayList from
     * firstArg with change bits 0, under the same composer.S gate as the other helpers.
     */
    private final Object renderList(Object arg1, Object arg2) {
        d1.s_2 composer = (d1.s_2) arg1;
        int changed = ((Number) arg2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ((l1.e_2) secondArg).f((ArrayList) firstArg, composer, 0);
        } else {
            composer.V();
        }
        return vp.b0_2.a;
    }

    /**
     * Dispatches on caseIndex. Cases 17 to 19, 21 and 22 delegate to helpers; all other bodies are
     * inline, and the default covers every index not listed.
     */
    @Override
    public final Object m(Object arg1, Object arg2) {
        int index = caseIndex;
        // Never reassigned, so the conditional in case 1 always evaluates to the same value as
        // (changed & 3) != 2.
        boolean fallback = false;
        switch (index) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Case 0 builds a box made clickable by z2.p_2.a with false and a remembered
                    // AddFavoriteContinuation. That callback captures the description string and
                    // is rebuilt when composer.f reports a new description.
                    String description = (String) this.firstArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        r1.o_2 base = r1.o_2.a;
                        boolean descriptionChanged = composer.f(description);
                        Object remembered = composer.P();
                        if (descriptionChanged || remembered == d1.n_2.a) {
                            remembered = new AddFavoriteContinuation(description, 0);
                            composer.m0(remembered);
                        }
                        r1.r_2 modifier = z2.p_2.a(base, false, (iq.c_2) remembered);
                        l1.e_2 content = (l1.e_2) secondArg;
                        p2.p0_2 measurePolicy = b0.p_2.d(r1.c_2.y, false);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        d1.p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, modifier);
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                        d1.u_2.H(composer, r2.f_2.d, localMap);
                        r2.e_2 setHash = r2.f_2.f;
                        if (composer.S || !jq.k.b(composer.P(), compoundKeyHash)) {
                            s9.d_2.v(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        d1.u_2.H(composer, r2.f_2.c, materialized);
                        // Unlike the helpers, no composer.p(true) follows; l2.p_2.u with 0 and
                        // true is the last call made for this node.
                        l2.p_2.u(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return vp.b0_2.a;
                }
            case 1:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Case 1 forwards to the iq.f_2 in firstArg, passing secondArg as its
                    // ContentScope and a fixed 6 as change bits.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ((iq.f_2) this.firstArg).f((ContentScope) secondArg, composer, 6);
                    } else {
                        composer.V();
                    }
                    return vp.b0_2.a;
                }
            case 2:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    // From case 2 on, the skip test is different: when changed & 3 is 2 and
                    // composer.E() returns true, only composer.V() runs; otherwise the whole body
                    // runs.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 2 draws a column with a bold title and an optional channel count
                        // below it.
                        String title = (String) this.firstArg;
                        Integer channelCount = (Integer) secondArg;
                        r1.o_2 base = r1.o_2.a;
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        d1.p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, base);
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                        d1.u_2.H(composer, r2.f_2.d, localMap);
                        d1.u_2.y(composer, compoundKeyHash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, materialized);
                        a3_2 typographyLocal = i8_2.a;
                        c3.o0_2 titleStyle = ((h8) composer.j(typographyLocal)).g;
                        g3.k fontWeight = g3.k.D;
                        // The title always uses AppColors.primaryText, weight g3.k.D and style g
                        // of the h8 read through i8_2.a.
                        s7_2.b(title, null, AppColors.primaryText, 0L, null, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1573248, 0, 131002);
                        // Opens a group around the optional count line; composer.p(false) below
                        // closes it whether or not the count was drawn. Throughout this class each
                        // composer.b0 is matched by a composer.p(false) on every branch.
                        composer.b0(-832727022);
                        // A null channelCount omits the line. For 12 channels, the plural resource
                        // mob_content_channels_count is chosen by quantity 12 and formatted with
                        // 12 as its argument, in secondaryText with style l.
                        if (channelCount != null) {
                            String countText = n9.a_2.L(R.plurals.mob_content_channels_count, channelCount,
                                    new Object[]{channelCount}, composer);
                            c3.o0_2 countStyle = ((h8) composer.j(typographyLocal)).l;
                            s7_2.b(countText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, countStyle, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        // Closes the column node opened by the setup above, after the group close
                        // on the previous line.
                        composer.p(true);
                    }
                    return vp.b0_2.a;
                }
            case 3:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 3 builds a top bar. The title comes from ScreenContentLambda tag 11
                        // over the firstArg string, and the navigation slot comes from
                        // ComposableSlots tag 11 over the iq.a_2 in secondArg. Both are wrapped by
                        // l1.j_2.c under fixed keys.
                        l1.e_2 titleContent = l1.j_2.c(-1143949679,
                                new ScreenContentLambda((String) this.firstArg, 11), composer);
                        l1.e_2 navigationContent = l1.j_2.c(-1929947569,
                                new ComposableSlots((iq.a_2) secondArg, 11), composer);
                        float barDefault = e8_2.a;
                        z0.r_2.c(0.0F, 390, 186, null, composer, titleContent, null, navigationContent, null,
                                e8_2.b(y1.r_2.g, 0L, composer, 62));
                    }
                    return vp.b0_2.a;
                }
            case 4:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 4 builds a button whose click action is the iq.a_2 in firstArg. Its
                        // content is ComposeLambda tag 1 over secondArg, wrapped by l1.j_2.c.
                        z0.t_2.n((iq.a_2) this.firstArg, null, false, null, null, null,
                                l1.j_2.c(914949655, new ComposeLambda(1, secondArg), composer), composer,
                                805306368, 510);
                    }
                    return vp.b0_2.a;
                }
            case 5:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Case 5 reads the target list before the skip test, so a ChooseTarget is cast
                    // even on calls that only run composer.V().
                    List targets = ((ChooseTarget) this.firstArg).targets;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-1061519191);
                        // An empty list shows backup_no_removable in mutedText, and the loop below
                        // then draws nothing, so the message and the cards never appear together.
                        if (targets.isEmpty()) {
                            s7_2.b(n9.a_2.S(R.string.backup_no_removable, composer), null, AppColors.mutedText, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer.j(i8_2.a)).l,
                                    composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        Iterable iterable = (Iterable) targets;
                        BackupViewModel model = (BackupViewModel) secondArg;
                        // Each BackupTarget becomes one IconActionCard. Every card shares the icon
                        // from w5.f_2.H() and the backup_target_survives subtitle; only the label
                        // and the click action differ per target.
                        for (BackupTarget target : (Iterable<BackupTarget>) iterable) {
                            e2.e_2 icon = w5.f_2.H();
                            String label = target.label;
                            String subtitle = n9.a_2.S(R.string.backup_target_survives, composer);
                            composer.b0(1425720525);
                            // Uses | rather than ||, so both composer.h calls run on every pass
                            // even when the first one already reports a change.
                            boolean inputsChanged = composer.h(model) | composer.h(target);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == d1.n_2.a) {
                                // CategoryMapper tag 18 captures the model and this loop's target,
                                // so each card's click is bound to its own target.
                                remembered = new CategoryMapper(model, 18, target);
                                composer.m0(remembered);
                            }
                            iq.a_2 onClick = (iq.a_2) remembered;
                            composer.p(false);
                            UiHelpers.IconActionCard(icon, label, subtitle, onClick, composer, 0);
                        }
                    }
                    return vp.b0_2.a;
                }
            case 6:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    BackupViewModel model = (BackupViewModel) secondArg;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The button is enabled only while selectedGroups is non-empty. With no
                        // groups selected it is drawn disabled; with one or more it is enabled.
                        boolean enabled = !((Collection) ((PreviewReadyState) this.firstArg).selectedGroups).isEmpty();
                        composer.b0(-1061358104);
                        boolean modelChanged = composer.h(model);
                        Object remembered = composer.P();
                        if (modelChanged || remembered == d1.n_2.a) {
                            // BackupActionCallback tag 6 is rebuilt only when composer.h reports a
                            // different model; the selection does not affect the callback.
                            remembered = new BackupActionCallback(model, 6);
                            composer.m0(remembered);
                        }
                        iq.a_2 onClick = (iq.a_2) remembered;
                        composer.p(false);
                        z0.t_2.n(onClick, null, enabled, null, null, null, SettingsScreenLambdas.backupButtonContent,
                                composer, 805306368, 506);
                    }
                    return vp.b0_2.a;
                }
            case 7:
                {
                    r1.o_2 base = r1.o_2.a;
                    d1.s_2 composer = (d1.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 7 builds a column with one toggle row per BackupSection entry, in
                        // getEntries order, followed by a note line.
                        BackupViewModel model = (BackupViewModel) this.firstArg;
                        z2_2 selectedState = (z2_2) secondArg;
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        d1.p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, base);
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                        d1.u_2.H(composer, r2.f_2.d, localMap);
                        d1.u_2.y(composer, compoundKeyHash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, materialized);
                        composer.b0(-1061610942);
                        for (BackupSection group : (Iterable<BackupSection>) BackupSection.getEntries()) {
                            // The selected set is re-read on each iteration through
                            // UiHelpers.itemsOf, and each row is checked by membership of its own
                            // group. If the set holds only FAVORITES, that row is checked and the
                            // other four are not.
                            Set selected = UiHelpers.itemsOf(selectedState);
                            boolean checked = selected.contains(group);
                            String title = n9.a_2.S(UiHelpers.backupScopeLabel(group), composer);
                            int subtitleRes;
                            // Each of the five listed sections maps to its own subtitle string.
                            // Any section value missing from this switch throws j1_2 and ends the
                            // whole loop.
                            switch (group) {
                                case PLAYLISTS:
                                    subtitleRes = R.string.backup_scope_playlists_sub;
                                    break;
                                case FAVORITES:
                                    subtitleRes = R.string.backup_scope_favorites_sub;
                                    break;
                                case FILTERS:
                                    subtitleRes = R.string.backup_scope_filters_sub;
                                    break;
                                case PROGRESS:
                                    subtitleRes = R.string.backup_scope_progress_sub;
                                    break;
                                case PROFILES_AND_SETTINGS:
                                    subtitleRes = R.string.backup_scope_settings_sub;
                                    break;
                                default:
                                    throw new androidx.datastore.preferences.protobuf.j1_2(0);
                            }
                            String subtitle = n9.a_2.S(subtitleRes, composer);
                            composer.b0(1425621101);
                            // The toggle is keyed on the model through composer.h and on the group
                            // through composer.f. BackupGroupToggle tag 1 captures both and is
                            // handed to LabeledField as its Function1.
                            boolean inputsChanged = composer.h(model) | composer.f(group);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == d1.n_2.a) {
                                remembered = new BackupGroupToggle(model, group, 1);
                                composer.m0(remembered);
                            }
                            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) remembered;
                            composer.p(false);
                            UiHelpers.LabeledField(checked, title, subtitle, onToggle, composer, 0, 0);
                        }
                        // Closes the group opened before the loop, so the note line below sits
                        // outside it but still inside the column.
                        composer.p(false);
                        // The note is backup_scope_row_sub, produced through s9.d_2.n with
                        // AppDimens.spacingSmall and drawn in secondaryText with style l.
                        s7_2.b(s9.d_2.n(base, AppDimens.spacingSmall, composer, R.string.backup_scope_row_sub,
                                composer), null, AppColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((h8) composer.j(i8_2.a)).l, composer, 384, 0, 131066);
                        composer.p(true);
                    }
                    return vp.b0_2.a;
                }
            case 8:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Case 8 builds a save button driven by the text held in the d1.a1_2
                    // secondArg.
                    iq.c_2 onSave = (iq.c_2) this.firstArg;
                    z2_2 textState = (d1.a1_2) secondArg;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The button is enabled when rq.o_2.A0 returns false for the current text
                        // value; the text is read on each call.
                        boolean enabled = !rq.o_2.A0((String) textState.getValue());
                        composer.b0(-247273991);
                        // Only onSave is a key. textState is captured in CategoryMapper tag 21,
                        // but a different state object with the same onSave keeps the earlier
                        // callback.
                        boolean onSaveChanged = composer.f(onSave);
                        Object remembered = composer.P();
                        if (onSaveChanged || remembered == d1.n_2.a) {
                            remembered = new CategoryMapper(onSave, 21, textState);
                            composer.m0(remembered);
                        }
                        iq.a_2 onClick = (iq.a_2) remembered;
                        composer.p(false);
                        z0.t_2.n(onClick, null, enabled, null, null, null, SettingsScreenLambdas.saveButtonContent,
                                composer, 805306368, 506);
                    }
                    return vp.b0_2.a;
                }
            case 9:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Case 9 builds a button that always receives enabled false. Its click is
                    // CategoryMapper tag 25 over the model and the d1.a1_2 secondArg, keyed on the
                    // model only, and its content is ComposableKeys.keyC.
                    SettingsViewModel model = (SettingsViewModel) this.firstArg;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-1509222522);
                        boolean modelChanged = composer.h(model);
                        d1.a1_2 state = (d1.a1_2) secondArg;
                        Object remembered = composer.P();
                        if (modelChanged || remembered == d1.n_2.a) {
                            remembered = new CategoryMapper(model, 25, state);
                            composer.m0(remembered);
                        }
                        iq.a_2 onClick = (iq.a_2) remembered;
                        composer.p(false);
                        z0.t_2.n(onClick, null, false, null, null, null, ComposableKeys.keyC, composer,
                                805306368, 510);
                    }
                    return vp.b0_2.a;
                }
            case 10:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    iq.a_2 onDone = (iq.a_2) secondArg;
                    // Case 10 builds a button through z0.t_2.g with
                    // DradaNixLambdas.backButtonContent. Its click is SwitchedCallback tag 2,
                    // rebuilt when the model or onDone changes.
                    DradaNixViewModel model = (DradaNixViewModel) this.firstArg;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-1274490611);
                        boolean inputsChanged = composer.h(model) | composer.f(onDone);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == d1.n_2.a) {
                            remembered = new SwitchedCallback(model, 2, onDone);
                            composer.m0(remembered);
                        }
                        iq.a_2 onClick = (iq.a_2) remembered;
                        composer.p(false);
                        z0.t_2.g(onClick, null, false, null, null, DradaNixLambdas.backButtonContent, composer,
                                1572864, 62);
                    }
                    return vp.b0_2.a;
                }
            case 11:
                {
                    // Case 11 is not a composable body. Both arguments are read as longs and
                    // passed on unchanged after the shared list is refreshed.
                    long first = ((Number) arg1).longValue();
                    long second = ((Number) arg2).longValue();
                    LazyValueBase cache = EmptyListHolder.INSTANCE;
                    Iterable broadcasters =
                            (Iterable) ((DradaNixUiState) ((d1.a1_2) secondArg).getValue()).matchedBroadcasters;
                    // A broadcaster enters the list only when its matchedChannel is non-null and
                    // the converted entity is non-null. For example, three broadcasters with one
                    // unmatched give two entities, kept in their original order.
                    ArrayList list = new ArrayList<>();
                    for (MatchedBroadcaster broadcaster : (Iterable<MatchedBroadcaster>) broadcasters) {
                        Channel channel = broadcaster.matchedChannel;
                        ChannelEntity entity;
                        if (channel != null) {
                            entity = CollectionUtils.toChannelEntity(channel);
                        } else {
                            entity = null;
                        }
                        if (entity != null) {
                            list.add(entity);
                        }
                    }
                    // Replaces EmptyListHolder.INSTANCE.cachedValue with the fresh list before
                    // forwarding, so the assignment is complete by the time the iq.e_2 in firstArg
                    // is called.
                    cache.cachedValue = list;
                    ((iq.e_2) this.firstArg).m(first, second);
                    return vp.b0_2.a;
                }
            case 12:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Case 12 draws one episode line, capped by the 2 passed in the maxLines
                    // position and the 2 in the overflow position.
                    VodEpisode episode = (VodEpisode) this.firstArg;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The title is formatted from mob_content_episode_title with the episode
                        // number and title, in that argument order.
                        String text = n9.a_2.T(R.string.mob_content_episode_title,
                                new Object[]{episode.episodeNumber, episode.title}, composer);
                        VodEpisode current = (VodEpisode) secondArg;
                        // The color is accent when secondArg is a non-null episode with the same
                        // episodeDbId, and primaryText otherwise; a null current episode always
                        // gives primaryText.
                        s7_2.b(text, null,
                                current != null && episode.episodeDbId == current.episodeDbId
                                        ? AppColors.accent : AppColors.primaryText,
                                0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241658);
                    }
                    return vp.b0_2.a;
                }
            case 13:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 13 builds a full-width row with arrangement b0.i_2.f and alignment
                        // r1.c_2.H, holding a season label and an optional episode count.
                        r1.r_2 modifier = b0.r1_2.d(r1.o_2.a, 1.0F);
                        b0.e_2 arrangement = b0.i_2.f;
                        VodSeason season = (VodSeason) this.firstArg;
                        VodSeason current = (VodSeason) secondArg;
                        b0.o1_2 measurePolicy = b0.m1_2.a(arrangement, r1.c_2.H, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        d1.p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, modifier);
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                        d1.u_2.H(composer, r2.f_2.d, localMap);
                        d1.u_2.y(composer, compoundKeyHash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, materialized);
                        // The season label is mob_content_season_number. It is accent-colored when
                        // secondArg is non-null and shares the season id, and primaryText
                        // otherwise.
                        s7_2.b(n9.a_2.T(R.string.mob_content_season_number, new Object[]{season.seasonNumber},
                                composer), null,
                                current != null && season.id == current.id ? AppColors.accent : AppColors.primaryText,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.b0(-586090890);
                        int episodeCount = season.episodeCount;
                        // The count is shown only when episodeCount is positive: 0 omits it, while
                        // 3 selects the plural form for quantity 3 and formats it with 3.
                        if (episodeCount > 0) {
                            s7_2.b(n9.a_2.L(R.plurals.mob_content_episodes_count, episodeCount,
                                    new Object[]{episodeCount}, composer), null, AppColors.secondaryText, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer.j(i8_2.a)).l, composer,
                                    384, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return vp.b0_2.a;
                }
            case 14:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    d1.g_2 empty = d1.n_2.a;
                    // Case 14 chooses which secondary button, if any, the update dialog shows for
                    // the current UpdateState.
                    SideloadUpdateViewModel model = (SideloadUpdateViewModel) secondArg;
                    UpdateState state = (UpdateState) this.firstArg;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if (state instanceof AvailableUpdate && !((AvailableUpdate) state).forced) {
                        composer.b0(1340741113);
                        composer.b0(1340742339);
                        boolean inputsChanged = composer.h(model) | composer.h(state);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            // SideloadUpdateAction tag 1 is paired with the laterButton content;
                            // tag 2 below is paired with anywayButton. Both are keyed on the model
                            // and the state.
                            remembered = new SideloadUpdateAction(model, state, 1);
                            composer.m0(remembered);
                        }
                        iq.a_2 onClick = (iq.a_2) remembered;
                        composer.p(false);
                        z0.t_2.n(onClick, null, false, null, null, null,
                                SideloadButtonComposables.laterButton, composer, 805306368, 510);
                        composer.p(false);
                    } else if (state instanceof NeedsUnknownSources) {
                        composer.b0(1340753363);
                        composer.b0(1340754572);
                        boolean inputsChanged = composer.h(model) | composer.h(state);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SideloadUpdateAction(model, state, 2);
                            composer.m0(remembered);
                        }
                        iq.a_2 onClick = (iq.a_2) remembered;
                        composer.p(false);
                        z0.t_2.n(onClick, null, false, null, null, null,
                                SideloadButtonComposables.anywayButton, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        // Every other state, including Downloading, FailedWithManifest and forced
                        // updates, emits only an empty group here.
                        composer.b0(1340759903);
                        composer.p(false);
                    }
                    return vp.b0_2.a;
                }
            case 15:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Case 15 fills the dialog body: a column whose contents depend on the
                        // UpdateState subtype, each branch wrapped in its own group.
                        UpdateState state = (UpdateState) this.firstArg;
                        Locale locale = (Locale) secondArg;
                        r1.o_2 base = r1.o_2.a;
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        d1.p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, base);
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                        d1.u_2.H(composer, r2.f_2.d, localMap);
                        d1.u_2.y(composer, compoundKeyHash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, materialized);
                        if (state instanceof AvailableUpdate) {
                            composer.b0(-2081681071);
                            UpdateManifest manifest = ((AvailableUpdate) state).manifest;
                            String language = locale.getLanguage();
                            // The language code is lowercased with Locale.ROOT, so the key does
                            // not depend on the device's default locale rules before it is looked
                            // up in releaseNotes.
                            String languageCode = rq.o_2.T0(language, '-').toLowerCase(Locale.ROOT);
                            Map releaseNotesByLanguage = manifest.releaseNotes;
                            // Release notes in the user's language, falling back to English, then to nothing.
                            String releaseNotes = (String) releaseNotesByLanguage.get(languageCode);
                            if (releaseNotes == null) {
                                releaseNotes = (String) releaseNotesByLanguage.get("en");
                                if (releaseNotes == null) {
                                    releaseNotes = "";
                                }
                            }
                            composer.b0(-759884977);
                            // The notes text and an 8-unit spacer are emitted only when rq.o_2.A0
                            // returns false for the chosen notes.
                            if (!rq.o_2.A0(releaseNotes)) {
                                s7_2.b(releaseNotes, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262142);
                                b0.c_2.e(composer, b0.r1_2.f(base, 8));
                            }
                            composer.p(false);
                            // The version name and formatted size are always shown for an
                            // AvailableUpdate, whether or not notes were found.
                            s7_2.b(n9.a_2.T(R.string.sideload_update_version, new Object[]{manifest.versionName},
                                    composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            s7_2.b(n9.a_2.T(R.string.sideload_update_size,
                                    new Object[]{UpdateUtils.formatBytes(manifest.sizeBytes, locale)}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.p(false);
                        } else if (state instanceof Downloading) {
                            composer.b0(-2080817163);
                            composer.b0(-759857548);
                            boolean stateChanged = composer.h(state);
                            Object remembered = composer.P();
                            if (stateChanged || remembered == d1.n_2.a) {
                                // TaskDispatcher tag 10 wraps the Downloading state and is passed
                                // to t4_2.b as the progress argument; it is rebuilt whenever
                                // composer.h reports a different state object.
                                remembered = new TaskDispatcher(10, state);
                                composer.m0(remembered);
                            }
                            iq.a_2 progress = (iq.a_2) remembered;
                            composer.p(false);
                            t4_2.b(progress, b0.r1_2.d(base, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                            b0.c_2.e(composer, b0.r1_2.f(base, 8));
                            // The detail line takes two arguments, bytesDone then bytesTotal, each
                            // formatted by UpdateUtils.formatBytes with the same locale.
                            Object[] formatArgs = new Object[2];
                            Downloading downloading = (Downloading) state;
                            long bytesDone = downloading.bytesDone;
                            formatArgs[0] = UpdateUtils.formatBytes(bytesDone, locale);
                            formatArgs[1] = UpdateUtils.formatBytes(downloading.bytesTotal, locale);
                            s7_2.b(n9.a_2.T(R.string.sideload_update_progress_detail, formatArgs, composer), null, 0L,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else if (state instanceof NeedsUnknownSources) {
                            composer.b0(-759836576);
                            s7_2.b(n9.a_2.S(R.string.sideload_update_unknown_sources_message, composer), null, 0L, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else if (state instanceof FailedWithManifest) {
                            composer.b0(-759832054);
                            String reason = ((FailedWithManifest) state).reason;
                            int messageRes;
                            // checksum_mismatch, too_large and size_mismatch share the checksum
                            // message. package_mismatch and signature_mismatch share the signature
                            // message. no_space and network each have their own message, and any
                            // other string gets the generic one. A null reason makes this String
                            // switch throw NullPointerException.
                            switch (reason) {
                                case "checksum_mismatch":
                                    messageRes = R.string.sideload_update_failed_checksum;
                                    break;
                                case "package_mismatch":
                                    messageRes = R.string.sideload_update_failed_signature;
                                    break;
                                case "too_large":
                                    messageRes = R.string.sideload_update_failed_checksum;
                                    break;
                                case "no_space":
                                    messageRes = R.string.sideload_update_failed_no_space;
                                    break;
                                case "signature_mismatch":
                                    messageRes = R.string.sideload_update_failed_signature;
                                    break;
                                case "size_mismatch":
                                    messageRes = R.string.sideload_update_failed_checksum;
                                    break;
                                case "network":
                                    messageRes = R.string.sideload_update_failed_network;
                                    break;
                                default:
                                    messageRes = R.string.sideload_update_failed_generic;
                                    break;
                            }
                            s7_2.b(n9.a_2.S(messageRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            // Any other state opens and closes an empty group, and the column is
                            // still closed below.
                            composer.b0(-759829602);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return vp.b0_2.a;
                }
            case 16:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if ((WindowSizeClass) this.firstArg == WindowSizeClass.COMPACT) {
                        NavDestinations.ShowSelectedTopLevel((l8.d0_2) secondArg, composer, 0);
                    }
                    return vp.b0_2.a;
                }
            case 17:
                return layoutAligned(arg1, arg2);
            case 18:
                return layoutPadded(arg1, arg2);
            case 19:
                return renderIndicator(arg1, arg2);
            case 20:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 20 draws a box tagged "indicatorRipple". The y1.l0_2 in firstArg is
                        // applied through v1.f_2.a, the IndicationSource in secondArg goes to
                        // v.p0_2.a, and y4.a(0, 7, 0, false) supplies the indication.
                        b0.p_2.a(v.p0_2.a(v1.f_2.a(p2.z_2.l(r1.o_2.a, "indicatorRipple"), (y1.l0_2) this.firstArg),
                                (IndicationSource) secondArg, y4.a(0.0F, 7, 0L, false)), composer, 0);
                    } else {
                        composer.V();
                    }
                    return vp.b0_2.a;
                }
            case 21:
                return renderWithSlot(arg1, arg2);
            case 22:
                return renderList(arg1, arg2);
            default:
                {
                    d1.s_2 composer = (d1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        r1.o_2 base = r1.o_2.a;
                        // Unlike the other remembered callbacks, PlaylistStateCallback tag 18 is
                        // created only when the slot holds d1.n_2.a. It has no change key, so a
                        // later call with a different state keeps the first instance.
                        d1.a1_2 state = (d1.a1_2) this.firstArg;
                        Object remembered = composer.P();
                        if (remembered == d1.n_2.a) {
                            remembered = new PlaylistStateCallback(state, 18);
                            composer.m0(remembered);
                        }
                        // The remembered callback becomes a Function1 for p2.z_2.m, and the
                        // resulting modifier is the one materialized for the node below.
                        r1.r_2 modifier = p2.z_2.m(base, (kotlin.jvm.functions.Function1) remembered);
                        l1.e_2 content = (l1.e_2) secondArg;
                        p2.p0_2 measurePolicy = b0.p_2.d(r1.c_2.y, false);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        d1.p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, modifier);
                        r2.y_2 factory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                        d1.u_2.H(composer, r2.f_2.d, localMap);
                        r2.e_2 setHash = r2.f_2.f;
                        if (composer.S || !jq.k.b(composer.P(), compoundKeyHash)) {
                            s9.d_2.v(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        d1.u_2.H(composer, r2.f_2.c, materialized);
                        // As in case 0, l2.p_2.u with 0 and true runs the secondArg content as the
                        // last call for this node, and no separate composer.p(true) follows.
                        l2.p_2.u(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return vp.b0_2.a;
                }
        }
    }
}
