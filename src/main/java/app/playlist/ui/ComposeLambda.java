/*
 * Builds pieces of screen content and animated modifiers as composable lambdas, all in one class
 * that takes three arguments and branches on an int. A `ComposeLambda` holds a `kind` and one
 * captured value, and `f` picks one of thirteen numbered bodies (0 to 12) or a default body by
 * that `kind`. Each body reads the second argument as the `d1.s_2` composer and the third as a
 * `Number` of change bits. Kinds 0 to 11 emit content and return `vp.b0_2.a`, while kind 12 and
 * the default return an `r1.r_2` built from the modifier passed in. Kind 0 creates a kind-12
 * instance itself, so the tab-indicator animation runs through the same class. Every branch closes
 * each `b0` group with `p(false)` and each `f0` node with `p(true)`, in reverse order of opening,
 * before it returns.
 */
package app.playlist.ui;

import app.ui.d2_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import b0.m1_2;
import b0.o1_2;
import b0.p1_2;
import b0.r1_2;
import b0.x0;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a3_2;
import d1.g1_2;
import d1.j1_2;
import d1.u_2;
import d1.z2_2;

import java.util.List;

import p2.p0_2;

import app.analytics.a1_2;
import app.analytics.s1_2;
import androidx.compose.animation.core.TwoWayConverter;

import app.jalrevio.i0_2;

import y1.n0_2;

import z0.h8;
import z0.i8_2;
import z0.j7_2;
import z0.k2_2;
import z0.n1_2;
import z0.s7_2;
import z0.t4_2;

/** Shared three-argument composable lambda; {@link #kind} selects which body runs. */
public final class ComposeLambda implements iq.f_2 {

    /** Selects the body executed by {@link #f}. */
    public final int kind;

    /** Value captured by the selected body. */
    public final Object captured;

    /**
     * The captured value must fit the kind that reads it: a `g1_2` for 0, anything for 1 (only
     * `instanceof` is tested), a `LegalPageSection` for 2, a `z2_2` holding `DnsSettingsUiState`
     * for 3, a nullable `VodEpisode` or `VodSeason` for 4 and 5, a `VodItem` for 6, an `m0.d_2`
     * for 7, a `Drawable` for 8, a `RemoteAction` for 9, an `l8.d0_2` for 10, a `ReconnectInfo`
     * for 11, a `j7_2` for 12, and a `t.p1_2` for any other kind.
     */
    public ComposeLambda(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(final Object arg0, final Object arg1, final Object arg2) {
        // Only 0 to 12 have their own case; any other value, negative ones included, runs the
        // default scale-and-fade body.
        switch (kind) {
            case 0: {
            final List tabPositions = (List) arg0;
            final d1.s_2 composer2 = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            jq.k.g("tabPositions", tabPositions);
            // When bits 2 and 4 (mask 6) are both clear, bit 2 or 4 is added, chosen by
            // `composer2.f(tabPositions)`. The body is skipped only when the masked bits equal 18
            // and `E()` is true. For example, `$changed` 16 with `f` false becomes 18, and 18 &
            // 0x13 is 18, so `V()` runs if `E()` holds.
            if (((($changed & 6) == 0 ? $changed | (!composer2.f(tabPositions) ? 2 : 4) : $changed) & 0x13) == 18
                    && composer2.E()) {
                composer2.V();
            } else {
                // The index comes from the captured `g1_2`'s `e()`; an index outside the list
                // makes `List.get` throw `IndexOutOfBoundsException`.
                final j7_2 tabPos = (j7_2) tabPositions.get(((g1_2) captured).e());
                // The selected tab's `j7_2` is captured in a new kind-12 instance, so case 12
                // below reads that tab's `a` and `b` values to build the indicator modifier.
                n1_2.b.a(r1.a_2.a(r1.o_2.a, new ComposeLambda(12, tabPos)), 0.0F, ml.ScreenColors.l, composer2, 384, 2);
            }
            return vp.b0_2.a;
            }
            case 1: {
            final p1_2 $this$TextButton = (p1_2) arg0;
            final d1.s_2 it = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            jq.k.g("$this$TextButton", $this$TextButton);
            // The body runs unless the masked bits are exactly 16 and `E()` is true. For example,
            // 17 & 17 is 17, so the label is built, while 16 with `E()` true goes to `V()`.
            if (($changed & 17) != 16 || !it.E()) {
                // Only a connected tracking state (jn.m_2) gets the "done" label; any other value, null included,
                // falls back to the platform cancel string.
                final String label = (captured instanceof tracking.TrackingConnected)
                        ? s9.d_2.i(it, 1793036056, R.string.tracking_done, it, false)
                        : s9.d_2.i(it, 1793037465, android.R.string.cancel, it, false);
                // Only the label and the composer differ from the defaults here; the last argument
                // 262142 is kept as it is.
                s7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
            } else {
                it.V();
            }
            return vp.b0_2.a;
            }
            case 2: {
            final b0.b0_2 $this$Card = (b0.b0_2) arg0;
            final d1.s_2 composer2 = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            jq.k.g("$this$Card", $this$Card);
            if (($changed & 17) != 16 || !composer2.E()) {
                // The column gets a modifier derived from `r1.o_2.a` and `ml.ScreenDimens.i`, and
                // its policy from `b0.y_2.a` with `b0.i_2.c` and `r1.c_2.K`.
                r1.r_2 modifier = b0.c_2.u(r1.o_2.a, ml.ScreenDimens.i);
                legal.LegalPageSection card = (legal.LegalPageSection) captured;
                b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer2, 0);
                int compositeKeyHash = Long.hashCode(composer2.T);
                d1.p1_2 localMap = composer2.l();
                r1.r_2 materialized = r1.a_2.c(composer2, modifier);
                r2.y_2 factory = r2.f_2.b;
                // The node is opened in a fixed order: `f0`, then `k(factory)` when `S` is true or
                // `p0` otherwise, then the five `u_2` updates for policy, locals, key hash and
                // modifier. It is closed by `p(true)` after the children.
                composer2.f0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.p0();
                }
                u_2.H(composer2, r2.f_2.e, columnPolicy);
                u_2.H(composer2, r2.f_2.d, localMap);
                u_2.y(composer2, compositeKeyHash, r2.f_2.f);
                u_2.D(composer2, r2.f_2.g);
                u_2.H(composer2, r2.f_2.c, materialized);
                // The title comes from `card.titleRes` and takes the `h` style of the `h8` read
                // through `composer2.j(i8_2.a)`, plus the colour `ScreenColors.i`.
                String title = n9.a_2.S(card.titleRes, composer2);
                o0_2 titleStyle = ((h8) composer2.j(i8_2.a)).h;
                s7_2.b(title, null, ml.ScreenColors.i, 0L, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer2, 1573248, 0, 131002);
                // Each block is drawn by `lq.a_2.c` in list order; an empty `blocks` list draws
                // nothing, but the group is still opened here and closed at `p(false)`.
                composer2.b0(-2051520582);
                for (legal.LegalBlock entry : (List<legal.LegalBlock>) card.blocks) {
                    lq.a_2.c(entry, composer2, 0);
                }
                composer2.p(false);
                composer2.p(true);
            } else {
                composer2.V();
            }
            return vp.b0_2.a;
            }
            case 3: {
            final p1_2 $this$Button = (p1_2) arg0;
            final d1.s_2 it = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            jq.k.g("$this$Button", $this$Button);
            if (($changed & 17) != 16 || !it.E()) {
                // The captured `z2_2`'s current value chooses the branch; the two branches open
                // groups with different keys, so switching state does not mix their content.
                if (((app.backup2.DnsSettingsUiState) ((z2_2) captured).getValue()).isTestingConnection) {
                    // Test in progress: spinner with "testing" label.
                    it.b0(-2024919362);
                    t4_2.a(r1_2.l(r1.o_2.a, 20), y1.r_2.d, 2, 0L, 0, 0.0F, it, 438, 56);
                    b0.c_2.e(it, r1_2.p(r1.o_2.a, 8));
                    final String label = n9.a_2.S(R.string.mob_settings_dns_testing, it);
                    s7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                    it.p(false);
                } else {
                    it.b0(-2024419921);
                    // Icon vector is built once and cached.
                    e2.e_2 icon = pe.b_2.c;
                    // The vector is kept in the static `pe.b_2.c`, so only the first call with a
                    // null cache builds it, and later calls reuse that instance.
                    if (icon == null) {
                        // The builder is named "Filled.NetworkCheck" with 24-by-24 size and
                        // viewport. The path below has five subpaths, each ended by `b()`: the
                        // first is started by `i0_2.b` and the rest by `i`.
                        e2.d_2 iconBuilder = new e2.d_2("Filled.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = e2.h0_2.a;
                        n0_2 fill = new n0_2(y1.r_2.b);
                        e2.f_2 path = i0_2.b(15.9F, 5.0F);
                        path.d(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                        path.h(-0.07F, 0.15F);
                        path.h(-5.18F, 11.65F);
                        path.d(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                        path.d(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                        path.d(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                        path.h(0.01F, -0.03F);
                        path.g(16.4F, 5.5F);
                        path.d(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.b();
                        path.i(1.0F, 9.0F);
                        path.h(2.0F, 2.0F);
                        path.d(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                        path.h(1.19F, -2.68F);
                        path.c(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                        path.b();
                        path.i(21.0F, 11.0F);
                        path.h(2.0F, -2.0F);
                        path.d(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                        path.h(-0.53F, 2.82F);
                        path.d(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                        path.b();
                        path.i(17.0F, 15.0F);
                        path.h(2.0F, -2.0F);
                        path.d(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                        path.h(-0.55F, 2.92F);
                        path.d(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                        path.b();
                        path.i(5.0F, 13.0F);
                        path.h(2.0F, 2.0F);
                        path.d(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                        path.h(1.28F, -2.88F);
                        path.d(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                        path.b();
                        // `path.a` is added to the builder with the `n0_2` fill made from
                        // `y1.r_2.b`, then `b()` produces the `e2.e_2` that is cached.
                        e2.d_2.a(iconBuilder, path.a, 0, fill);
                        icon = iconBuilder.b();
                        pe.b_2.c = icon;
                    }
                    // Like the spinner branch, the icon uses size 20 followed by an 8 spacer
                    // before the label.
                    k2_2.b(icon, null, r1_2.l(r1.o_2.a, 20), 0L, it, 432, 8);
                    b0.c_2.e(it, r1_2.p(r1.o_2.a, 8));
                    final String label = n9.a_2.S(R.string.mob_settings_dns_test_connection, it);
                    s7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                    it.p(false);
                }
            } else {
                it.V();
            }
            return vp.b0_2.a;
            }
            case 4: {
            final p1_2 $this$OutlinedButton = (p1_2) arg0;
            final d1.s_2 it = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            jq.k.g("$this$OutlinedButton", $this$OutlinedButton);
            if (($changed & 17) != 16 || !it.E()) {
                final r1.r_2 modifier = r1_2.d(r1.o_2.a, 1.0F);
                b0.e_2 horizontalArrangement = b0.i_2.f;
                r1.i_2 verticalAlignment = r1.c_2.I;
                // The captured episode may be null; it is read only inside the null check below.
                app.error.VodEpisode episode = (app.error.VodEpisode) captured;
                o1_2 rowPolicy = m1_2.a(horizontalArrangement, verticalAlignment, it, 54);
                int compositeKeyHash = Long.hashCode(it.T);
                d1.p1_2 localMap = it.l();
                r1.r_2 materialized = r1.a_2.c(it, modifier);
                r2.y_2 factory = r2.f_2.b;
                it.f0();
                if (it.S) {
                    it.k(factory);
                } else {
                    it.p0();
                }
                u_2.H(it, r2.f_2.e, rowPolicy);
                u_2.H(it, r2.f_2.d, localMap);
                u_2.y(it, compositeKeyHash, r2.f_2.f);
                u_2.D(it, r2.f_2.g);
                u_2.H(it, r2.f_2.c, materialized);
                it.b0(-111641244);
                String episodeTitle;
                // A null episode falls through to the "select episode" string; otherwise the
                // format gets the episode number and title (ek.t_2 e, g) in that order.
                if (episode == null) {
                    episodeTitle = null;
                } else {
                    episodeTitle = n9.a_2.T(R.string.mob_content_episode_title, new Object[]{episode.episodeNumber, episode.title}, it);
                }
                it.p(false);
                it.b0(-111641693);
                // A null `episodeTitle` means no episode was captured, so the select-episode
                // string is shown instead.
                final String label = episodeTitle == null ? n9.a_2.S(R.string.mob_content_select_episode, it) : episodeTitle;
                it.p(false);
                long textColor = ml.ScreenColors.i;
                // The weight handed to `x0` must be greater than zero; with the literal 1.0 the
                // `c0.a_2.a` message path is not taken.
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Unlike the season row, this label gets `new x0(1.0F, true)` and the values 2 and
                // 1 in place of null and 0, and the `n9.a_2.D()` icon follows it in the row.
                s7_2.b(label, new x0(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        it, 384, 24960, 241656);
                k2_2.b(n9.a_2.D(), null, null, ml.ScreenColors.j, it, 3120, 4);
                it.p(true);
            } else {
                it.V();
            }
            return vp.b0_2.a;
            }
            case 5: {
            final p1_2 $this$OutlinedButton = (p1_2) arg0;
            final d1.s_2 it = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            jq.k.g("$this$OutlinedButton", $this$OutlinedButton);
            if (($changed & 17) != 16 || !it.E()) {
                final r1.r_2 modifier = r1_2.d(r1.o_2.a, 1.0F);
                b0.e_2 horizontalArrangement = b0.i_2.f;
                r1.i_2 verticalAlignment = r1.c_2.I;
                // The season may be null; only its `seasonNumber` goes into the format when
                // present.
                app.error.VodSeason season = (app.error.VodSeason) captured;
                o1_2 rowPolicy = m1_2.a(horizontalArrangement, verticalAlignment, it, 54);
                int compositeKeyHash = Long.hashCode(it.T);
                d1.p1_2 localMap = it.l();
                r1.r_2 materialized = r1.a_2.c(it, modifier);
                r2.y_2 factory = r2.f_2.b;
                it.f0();
                if (it.S) {
                    it.k(factory);
                } else {
                    it.p0();
                }
                u_2.H(it, r2.f_2.e, rowPolicy);
                u_2.H(it, r2.f_2.d, localMap);
                u_2.y(it, compositeKeyHash, r2.f_2.f);
                u_2.D(it, r2.f_2.g);
                u_2.H(it, r2.f_2.c, materialized);
                it.b0(-1242863900);
                String seasonTitle;
                if (season == null) {
                    seasonTitle = null;
                } else {
                    seasonTitle = n9.a_2.T(R.string.mob_content_season_number, new Object[]{season.seasonNumber}, it);
                }
                it.p(false);
                it.b0(-1242864319);
                // Falls back to the select-season string whenever `seasonTitle` is null, which
                // happens only for a null season.
                final String label = seasonTitle == null ? n9.a_2.S(R.string.mob_content_select_season, it) : seasonTitle;
                it.p(false);
                s7_2.b(label, null, ml.ScreenColors.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 384, 0, 262138);
                k2_2.b(n9.a_2.D(), null, null, ml.ScreenColors.j, it, 3120, 4);
                it.p(true);
            } else {
                it.V();
            }
            return vp.b0_2.a;
            }
            case 6: {
            final d0.c_2 $this$item = (d0.c_2) arg0;
            final d1.s_2 it = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            jq.k.g("$this$item", $this$item);
            if (($changed & 17) != 16 || !it.E()) {
                // The box fills the width with ratio 1.7777778, which is 16/9, so a 360-wide item
                // is 202.5 tall.
                final r1.r_2 modifier = b0.c_2.g(r1_2.d(r1.o_2.a, 1.0F), 1.7777778F);
                final app.error.VodItem item = (app.error.VodItem) captured;
                p0_2 boxMeasurePolicy = b0.p_2.d(r1.c_2.y, false);
                int compositeKeyHash = Long.hashCode(it.T);
                d1.p1_2 localMap = it.l();
                r1.r_2 materialized = r1.a_2.c(it, modifier);
                r2.y_2 factory = r2.f_2.b;
                it.f0();
                if (it.S) {
                    it.k(factory);
                } else {
                    it.p0();
                }
                u_2.H(it, r2.f_2.e, boxMeasurePolicy);
                u_2.H(it, r2.f_2.d, localMap);
                u_2.y(it, compositeKeyHash, r2.f_2.f);
                u_2.D(it, r2.f_2.g);
                u_2.H(it, r2.f_2.c, materialized);
                // Image and description come straight from the item's `posterUrl` and `title` and
                // are drawn with `fillMaxSize`.
                String image = item.posterUrl;
                String description = item.title;
                b0.h0_2 fillMaxSize = r1_2.c;
                ga.p_2.a(image, description, fillMaxSize, p2.h.a, it, 1573248, 952);
                // Gradient overlay drawn over the image.
                y1.r_2[] gradientColors = new y1.r_2[3];
                long startColor = y1.r_2.g;
                gradientColors[0] = new y1.r_2(startColor);
                long baseColor = ml.ScreenColors.d;
                // The middle stop is `baseColor` passed with 0.7 to `y1.r_2.b`, so the three stops
                // are `y1.r_2.g`, that faded colour, and `baseColor` itself.
                long fadedColor = y1.r_2.b(0.7F, baseColor);
                gradientColors[1] = new y1.r_2(fadedColor);
                gradientColors[2] = new y1.r_2(baseColor);
                b0.p_2.a(v.m_2.e(fillMaxSize, td.b_2.e(8, wp.n_2.m0(gradientColors))), it, 6);
                it.p(true);
            } else {
                it.V();
            }
            return vp.b0_2.a;
            }
            case 7: {
            // The first argument arrives as a boxed `y1.r_2`, and its `a` field is the long colour
            // value.
            final long color = ((y1.r_2) arg0).a;
            final d1.s_2 it = (d1.s_2) arg1;
            int $changed = ((Number) arg2).intValue();
            // Adds bit 2 or 4 from `it.e(color)` only when neither bit is already set.
            if (($changed & 6) == 0) {
                $changed |= !it.e(color) ? 2 : 4;
            }
            // `S` gets bit 0 and whether the masked bits differ from 18. For example, `$changed` 0
            // with `e` true becomes 4, and 4 & 0x13 is 0, so the content runs.
            if (it.S($changed & 1, ($changed & 0x13) != 18)) {
                // The change bits are shifted by three and masked with 0x70; for example, 4
                // becomes 32.
                o0.k.b(((m0.d_2) captured).c, color, it, $changed << 3 & 0x70);
            } else {
                it.V();
            }
            return vp.b0_2.a;
            }
            case 8: {
            final long color = ((y1.r_2) arg0).a;
            final d1.s_2 it = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            // The colour is read but not used here; only the captured `Drawable` is passed on,
            // with mask 0x11 against 16 deciding the skip.
            if (it.S($changed & 1, ($changed & 0x11) != 16)) {
                o0.p_2.a.a((Drawable) captured, it, 48);
            } else {
                it.V();
            }
            return vp.b0_2.a;
            }
            case 9: {
            final long color = ((y1.r_2) arg0).a;
            final d1.s_2 it = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            if (it.S($changed & 1, ($changed & 0x11) != 16)) {
                // Same as case 8, but the icon comes from the captured `RemoteAction` through
                // `getIcon()`.
                o0.p_2.a.b(((RemoteAction) captured).getIcon(), it, 48);
            } else {
                it.V();
            }
            return vp.b0_2.a;
            }
            case 10: {
            final b0.g1_2 innerPadding = (b0.g1_2) arg0;
            final d1.s_2 it = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            jq.k.g("innerPadding", innerPadding);
            // Same change-bit test as case 0, with `it.f(innerPadding)` choosing bit 2 or 4.
            if (((($changed & 6) == 0 ? $changed | (!it.f(innerPadding) ? 2 : 4) : $changed) & 0x13) == 18 && it.E()) {
                it.V();
            } else {
                // The content fills the whole area, inset by the scaffold's innerPadding. (fc.a_2.f: the nav host, CursorUtil.kt's
                // ProfileScreen; 4 = viewModel defaulted.)
                app.common.CursorUtilKt.ProfileScreen((l8.d0_2) captured, b0.c_2.t(r1_2.c, innerPadding), null, d1.s_2.unwrap(it), 0, 4);
            }
            return vp.b0_2.a;
            }
            case 11: {
            final b0.b0_2 $this$Card = (b0.b0_2) arg0;
            final d1.s_2 it = (d1.s_2) arg1;
            final int $changed = ((Number) arg2).intValue();
            jq.k.g("$this$Card", $this$Card);
            if (($changed & 17) != 16 || !it.E()) {
                // `indicatorSize` sets both the modifier inset and the spinner size, and `spacing`
                // sets both the inset and the row arrangement, so changing either one changes both
                // uses.
                float indicatorSize = 20;
                float spacing = 12;
                r1.r_2 modifier = b0.c_2.v(r1.o_2.a, indicatorSize, spacing);
                b0.g_2 horizontalArrangement = b0.i_2.g(spacing);
                r1.i_2 verticalAlignment = r1.c_2.I;
                app.player3.ReconnectInfo status = (app.player3.ReconnectInfo) captured;
                o1_2 rowPolicy = m1_2.a(horizontalArrangement, verticalAlignment, it, 54);
                int compositeKeyHash = Long.hashCode(it.T);
                d1.p1_2 localMap = it.l();
                r1.r_2 materialized = r1.a_2.c(it, modifier);
                r2.y_2 factory = r2.f_2.b;
                it.f0();
                if (it.S) {
                    it.k(factory);
                } else {
                    it.p0();
                }
                r2.e_2 setMeasurePolicy = r2.f_2.e;
                u_2.H(it, setMeasurePolicy, rowPolicy);
                r2.e_2 setLocalMap = r2.f_2.d;
                u_2.H(it, setLocalMap, localMap);
                // Boxes the hash for `u_2.y`; the setter objects are kept in locals because the
                // nested column reuses them.
                Integer boxedHash = compositeKeyHash;
                r2.e_2 setCompositeKeyHash = r2.f_2.f;
                u_2.y(it, boxedHash, setCompositeKeyHash);
                r2.d_2 applyCompositeKey = r2.f_2.g;
                u_2.D(it, applyCompositeKey);
                r2.e_2 setModifier = r2.f_2.c;
                u_2.H(it, setModifier, materialized);
                long indicatorColor = ml.ScreenColors.L;
                t4_2.a(r1_2.l(r1.o_2.a, indicatorSize), indicatorColor, 2, 0L, 0, 0.0F, it, 438, 56);
                // A column node is nested inside the row: its `f0` is closed by the first
                // `p(true)`, and the row's by the second.
                b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, it, 0);
                int columnKeyHash = Long.hashCode(it.T);
                d1.p1_2 columnLocalMap = it.l();
                r1.r_2 columnModifier = r1.a_2.c(it, r1.o_2.a);
                it.f0();
                if (it.S) {
                    it.k(factory);
                } else {
                    it.p0();
                }
                u_2.H(it, setMeasurePolicy, columnPolicy);
                u_2.H(it, setLocalMap, columnLocalMap);
                // Uses `s9.d_2.w` with the same key-hash setter and apply object that the row
                // passed to `u_2.y` and `u_2.D`.
                s9.d_2.w(columnKeyHash, it, setCompositeKeyHash, it, applyCompositeKey);
                u_2.H(it, setModifier, columnModifier);
                int messageRes = status.messageResId;
                int maxAttempts = status.maxAttempts;
                // The message comes from `status.messageResId` and takes the `j` style, the colour
                // `y1.r_2.d` and `g3.k.B`.
                String message = n9.a_2.S(messageRes, it);
                long messageColor = y1.r_2.d;
                a3_2 typographyLocal = i8_2.a;
                o0_2 messageStyle = ((h8) it.j(typographyLocal)).j;
                s7_2.b(message, null, messageColor, 0L, null, g3.k.B, null, 0L, null, 0L, 0, false, 1, 0, messageStyle,
                        it, 1573248, 24576, 114618);
                it.b0(-2015147826);
                int countdown = status.secondsUntilRetry;
                // The countdown is shown only while it is positive, so values of 0 or less hide it.
                if (countdown > 0) {
                    s7_2.b(n9.a_2.T(R.string.player_waiting_countdown, new Object[]{countdown}, it), null, y1.r_2.c,
                            0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((h8) it.j(typographyLocal)).l, it, 384,
                            24576, 114682);
                }
                it.p(false);
                it.b0(-2015131303);
                // The attempt line appears only for `maxAttempts` above 1. For example, attempt 2
                // of 3 formats {2, 3}, while 0 or 1 hides the line.
                if (maxAttempts > 1) {
                    s7_2.b(n9.a_2.T(R.string.player_reconnect_attempt, new Object[]{status.attempt, maxAttempts}, it), null,
                            y1.r_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((h8) it.j(typographyLocal)).l,
                            it, 384, 24576, 114682);
                }
                it.p(false);
                it.p(true);
                it.p(true);
            } else {
                it.V();
            }
            return vp.b0_2.a;
            }
            case 12: {
            // Tab indicator modifier: animates offset and width towards the selected tab.
            final r1.r_2 modifier = (r1.r_2) arg0;
            final d1.s_2 it = (d1.s_2) arg1;
            ((Number) arg2).intValue();
            it.b0(-1541271084);
            final j7_2 tabPos = (j7_2) captured;
            // The tab's `b` drives the animated width and its `a` the animated offset; both use
            // the spec from `z0.t_2.v` with `DefaultSpatial`.
            float width = tabPos.b;
            c1.c0_2 spatialSpec = c1.c0_2.DefaultSpatial;
            z2_2 animatedWidth = t.e_2.a(width, z0.t_2.v(spatialSpec, it), it);
            z2_2 animatedOffset = t.e_2.a(tabPos.a, z0.t_2.v(spatialSpec, it), it);
            r1.r_2 aligned = r1_2.s(r1_2.d(modifier, 1.0F), r1.c_2.E);
            // A new `d2_2` is made only when `it.f(animatedOffset)` is true or `P()` returns the
            // `d1.n_2.a` sentinel; otherwise the stored block is reused, and `m0` stores each new
            // one.
            boolean offsetChanged = it.f(animatedOffset);
            Object offsetBlock = it.P();
            if (offsetChanged || offsetBlock == d1.n_2.a) {
                offsetBlock = new d2_2(animatedOffset, 4);
                it.m0(offsetBlock);
            }
            // The aligned modifier takes the offset block through `b0.c_2.q`, then the `y` of the
            // animated width value through `r1_2.p`.
            r1.r_2 result = r1_2.p(b0.c_2.q(aligned, (iq.c_2) offsetBlock), ((p3.f_2) animatedWidth.getValue()).y);
            it.p(false);
            return result;
            }
            default: {
            // Scale and fade modifier driven by the transition's current and target states.
            final r1.r_2 modifier = (r1.r_2) arg0;
            final d1.s_2 it = (d1.s_2) arg1;
            ((Number) arg2).intValue();
            it.b0(-1498516085);
            a1_2 scaleSpec = z0.t_2.v(c1.c0_2.FastSpatial, it);
            a1_2 alphaSpec = z0.t_2.v(c1.c0_2.FastEffects, it);
            t.p1_2 transition = (t.p1_2) captured;
            TwoWayConverter floatConverter = t.d_2.j;
            androidx.lifecycle.q_2 currentState = transition.a;
            j1_2 targetState = transition.d;
            // The current state is read with `Q0()` and the target with `getValue()`. True maps to
            // scale 1.0 and false to 0.8, so a hidden-to-shown change animates from 0.8 to 1.0.
            boolean currentShown = (Boolean) currentState.Q0();
            it.b0(-1553362193);
            float currentScale = currentShown ? 1.0F : 0.8F;
            it.p(false);
            Float currentScaleValue = currentScale;
            boolean targetShown = (Boolean) targetState.getValue();
            it.b0(-1553362193);
            float targetScale = targetShown ? 1.0F : 0.8F;
            it.p(false);
            Float targetScaleValue = targetScale;
            // `transition.f()` is called before each `s1_2.c` animation, once for scale and once
            // for alpha.
            transition.f();
            it.b0(386845748);
            it.p(false);
            t.n1_2 scale = s1_2.c(transition, currentScaleValue, targetScaleValue, scaleSpec, floatConverter, it, 196608);
            boolean currentVisible = (Boolean) transition.a.Q0();
            it.b0(2073045083);
            // Alpha maps true to 1.0 and false to 0.0, so hidden-to-shown animates alpha from 0 to
            // 1 alongside the scale.
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            it.p(false);
            Float currentAlphaValue = currentAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            it.b0(2073045083);
            float targetAlpha = !targetVisible ? 0.0F : 1.0F;
            it.p(false);
            Float targetAlphaValue = targetAlpha;
            transition.f();
            it.b0(-281714272);
            it.p(false);
            t.n1_2 alpha = s1_2.c(transition, currentAlphaValue, targetAlphaValue, alphaSpec, floatConverter, it, 196608);
            // The scale value is passed twice, as the first two arguments, and alpha as the third,
            // so both axes scale together while fading.
            r1.r_2 result = y1.x_2.p(modifier, ((Number) scale.getValue()).floatValue(),
                    ((Number) scale.getValue()).floatValue(), ((Number) alpha.getValue()).floatValue(), 0.0F,
                    null, 131064);
            it.p(false);
            return result;
            }
        }
    }
}
