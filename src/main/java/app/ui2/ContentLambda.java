/*
 * Renders one of many small UI fragments through a single two-argument callback. The kind field,
 * fixed at construction, picks a branch of the switch in m. The captured field holds that branch's
 * only input, and the branch casts it to the type it expects, such as a sort order, tab state,
 * tracking state, update state or a holder object. Each branch reads the composer from the first
 * argument and an int mask from the second. It then either runs its drawing code or calls
 * composer.V(), and it returns vp.b0_2.a. A kind that does not match the captured object's type is
 * only detected when m runs, as a ClassCastException.
 */
package app.ui2;

import app.ui.j0_2;
import app.ui.l1_2;

import android.graphics.Bitmap;

import androidx.datastore.preferences.protobuf.j1_2;

import app.backup2.CloudSaved;
import app.backup2.SortOrder;
import app.jalrevio.TextHelpers;
import app.database.migrations.Profile;
import app.iptv.Category;
import app.iptv.Playlist;
import app.iptv.PresetPlaylist;
import app.playback3.WarningState;
import app.playlist.ui.ScreenKeys;
import app.playlist.ui.TabSelectAction;
import app.ui3.UiHelpers;
import app.updater.AvailableUpdate;
import app.updater.Downloading;
import app.updater.FailedWithManifest;
import app.updater.IdleUpdate;
import app.updater.Installing;
import app.updater.NeedsUnknownSources;
import app.updater.UpdateState;

import b0.b2_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a3_2;
import d1.g1_2;
import d1.p1_2;

import java.util.ArrayList;

import p2.p0_2;

import radio.playback.RadioPlaybackState;

import dradanix.model.Match;
import dradanix.model.MatchStatus;

import theme.AppColors;
import theme.Spacing;
import theme.TextSizes;

import tracking.AuthFailureReason;
import tracking.TrackingCodeExpired;
import tracking.TrackingCodeIssued;
import tracking.TrackingConnected;
import tracking.TrackingFailed;
import tracking.TrackingLoading;
import tracking.TrackingState;

import y1.n0_2;

import z0.c4_2;
import z0.h8;
import z0.i7_2;
import z0.i8_2;
import z0.k2_2;
import z0.l5_2;
import z0.s7_2;
import z0.t4_2;
import z0.t5_2;
import z0.x3_2;
import z0.y3_2;
import z0.y4;

/**
 * Each instance serves one kind for its whole life because both fields are final. The same object
 * can therefore be passed around and invoked repeatedly through m.
 */
public final class ContentLambda implements iq.e_2 {
    /**
     * Branch selector for m. The values 0 to 17 reach their own cases. Any other value, negative
     * ones included, runs the default branch that builds the indicatorRipple modifier.
     */
    public final int kind;
    /**
     * Input for the selected branch; its required type depends on kind, e.g. SortOrder for 0,
     * Category for 1, an h8 for 17 and an l1_2 for the default. Most branches dereference it, so
     * null fails there. Case 12 is the exception, treating null as no sleep timer.
     */
    public final Object captured;

    /**
     * Nothing is checked here, so a wrong pairing of kind and captured surfaces only when m casts
     * captured.
     */
    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Shortcut constructor that fixes kind to 17, so m delegates to composeStyledContent with the
     * given h8 as captured.
     */
    public ContentLambda(h8 typography) {
        kind = 17;
        l1.e_2 styledContent = sk.c_2.a;
        this.captured = typography;
    }

    /**
     * Body of case 15. Captured must be a ko.g_2 whose d field is a b2_2 and whose e field is an
     * l1.e_2. The modifier is built from holder.d, wrapped twice by z2.p_2.a, and laid out with
     * b0.y_2.a. Then holder.e's content is invoked inside the block.
     */
    private final Object composeInsetRow(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ko.g_2 holder = (ko.g_2) this.captured;
        Integer contentFlags = 6;
        // Work happens only when composer.S accepts the low bit of changed and whether its low two
        // bits differ from 2. With changed = 2 the second argument is false; with changed = 1 it
        // is true. When S refuses, only V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            r1.r_2 sized = r1_2.q(b0.c_2.D(r1_2.b, (b2_2) holder.d), c1.h0_2.b, 0.0f, 2);
            // The same c4_2.a value feeds both b0.c_2.w and b0.i_2.g, so changing it moves both at
            // once.
            float spacing = c4_2.a;
            r1.r_2 padded = z2.p_2.a(b0.c_2.w(sized, 0.0f, spacing, 1), false, new h0.b_2(0));
            // The object read through composer.P() is replaced by a new z0.s_2(3) and stored via
            // m0 only when it is the d1.n_2.a marker. Any other value is reused as it is, so later
            // passes keep the same instance.
            Object lambda = composer.P();
            if (lambda == d1.n_2.a) {
                lambda = new z0.s_2(3);
                composer.m0(lambda);
            }
            r1.r_2 withSemantics = z2.p_2.a(padded, false, (iq.c_2) lambda);
            r1.h alignment = r1.c_2.L;
            b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(spacing), alignment, composer, 54);
            // Long.hashCode folds the 64-bit T value into an int by xor of its high and low
            // halves. For example, T = 0x100000002 gives 1 ^ 2 = 3. That int is compared further
            // down before s9.d_2.v is called.
            int hash = Long.hashCode(composer.T);
            p1_2 contextProvider = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, withSemantics);
            r2.g_2.r.getClass();
            r2.y_2 factory = r2.f_2.b;
            // f0 is followed by a branch on the S field. When S is true the factory is handed to
            // k; otherwise p0 is called. Only after that do the d1.u_2.H calls set the measure
            // policy, the context provider and the modifier, in that order.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, measurePolicy);
            d1.u_2.H(composer, r2.f_2.d, contextProvider);
            r2.e_2 setHash = r2.f_2.f;
            // s9.d_2.v runs only when S is set or the value read through composer.P() is not
            // matched to the current hash by jq.k.b. An unchanged hash therefore skips it.
            if (composer.S || !jq.k.b(composer.P(), hash)) {
                s9.d_2.v(hash, composer, hash, setHash);
            }
            d1.u_2.H(composer, r2.f_2.c, modifier);
            // The key -548182273 is passed to b0 and p(false) follows at once with nothing between
            // them. The content call comes after this pair.
            composer.b0(-548182273);
            composer.p(false);
            ((l1.e_2) holder.e).f(b0.b0_2.a, composer, contentFlags);
            // Every branch here that calls f0 ends its emitted block with p(true), as this one
            // does.
            composer.p(true);
        } else {
            composer.V();
        }
        return vp.b0_2.a;
    }

    /**
     * Body of case 17. It passes the j field of the captured h8 and sk.c_2.a to s7_2.a with flags
     * 0, behind the same composer.S check as composeInsetRow.
     */
    private final Object composeStyledContent(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            s7_2.a(((h8) captured).j, sk.c_2.a, composer, 0);
        } else {
            composer.V();
        }
        return vp.b0_2.a;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) composerArg;
                // Skip test used by cases 0 to 12. When the low two bits of changedArg are 2 and
                // composer.E() returns true, only V() runs; for example, changedArg 6 gives 6 & 3
                // = 2. Cases 13, 14, 16 and the default branch, as well as the helpers for 15 and
                // 17, use composer.S instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The sort icon is built once and kept in the static lq.a_2.a. Every later
                    // call, from any instance, finds it non-null and skips the path construction.
                    e2.e_2 icon = lq.a_2.a;
                    if (icon == null) {
                        // The builder is named AutoMirrored.Filled.Sort, with four 24.0f
                        // dimensions. Unlike the bedtime icon in case 12, it passes true in the
                        // eighth position.
                        e2.d_2 builder = new e2.d_2(
                                "AutoMirrored.Filled.Sort", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L,
                                0, true, 96);
                        int colorKey = e2.h0_2.a;
                        n0_2 brush = new n0_2(y1.r_2.b);
                        e2.f_2 path = new e2.f_2();
                        // The path holds three sub-paths, each started with i(3.0f, ...) and ended
                        // by b(). Changing any coordinate changes the shared cached icon for the
                        // whole process.
                        path.i(3.0f, 18.0f);
                        path.f(6.0f);
                        path.n(-2.0f);
                        path.g(3.0f, 16.0f);
                        path.n(2.0f);
                        path.b();
                        path.i(3.0f, 6.0f);
                        path.n(2.0f);
                        path.f(18.0f);
                        path.g(21.0f, 6.0f);
                        path.g(3.0f, 6.0f);
                        path.b();
                        path.i(3.0f, 13.0f);
                        path.f(12.0f);
                        path.n(-2.0f);
                        path.g(3.0f, 11.0f);
                        path.n(2.0f);
                        path.b();
                        // The finished path is added with a brush over y1.r_2.b. builder.b() then
                        // produces the icon, which is stored in lq.a_2.a for reuse.
                        e2.d_2.a(builder, path.a, 0, brush);
                        icon = builder.b();
                        lq.a_2.a = icon;
                    }
                    // Switching on a null SortOrder throws NullPointerException, so captured must
                    // be set for kind 0.
                    SortOrder sort = (SortOrder) captured;
                    String label;
                    // A_TO_Z and Z_TO_A get their own strings. Any other constant falls back to
                    // mob_content_sort, each branch with its own int key for s9.d_2.i.
                    switch (sort) {
                        case A_TO_Z:
                            label = s9.d_2.i(composer, -832683072, R.string.mob_content_sort_az, composer, false);
                            break;
                        case Z_TO_A:
                            label = s9.d_2.i(composer, -832679488, R.string.mob_content_sort_za, composer, false);
                            break;
                        default:
                            label = s9.d_2.i(composer, -832676291, R.string.mob_content_sort, composer, false);
                            break;
                    }
                    // The label becomes the second argument of k2_2.b next to the cached icon,
                    // tinted AppColors.textPrimary with flags 3072 and 4.
                    k2_2.b(icon, label, null, AppColors.textPrimary, composer, 3072, 4);
                }
                return vp.b0_2.a;
            }
            case 1: {
                Category c = (Category) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Shows the text that nh.i_2.A derives from both the category's id and
                    // categoryName. The many default arguments and the trailing masks 0, 24576 and
                    // 245758 are passed together, so they must be kept consistent when arguments
                    // change.
                    s7_2.b(nh.i_2.A(c.id, c.categoryName, composer), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 0, 24576, 245758);
                }
                return vp.b0_2.a;
            }
            case 2: {
                // Despite its name, selectedIndex holds only the low two bits of changedArg and
                // serves the skip test. The tab actually selected comes from state.e().
                int selectedIndex = ((Number) changedArg).intValue() & 3;
                g1_2 state = (g1_2) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if (selectedIndex == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Four tabs are emitted in the order 0 to 3, and each is marked selected when
                    // state.e() equals its index. For example, e() = 2 selects only the third tab,
                    // and a value outside 0 to 3 selects none.
                    boolean selected = state.e() == 0;
                    // The TabSelectAction(state, 0) is created and stored with m0 only when the
                    // slot read gives the d1.n_2.a marker. The b0 key before it and p(false) after
                    // it bracket that lookup. Each tab repeats this with its own key and index.
                    composer.b0(1661853151);
                    Object lambda = composer.P();
                    if (lambda == d1.n_2.a) {
                        lambda = new TabSelectAction(state, 0);
                        composer.m0(lambda);
                    }
                    kotlin.jvm.functions.Function0 closure = (kotlin.jvm.functions.Function0) lambda;
                    composer.p(false);
                    // All four tabs pass the same accent and textSecondary colours and the flags
                    // 14180400. Only the selected flag, the cached action and the ScreenKeys label
                    // differ.
                    i7_2.b(selected, closure, null, false, ScreenKeys.firstTabLabel,
                            AppColors.accent, AppColors.textSecondary, composer, 14180400);
                    // Second tab, index 1. It follows the same pattern, with key 1661882175 and
                    // ScreenKeys.secondTabLabel.
                    boolean selected1 = state.e() == 1;
                    composer.b0(1661882175);
                    Object lambda1 = composer.P();
                    if (lambda1 == d1.n_2.a) {
                        lambda1 = new TabSelectAction(state, 1);
                        composer.m0(lambda1);
                    }
                    kotlin.jvm.functions.Function0 closure1 = (kotlin.jvm.functions.Function0) lambda1;
                    composer.p(false);
                    i7_2.b(selected1, closure1, null, false, ScreenKeys.secondTabLabel,
                            AppColors.accent, AppColors.textSecondary, composer, 14180400);
                    // Third tab, index 2. It uses key 1661911359.
                    boolean selected2 = state.e() == 2;
                    composer.b0(1661911359);
                    Object lambda2 = composer.P();
                    if (lambda2 == d1.n_2.a) {
                        lambda2 = new TabSelectAction(state, 2);
                        composer.m0(lambda2);
                    }
                    kotlin.jvm.functions.Function0 closure2 = (kotlin.jvm.functions.Function0) lambda2;
                    composer.p(false);
                    i7_2.b(selected2, closure2, null, false, ScreenKeys.thirdTabLabel,
                            AppColors.accent, AppColors.textSecondary, composer, 14180400);
                    // Fourth tab, index 3. It uses key 1661940159, and e() is read once more, so
                    // each tab compares against the value e() returns at that moment.
                    boolean selected3 = state.e() == 3;
                    composer.b0(1661940159);
                    Object lambda3 = composer.P();
                    if (lambda3 == d1.n_2.a) {
                        lambda3 = new TabSelectAction(state, 3);
                        composer.m0(lambda3);
                    }
                    kotlin.jvm.functions.Function0 closure3 = (kotlin.jvm.functions.Function0) lambda3;
                    composer.p(false);
                    i7_2.b(selected3, closure3, null, false, ScreenKeys.fourthTabLabel,
                            AppColors.accent, AppColors.textSecondary, composer, 14180400);
                }
                return vp.b0_2.a;
            }
            case 3: {
                // Row showing the preset's flagEmoji in TextSizes.large, then a 12-unit spacer
                // from r1_2.p, then the name from labels.FreeTvLabels.displayName.
                PresetPlaylist preset = (PresetPlaylist) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    r1.i_2 verticalAlignment = r1.c_2.I;
                    o1_2 measurePolicy = m1_2.a(
                            b0.i_2.a, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    p1_2 contextProvider = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, contextProvider);
                    // Unlike composeInsetRow, this path hands the hash to d1.u_2.y and then calls
                    // d1.u_2.D, instead of comparing the hash inline.
                    d1.u_2.y(composer, hash, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    s7_2.b(preset.flagEmoji, null, 0L,
                            TextSizes.large, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0 | 24576, 0, 262126);
                    b0.c_2.e(composer, r1_2.p(r1.o_2.a, 12));
                    s7_2.b(labels.FreeTvLabels.displayName(preset, composer), null,
                            AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0 | 384, 0, 262138);
                    // p(true) closes the block opened by f0 above, after both texts and the
                    // spacer.
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
            case 4: {
                Playlist target = (Playlist) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The playlist's name is the only format argument of
                    // mob_setup_delete_playlist_message, passed to n9.a_2.T as an Object array. A
                    // null target throws here.
                    String str = n9.a_2.T(
                            R.string.mob_setup_delete_playlist_message,
                            new Object[]{target.name}, composer);
                    s7_2.b(str, null, AppColors.textSecondary, 0L,
                            null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0 | 384, 0, 262138);
                }
                return vp.b0_2.a;
            }
            case 5: {
                Profile target = (Profile) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The same pattern as case 4, with the profile's name and
                    // mob_setup_delete_profile_message. Both texts use AppColors.textSecondary.
                    String str = n9.a_2.T(
                            R.string.mob_setup_delete_profile_message,
                            new Object[]{target.name}, composer);
                    s7_2.b(str, null, AppColors.textSecondary, 0L,
                            null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0 | 384, 0, 262138);
                }
                return vp.b0_2.a;
            }
            case 6: {
                int i = ((Number) changedArg).intValue();
                RadioPlaybackState state = (RadioPlaybackState) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((i & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // While state.isPlaying is true the icon comes from pn.b_2.J(), otherwise from
                    // s9.s_2.v(). The content description cd_play_pause is the same for both, and
                    // the tint is y1.r_2.d.
                    e2.e_2 icon = state.isPlaying
                            ? pn.b_2.J() : s9.s_2.v();
                    String str = n9.a_2.S(R.string.cd_play_pause, composer);
                    k2_2.b(icon, str, null, y1.r_2.d, composer, 0 | 3072, 4);
                }
                return vp.b0_2.a;
            }
            case 7: {
                // The column content depends on the TrackingState subtype. Loading calls t4_2.a in
                // the accent colour. An issued code shows instructions, the code and an optional
                // QR image. Connected and expired each show one message, and failure shows an
                // error text.
                TrackingState trackingState = (TrackingState) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    r1.h alignment = r1.c_2.L;
                    // The column spans the full width (r1_2.d with 1.0f) and uses b0.i_2.c with
                    // alignment r1.c_2.L.
                    r1.r_2 modifier = r1_2.d(r1.o_2.a, 1.0f);
                    b0.a0_2 measurePolicy = b0.y_2.a(
                            b0.i_2.c, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    p1_2 contextProvider = composer.l();
                    r1.r_2 modifier2 = r1.a_2.c(composer, modifier);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, contextProvider);
                    d1.u_2.y(composer, hash, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, modifier2);
                    // Each subtype branch passes its own key to b0 and closes it with p(false).
                    // The branches then share the p(true) after the chain.
                    if (trackingState instanceof TrackingLoading) {
                        composer.b0(1793049985);
                        t4_2.a(null, AppColors.accent, 0.0f, 0L, 0,
                                0.0f, composer, 48, 61);
                        composer.p(false);
                    } else if (trackingState instanceof TrackingCodeIssued) {
                        composer.b0(-249881533);
                        Object[] args = new Object[1];
                        TrackingCodeIssued issued = (TrackingCodeIssued) trackingState;
                        // The verification URL is used twice: as the format argument of the
                        // instruction text, and as the input to xr.c0_2.a for the bit matrix.
                        String str = issued.verificationUrl;
                        args[0] = str;
                        String instructions = n9.a_2.T(R.string.tracking_enter_code_instructions, args,
                                composer);
                        a3_2 localTypography = i8_2.a;
                        o0_2 instructionsStyle = ((h8) composer.j(localTypography)).k_2;
                        s7_2.b(instructions, jo.a_2.a(), 0L,
                                0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0,
                                instructionsStyle, composer, 0 | 0, 0, 130044);
                        // One 12-unit value spaces the instructions, the code and the QR image
                        // alike.
                        float spacing = 12;
                        b0.c_2.e(composer, r1_2.f(r1.o_2.a, spacing));
                        String str2 = issued.userCode;
                        o0_2 codeStyle = ((h8) composer.j(localTypography)).e;
                        // The user code is drawn in AppColors.accent with g3.k.D and the
                        // typography's e style.
                        s7_2.b(str2, jo.a_2.a(), AppColors.accent, 0L, null,
                                g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, codeStyle,
                                composer, 0 | 1573248, 0, 131000);
                        b0.c_2.e(composer, r1_2.f(r1.o_2.a, spacing));
                        Bitmap bitmap;
                        try {
                            // Any exception while building the matrix or filling the bitmap leaves
                            // bitmap null. The QR image is then omitted while the texts still
                            // show.
                            xg.b_2 matrix = xr.c0_2.a(str);
                            // The bitmap is fixed at 512 by 512 in RGB_565, and the loops read
                            // exactly that many columns and rows. An index beyond matrix.B throws
                            // ArrayIndexOutOfBoundsException, which the catch turns into no image.
                            bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565);
                            // Each set bit of the matrix row becomes a black pixel, the rest white
                            for (int x = 0; x < 512; x++) {
                                for (int y = 0; y < 512; y++) {
                                    // matrix.A counts int words per row, so row y starts at word A
                                    // * y.
                                    int rowOffset = matrix.A * y;
                                    // Column x sits in word x / 32 at bit x & 31. For example,
                                    // with x = 70, y = 3 and A = 16, the word is 2 + 48 = 50 and
                                    // the bit is 70 & 31 = 6.
                                    int word = x / 32 + rowOffset;
                                    int pixel = ((matrix.B[word] >>> (x & 0x1f) & 1) != 0 ? 1 : 0) != 0
                                            ? -16777216 : -1;
                                    bitmap.setPixel(x, y, pixel);
                                }
                            }
                        } catch (Exception ignored) {
                            bitmap = null;
                        }
                        // qrImage wraps the bitmap in y1.f_2 only when generation succeeded;
                        // otherwise the image block below is skipped.
                        y1.f_2 qrImage = bitmap != null ? new y1.f_2(bitmap) : null;
                        composer.b0(1793082697);
                        if (qrImage != null) {
                            String qrDesc = n9.a_2.S(R.string.cd_qr_code, composer);
                            z2.y_2 qrScope = jo.a_2.a;
                            r1.r_2 size = r1_2.l(jo.a_2.a(), 180);
                            r1.j_2 centered = r1.c_2.C;
                            // The lambda from nh.y_2.c(qrImage, 1) is rebuilt when
                            // composer.f(qrImage) returns true or the slot holds the marker.
                            // Otherwise the stored lambda is reused.
                            boolean changed = composer.f(qrImage);
                            Object lambda = composer.P();
                            if (changed || lambda == d1.n_2.a) {
                                lambda = nh.y_2.c(qrImage, 1);
                                composer.m0(lambda);
                            }
                            // The image is drawn at size 180 with the cd_qr_code description,
                            // placed with r1.c_2.C and p2.h.b.
                            v.m_2.c((d2.a_2) lambda, qrDesc, size, centered, p2.h.b,
                                    1.0f, composer, 8, 0);
                        }
                        // The key 1793082697 is closed here whether or not the image was drawn, so
                        // the pairing holds in both cases.
                        composer.p(false);
                        // s9.d_2.n receives r1.o_2.a with 8 and tracking_waiting_authorization and
                        // returns the waiting text. That text is shown in textSecondary with
                        // typography style l.
                        String waiting = s9.d_2.n(r1.o_2.a, 8, composer,
                                R.string.tracking_waiting_authorization, composer);
                        o0_2 waitingStyle = ((h8) composer.j(i8_2.a)).l;
                        s7_2.b(waiting, null, AppColors.textSecondary, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, waitingStyle,
                                composer, 0 | 384, 0, 131066);
                        composer.p(false);
                    } else if (trackingState instanceof TrackingConnected) {
                        composer.b0(1793099241);
                        // Connected and expired both draw a single text with n3.k(3) and otherwise
                        // default arguments. They differ only in their string and key.
                        String str3 = n9.a_2.S(R.string.tracking_connected_success, composer);
                        s7_2.b(str3, null, 0L, 0L, null, null, null,
                                0L, new n3.k(3), 0L, 0, false, 0, 0, null,
                                composer, 0 | 0, 0, 261118);
                        composer.p(false);
                    } else if (trackingState instanceof TrackingCodeExpired) {
                        composer.b0(1793104484);
                        String str4 = n9.a_2.S(R.string.tracking_code_expired, composer);
                        s7_2.b(str4, null, 0L, 0L, null, null, null,
                                0L, new n3.k(3), 0L, 0, false, 0, 0, null,
                                composer, 0 | 0, 0, 261118);
                        composer.p(false);
                    } else if (trackingState instanceof TrackingFailed) {
                        composer.b0(-248179509);
                        AuthFailureReason error = ((TrackingFailed) trackingState).error;
                        // Maps each listed AuthFailureReason to its message. A constant not listed
                        // throws j1_2(0), and a null error throws NullPointerException at the
                        // switch.
                        final int rs = switch (error) {
                            case NOT_CONFIGURED -> R.string.tracking_auth_error_not_configured;
                            case START_FAILED -> R.string.tracking_auth_error_start_failed;
                            case INVALID_RESPONSE -> R.string.tracking_auth_error_invalid_response;
                            case DENIED -> R.string.tracking_auth_error_denied;
                            default -> throw new j1_2(0);
                        };
                        String str5 = n9.a_2.S(rs, composer);
                        // The failure text uses AppColors.error, unlike the connected and expired
                        // texts, which pass no colour.
                        s7_2.b(str5, null, AppColors.error, 0L, null,
                                null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0,
                                null, composer, 0 | 384, 0, 261114);
                        composer.p(false);
                    } else {
                        // Reached for any TrackingState not covered above, null included, since
                        // instanceof is false for null.
                        throw TextHelpers.newStateHolder(1793048971, composer, false);
                    }
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
            case 8: {
                CloudSaved saved = (CloudSaved) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    b0.a0_2 measurePolicy = b0.y_2.a(
                            b0.i_2.c, r1.c_2.K, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    p1_2 contextProvider = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, contextProvider);
                    d1.u_2.y(composer, hash, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    // Shows the code as a section title, then a Spacing.medium gap, then a note.
                    // When isNew is true the note uses backup_cloud_code_note in
                    // AppColors.warning; otherwise it uses backup_cloud_code_saved in
                    // textSecondary.
                    String str = saved.code;
                    boolean isNew = saved.isNew;
                    UiHelpers.SectionTitle(0, composer, str);
                    b0.c_2.e(composer, r1_2.f(r1.o_2.a, Spacing.medium));
                    String msg = n9.a_2.S(
                            isNew ? R.string.backup_cloud_code_note : R.string.backup_cloud_code_saved, composer);
                    long color = isNew ? AppColors.warning : AppColors.textSecondary;
                    s7_2.b(msg, null, color, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            ((h8) composer.j(i8_2.a)).l, composer, 0 | 0, 0, 131066);
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
            case 9: {
                int i = ((Number) changedArg).intValue() & 3;
                Match match = (Match) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if (i == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Only the away score is drawn here. A null status throws NullPointerException
                    // at the switch, and an unlisted status throws through
                    // TextHelpers.newStateHolder.
                    MatchStatus status = match.status;
                    final String awayScore = match.awayScore;
                    switch (status) {
                        case LIVE: {
                            composer.b0(1410986807);
                            // While LIVE, a missing away score shows as "0", in textPrimary with
                            // g3.k.E at size 16.
                            String str = awayScore != null ? awayScore : "0";
                            long size = nh.k.E(16);
                            s7_2.b(str, null, AppColors.textPrimary, size, null,
                                    g3.k.E, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0 | 1597824, 0, 262058);
                            composer.p(false);
                            break;
                        }
                        case FINISHED: {
                            composer.b0(1410991636);
                            // After FINISHED, a missing away score shows as "-", in textSecondary
                            // with g3.k.D, so live and finished scores look different.
                            String str2 = awayScore != null ? awayScore : "-";
                            long size2 = nh.k.E(16);
                            s7_2.b(str2, null, AppColors.textSecondary, size2, null,
                                    g3.k.D, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0 | 1597824, 0, 262058);
                            composer.p(false);
                            break;
                        }
                        case UPCOMING: {
                            // UPCOMING emits nothing. It only passes its key to b0 and calls
                            // p(false), keeping the same call pattern as the other two statuses.
                            composer.b0(1410996277);
                            composer.p(false);
                            break;
                        }
                        default:
                            throw TextHelpers.newStateHolder(1410984984, composer, false);
                    }
                }
                return vp.b0_2.a;
            }
            case 10: {
                UpdateState state = (UpdateState) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String title;
                    // The outer key -681962014 stays open through whichever branch runs and is
                    // closed by the p(false) after the chain.
                    composer.b0(-681962014);
                    if (state instanceof AvailableUpdate) {
                        composer.b0(-941782707);
                        // A forced AvailableUpdate uses sideload_update_title_required; an
                        // optional one uses sideload_update_title.
                        int titleRes = ((AvailableUpdate) state).forced ?
                                R.string.sideload_update_title_required : R.string.sideload_update_title;
                        title = n9.a_2.S(titleRes, composer);
                        composer.p(false);
                    } else if (state instanceof Downloading) {
                        title = s9.d_2.i(composer, -941777411, R.string.sideload_update_downloading, composer, false);
                    } else if (state instanceof Installing) {
                        title = s9.d_2.i(composer, -941774628, R.string.sideload_update_installing, composer, false);
                    } else if (state instanceof NeedsUnknownSources) {
                        title = s9.d_2.i(composer, -941771321, R.string.sideload_update_unknown_sources_title, composer, false);
                    } else if (state instanceof FailedWithManifest) {
                        title = s9.d_2.i(composer, -941768354, R.string.sideload_update_failed_title, composer, false);
                    } else if (jq.k.b(state, IdleUpdate.INSTANCE)) {
                        composer.b0(870028885);
                        composer.p(false);
                        title = "";
                    } else {
                        // Any state matched by none of the checks above, null included, throws
                        // here before the outer key is closed.
                        throw TextHelpers.newStateHolder(-941783793, composer, false);
                    }
                    composer.p(false);
                    s7_2.b(title, null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return vp.b0_2.a;
            }
            case 11: {
                WarningState warning = (WarningState) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // secondsLeft is boxed into the single-element array as the only format
                    // argument of sleep_timer_warning_message.
                    String msg = n9.a_2.T(
                            R.string.sleep_timer_warning_message,
                            new Object[]{warning.secondsLeft}, composer);
                    s7_2.b(msg, null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return vp.b0_2.a;
            }
            case 12: {
                Integer currentSleepMinutes = (Integer) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The bedtime icon is built once into the static pb.e_2.j from one list of six
                    // path entries, the last being e2.j_2.c. Later calls reuse the cached icon.
                    e2.e_2 icon = pb.e_2.j;
                    if (icon == null) {
                        e2.d_2 builderD = new e2.d_2(
                                "Filled.Bedtime", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L,
                                0, false, 96);
                        int colorKey = e2.h0_2.a;
                        n0_2 brush = new n0_2(y1.r_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new e2.n_2(12.34f, 2.02f));
                        path.add(new e2.k(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
                        path.add(new e2.s_2(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
                        path.add(new e2.s_2(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
                        path.add(new e2.k(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
                        path.add(e2.j_2.c);
                        e2.d_2.a(builderD, path, 0, brush);
                        icon = builderD.b();
                        pb.e_2.j = icon;
                    }
                    String str = n9.a_2.S(R.string.sleep_timer_title, composer);
                    // Any non-null Integer, including 0, tints the icon AppColors.active. Only
                    // null gives textPrimary.
                    long tint = currentSleepMinutes != null ? AppColors.active : AppColors.textPrimary;
                    // Unlike the sort icon, this one passes an explicit size of 26 via r1_2.l,
                    // with flags 384 and 0.
                    r1.r_2 size = r1_2.l(r1.o_2.a, 26);
                    k2_2.b(icon, str, size, tint, composer, 384, 0);
                }
                return vp.b0_2.a;
            }
            case 13: {
                int i = ((Number) changedArg).intValue();
                // captured must be an aa.n_2 whose c field is an r1.r_2 modifier and whose e field
                // is an l1.e_2 content.
                aa.n_2 holder = (aa.n_2) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // The m3c_dialog string feeds j0_2(dialogTitle, 19). That object is rebuilt
                    // only when composer.f(dialogTitle) returns true or the slot holds the marker.
                    String dialogTitle = a1.n_2.i(R.string.m3c_dialog, composer);
                    // The incoming modifier is bounded by AlertDialogKt's dialog min and max
                    // widths, with 0.0f and 10 in the remaining positions.
                    r1.r_2 sized = r1_2.o((r1.r_2) holder.c, androidx.compose.material3.AlertDialogKt.getDialogMinWidth(),
                            0.0f, androidx.compose.material3.AlertDialogKt.getDialogMaxWidth(), 10);
                    boolean changed = composer.f(dialogTitle);
                    Object lambda = composer.P();
                    if (changed || lambda == d1.n_2.a) {
                        lambda = new j0_2(dialogTitle, 19);
                        composer.m0(lambda);
                    }
                    r1.r_2 withSemantics = sized.h(z2.p_2.a(r1.o_2.a, false, (iq.c_2) lambda));
                    // b0.p_2.d with r1.c_2.y and true supplies the box measure policy that is set
                    // on the composer below.
                    p0_2 box = b0.p_2.d(r1.c_2.y, true);
                    int hash = Long.hashCode(composer.T);
                    p1_2 contextProvider = composer.l();
                    r1.r_2 modifier2 = r1.a_2.c(composer, withSemantics);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, box);
                    d1.u_2.H(composer, r2.f_2.d, contextProvider);
                    r2.e_2 setHash = r2.f_2.f;
                    if (composer.S || !jq.k.b(composer.P(), hash)) {
                        s9.d_2.v(hash, composer, hash, setHash);
                    }
                    d1.u_2.H(composer, r2.f_2.c, modifier2);
                    // l2.p_2.u receives holder.e and true and runs after the modifier is set.
                    // Unlike cases 14 and 16, this branch has no p(true) call of its own.
                    l2.p_2.u(0, (l1.e_2) holder.e, composer, true);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
            case 14: {
                int i = ((Number) changedArg).intValue();
                // captured must be a y3_2. Its e field feeds b0.c_2.D, its f field is the row
                // content, and the size comes from x3_2.a.
                y3_2 state = (y3_2) captured;
                d1.s_2 composer = (d1.s_2) composerArg;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    r1.r_2 width = r1_2.d(r1.o_2.a, 1.0f);
                    r1.r_2 size = r1_2.b(b0.c_2.D(width, state.e), 0.0f, x3_2.a, 1);
                    r1.r_2 withSemantics = z2.p_2.a(size, false, new h0.b_2(0));
                    b0.b_2 arrangement = b0.i_2.a;
                    // x3_2.b goes through b0.i_2.g and replaces the plain arrangement read just
                    // above as the row's horizontal argument.
                    b0.g_2 centered = b0.i_2.g(x3_2.b);
                    r1.i_2 verticalAlignment = r1.c_2.I;
                    l1.e_2 content = state.f;
                    o1_2 measurePolicy = m1_2.a(
                            centered, verticalAlignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    p1_2 contextProvider = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, withSemantics);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, contextProvider);
                    r2.e_2 setHash = r2.f_2.f;
                    if (composer.S || !jq.k.b(composer.P(), hash)) {
                        s9.d_2.v(hash, composer, hash, setHash);
                    }
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    // The content receives b0.p1_2.a and flags 6, the same pair that case 16
                    // passes.
                    content.f(b0.p1_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
            case 15: {
                return composeInsetRow(composerArg, changedArg);
            }
            case 16: {
                int i = ((Number) changedArg).intValue();
                d1.s_2 composer = (d1.s_2) composerArg;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // This uses the same row sequence as case 14, but with arrangement b0.i_2.b,
                    // no size or semantics modifiers, and content from the g field of the captured
                    // t5_2.
                    b0.b_2 arrangement = b0.i_2.b;
                    r1.i_2 verticalAlignment = r1.c_2.I;
                    iq.f_2 content = ((t5_2) captured).g;
                    o1_2 measurePolicy = m1_2.a(
                            arrangement, verticalAlignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    p1_2 contextProvider = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, contextProvider);
                    r2.e_2 setHash = r2.f_2.f;
                    if (composer.S || !jq.k.b(composer.P(), hash)) {
                        s9.d_2.v(hash, composer, hash, setHash);
                    }
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    content.f(b0.p1_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
            case 17: {
                return composeStyledContent(composerArg, changedArg);
            }
            default: {
                // Handles every kind outside 0 to 17. The modifier goes from tagged
                // (indicatorRipple via p2.z_2.l) to clipped by l5_2.a(c1.e0_2.d), then to
                // withIndication using the captured l1_2 and y4.a(0.0f, 7, 0L, false).
                int i = ((Number) changedArg).intValue();
                d1.s_2 composer = (d1.s_2) composerArg;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    r1.r_2 tagged = p2.z_2.l(r1.o_2.a, "indicatorRipple");
                    r1.r_2 clipped = v1.f_2.a(tagged, l5_2.a(c1.e0_2.d, composer));
                    r1.r_2 withIndication = v.p0_2.a(clipped, (l1_2) captured,
                            y4.a(0.0f, 7, 0L, false));
                    // b0.p_2.a receives only the finished modifier and flags 0, so this branch
                    // draws no text or icon of its own.
                    b0.p_2.a(withIndication, composer, 0);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
        }
    }
}
