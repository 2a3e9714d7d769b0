/*
 * Drives the movie catalogue screen by building category lists, a paged movie stream, trending
 * picks, favorite and watch-progress state, and visibility settings, all tied to the view model
 * scope. The constructor wires the sources together. The movie category table, the favorite count
 * and the trending state merge into the full category list. That list is then filtered against a
 * `_uiState` field, the film visibility store and a counter. The selected category id, the delayed
 * search text and a profile/settings pair are merged into a `Triple` that feeds `moviesPaging`. UI
 * calls either rewrite `_uiState` through `VodUiState.copy$default` or launch coroutine classes
 * that do the writes.
 */
package com.gardetra.iptv.viewmodel.vod;

import app.sync.VisibilityRepositories;
import app.sync.VisibilityStore;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import vod.UiStateFieldFlow;
import app.vod.VodMoviesRefreshCoroutine;
import vod.VodMoviesCompanion;
import app.vod.VodUiState;
import app.vod.VodMoviesVisibilityCoroutine;
import app.vod.FetchItemCoroutine;
import vod.CategoryIdsCoroutine;
import app.vod.BuildCategories;
import app.vod.DelayedQueryLambda;
import app.vod.VodMoviesQueryCoroutine;
import app.vod.VodDetailsLoader;
import app.vod.ViewModelCoroutine;
import app.vod.ValuePairLoader;
import app.vod.PlaybackStatusRefresher;
import app.vod.VodFlowTransform;
import vod.VodObserverCoroutine;
import vod.ProfileDerivedFlow;
import app.vod.CategoryFilter;

import app.episode.WatchProgressRepository;

import app.analytics2.Analytics;
import analytics.EventParams;

import app.error.CategoryItem;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import country.CountryGrouping;

import dao.VodCategoryDao;
import dao.VodCategoryQuery;

import app.state.StateHolder;

import profile.ProfileSession;

import tier.EffectiveTier;
import tier.TierResolver;

import app.timing.Marker;

import app.filter.FlowAdapter;
import app.filter.VisibilityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.vod2.VodRepositoryHolder;
import app.vod2.VodFlowFactory;
import app.vod2.VodRangeFetcher;

import app.stream2.m_2;

import app.trending.SimklMediaType;
import app.trending.TrendingPick;
import app.trending.TrendingSource;
import app.trending.TrendingController;

import vq.c0_2;
import vq.d1_2;

import app.channels.VodRepository;
import app.channels.ProgramFlowLoader;

import wp.b0_2;
import wp.o_2;
import wp.u_2;
import wp.v_2;
import wp.w_2;

import yq.e1_2;
import yq.g1_2;
import yq.h;
import yq.l0_2;
import yq.m0_2;
import yq.n_2;
import yq.p0_2;
import yq.r0_2;
import yq.y0_2;

public final class VodMoviesViewModel extends ViewModel {
    private static final String TAG = "VodMoviesViewModel";
    public static final int $stable = 8;
    public static final VodMoviesCompanion Companion = new VodMoviesCompanion();

    /**
     * Negative ids mark the synthetic categories so they cannot clash with real category ids.
     * `onCategorySelected` and `onVodSelected` compare against `CATEGORY_ID_TRENDING`.
     * `ensureInitialized` writes the literal -1L, which equals `CATEGORY_ID_ALL`.
     */
    public static final long CATEGORY_ID_TRENDING = -4L;
    public static final long CATEGORY_ID_ALL = -1L;
    public static final long CATEGORY_ID_FAVORITES = -2L;
    public static final long CATEGORY_ID_LAST_WATCHED = -3L;

    /**
     * Both jobs are assigned only in `onVodSelected` and only when a profile id exists.
     * `onVodDeselected` sets them back to null after calling `a(null)` on them.
     */
    private d1_2 favoriteObserverJob;
    private d1_2 progressObserverJob;


    public final Marker vodRepository;
    public final ProfileSession profileSession;
    public final VodFlowFactory getVodCatalogUseCase;
    public final VodRepositoryHolder getVodByIdUseCase;
    private final VodRangeFetcher toggleVodFavoriteUseCase;
    public final StateHolder categoryFilterNotifier;
    public final WatchProgressRepository wiedergabestand;
    public final TrendingController trending;
    private final e1_2 trendingPicks;

    public final VisibilityStore sichtbarkeit;

    public final p0_2 _uiState;
    private final e1_2 uiState;

    private final p0_2 _playlistId = n_2.c(null);
    public final p0_2 _categoryId = n_2.c(null);

    /**
     * Holds per-vod progress keyed by vod id. `getCachedProgress` reads the values as `Float`.
     * `clearProgressCache` resets the map to the same starting value used here.
     */
    public final p0_2 _watchProgressCache = n_2.c(v_2.y);
    private final e1_2 watchProgressCache = new r0_2((g1_2) _watchProgressCache);

    /**
     * Guards `ensureInitialized` so its body runs on the first call only.
     */
    private boolean isInitialized;

    private final e1_2 effectiveTier;

    private final h favoriteMovieCountFlow;

    private final p0_2 _movieSearchQuery;
    private final h _debouncedSearchQuery;
    private final e1_2 _allCategories;
    private final e1_2 allCategories;
    private final e1_2 categories;
    private final e1_2 hiddenCategories;
    private final e1_2 excludedCountries;
    private final e1_2 hideInAllEnabled;
    public final Context appContext;
    private final h moviesPaging;

    public final e1_2 getHideInAllEnabled() {
        return this.hideInAllEnabled;
    }
    private d1_2 vodSelectionJob;

    public VodMoviesViewModel(
        VodFlowFactory getVodCatalogUseCase,
        VodRepositoryHolder getVodByIdUseCase,
        VodRangeFetcher toggleVodFavoriteUseCase,
        Marker vodRepository,
        ProfileSession profileSession,
        StateHolder categoryFilterNotifier,
        TrendingSource trendingGateway,
        VisibilityRepositories sichtbarkeiten,
        VisibilityRepository zaehler,
        Context appContext,
        WatchProgressRepository wiedergabestand
        ) {
        super();
        this.getVodCatalogUseCase = getVodCatalogUseCase;
        this.getVodByIdUseCase = getVodByIdUseCase;
        this.toggleVodFavoriteUseCase = toggleVodFavoriteUseCase;
        this.vodRepository = vodRepository;
        this.profileSession = profileSession;
        this.categoryFilterNotifier = categoryFilterNotifier;
        this.appContext = appContext;
        this.sichtbarkeit = sichtbarkeiten.filmStore;
        this.wiedergabestand = wiedergabestand;
        // The initial value comes from `TierResolver.resolve` with the current performance mode,
        // the same computation `getEffectiveTierSync` does on demand.
        this.effectiveTier = n_2.u(
            new ProfileDerivedFlow(profileSession.performanceModeFlow, this, 0),
            ViewModelKt.getViewModelScope(this),
            y0_2.a,
            TierResolver.resolve(appContext, profileSession.getPerformanceMode())
        );
        // Both search query strings start as "" and `categoryChangeCounter` starts at 0.
        // `onCategorySelected` increments that counter on each call.
        this._uiState = n_2.c(new VodUiState(null, null, null, null, false, false, 0.0f, null, false, null, false, "", false, "", 0));
        this.uiState = new r0_2((g1_2) this._uiState);
        this.trending = new TrendingController((app.trending.TrendingRepository) trendingGateway, SimklMediaType.MOVIES, ViewModelKt.getViewModelScope(this));
        // The trending state feeds both the picks map and the category list.
        r0_2 trendingState = new r0_2(this.trending.getStateFlow());
        // `onVodSelected` reads this value as a map from vod id to `TrendingPick` to attach a rank
        // to the trending analytics event.
        this.trendingPicks = n_2.u(
            new VodFlowTransform(trendingState, 1),
            ViewModelKt.getViewModelScope(this),
            y0_2.a,
            v_2.y
        );
        // Built from the profile id stream and `VodMoviesQueryCoroutine` kind 1. It is one of the
        // three inputs to `_allCategories`.
        this.favoriteMovieCountFlow = n_2.v(
            n_2.l(new ProfileDerivedFlow(profileSession.profileIdFlow, this, 1)),
            new VodMoviesQueryCoroutine(1, this, null)
        );

        VodCategoryDao categoryDao = ((VodRepository) this.vodRepository).categoryDao;
        // Merges three inputs through `BuildCategories`: a query over `vod_movie_categories`
        // ordered by `categoryName`, observed on that table, plus the favorite count and the
        // trending state. The country and "all categories" actions read its current value as a
        // snapshot of `CategoryItem`s.
        this._allCategories = n_2.u(
            n_2.s(
                new l0_2(
                    new h[]{
                        n_2.f(pb.e_2.K(
                            (AppDatabase_Impl) categoryDao.database, new String[]{"vod_movie_categories"}, new VodCategoryQuery(categoryDao, w5.f_2.p(0, "SELECT * FROM vod_movie_categories ORDER BY categoryName ASC"), 1)), -1, 2),
                        this.favoriteMovieCountFlow,
                        trendingState
                    },
                    new BuildCategories(4, null, 0)
                ),
                vq.l0_2.a
            ),
            ViewModelKt.getViewModelScope(this),
            y0_2.b,
            u_2.y
        );

        // Reads field 0 of `_uiState` through `UiStateFieldFlow`, so UI state changes re-run the
        // category filter below.
        h h1 = n_2.l(
            new UiStateFieldFlow((g1_2) this._uiState, 0)
        );
        h h2 = this.sichtbarkeit.visibilityFlow();
        // the film list's counter (showFetcher counts with the film store): its count flow, which reading starts, as home reads it
        e1_2 h3 = (e1_2) zaehler.showFetcher.getScope();
        // Filtered category list: `CategoryFilter` combines the full list, the `_uiState` field,
        // the film visibility state and the counter flow. `getAllCategories` returns the
        // unfiltered list instead.
        this.categories = n_2.u(n_2.s(
            new l0_2(
                new h[]{
                    this._allCategories,
                    h1,
                    h2,
                    h3
                },
                new CategoryFilter(5, null, 0)
            ),
            vq.l0_2.a
        ),
            ViewModelKt.getViewModelScope(this),
            y0_2.b,
            u_2.y
        );
        // `allCategories` and `_allCategories` are the same object, so the public getter exposes
        // exactly what the country actions read.
        this.allCategories = this._allCategories;
        // `excludedCountries` and `hiddenCategories` below both derive from the same film
        // visibility stream, using `VodFlowTransform` kinds 4 and 3.
        this.excludedCountries = n_2.u(
            n_2.l(
                new VodFlowTransform(this.sichtbarkeit.visibilityFlow(), 4)
            ),
            ViewModelKt.getViewModelScope(this),
            y0_2.b,
            w_2.y
        );

        this.hiddenCategories = n_2.u(
            n_2.l(
                new VodFlowTransform(this.sichtbarkeit.visibilityFlow(), 3)
            ),
            ViewModelKt.getViewModelScope(this),
            y0_2.b,
            w_2.y
        );
        // Seeded with `currentSettings().hideInAll`, so a read before the settings stream delivers
        // still shows the stored setting.
        this.hideInAllEnabled = n_2.u(
            n_2.l(
                new VodFlowTransform(this.sichtbarkeit.settingsFlow(), 2)
            ),
            ViewModelKt.getViewModelScope(this),
            y0_2.a,
            this.sichtbarkeit.currentSettings().hideInAll
        );
        this._movieSearchQuery = n_2.c("");
        // The raw query passes through `DelayedQueryLambda` before paging uses it.
        // `updateMovieSearchQuery` writes the raw value, while `_uiState` holds the text shown
        // immediately.
        this._debouncedSearchQuery = n_2.v(
            this._movieSearchQuery,
            new DelayedQueryLambda(3, null, 0)
        );
        h h4 = n_2.l(
            new m0_2(
                profileSession.profileIdFlow,
                this.sichtbarkeit.settingsFlow(),
                // combine's transform is a Function3 (a, b, continuation); the loader's invoke takes an unused third value
                (kotlin.jvm.functions.Function3) (profileId, settings, cont) -> new ValuePairLoader(3, null, 0).invoke(profileId, settings, null, cont)
            )
        );
        // A change to the category id, the delayed query or the profile/settings pair produces a
        // new `Triple(categoryId, query, pair)`. `VodMoviesQueryCoroutine` kind 2 maps that
        // `Triple` to the movie list. While `_categoryId` is null the `Triple` carries null, until
        // `ensureInitialized` or `onCategorySelected` sets it.
        this.moviesPaging = m_2.b(
            n_2.v(
                new l0_2(
                    new h[]{this._categoryId, this._debouncedSearchQuery, h4},
                    (kotlin.jvm.functions.Function4) (categoryId, query, profileAndHideInAll, cont) -> new kotlin.Triple(categoryId, query, profileAndHideInAll)
                ),
                new VodMoviesQueryCoroutine(2, this, null)
            ),
            ViewModelKt.getViewModelScope(this)
        );
        // Two startup coroutines are launched for the lifetime of the view model:
        // `VodMoviesRefreshCoroutine` kinds 0 and 1.
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodMoviesRefreshCoroutine(0, this, null), 3);
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodMoviesRefreshCoroutine(1, this, null), 3);
    }

    /**
     * These four key extractors give `CountryGrouping.idsForCountry` each category's id and
     * country. The include pair and the exclude pair are identical.
     */
    private static final long excludeCountry$lambda$16(CategoryItem it) {
        return it.id;
    }

    private static final String excludeCountry$lambda$17(CategoryItem it) {
        return it.country;
    }

    private static final long includeCountry$lambda$18(CategoryItem it) {
        return it.id;
    }

    private static final String includeCountry$lambda$19(CategoryItem it) {
        return it.country;
    }

    public final h getMoviesPaging() {
        return this.moviesPaging;
    }

    public final e1_2 getEffectiveTier() {
        return this.effectiveTier;
    }

    /**
     * Computed fresh on each call rather than read from `effectiveTier`, so it reflects the
     * performance mode at the moment of the call.
     */
    public final EffectiveTier getEffectiveTierSync() {
        return TierResolver.resolve(this.appContext, this.profileSession.getPerformanceMode());
    }

    public final e1_2 getAllCategories() {
        return this.allCategories;
    }

    public final e1_2 getUiState() {
        return this.uiState;
    }

    public final e1_2 getWatchProgressCache() {
        return this.watchProgressCache;
    }

    public final e1_2 getTrendingPicks() {
        return this.trendingPicks;
    }

    /** Called when the screen is resumed; refreshes the trending data. */
    public final void onScreenResumed() {
        this.trending.prefetch();
    }

    public final e1_2 getCategories() {
        return this.categories;
    }

    public final e1_2 getExcludedCountries() {
        return this.excludedCountries;
    }

    public final e1_2 getHiddenCategories() {
        return this.hiddenCategories;
    }

    public final Boolean getPerformanceModeEnabled() {
        return this.profileSession.getPerformanceMode();
    }

    /**
     * The flag is set before the coroutine launches, so a repeated call returns at once. A
     * category already chosen through `onCategorySelected` is kept; only a null id is replaced
     * with -1L (`CATEGORY_ID_ALL`). `VodMoviesRefreshCoroutine` kind 3 then runs once.
     */
    public final void ensureInitialized() {
        if (this.isInitialized) {
            return;
        }
        this.isInitialized = true;
        if (((g1_2) this._categoryId).getValue() == null) {
            ((g1_2) this._categoryId).m(null, -1L);
        }
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodMoviesRefreshCoroutine(3, this, null), 3);
    }

    /**
     * Clears the selected vod first, then copies the UI state. In `copy$default` a set mask bit
     * keeps the current field. Mask 4094 sets bits 1–11 only, so it writes the category (field 0)
     * and resets fields 12–14: movie search is hidden, its query becomes "", and the counter goes
     * up (for example 4 to 5). The raw query stream is cleared too, and the id is saved as the
     * last "movies" category.
     */
    public final void onCategorySelected(CategoryItem category) {
        onVodDeselected();
        ((g1_2) this._uiState).m(null, VodUiState.copy$default((VodUiState) ((g1_2) this._uiState).getValue(), category, null, null, null, false, false, 0.0f, null, false, null, false, null, false, "", ((VodUiState) ((g1_2) this._uiState).getValue()).categoryChangeCounter + 1, 4094));
        ((g1_2) this._categoryId).m(null, Long.valueOf(category.id));
        ((g1_2) this._movieSearchQuery).m(null, "");
        this.profileSession.saveLastCategory(category.id, "movies");
        // Log when the trending category is opened.
        if (category.id == CATEGORY_ID_TRENDING) {
            try {
                EventParams params = new EventParams();
                Map values = params.values;
                values.put("content_type", "movie");
                values.put("match_count", (long) category.count);
                Analytics.tracker.logEvent("vod_trending_opened", params.values);
            } catch (Throwable th) { Analytics.reportFailure("vod_trending_opened", th); }
        }
    }

    /**
     * Mask 24575 clears only bit 13, so just `movieSearchQuery` changes in `_uiState`. Paging sees
     * the text only after the delay stage.
     */
    public final void updateMovieSearchQuery(String query) {
        ((g1_2) this._uiState).m(null, VodUiState.copy$default((VodUiState) ((g1_2) this._uiState).getValue(), null, null, null, null, false, false, 0.0f, null, false, null, false, null, false, query, 0, 24575));
        ((g1_2) this._movieSearchQuery).m(null, query);
    }

    public final void toggleFavorite(long vodId) {
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new FetchItemCoroutine(this, vodId, null, 0), 3);
    }

    /**
     * The profile id is read once at call time, and the returned flow keeps that id. Without a
     * profile the result is `FlowAdapter` over `Boolean.FALSE`.
     */
    public final h isMovieFavorite(long vodId) {
        Long profileId = (Long) this.profileSession.profileIdFlow.y.getValue();
        if (profileId != null) {
            VodRepository repository = (VodRepository) this.vodRepository;
            return n_2.v(repository.vodDao.observeById(vodId), new ProgramFlowLoader(null, repository, vodId, profileId.longValue(), 0));
        }
        return yq.Flows.app(new FlowAdapter(5, Boolean.FALSE));
    }

    /**
     * Mask 20479 writes fields 12 and 13. If search was visible, it is hidden and the query is
     * cleared both in `_uiState` and in the raw query stream. If it was hidden, it opens with the
     * old query, for example "star", left unchanged.
     */
    public final void toggleMovieSearch() {
        boolean searchActive = ((VodUiState) ((g1_2) this._uiState).getValue()).isMovieSearchVisible;
        ((g1_2) this._uiState).m(null, VodUiState.copy$default((VodUiState) ((g1_2) this._uiState).getValue(), null, null, null, null, false, false, 0.0f, null, false, null, false, null, !searchActive, searchActive ? "" : ((VodUiState) ((g1_2) this._uiState).getValue()).movieSearchQuery, 0, 20479));
        if (searchActive) {
            ((g1_2) this._movieSearchQuery).m(null, "");
        }
    }

    /**
     * Mask 29695 writes fields 10 and 11: the visibility flag is flipped. Closing clears
     * `categorySearchQuery`, and opening keeps it. No stream other than `_uiState` is touched.
     */
    public final void toggleCategorySearch() {
        boolean active = !((VodUiState) ((g1_2) this._uiState).getValue()).isCategorySearchVisible;
        boolean wasActive = ((VodUiState) ((g1_2) this._uiState).getValue()).isCategorySearchVisible;
        String query = ((VodUiState) ((g1_2) this._uiState).getValue()).categorySearchQuery;
        if (wasActive) {
            query = "";
        }
        ((g1_2) this._uiState).m(null, VodUiState.copy$default((VodUiState) ((g1_2) this._uiState).getValue(), null, null, null, null, false, false, 0.0f, null, false, null, active, query, false, null, 0, 29695));
    }

    /**
     * Mask 30719 writes only field 11, `categorySearchQuery`, leaving the rest of the state
     * intact.
     */
    public final void updateCategorySearchQuery(String query) {
        ((g1_2) this._uiState).m(null, VodUiState.copy$default((VodUiState) ((g1_2) this._uiState).getValue(), null, null, null, null, false, false, 0.0f, null, false, null, false, query, false, null, 0, 30719));
    }

    /**
     * Mask 32255 clears only bit 9, so field 9 is set to null and every other field is kept.
     */
    public final void clearError() {
        ((g1_2) this._uiState).m(null, VodUiState.copy$default((VodUiState) ((g1_2) this._uiState).getValue(), null, null, null, null, false, false, 0.0f, null, false, null, false, null, false, null, 0, 32255));
    }

    public final void clearProgressCache() {
        g1_2 cache = (g1_2) this._watchProgressCache;
        cache.m(null, v_2.y);
    }

    /**
     * Reads the current map and derives a new one through `b0_2.V` with the vod id. If `k` returns
     * false the loop starts again from a fresh read, so a write made in between is not lost.
     */
    public final void invalidateProgress(long vodId) {
        Object current;
        g1_2 cache = (g1_2) this._watchProgressCache;
        do {
            current = cache.getValue();
        } while (!cache.k(current, b0_2.V(vodId, (Map) current)));
    }

    /**
     * Only ids missing from the cache are loaded. For example, visible [1, 2, 3] with 2 already
     * cached loads [1, 3]. An empty list, an all-cached list, or a missing profile id launches
     * nothing.
     */
    public final void loadProgressForVisibleItems(List<Long> visibleIds) {
        if (visibleIds.isEmpty()) {
            return;
        }
        Iterable iterable = (Iterable) visibleIds;
        ArrayList missingIds = new ArrayList();
        for (Object id : iterable) {
            if (!((Map) ((g1_2) this._watchProgressCache).getValue()).containsKey(((Number) id).longValue())) {
                missingIds.add(id);
            }
        }
        if (missingIds.isEmpty()) {
            return;
        }
        Long profileId = (Long) this.profileSession.profileIdFlow.y.getValue();
        if (profileId != null) {
            c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ViewModelCoroutine(this, missingIds, profileId.longValue(), null, 0), 3);
        }
    }

    /**
     * An uncached id returns 0.0f, which is indistinguishable from a stored progress of zero.
     */
    public final float getCachedProgress(long vodId) {
        Float progress = (Float) ((Map) ((g1_2) this._watchProgressCache).getValue()).get(vodId);
        return progress != null ? progress.floatValue() : 0.0f;
    }

    public final void onVodSelected(long vodId) {
        try {
            EventParams params = new EventParams();
            params.values.put("content_type", "movie");
            Analytics.tracker.logEvent("vod_item_selected", params.values);
        } catch (Throwable th) { Analytics.reportFailure("vod_item_selected", th); }
        // The rank event fires only while the trending category is selected and the vod appears
        // among the trending picks. The rank is sent as a String.
        Long categoryId = (Long) ((g1_2) this._categoryId).getValue();
        if (categoryId != null && categoryId.longValue() == CATEGORY_ID_TRENDING) {
            TrendingPick trendingPick = (TrendingPick) ((Map) this.trendingPicks.getValue()).get(vodId);
            if (trendingPick != null) {
                try {
                    EventParams params = new EventParams();
                    Map values = params.values;
                    values.put("content_type", "movie");
                    values.put("rank", String.valueOf(trendingPick.rank));
                    Analytics.tracker.logEvent("vod_trending_item_selected", params.values);
                } catch (Throwable th) { Analytics.reportFailure("vod_trending_item_selected", th); }
            }
        }
        // `a(null)` is called on all three previous jobs before new ones start. Without a profile
        // id no new jobs replace them, and the fields keep pointing at the old jobs.
        d1_2 selectionJob = this.vodSelectionJob;
        if (selectionJob != null) {
            selectionJob.a(null);
        }
        d1_2 favoriteJob = this.favoriteObserverJob;
        if (favoriteJob != null) {
            favoriteJob.a(null);
        }
        d1_2 progressJob = this.progressObserverJob;
        if (progressJob != null) {
            progressJob.a(null);
        }
        ((g1_2) this._uiState).m(null, VodUiState.copy$default((VodUiState) ((g1_2) this._uiState).getValue(), null, vodId, null, null, true, false, 0.0f, null, true, null, false, null, false, null, 0, 32293));
        Long profileIdValue = (Long) this.profileSession.profileIdFlow.y.getValue();
        if (profileIdValue != null) {
            long profileId = profileIdValue.longValue();

            this.favoriteObserverJob = c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodObserverCoroutine(this, vodId, profileId, null, 0), 3);
            this.progressObserverJob = c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodObserverCoroutine(this, vodId, profileId, null, 1), 3);
            this.vodSelectionJob = c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodDetailsLoader(this, vodId, null, 1), 3);
        }
    }

    /**
     * Only the favorite and progress jobs are handled here. `vodSelectionJob` is left as it is.
     */
    public final void onVodDeselected() {
        d1_2 favoriteJob = this.favoriteObserverJob;
        if (favoriteJob != null) {
            favoriteJob.a(null);
        }
        this.favoriteObserverJob = null;
        d1_2 progressJob = this.progressObserverJob;
        if (progressJob != null) {
            progressJob.a(null);
        }
        this.progressObserverJob = null;
        ((g1_2) this._uiState).m(null, VodUiState.copy$default((VodUiState) ((g1_2) this._uiState).getValue(), null, null, null, null, false, false, 0.0f, null, false, null, false, null, false, null, 0, 32513));
    }

    public final void setHideInAll(boolean enabled) {
        // Unlike the other launches, this one passes `cr.d_2.A` as the second argument and 2 as
        // the last one.
        c0_2.x(ViewModelKt.getViewModelScope(this), cr.d_2.A, null, new PlaybackStatusRefresher(this, enabled, null, 0), 2);
    }

    /**
     * `showCategory` and `hideCategory` use `VodDetailsLoader` kinds 2 and 0. `onVodSelected` uses
     * kind 1 with a vod id.
     */
    public final void showCategory(long categoryId) {
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodDetailsLoader(this, categoryId, null, 2), 3);
    }

    public final void hideCategory(long categoryId) {
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodDetailsLoader(this, categoryId, null, 0), 3);
    }

    /**
     * The category ids for the country are taken from the `_allCategories` snapshot at call time.
     * Categories that arrive later are not included.
     */
    public final void includeCountry(String countryKey) {
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodMoviesVisibilityCoroutine(this, countryKey,
            CountryGrouping.idsForCountry(countryKey, (Iterable) this._allCategories.getValue(),
                VodMoviesViewModel::includeCountry$lambda$18, VodMoviesViewModel::includeCountry$lambda$19),
            null, 1), 3);
    }

    public final void excludeCountry(String countryKey) {
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodMoviesVisibilityCoroutine(this, countryKey,
            CountryGrouping.idsForCountry(countryKey, (Iterable) this._allCategories.getValue(),
                VodMoviesViewModel::excludeCountry$lambda$16, VodMoviesViewModel::excludeCountry$lambda$17),
            null, 0), 3);
    }

    /**
     * Unlike `deactivateAllCountries`, no ids are collected here. `VodMoviesRefreshCoroutine` kind
     * 2 runs alone.
     */
    public final void activateAllCountries() {
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodMoviesRefreshCoroutine(2, this, null), 3);
    }

    public final void deactivateAllCountries() {
        // Collects the id of every category in the current snapshot, in list order. An empty
        // snapshot passes an empty list to `CategoryIdsCoroutine` kind 0.
        Iterable categories = (Iterable) this._allCategories.getValue();
        ArrayList categoryIds = new ArrayList(o_2.r0(categories, 10));
        for (Object category : categories) {
            categoryIds.add(Long.valueOf(((CategoryItem) category).id));
        }
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new CategoryIdsCoroutine(this, categoryIds, null, 0), 3);
    }

    public final void showAllCategories() {
        // Launches `VodMoviesRefreshCoroutine` kind 4 without building an id list, unlike
        // `hideAllCategories`.
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VodMoviesRefreshCoroutine(4, this, null), 3);
    }

    public final void hideAllCategories() {
        // Same id collection as `deactivateAllCountries`, but the list goes to
        // `CategoryIdsCoroutine` kind 1.
        Iterable categories = (Iterable) this._allCategories.getValue();
        ArrayList categoryIds = new ArrayList(o_2.r0(categories, 10));
        for (Object category : categories) {
            categoryIds.add(Long.valueOf(((CategoryItem) category).id));
        }
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new CategoryIdsCoroutine(this, categoryIds, null, 1), 3);
    }

}
