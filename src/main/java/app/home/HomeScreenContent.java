/*
 * Draws one of two home screen layouts as a composable lambda called through f with three
 * arguments: a receiver, a d1.s_2 composer and a Number of change flags. The constructor used
 * decides the variant, and the same fields then carry differently typed values, which f casts back
 * per variant. Variant 0 reads the width from its scope and places a cards slot, a
 * HomeSectionsContent list and a MainContent header either in a column holding a row (below 600)
 * or in a single row. Variant 1 draws a gradient box around a column with an optional greeting, a
 * headline, an optional banner, six HomeCard entries and a disclaimer. In both variants every
 * composer.f0 call is matched by a composer.p(true) and every composer.b0 by a composer.p(false)
 * before f returns.
 */
package app.home;

import app.cards.HomeCardsKt;
import app.database.migrations.Profile;
import app.dradanix.ui.DradaNixUiKt;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.ui.HomeSectionsContent;
import app.ui2.ComposableSlots;

import b0.a0_2;
import b0.g1_2;
import b0.h0_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.x0;
import b0.x_2;
import b0.y_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a1_2;
import d1.a3_2;
import d1.p1_2;
import d1.z2_2;

import p2.p0_2;

import vp.b0_2;

import app.jalrevio.i0_2;

import y1.n0_2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;

/**
 * Holds every input of both variants in one set of fields; the field names fit variant 1, and
 * under variant 0 several fields carry unrelated values, so read the constructor that set them
 * before reusing one.
 */
public final class HomeScreenContent implements iq.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; f takes case 0 for 0 and the default
     * branch for anything else.
     */
    public final int variant;
    public final iq.a_2 $liveTvPlaceholder;
    public final boolean $isLoading;
    public final iq.a_2 $onLiveTvClick;
    /**
     * An iq.e_2 slot handed on to HomeSectionsContent under variant 0, and a Profile that may be
     * null under variant 1.
     */
    public final Object $greeting;
    public final iq.a_2 $onMoviesClick;
    public final iq.a_2 $onSeriesClick;
    public final iq.a_2 $onRadioClick;
    public final iq.a_2 $onSettingsClick;
    /**
     * An Integer passed straight to HomeSectionsContent under variant 0; under variant 1 an a1_2
     * that f casts to z2_2 and reads through getValue.
     */
    public final Object $liveTvCount;
    /**
     * Under variant 0 this field and the next two hold the title, subtitle and caption strings
     * given to MainContent, not counts; under variant 1 they are state holders read through
     * getValue.
     */
    public final Object $moviesCount;
    public final Object $seriesCount;
    public final Object $dradaNixPremium;
    public final iq.a_2 $onDradaNixClick;

    /**
     * Parameter order differs from the other constructor (liveTvPlaceholder comes first here and
     * Profile comes first there), so match call sites by type as well as position.
     */
    public HomeScreenContent(iq.a_2 liveTvPlaceholder, boolean isLoading, iq.a_2 onLiveTvClick, iq.e_2 slot,
            iq.a_2 onMoviesClick, iq.a_2 onSeriesClick, iq.a_2 onRadioClick, iq.a_2 onSettingsClick,
            Integer liveTvCount, String title, String subtitle, String caption, iq.a_2 onDradaNixClick) {
        variant = 0;
        $liveTvPlaceholder = liveTvPlaceholder;
        this.$isLoading = isLoading;
        $onLiveTvClick = onLiveTvClick;
        $greeting = slot;
        $onMoviesClick = onMoviesClick;
        $onSeriesClick = onSeriesClick;
        $onRadioClick = onRadioClick;
        $onSettingsClick = onSettingsClick;
        $liveTvCount = liveTvCount;
        $moviesCount = title;
        $seriesCount = subtitle;
        $dradaNixPremium = caption;
        $onDradaNixClick = onDradaNixClick;
    }

    /**
     * Every a1_2 argument must also be a z2_2 instance at runtime, because f casts all four to
     * z2_2 and a different object fails with ClassCastException.
     */
    public HomeScreenContent(Profile profile, boolean isLoading, iq.a_2 liveTvPlaceholder, iq.a_2 onLiveTvClick,
            iq.a_2 onMoviesClick, iq.a_2 onSeriesClick, iq.a_2 onRadioClick, iq.a_2 onSettingsClick,
            a1_2 liveTvCount, a1_2 moviesCount, a1_2 seriesCount, iq.a_2 onDradaNixClick, a1_2 dradaNixPremium) {
        variant = 1;
        $greeting = profile;
        this.$isLoading = isLoading;
        $liveTvPlaceholder = liveTvPlaceholder;
        $onLiveTvClick = onLiveTvClick;
        $onMoviesClick = onMoviesClick;
        $onSeriesClick = onSeriesClick;
        $onRadioClick = onRadioClick;
        $onSettingsClick = onSettingsClick;
        $liveTvCount = liveTvCount;
        $moviesCount = moviesCount;
        $seriesCount = seriesCount;
        $onDradaNixClick = onDradaNixClick;
        $dradaNixPremium = dradaNixPremium;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        kotlin.Unit unit = b0_2.a;
        Object seriesCount = $seriesCount;
        Object liveTvCount = $liveTvCount;
        iq.a_2 liveTvPlaceholder = $liveTvPlaceholder;
        Object greeting = $greeting;
        // r1.o_2.a is the starting modifier that the sizes, spacers and paddings in both branches
        // are chained onto.
        r1.o_2 modifier = r1.o_2.a;
        Object dradaNixPremium = $dradaNixPremium;
        Object moviesCount = $moviesCount;
        switch (variant) {
            case 0:
                {
                    String subtitle = (String) seriesCount;
                    // In this variant arg1 is the layout scope, arg2 the composer and arg3 the
                    // change flags; a wrong argument type fails at these casts before anything is
                    // drawn.
                    x_2 scope = (x_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    jq.k.g("$this$BoxWithConstraints", scope);
                    // Flag value 6 is passed unchanged to both cardsContent.m and rightContent.m
                    // in either layout.
                    Integer slotFlags = 6;
                    // If the two low flag bits are unset, 4 or 2 is ORed in depending on
                    // composer.f(scope); the draw is skipped only when the masked value equals 18
                    // and composer.E() is true. Example: changed 0 with composer.f false gives 2,
                    // 2 & 0x13 = 2, so content is built; changed 18 keeps 18, and 18 & 0x13 = 18.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        // Both slot lambdas are created before the width test, so the narrow and
                        // wide layouts place the same two objects and only their order and
                        // containers differ.
                        l1.e_2 cardsContent = l1.j_2.c(2047503182, new ComposableSlots(liveTvPlaceholder, 1), composer);
                        iq.e_2 slot = (iq.e_2) greeting;
                        iq.a_2 onSettingsClick = $onSettingsClick;
                        Integer count = (Integer) liveTvCount;
                        boolean isLoading = this.$isLoading;
                        iq.a_2 onLiveTvClick = $onLiveTvClick;
                        iq.a_2 onMoviesClick = $onMoviesClick;
                        iq.a_2 onSeriesClick = $onSeriesClick;
                        iq.a_2 onRadioClick = $onRadioClick;
                        l1.e_2 rightContent = l1.j_2.c(-475480096, new HomeSectionsContent(isLoading, onLiveTvClick,
                                slot, onMoviesClick, onSeriesClick, onRadioClick, onSettingsClick, count), composer);
                        p3.c_2 density = scope.a;
                        // When p3.a_2.d(constraints) is false the width compared with 600 is
                        // positive infinity, so such constraints always land in the wide branch;
                        // otherwise p3.a_2.h(constraints) is first converted through density.P.
                        long constraints = scope.b;
                        // Narrower than 600dp: stack the row and the header in a column
                        if (p3.f_2.a(p3.a_2.d(constraints) ? density.P(p3.a_2.h(constraints)) : Float.POSITIVE_INFINITY,
                                600) < 0) {
                            // Each branch opens with its own b0 key and ends with one p(false), so
                            // the two layouts never share a group key.
                            composer.b0(-483366652);
                            String title = (String) moviesCount;
                            String caption = (String) dradaNixPremium;
                            a0_2 columnPolicy = y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                            // The key hash and local map are read before the node's f0 call; the
                            // same order is repeated for every node in this file.
                            int keyHash = Long.hashCode(composer.T);
                            p1_2 localMap = composer.l();
                            r1.r_2 columnModifier = r1.a_2.c(composer, modifier);
                            r2.g_2.r.getClass();
                            r2.y_2 nodeFactory = r2.f_2.b;
                            composer.f0();
                            // composer.S decides whether nodeFactory goes to composer.k or
                            // composer.p0 is called instead; either way the five setter calls
                            // below follow.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            r2.e_2 setMeasurePolicy = r2.f_2.e;
                            // Measure policy, local map, key hash, the conditional key-hash setter
                            // and the modifier are applied in this fixed order for every node in
                            // the file.
                            d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                            r2.e_2 setLocalMap = r2.f_2.d;
                            d1.u_2.H(composer, setLocalMap, localMap);
                            Integer boxedKeyHash = keyHash;
                            r2.e_2 setKeyHash = r2.f_2.f;
                            d1.u_2.y(composer, boxedKeyHash, setKeyHash);
                            r2.d_2 setKeyHashIfNeeded = r2.f_2.g;
                            d1.u_2.D(composer, setKeyHashIfNeeded);
                            r2.e_2 setModifier = r2.f_2.c;
                            d1.u_2.H(composer, setModifier, columnModifier);
                            // The inner row is given r1_2.d(modifier, 1.0F), alignment r1.c_2.I
                            // and arrangement b0.i_2.a, while the wide branch uses r1.c_2.H and
                            // b0.i_2.f.
                            r1.r_2 rowModifier = r1_2.d(modifier, 1.0F);
                            r1.i_2 rowAlignment = r1.c_2.I;
                            o1_2 rowPolicy = m1_2.a(b0.i_2.a, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            p1_2 rowLocalMap = composer.l();
                            r1.r_2 materializedRowModifier = r1.a_2.c(composer, rowModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, setMeasurePolicy, rowPolicy);
                            d1.u_2.H(composer, setLocalMap, rowLocalMap);
                            // s9.d_2.B receives the row's key hash along with the same setKeyHash
                            // and setKeyHashIfNeeded used for the column.
                            s9.d_2.B(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                            d1.u_2.H(composer, setModifier, materializedRowModifier);
                            cardsContent.m(composer, slotFlags);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The x0(1.0F, true) element sits between cardsContent and
                            // rightContent, so in this layout the row holds only the two slots and
                            // the header goes below it.
                            b0.c_2.e(composer, new x0(1.0F, true));
                            rightContent.m(composer, slotFlags);
                            // Pairs with the row's f0 call; MainContent is emitted after this,
                            // inside the column but outside the row.
                            composer.p(true);
                            // The header spans r1_2.d(modifier, 1.0F) with spacingSmall as the
                            // first padding value and 0 as the second.
                            r1.r_2 headerModifier = b0.c_2.w(r1_2.d(modifier, 1.0F), AppDimens.spacingSmall, 0.0F, 2);
                            // The flag value 24576 here differs from the 0 the wide branch passes
                            // for the same call.
                            HomeScreenKt.MainContent(title, subtitle, caption, $onDradaNixClick, headerModifier,
                                    composer, 24576);
                            // Pairs with the column's f0 call; the following p(false) pairs with
                            // b0(-483366652).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Wide layout: everything in a single row
                            composer.b0(-482602099);
                            r1.r_2 rowModifier = r1_2.d(modifier, 1.0F);
                            b0.e_2 arrangement = b0.i_2.f;
                            r1.i_2 rowAlignment = r1.c_2.H;
                            String title = (String) moviesCount;
                            String caption = (String) dradaNixPremium;
                            // Flag value 54 here versus 48 in the narrow row matches the different
                            // arrangement and alignment passed to m1_2.a.
                            o1_2 rowPolicy = m1_2.a(arrangement, rowAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            p1_2 localMap = composer.l();
                            r1.r_2 materializedRowModifier = r1.a_2.c(composer, rowModifier);
                            r2.g_2.r.getClass();
                            r2.y_2 nodeFactory = r2.f_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, r2.f_2.e, rowPolicy);
                            d1.u_2.H(composer, r2.f_2.d, localMap);
                            d1.u_2.y(composer, keyHash, r2.f_2.f);
                            d1.u_2.D(composer, r2.f_2.g);
                            d1.u_2.H(composer, r2.f_2.c, materializedRowModifier);
                            // Wide order is cards, then header, then right-side sections, all
                            // children of one row.
                            cardsContent.m(composer, slotFlags);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Here the x0 weight element becomes the header's own modifier, so the
                            // header itself takes the weighted space between the two slots.
                            r1.r_2 headerModifier = b0.c_2.w(new x0(1.0F, true), AppDimens.spacingSmall, 0.0F, 2);
                            HomeScreenKt.MainContent(title, subtitle, caption, $onDradaNixClick, headerModifier,
                                    composer, 0);
                            rightContent.m(composer, slotFlags);
                            // Only one node was opened in this branch, so one p(true) and one
                            // p(false) close it.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // In this variant arg1 is the padding values that the column applies before
                    // its own padding.
                    g1_2 paddingValues = (g1_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    jq.k.g("paddingValues", paddingValues);
                    // Same skip test as case 0 written the other way round: 4 when
                    // composer.f(paddingValues) is true, otherwise 2.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        h0_2 fillMaxSize = r1_2.c;
                        // Two colour stops, gradientStart then gradientEnd, fill the background
                        // behind the whole screen.
                        y1.r_2[] gradientColors = new y1.r_2[2];
                        long gradientStart = AppColors.gradientStart;
                        gradientColors[0] = new y1.r_2(gradientStart);
                        long gradientEnd = AppColors.gradientEnd;
                        gradientColors[1] = new y1.r_2(gradientEnd);
                        r1.r_2 backgroundModifier = v.m_2.e(fillMaxSize, td.b_2.e(14, wp.n_2.m0(gradientColors)));
                        // The Profile cast accepts null; the four state casts do not, and each
                        // later getValue result is unboxed, so a null value there throws.
                        Profile profile = (Profile) greeting;
                        z2_2 liveTvCountState = (z2_2) liveTvCount;
                        z2_2 moviesCountState = (z2_2) moviesCount;
                        z2_2 seriesCountState = (z2_2) seriesCount;
                        z2_2 premiumState = (z2_2) dradaNixPremium;
                        r1.j_2 boxAlignment = r1.c_2.y;
                        // boxAlignment is reused for the inner DradaNix box further down.
                        p0_2 boxPolicy = b0.p_2.d(boxAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 materializedBoxModifier = r1.a_2.c(composer, backgroundModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        d1.u_2.H(composer, setMeasurePolicy, boxPolicy);
                        r2.e_2 setLocalMap = r2.f_2.d;
                        d1.u_2.H(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        d1.u_2.y(composer, boxedKeyHash, setKeyHash);
                        r2.d_2 setKeyHashIfNeeded = r2.f_2.g;
                        d1.u_2.D(composer, setKeyHashIfNeeded);
                        r2.e_2 setModifier = r2.f_2.c;
                        d1.u_2.H(composer, setModifier, materializedBoxModifier);
                        // Padding order is paddingValues first, then screenPadding, then the
                        // v.m_2.s wrapper built with v.m_2.p(composer).
                        r1.r_2 columnModifier = v.m_2.s(b0.c_2.u(b0.c_2.t(fillMaxSize, paddingValues),
                                AppDimens.screenPadding), v.m_2.p(composer));
                        r1.h columnAlignment = r1.c_2.L;
                        a0_2 columnPolicy = y_2.a(b0.i_2.c, columnAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        p1_2 columnLocalMap = composer.l();
                        r1.r_2 materializedColumnModifier = r1.a_2.c(composer, columnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                        d1.u_2.H(composer, setLocalMap, columnLocalMap);
                        s9.d_2.w(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                        d1.u_2.H(composer, setModifier, materializedColumnModifier);
                        // This group is opened and closed even when profile is null, so the b0 and
                        // p(false) pair runs in both cases.
                        composer.b0(1570504516);
                        if (profile != null) {
                            // The greeting is the home_greeting string formatted with
                            // profile.name, drawn in the accent colour and followed by a 4 unit
                            // spacer, all skipped when no profile is set.
                            String greetingText = n9.a_2.T(R.string.home_greeting, new Object[]{profile.name}, composer);
                            o0_2 greetingStyle = ((h8) composer.j(i8_2.a)).e;
                            s7_2.b(greetingText, null, AppColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, greetingStyle, composer, 384, 0, 131066);
                            b0.c_2.e(composer, r1_2.f(modifier, 4));
                        }
                        composer.p(false);
                        String headline = n9.a_2.S(R.string.home_what_to_watch, composer);
                        a3_2 localTypography = i8_2.a;
                        o0_2 headlineStyle = ((h8) composer.j(localTypography)).k_2;
                        long textPrimary = AppColors.textPrimary;
                        s7_2.b(headline, null, textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                headlineStyle, composer, 384, 0, 131066);
                        // The 24 unit gap is used after the headline and again after the
                        // disclaimer.
                        float sectionGap = 24;
                        b0.c_2.e(composer, r1_2.f(modifier, sectionGap));
                        composer.b0(1570527268);
                        boolean isLoading;
                        // isLoading is captured here for every later card that passes it; the
                        // banner and its spacingLarge spacer appear only when not loading.
                        if (!(isLoading = this.$isLoading)) {
                            HomeCardsKt.HomeBanner(liveTvPlaceholder, composer, 0);
                            b0.c_2.e(composer, r1_2.f(modifier, AppDimens.spacingLarge));
                        }
                        composer.p(false);
                        String liveTvTitle = n9.a_2.S(R.string.home_live_tv, composer);
                        String liveTvSubtitle = n9.a_2.S(R.string.subtitle_live_tv, composer);
                        composer.b0(1570544068);
                        // A positive total appends the i0_2.e result built from "\n" and the
                        // formatted channels_count text to the subtitle; 0 or a negative total
                        // appends the empty string, so the subtitle shows alone.
                        int liveTvTotal = ((Number) liveTvCountState.getValue()).intValue();
                        String emptyText = "";
                        String liveTvCountText;
                        if (liveTvTotal > 0) {
                            liveTvCountText = i0_2.e("\n",
                                    n9.a_2.T(R.string.channels_count,
                                    new Object[]{((Number) liveTvCountState.getValue()).intValue()}, composer));
                        } else {
                            liveTvCountText = "";
                        }
                        composer.p(false);
                        // Each content card passes its accent colour, its click callback,
                        // isLoading, false for the locked flag and no locked text, with flags 3072
                        // and 448.
                        HomeCardsKt.HomeCard(liveTvTitle, liveTvSubtitle + liveTvCountText, nh.k.B(),
                                AppColors.liveTvAccent, $onLiveTvClick, isLoading, false, null, composer, 3072, 448);
                        float spacing = AppDimens.spacingSmall;
                        // s9.d_2.n returns the title string while also receiving modifier and
                        // spacing; the same call shape is used for the settings title and the
                        // disclaimer.
                        String moviesTitle = s9.d_2.n(modifier, spacing, composer, R.string.home_movies, composer);
                        String moviesSubtitle = n9.a_2.S(R.string.subtitle_movies, composer);
                        composer.b0(1570562526);
                        String moviesCountText;
                        // Same rule as live TV: movies_count text is appended only when the count
                        // is above 0.
                        if (((Number) moviesCountState.getValue()).intValue() > 0) {
                            moviesCountText = i0_2.e("\n",
                                    n9.a_2.T(R.string.movies_count,
                                    new Object[]{((Number) moviesCountState.getValue()).intValue()}, composer));
                        } else {
                            moviesCountText = "";
                        }
                        composer.p(false);
                        HomeCardsKt.HomeCard(moviesTitle, moviesSubtitle + moviesCountText, pb.e_2.X(),
                                AppColors.moviesAccent, $onMoviesClick, isLoading, false, null, composer, 3072, 448);
                        String seriesTitle = s9.d_2.n(modifier, spacing, composer, R.string.home_series, composer);
                        String seriesSubtitle = n9.a_2.S(R.string.subtitle_series, composer);
                        composer.b0(1570580800);
                        // emptyText is the same empty string used by the other count branches.
                        String seriesCountText = ((Number) seriesCountState.getValue()).intValue() > 0
                                ? i0_2.e("\n",
                                n9.a_2.T(R.string.series_count,
                                new Object[]{Integer.valueOf(((Number) seriesCountState.getValue()).intValue())},
                                composer)) : emptyText;
                        composer.p(false);
                        String seriesFullSubtitle = seriesSubtitle + seriesCountText;
                        // seriesAccent is reused below as the DradaNix card's accent.
                        e2.e_2 seriesIcon = s9.s_2.z();
                        long seriesAccent = AppColors.seriesAccent;
                        HomeCardsKt.HomeCard(seriesTitle, seriesFullSubtitle, seriesIcon, seriesAccent,
                                $onSeriesClick, isLoading, false, null, composer, 3072, 448);
                        b0.c_2.e(composer, r1_2.f(modifier, spacing));
                        // The DradaNix card and its optional badge share their own box, aligned
                        // with the same boxAlignment as the outer box.
                        p0_2 dradaNixBoxPolicy = b0.p_2.d(boxAlignment, false);
                        int dradaNixKeyHash = Long.hashCode(composer.T);
                        p1_2 dradaNixLocalMap = composer.l();
                        r1.r_2 dradaNixModifier = r1.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, dradaNixBoxPolicy);
                        d1.u_2.H(composer, setLocalMap, dradaNixLocalMap);
                        s9.d_2.w(dradaNixKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                        d1.u_2.H(composer, setModifier, dradaNixModifier);
                        String dradaNixTitle = n9.a_2.S(R.string.home_dradanix, composer);
                        String dradaNixSubtitle = n9.a_2.S(R.string.dradanix_home_subtitle, composer);
                        e2.e_2 dradaNixIcon = hc.g_2.P();
                        // premiumState true gives locked false and shows the badge below; false
                        // gives locked true with the dradanix_premium_locked text and no badge.
                        boolean dradaNixLocked = !(Boolean) premiumState.getValue();
                        String lockedText = n9.a_2.S(R.string.dradanix_premium_locked, composer);
                        // The last flag 64 differs from the 448 used by the unlocked cards, which
                        // pass null for the locked text.
                        HomeCardsKt.HomeCard(dradaNixTitle, dradaNixSubtitle, dradaNixIcon, seriesAccent,
                                $onDradaNixClick, isLoading, dradaNixLocked, lockedText, composer, 3072, 64);
                        composer.b0(308880777);
                        // The badge is aligned with r1.c_2.A and given 12 units through b0.c_2.u,
                        // and is drawn only for premium.
                        if ((Boolean) premiumState.getValue()) {
                            r1.j_2 badgeAlignment = r1.c_2.A;
                            DradaNixUiKt.PremiumBadge(b0.c_2.u(b0.u_2.a.a(modifier, badgeAlignment), 12), composer, 0);
                        }
                        composer.p(false);
                        // This closes the box node that wraps the DradaNix card and its badge.
                        composer.p(true);
                        b0.c_2.e(composer, r1_2.f(modifier, spacing));
                        String radioTitle = n9.a_2.S(R.string.home_radio, composer);
                        String radioSubtitle = n9.a_2.S(R.string.radio_home_subtitle, composer);
                        // et.g_2.e is a static field, so the icon built below is shared by every
                        // instance and every later call.
                        e2.e_2 radioIcon = et.g_2.e;
                        // Build the Filled.Radio vector once and cache it
                        if (radioIcon == null) {
                            // All four size arguments are 24, and every absolute coordinate in the
                            // path lies between 0 and 24.
                            e2.d_2 iconBuilder = new e2.d_2("Filled.Radio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = e2.h0_2.a;
                            long black = y1.r_2.b;
                            n0_2 fill = new n0_2(black);
                            e2.f_2 path = i0_2.b(3.24F, 6.15F);
                            path.c(2.51F, 6.43F, 2.0F, 7.17F, 2.0F, 8.0F);
                            path.n(12.0F);
                            path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.f(16.0F);
                            path.d(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(22.0F, 8.0F);
                            path.d(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.g(8.3F, 6.0F);
                            path.h(8.26F, -3.34F);
                            path.g(15.88F, 1.0F);
                            path.g(3.24F, 6.15F);
                            path.b();
                            path.i(7.0F, 20.0F);
                            path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.l(1.34F, -3.0F, 3.0F, -3.0F);
                            path.l(3.0F, 1.34F, 3.0F, 3.0F);
                            path.l(-1.34F, 3.0F, -3.0F, 3.0F);
                            path.b();
                            path.i(20.0F, 12.0F);
                            path.f(-2.0F);
                            path.n(-2.0F);
                            path.f(-2.0F);
                            path.n(2.0F);
                            path.g(4.0F, 12.0F);
                            path.g(4.0F, 8.0F);
                            path.f(16.0F);
                            path.n(4.0F);
                            path.b();
                            // The finished icon is stored back into et.g_2.e so the null check
                            // skips this block on later calls.
                            e2.d_2.a(iconBuilder, path.a, 0, fill);
                            radioIcon = iconBuilder.b();
                            et.g_2.e = radioIcon;
                        }
                        // The radio card passes the accent colour and flags 199680 and 448.
                        HomeCardsKt.HomeCard(radioTitle, radioSubtitle, radioIcon, AppColors.accent, $onRadioClick,
                                true, false, null, composer, 199680, 448);
                        // Settings passes false where the content cards pass isLoading and uses
                        // textPrimary as its accent, with flags 3072 and 480.
                        HomeCardsKt.HomeCard(s9.d_2.n(modifier, spacing, composer, R.string.home_settings, composer),
                                n9.a_2.S(R.string.home_settings_subtitle, composer), nh.i_2.Q(), textPrimary,
                                $onSettingsClick, false, false, null, composer, 3072, 480);
                        // The disclaimer uses 32 where the card titles use spacing, in the same
                        // s9.d_2.n call.
                        String disclaimer = s9.d_2.n(modifier, 32, composer, R.string.home_disclaimer, composer);
                        // The disclaimer style copies typography field l with two overridden
                        // nh.k.E values, 11 and 14, and the other arguments left at their
                        // defaults.
                        o0_2 disclaimerStyle = o0_2.a(((h8) composer.j(localTypography)).l, 0L, nh.k.E(11), null,
                                null, 0L, nh.k.E(14), null, null, 16646141);
                        // The disclaimer colour is derived from textPrimary with a 0.6 factor.
                        long disclaimerColor = y1.r_2.b(0.6F, textPrimary);
                        // Full width with disclaimerPadding as the first padding value, the
                        // n3.k(3) argument and flags 432 and 130040.
                        s7_2.b(disclaimer, b0.c_2.w(r1_2.d(modifier, 1.0F), AppDimens.disclaimerPadding, 0.0F, 2),
                                disclaimerColor, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0,
                                disclaimerStyle, composer, 432, 0, 130040);
                        b0.c_2.e(composer, r1_2.f(modifier, sectionGap));
                        // These two p(true) calls pair with the column's f0 call and then the
                        // outer box's; the DradaNix box was already paired above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
