/*
 * Renders the series details screen through the single callback f, whose branch is chosen by kind.
 * Kind 0 receives an item scope and builds one column: title, an info row of year, season count
 * and rating, season and episode pickers or a loading box, a row of action buttons, an optional
 * trending link, a progress bar with a percent label, and the plot. Any other kind receives
 * padding values. It then shows either a list, whose builder is a SeriesListContent made from the
 * same twelve inputs, or a centred indicator. Click handlers are cached through composer.P and
 * composer.m0, and are rebuilt only when their own inputs report a change.
 */
package app.vod3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.g1_2;
import b0.i1_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import d1.a1_2;
import d1.p1_2;
import d1.z2_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import p2.p0_2;

import app.trending.TrendingPick;

import app.vod.SeriesUiState;

import y1.h0_2;

import z0.k2_2;
import z0.s7_2;
import z0.t4_2;

/**
 * Composable content of the series details screen: kind 0 renders the header item of the list,
 * kind 1 renders the scaffold body (the list, or a progress indicator while loading).
 */
public final class VodSeriesContent implements iq.f_2 {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second. f sends every value other
     * than 0 to its default branch, so 1 and any other value behave alike.
     */
    public final int kind;
    public final app.error.VodItem vodItem;
    public final List seasons;
    public final app.error.VodSeason selectedSeason;
    public final VodSeriesViewModel viewModel;
    /**
     * Passed unchanged to the episode list picker and to SeriesListContent; it is only read here.
     */
    public final List episodes;
    public final app.error.VodEpisode selectedEpisode;
    /**
     * Used as the key into the trendingPicks map, and passed to every click action so the action
     * can tell which series it belongs to.
     */
    public final long seriesId;
    /**
     * Read as a fraction. Any value above zero shows the secondary button and, when an episode is
     * selected, the progress bar. The percent label is the value times 100 cut to an int, so 0.456
     * gives 45.
     */
    public final float watchedProgress;
    /**
     * Its value is cast to SeriesUiState. Kind 0 reads isDetailsLoading, and the other kind reads
     * isLoading.
     */
    public final a1_2 uiState;
    /**
     * Each of the two click callbacks is wrapped with the selected episode and the series id in a
     * VodItemSelectAction before it is handed to a button.
     */
    public final iq.e_2 onPrimaryClick;
    public final iq.e_2 onSecondaryClick;
    /**
     * Its value is cast to Map and looked up by seriesId to find an optional TrendingPick.
     */
    public final z2_2 trendingPicks;

    /**
     * Builds the kind 0 instance. The parameter order differs from the other constructor, so
     * callers must match arguments by position with care.
     */
    public VodSeriesContent(float watchedProgress, long seriesId, VodSeriesViewModel viewModel, a1_2 uiState,
            z2_2 trendingPicks, app.error.VodEpisode selectedEpisode, app.error.VodItem vodItem,
            app.error.VodSeason selectedSeason, iq.e_2 onPrimaryClick, iq.e_2 onSecondaryClick, List episodes,
            List seasons) {
        kind = 0;
        this.vodItem = vodItem;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.viewModel = viewModel;
        this.episodes = episodes;
        this.selectedEpisode = selectedEpisode;
        this.seriesId = seriesId;
        this.watchedProgress = watchedProgress;
        this.uiState = uiState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.trendingPicks = trendingPicks;
    }

    /**
     * Builds the kind 1 instance. Its trendingPicks argument is typed a1_2 but is stored in the
     * z2_2 field, which the language allows only because a1_2 is assignable to z2_2.
     */
    public VodSeriesContent(app.error.VodItem vodItem, List seasons, a1_2 uiState, app.error.VodSeason selectedSeason,
            VodSeriesViewModel viewModel, List episodes, app.error.VodEpisode selectedEpisode, iq.e_2 onPrimaryClick,
            long seriesId, float watchedProgress, iq.e_2 onSecondaryClick, a1_2 trendingPicks) {
        kind = 1;
        this.vodItem = vodItem;
        this.seasons = seasons;
        this.uiState = uiState;
        this.selectedSeason = selectedSeason;
        this.viewModel = viewModel;
        this.episodes = episodes;
        this.selectedEpisode = selectedEpisode;
        this.onPrimaryClick = onPrimaryClick;
        this.seriesId = seriesId;
        this.watchedProgress = watchedProgress;
        this.onSecondaryClick = onSecondaryClick;
        this.trendingPicks = trendingPicks;
    }

    /**
     * The three arguments differ by kind. Kind 0 expects an item scope, a composer and an Integer
     * of changed flags. Other kinds expect padding values instead of the scope. Both branches
     * return kotlin Unit.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        kotlin.Unit unit = vp.b0_2.a;
        // This marker is compared with each value read by composer.P(). When they are equal, or
        // when an input changed, a new handler object is built and stored with composer.m0.
        d1.g_2 empty = d1.n_2.a;
        z2_2 trendingPicks = this.trendingPicks;
        float watchedProgress = this.watchedProgress;
        List episodes = this.episodes;
        app.error.VodSeason selectedSeason = this.selectedSeason;
        List seasons = this.seasons;
        app.error.VodItem vodItem = this.vodItem;
        switch (kind) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    jq.k.g("$this$item", itemScope);
                    // When the changed flags masked with 0x11 equal 16 and composer.E() returns
                    // true, only composer.V() runs and none of the column below is emitted.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        r1.o_2 modifier = r1.o_2.a;
                        // Every layout node in this branch follows the same order. First the
                        // policy, the hash of composer.T, the locals from composer.l() and the
                        // materialized modifier are taken. Then composer.f0 runs, then
                        // composer.k(nodeFactory) when composer.S is true or composer.p0
                        // otherwise. Then the four setters run, and a later composer.p(true)
                        // closes the node. The column opened here is closed only at the very end
                        // of this branch.
                        r1.r_2 columnModifier = b0.c_2.u(r1_2.d(modifier, 1.0F), theme.Dimens.MD);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        p1_2 columnLocals = composer.l();
                        r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        d1.u_2.H(composer, setLocals, columnLocals);
                        Integer columnKey = columnKeyHash;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        d1.u_2.y(composer, columnKey, setKeyHash);
                        r2.d_2 applyKeyHash = r2.f_2.g;
                        d1.u_2.D(composer, applyKeyHash);
                        r2.e_2 setModifier = r2.f_2.c;
                        d1.u_2.H(composer, setModifier, columnMaterialized);
                        // The title passes a fixed count of 2 in two argument slots, together with
                        // TEXT_100, semiBold and the title style taken from z0.t_2.u(composer).
                        String title = vodItem.title;
                        o0_2 titleStyle = z0.t_2.u(composer).f;
                        g3.k semiBold = g3.k.D;
                        long text100 = theme.MobColors.TEXT_100;
                        s7_2.b(title, null, text100, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                                composer, 1573248, 24960, 110522);
                        float spacingLarge = theme.Dimens.LG;
                        // The same LG spacing value serves three purposes: the gap before the info
                        // row, the gap between the row's children, and the later gaps around the
                        // progress bar and the plot heading.
                        b0.c_2.e(composer, r1_2.f(modifier, spacingLarge));
                        b0.g_2 rowArrangement = b0.i_2.g(spacingLarge);
                        r1.i_2 centerVertically = r1.c_2.I;
                        // The info row uses a centred vertical alignment that is reused later by
                        // the actions row.
                        o1_2 infoRowPolicy = m1_2.a(rowArrangement, centerVertically, composer, 54);
                        int infoRowKeyHash = Long.hashCode(composer.T);
                        p1_2 infoRowLocals = composer.l();
                        r1.r_2 infoRowMaterialized = r1.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, infoRowPolicy);
                        d1.u_2.H(composer, setLocals, infoRowLocals);
                        // This single call does the key-hash work that the column above does with
                        // separate u_2.y and u_2.D calls.
                        s9.d_2.B(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        d1.u_2.H(composer, setModifier, infoRowMaterialized);
                        String releaseDate = vodItem.releaseDate;
                        String year;
                        // A null releaseDate skips the call and leaves year null. Year is shown
                        // only when it is non-null and not empty.
                        if (releaseDate != null) {
                            year = rq.o_2.W0(4, releaseDate);
                        } else {
                            year = null;
                        }
                        // Each composer.b0 call here is paired with a later composer.p(false), and
                        // the pairs wrap every conditional. Both paths of a condition therefore
                        // open and close the same number of groups, so keep any new conditional
                        // inside such a pair.
                        composer.b0(336024661);
                        if (year != null && year.length() != 0) {
                            o0_2 yearStyle = z0.t_2.u(composer).k_2;
                            s7_2.b(year, null, theme.MobColors.TEXT_600, 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, yearStyle, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        composer.b0(336037870);
                        // An empty seasons list hides the separator and the season count here, and
                        // later also hides the season and episode pickers.
                        Collection seasonCollection = (Collection) seasons;
                        if (!seasonCollection.isEmpty()) {
                            long text600 = theme.MobColors.TEXT_600;
                            s7_2.b("\u2022", null, text600, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 390, 0, 262138);
                            // The season count is used both as the plural quantity and as the only
                            // format argument. With 3 seasons, quantity 3 selects the plural form
                            // and 3 is inserted into it.
                            s7_2.b(n9.a_2.L(R.plurals.mob_content_seasons_count, seasons.size(),
                                    new Object[]{seasons.size()}, composer), null, text600, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, z0.t_2.u(composer).k_2, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        // The rating block appears only when one of the two parse attempts returns
                        // a non-null value. A null result from the first attempt sends
                        // vodItem.rating to the FIVE-scale parse.
                        String ratingText = vodItem.rating;
                        Double ratingValue = RatingFormat.parseRating(null, RatingFormat.RatingScale.TEN);
                        if (ratingValue == null) {
                            ratingValue = RatingFormat.parseRating(ratingText, RatingFormat.RatingScale.FIVE);
                        }
                        composer.b0(336060385);
                        if (ratingValue != null) {
                            s7_2.b("\u2022", null, theme.MobColors.TEXT_600, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 390, 0, 262138);
                            // The star icon carries the cd_rating string as its description and is
                            // drawn in ACCENT_YELLOW. It is followed by the formatted rating with
                            // "/10" appended to whatever formatRating returns.
                            e2.e_2 starIcon = nh.k.F();
                            String ratingDescription = n9.a_2.S(R.string.cd_rating, composer);
                            long starColor = theme.MobColors.ACCENT_YELLOW;
                            k2_2.b(starIcon, ratingDescription, r1_2.l(modifier, 16), starColor, composer, 3456, 0);
                            s7_2.b(RatingFormat.formatRating(ratingValue).concat("/10"), null, text100, 0L,
                                    null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, z0.t_2.u(composer).k_2,
                                    composer, 1573248, 0, 131002);
                        }
                        composer.p(false);
                        // Closes the info row node opened above; the column stays open.
                        composer.p(true);
                        b0.c_2.e(composer, r1_2.f(modifier, spacingLarge));
                        composer.b0(-2057485551);
                        composer.p(false);
                        float spacingSection = theme.Dimens.XS;
                        b0.c_2.e(composer, r1_2.f(modifier, spacingSection));
                        a1_2 uiState = this.uiState;
                        // Chooses one of three outcomes. While details load, a fixed-height box
                        // holds an indicator. Once loaded with at least one season, the season and
                        // episode pickers appear. Loaded with no seasons, only an empty group is
                        // emitted.
                        boolean episodesLoading = ((SeriesUiState) uiState.getValue()).isDetailsLoading;
                        VodSeriesViewModel viewModel = this.viewModel;
                        app.error.VodEpisode selectedEpisode = this.selectedEpisode;
                        if (episodesLoading) {
                            composer.b0(642954663);
                            // The loading box is full width with a height of 100, so the content
                            // below does not jump by the whole picker height when loading ends.
                            r1.r_2 loadingModifier = r1_2.f(r1_2.d(modifier, 1.0F), 100);
                            p0_2 loadingPolicy = b0.p_2.d(r1.c_2.C, false);
                            int loadingKeyHash = Long.hashCode(composer.T);
                            p1_2 loadingLocals = composer.l();
                            r1.r_2 loadingMaterialized = r1.a_2.c(composer, loadingModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, setMeasurePolicy, loadingPolicy);
                            d1.u_2.H(composer, setLocals, loadingLocals);
                            s9.d_2.B(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            d1.u_2.H(composer, setModifier, loadingMaterialized);
                            long indicatorColor = theme.MobColors.ACCENT;
                            t4_2.a(r1_2.l(modifier, 32), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                            // The first call closes the loading box node, and the second closes
                            // the group opened for this branch.
                            composer.p(true);
                            composer.p(false);
                        } else if (!seasonCollection.isEmpty()) {
                            composer.b0(643552901);
                            composer.b0(-2057442740);
                            // The season handler is rebuilt only when the view model reports a
                            // change. A handler created with mode 0 goes to the season picker, and
                            // one with mode 1 goes to the episode list.
                            boolean seasonHandlerInvalid = composer.h(viewModel);
                            Object seasonHandler = composer.P();
                            if (seasonHandlerInvalid || seasonHandler == empty) {
                                seasonHandler = new SeriesEventHandler(viewModel, 0);
                                composer.m0(seasonHandler);
                            }
                            iq.c_2 onSeasonSelected = (iq.c_2) seasonHandler;
                            composer.p(false);
                            vodcomponents.SeriesSections.SeasonSelector(seasons, selectedSeason, onSeasonSelected,
                                    composer, 0);
                            b0.c_2.e(composer, r1_2.f(modifier, theme.Dimens.SM));
                            composer.b0(-2057428659);
                            boolean episodeHandlerInvalid = composer.h(viewModel);
                            Object episodeHandler = composer.P();
                            if (episodeHandlerInvalid || episodeHandler == empty) {
                                episodeHandler = new SeriesEventHandler(viewModel, 1);
                                composer.m0(episodeHandler);
                            }
                            iq.c_2 onEpisodeSelected = (iq.c_2) episodeHandler;
                            composer.p(false);
                            // The episode list gets the selected episode so it can mark it, and
                            // the mode 1 handler for picks.
                            vodcomponents.SeriesSections.EpisodeList(episodes, selectedEpisode, onEpisodeSelected,
                                    composer, 0);
                            b0.c_2.e(composer, r1_2.f(modifier, spacingSection));
                            composer.p(false);
                        } else {
                            composer.b0(644401464);
                            composer.p(false);
                        }
                        // The actions row spans the full width with SM gaps between the buttons.
                        // It holds the primary button, an optional secondary button and two round
                        // icon buttons.
                        r1.r_2 actionsModifier = r1_2.d(modifier, 1.0F);
                        o1_2 actionsPolicy = m1_2.a(b0.i_2.g(theme.Dimens.SM), centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        p1_2 actionsLocals = composer.l();
                        r1.r_2 actionsMaterialized = r1.a_2.c(composer, actionsModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, actionsPolicy);
                        d1.u_2.H(composer, setLocals, actionsLocals);
                        s9.d_2.B(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        d1.u_2.H(composer, setModifier, actionsMaterialized);
                        // Without a selected episode, the primary button, the secondary button and
                        // the episode icon button are all created disabled. The icon button that
                        // uses the view model stays enabled.
                        boolean primaryEnabled = selectedEpisode != null;
                        b0.p1_2 rowScope = b0.p1_2.a;
                        r1.r_2 primaryModifier = b0.p1_2.a(rowScope, modifier);
                        i1_2 buttonContentPadding = z0.z_2.a;
                        long accent = theme.MobColors.ACCENT;
                        long surface = theme.MobColors.SURFACE;
                        z0.y_2 primaryColors = z0.z_2.a(accent, 0L, surface, 0L, composer, 10);
                        float cornerRadius = theme.Dimens.CORNER_RADIUS;
                        i0.d_2 primaryShape = i0.e_2.a(cornerRadius);
                        composer.b0(336172843);
                        // The primary action is rebuilt when the selected episode, the primary
                        // callback or the series id changes. These are the three values it
                        // captures.
                        boolean episodeChanged = composer.f(selectedEpisode);
                        iq.e_2 onPrimaryClick = this.onPrimaryClick;
                        boolean primaryChanged = episodeChanged | composer.f(onPrimaryClick);
                        long seriesId = this.seriesId;
                        boolean primaryInvalid = primaryChanged | composer.e(seriesId);
                        Object primaryAction = composer.P();
                        if (primaryInvalid || primaryAction == empty) {
                            primaryAction = new VodItemSelectAction(onPrimaryClick, selectedEpisode, seriesId);
                            composer.m0(primaryAction);
                        }
                        iq.a_2 onPrimary = (iq.a_2) primaryAction;
                        composer.p(false);
                        // The primary button's content lambda is built from uiState, so its label
                        // can follow the screen state without this object rebuilding.
                        z0.t_2.b(onPrimary, primaryModifier, primaryEnabled, primaryShape, primaryColors, null, null,
                                null, l1.j_2.c(-2143954012, new app.playback2.ContentLambda(uiState, 2), composer),
                                composer, 805306368, 480);
                        composer.b0(336230362);
                        // A watchedProgress of zero or below hides both the secondary button and
                        // the progress bar. The progress bar also needs a selected episode.
                        boolean hasProgress = watchedProgress > 0.0F;
                        if (hasProgress) {
                            boolean secondaryEnabled = selectedEpisode != null;
                            r1.r_2 secondaryModifier = b0.p1_2.a(rowScope, modifier);
                            // The secondary button uses SURFACE as its main colour, with a value
                            // derived from SURFACE at 0.5 for its other colour slot, so it looks
                            // quieter than the ACCENT primary.
                            z0.y_2 secondaryColors = z0.z_2.a(surface, 0L, y1.r_2.b(0.5F, surface), 0L, composer, 10);
                            i0.d_2 secondaryShape = i0.e_2.a(cornerRadius);
                            composer.b0(336232574);
                            boolean secondaryEpisodeChanged = composer.f(selectedEpisode);
                            iq.e_2 onSecondaryClick = this.onSecondaryClick;
                            // These are the same invalidation inputs as the primary action, but
                            // with the secondary callback in place of the primary one.
                            boolean secondaryInvalid = secondaryEpisodeChanged | composer.f(onSecondaryClick)
                                    | composer.e(seriesId);
                            Object secondaryAction = composer.P();
                            if (secondaryInvalid || secondaryAction == empty) {
                                secondaryAction = new VodItemSelectAction(onSecondaryClick, selectedEpisode, seriesId);
                                composer.m0(secondaryAction);
                            }
                            iq.a_2 onSecondary = (iq.a_2) secondaryAction;
                            composer.p(false);
                            z0.t_2.b(onSecondary, secondaryModifier, secondaryEnabled, secondaryShape, secondaryColors,
                                    null, null, null, VodSeriesLambdas.SERIES_ROW,
                                    composer, 805306368, 480);
                        }
                        composer.p(false);
                        composer.b0(336284719);
                        // The view model action captures the view model and the series id, with
                        // mode 2, and is rebuilt when either one changes.
                        boolean viewModelActionInvalid = composer.h(viewModel) | composer.e(seriesId);
                        Object viewModelAction = composer.P();
                        if (viewModelActionInvalid || viewModelAction == empty) {
                            viewModelAction = new vmactions.ViewModelAction(viewModel, seriesId, 2);
                            composer.m0(viewModelAction);
                        }
                        iq.a_2 onIconClick = (iq.a_2) viewModelAction;
                        composer.p(false);
                        // Both icon buttons share this 48 size, the circle clip and a SURFACE
                        // background drawn with the rectangle shape inside the clip.
                        float iconButtonSize = 48;
                        r1.r_2 iconButtonModifier = r1_2.l(modifier, iconButtonSize);
                        i0.d_2 circleShape = i0.e_2.a;
                        r1.r_2 clippedIconButton = v1.f_2.a(iconButtonModifier, circleShape);
                        h0_2 rectangleShape = y1.x_2.b;
                        z0.t_2.g(onIconClick, v.m_2.f(clippedIconButton, surface, rectangleShape), false, null, null,
                                l1.j_2.c(-762647726, new app.ui2.ScreenContent(uiState, 13), composer), composer,
                                1572864, 60);
                        // The Android context is read from LocalContext for the episode action
                        // below.
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        Object scopeHolder = composer.P();
                        // The scope is created only on the first pass, when the cache still holds
                        // the empty marker. There is no change check, so later passes reuse the
                        // same scope.
                        if (scopeHolder == empty) {
                            scopeHolder = d1.u_2.p(composer);
                            composer.m0(scopeHolder);
                        }
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
                        boolean episodeActionEnabled = selectedEpisode != null;
                        r1.r_2 episodeActionModifier = v.m_2.f(v1.f_2.a(r1_2.l(modifier, iconButtonSize), circleShape),
                                surface, rectangleShape);
                        composer.b0(336323373);
                        // The episode action is rebuilt when the selected episode, the context or
                        // the scope changes. It is enabled only when an episode is selected.
                        boolean contextActionInvalid = composer.f(selectedEpisode) | composer.h(context)
                                | composer.h(scope);
                        Object contextAction = composer.P();
                        if (contextActionInvalid || contextAction == empty) {
                            contextAction = new app.ui.DispatchTask(selectedEpisode, context, scope, 26, false);
                            composer.m0(contextAction);
                        }
                        iq.a_2 onEpisodeAction = (iq.a_2) contextAction;
                        composer.p(false);
                        z0.t_2.g(onEpisodeAction, episodeActionModifier, episodeActionEnabled, null, null,
                                VodSeriesLambdas.SERIES_FILTER, composer, 1572864, 56);
                        // Closes the actions row node, so what follows is added to the column
                        // again.
                        composer.p(true);
                        // The lookup key is seriesId boxed to Long, so only map entries keyed by
                        // Long can match. A missing entry or a null simklLink shows no link.
                        TrendingPick trendingPick = (TrendingPick) ((Map) trendingPicks.getValue()).get(seriesId);
                        String simklLink;
                        if (trendingPick != null) {
                            simklLink = trendingPick.simklLink;
                        } else {
                            simklLink = null;
                        }
                        composer.b0(-2057217710);
                        if (simklLink != null) {
                            app.ui4.ResultKt.MoreOnSimklLink(simklLink, null, (app.runtime.UiComposer) composer, 0);
                        }
                        composer.p(false);
                        composer.b0(-2057209916);
                        // This block needs both progress above zero and a selected episode. The
                        // secondary button above checks only the progress.
                        if (hasProgress && selectedEpisode != null) {
                            b0.c_2.e(composer, r1_2.f(modifier, spacingLarge));
                            r1.r_2 fullWidth = r1_2.d(modifier, 1.0F);
                            float barHeight = 4;
                            // The track is full width, 4 high and clipped with a radius of 2, on a
                            // SURFACE background. Its filled child is placed at the start of the
                            // track.
                            r1.r_2 trackModifier = v.m_2.f(v1.f_2.a(r1_2.f(fullWidth, barHeight), i0.e_2.a(2)), surface,
                                    rectangleShape);
                            p0_2 trackPolicy = b0.p_2.d(r1.c_2.y, false);
                            int trackKeyHash = Long.hashCode(composer.T);
                            p1_2 trackLocals = composer.l();
                            r1.r_2 trackMaterialized = r1.a_2.c(composer, trackModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, setMeasurePolicy, trackPolicy);
                            d1.u_2.H(composer, setLocals, trackLocals);
                            s9.d_2.B(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            d1.u_2.H(composer, setModifier, trackMaterialized);
                            Object[] formatArgs = new Object[1];
                            // Filled part of the bar, as wide as the watched fraction
                            b0.p_2.a(v.m_2.f(r1_2.f(r1_2.d(modifier, watchedProgress), barHeight),
                                    theme.MobColors.PROGRESS, rectangleShape), composer, 0);
                            // Closes the track node before the percent label, so the label sits
                            // below the bar in the column and not inside the track.
                            composer.p(true);
                            // The cast truncates instead of rounding: 0.999 gives 99, and a value
                            // above 1 gives more than 100.
                            formatArgs[0] = (int) (watchedProgress * 100);
                            String watchedText = n9.a_2.T(R.string.vod_watched_percent, formatArgs, composer);
                            o0_2 watchedStyle = z0.t_2.u(composer).l;
                            long text600 = theme.MobColors.TEXT_600;
                            // The label is offset by the bar height and drawn in TEXT_600 with the
                            // small style.
                            s7_2.b(watchedText, b0.c_2.y(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13), text600, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, watchedStyle, composer, 432, 0, 131064);
                        }
                        composer.p(false);
                        b0.c_2.e(composer, r1_2.f(modifier, spacingSection));
                        String plot = vodItem.plot;
                        composer.b0(-2057163827);
                        // A null or empty plot hides both the overview heading and the text. The
                        // LG gap between them is emitted only when a plot exists.
                        if (plot != null && plot.length() != 0) {
                            s7_2.b(n9.a_2.S(R.string.vod_overview, composer), null, text100, 0L, null, semiBold, null,
                                    0L, null, 0L, 0, false, 0, 0, z0.t_2.u(composer).h, composer, 1573248, 0, 131002);
                            b0.c_2.e(composer, r1_2.f(modifier, spacingLarge));
                            o0_2 plotStyle = z0.t_2.u(composer).k_2;
                            s7_2.b(plot, null, theme.MobColors.TEXT_600, 0L, null, null, null, 0L, null, nh.k.E(22), 0,
                                    false, 0, 0, plotStyle, composer, 384, 48, 129018);
                        }
                        composer.p(false);
                        b0.c_2.e(composer, r1_2.f(modifier, spacingSection));
                        // Closes the column that was opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    g1_2 paddingValues = (g1_2) arg1;
                    d1.s_2 composer = (d1.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    jq.k.g("paddingValues", paddingValues);
                    // When the low bits masked with 6 are zero, bit 4 or bit 2 is added from
                    // composer.f(paddingValues). The result masked with 0x13 is then compared with
                    // 18. On a match, with composer.E() true, only composer.V() runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        // The list is shown only when vodItem is non-null and isLoading is false.
                        // In every other case, control falls through to the centred indicator box.
                        if (vodItem != null) {
                            a1_2 uiState = this.uiState;
                            if (!((SeriesUiState) uiState.getValue()).isLoading) {
                                composer.b0(-1742140900);
                                r1.r_2 listModifier = b0.c_2.t(r1_2.c, paddingValues);
                                composer.b0(-471835295);
                                boolean itemChanged = composer.f(vodItem);
                                // Each of the twelve fields other than kind takes part in this
                                // check. Object inputs use composer.f, the view model uses
                                // composer.h, seriesId uses composer.e and watchedProgress uses
                                // composer.c. A change in any of them builds a new
                                // SeriesListContent.
                                boolean stateChanged = composer.f(seasons) | itemChanged | composer.f(uiState);
                                boolean seasonChanged = composer.f(selectedSeason) | stateChanged;
                                VodSeriesViewModel viewModel = this.viewModel;
                                boolean viewModelChanged = seasonChanged | composer.h(viewModel);
                                boolean episodeChanged = composer.f(episodes) | viewModelChanged
                                        | composer.f(this.selectedEpisode) | composer.f(this.onPrimaryClick)
                                        | composer.e(this.seriesId);
                                boolean progressChanged = composer.c(watchedProgress) | episodeChanged
                                        | composer.f(this.onSecondaryClick);
                                boolean listInvalid = composer.f(trendingPicks) | progressChanged;
                                Object listContent = composer.P();
                                if (listInvalid || listContent == empty) {
                                    // SeriesListContent receives the same arguments, in the same
                                    // order, as this class's first constructor.
                                    SeriesListContent content = new SeriesListContent(this.watchedProgress,
                                            this.seriesId, viewModel, uiState, this.trendingPicks,
                                            this.selectedEpisode, this.vodItem, this.selectedSeason,
                                            this.onPrimaryClick, this.onSecondaryClick, this.episodes, this.seasons);
                                    composer.m0(content);
                                    listContent = content;
                                }
                                iq.c_2 listBuilder = (iq.c_2) listContent;
                                composer.p(false);
                                // The padded modifier and the cached builder are the only
                                // non-default inputs passed to the list call.
                                n9.a_2.c(listModifier, null, null, null, null, null, false, null, listBuilder, composer,
                                        0, 510);
                                composer.p(false);
                                // The early return runs after the group is closed, so the
                                // indicator box below is never emitted alongside the list.
                                return unit;
                            }
                        }
                        // Reached when vodItem is null or the state is still loading. A full-size
                        // box padded by paddingValues is used to centre the indicator.
                        composer.b0(-1743000902);
                        r1.r_2 boxModifier = b0.c_2.t(r1_2.c, paddingValues);
                        p0_2 boxPolicy = b0.p_2.d(r1.c_2.C, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        p1_2 boxLocals = composer.l();
                        r1.r_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // The setters are called inline with the same r2.f_2 members that kind 0
                        // stores in locals.
                        d1.u_2.H(composer, r2.f_2.e, boxPolicy);
                        d1.u_2.H(composer, r2.f_2.d, boxLocals);
                        d1.u_2.y(composer, boxKeyHash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, boxMaterialized);
                        // The indicator call takes ACCENT as its colour, the same value used for
                        // the kind 0 loading indicator.
                        t4_2.a(null, theme.MobColors.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                        // The first call closes the box node, and the second closes the group
                        // opened for the fallback.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
