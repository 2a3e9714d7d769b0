/*
 * Drives a radio browser screen. It holds one `RadioUiState` in `_uiState` and three station
 * lists, one for each filter kind. `ensureInitialized` starts observers for playback, favorites,
 * excluded countries and search, then loads countries and top stations, each in its own coroutine.
 * `selectFilter` and `setStationQuery` change the state, and `recomputeDisplayedStations` rebuilds
 * the shown list from the list matching the selected filter, narrowed by the station query.
 * Hidden-country and favorite changes are keyed by the current profile id and skipped when there
 * is none. Play, pause and stop are posted to `RadioPlaybackController` through `runOnMainThread`.
 */
package com.gardetra.iptv.viewmodel.radio;

import app.analytics2.Analytics;
import app.analytics2.ConnectionEvent;
import app.callbacks.SwitchedCallback;
import app.database.migrations.RadioFavorite;
import app.database.migrations.RadioHiddenCountry;
import app.solrelia.ViewModelContinuation;
import app.player6.ViewModelCoroutine;
import app.query.CallbackMarker;
import app.query.RadioFavoriteDao;
import app.tier.AppModeResolver;
import radio.RadioRepository;
import app.ui.ScopedFlowCollector;
import app.vod.ViewModelLoadTask;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import profile.ProfileSession;

import radio.CountryEntry;
import radio.RadioStation;
import radio.playback.RadioPlaybackController;
import radio.playback.RadioPlaybackState;
import radio.playback.RadioPlayerAction;

import radio2.AllFilter;
import radio2.CountryFilter;
import radio2.FavoritesFilter;
import radio2.HiddenCountryCoroutine;
import radio2.RadioCompanion;
import radio2.RadioFilter;
import radio2.RadioLoadCoroutine;
import radio2.RadioUiState;

import rq.o_2;

import vq.c0_2;

import wp.u_2;
import wp.w_2;

import yq.e1_2;
import yq.g1_2;
import yq.n_2;
import yq.p0_2;
import yq.r0_2;
import yq.y0_2;

/**
 * Radio browser ViewModel.
 *  - On first ensureInitialized(), loads the country list and the top stations.
 *  - Selecting ALL/a country tab fetches stations; FAVORITES shows local rows.
 *  - Playback is delegated to RadioPlaybackController.
 */
public final class RadioViewModel extends ViewModel {

    public static final int $stable = 8;
    @Deprecated
    public static final long SEARCH_DEBOUNCE_MS = 350;

    private static final RadioCompanion Companion = new RadioCompanion();

    public final RadioRepository repository;
    public final RadioFavoriteDao radioFavoriteDao;
    public final CallbackMarker radioHiddenCountryDao;
    public final RadioPlaybackController playbackManager;
    public final ProfileSession profileSession;
    public final Context appContext;

    /**
     * Positions used by the masked copy calls below: 0 is the selected filter, 2 the country
     * query, 3 the displayed station list, 4 the station query, 9 the field that `clearError` sets
     * to null, and 10 the playback state. A bit set in a mask keeps the current value at that
     * position.
     */
    public final p0_2 _uiState;
    private final e1_2 uiState;
    /**
     * Derived from `profileSession.performanceModeFlow` through a `ScopedFlowCollector` (variant
     * 9). The tier resolved right now from `getPerformanceMode()` is passed alongside it.
     */
    private final e1_2 effectiveTier;

    /**
     * Mirrors the station query: `setStationQuery` writes the same string to both places, and
     * `selectFilter` resets both to "".
     */
    public final p0_2 _searchInput =
            n_2.c("");

    /**
     * One source list for each filter kind: ALL reads `topStations`, FAVORITES reads
     * `favoriteStations`, and any `CountryFilter` reads `countryStations`. These are public and
     * are replaced wholesale rather than edited in place here.
     */
    public List<RadioStation> topStations;
    public List<RadioStation> countryStations;
    public List<RadioStation> favoriteStations;
    /**
     * Makes `ensureInitialized` run its startup work once per `ViewModel` instance. It is a plain
     * field with no locking.
     */
    private boolean initialized;

    public RadioViewModel(
            RadioRepository repository,
            RadioFavoriteDao radioFavoriteDao,
            CallbackMarker radioHiddenCountryDao,
            RadioPlaybackController playbackManager,
            ProfileSession profileSession,
            Context appContext
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(radioFavoriteDao, "radioFavoriteDao");
        Intrinsics.checkNotNullParameter(radioHiddenCountryDao, "radioHiddenCountryDao");
        Intrinsics.checkNotNullParameter(playbackManager, "playbackManager");
        Intrinsics.checkNotNullParameter(profileSession, "profileSession");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.repository = repository;
        this.radioFavoriteDao = radioFavoriteDao;
        this.radioHiddenCountryDao = radioHiddenCountryDao;
        this.playbackManager = playbackManager;
        this.profileSession = profileSession;
        this.appContext = appContext;
        this._uiState = n_2.c(new RadioUiState(
                AllFilter.INSTANCE,
                u_2.y,
                "",
                u_2.y,
                "",
                w_2.y,
                w_2.y,
                false,
                false,
                null,
                new RadioPlaybackState(null, 31)
        ));
        this.uiState = new r0_2((g1_2) this._uiState);
        // The collector runs in this ViewModel's own scope (`t0_2.h(this)`), the same scope every
        // launch in this class uses.
        this.effectiveTier = n_2.u(
                new ScopedFlowCollector(profileSession.performanceModeFlow, 9, this),
                t0_2.h(this),
                y0_2.a,
                AppModeResolver.resolveTier(appContext, profileSession.getPerformanceMode())
        );
        this.topStations = u_2.y;
        this.countryStations = u_2.y;
        this.favoriteStations = u_2.y;
    }

    /**
     * Each helper only launches a coroutine. The `RadioLoadCoroutine` first argument (0 to 4)
     * selects countries, excluded countries, favorites, playback or search.
     * `ViewModelContinuation` 23 and `ViewModelCoroutine` 5 handle the two station loads.
     */
    private final void loadCountries() {
        c0_2.x(t0_2.h(this), null, null, new RadioLoadCoroutine(0, this, null), 3);
    }

    private final void loadCountryStations(String countryCode) {
        c0_2.x(t0_2.h(this), null, null, new ViewModelContinuation(this, countryCode, null, 23), 3);
    }

    private final void loadTopStations() {
        c0_2.x(t0_2.h(this), null, null, new ViewModelCoroutine(this, null, 5), 3);
    }

    private final void observeExcludedCountries() {
        c0_2.x(t0_2.h(this), null, null, new RadioLoadCoroutine(1, this, null), 3);
    }

    private final void observeFavorites() {
        c0_2.x(t0_2.h(this), null, null, new RadioLoadCoroutine(2, this, null), 3);
    }

    private final void observePlayback() {
        c0_2.x(t0_2.h(this), null, null, new RadioLoadCoroutine(3, this, null), 3);
    }

    /**
     * Reads the selected filter and station query from the current state, picks the matching
     * cached list, filters it if the query is non-empty, and writes the result back as the
     * displayed list. It reads whatever the caches hold now, so it shows fresh data only if it is
     * called after a cache changes.
     */
    public final void recomputeDisplayedStations() {
        List source;
        RadioUiState currentState = (RadioUiState) ((g1_2) this._uiState).getValue();
        RadioFilter radioFilter = currentState.selectedFilter;
        if (Intrinsics.areEqual(radioFilter, AllFilter.INSTANCE)) {
            source = this.topStations;
        } else if (Intrinsics.areEqual(radioFilter, FavoritesFilter.INSTANCE)) {
            source = this.favoriteStations;
        } else if (radioFilter instanceof CountryFilter) {
            source = this.countryStations;
        } else {
            // A `RadioFilter` that is none of the three known kinds throws `j1_2` instead of
            // showing an empty list.
            throw new j1_2(0);
        }
        // The query is passed through `o_2.Y0` before the length test. A result of length zero
        // skips filtering, and the cached list itself becomes the displayed list.
        String query = o_2.Y0(currentState.stationQuery).toString();
        if (query.length() != 0) {
            Iterable $this$filter$iv = (Iterable) source;
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$filter$iv) {
                RadioStation station = (RadioStation) element$iv$iv;
                // A station matches by name or by any of its tags
                boolean matches = o_2.p0(station.name, query, true);
                // The tags are searched only when the name test fails. The loop stops at the first
                // tag that passes `o_2.p0` with the same query and flag.
                if (!matches) {
                    Iterable tags = (Iterable) station.tags;
                    // An empty tag collection is skipped without creating an iterator.
                    if (!(tags instanceof Collection && ((Collection) tags).isEmpty())) {
                        for (Object tag : tags) {
                            if (o_2.p0((String) tag, query, true)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                }
                if (matches) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            source = (List) destination$iv$iv;
        }
        g1_2 mutableState = (g1_2) this._uiState;
        // Mask 2039 equals 2047 − 8, which clears only bit 3, so only the displayed list is
        // replaced and the queries and filter stay as they were.
        RadioUiState newState = RadioUiState.copy(
                (RadioUiState) mutableState.getValue(),
                null, null, null, source, null,
                null, null, false, false, null, null,
                2039
        );
        mutableState.getClass();
        mutableState.m(null, newState);
    }

    private final void startSearchObserver() {
        c0_2.x(t0_2.h(this), null, null, new RadioLoadCoroutine(4, this, null), 3);
    }

    /**
     * Builds a `RadioStation` from a stored favorite. The tags text is turned into a list here,
     * and every other field is copied directly.
     */
    public final RadioStation toStation(RadioFavorite $this$toStation) {
        List tags;
        String str = $this$toStation.stationUuid;
        String str2 = $this$toStation.name;
        String str3 = $this$toStation.streamUrl;
        String str4 = $this$toStation.faviconUrl;
        String str5 = $this$toStation.tags;
        // A null tags text produces `u_2.y`. Otherwise the result of `o_2.L0` with ',' is mapped
        // through `o_2.Y0`, and pieces of length zero are dropped.
        if (str5 != null) {
            Iterable $this$map$iv = (Iterable) o_2.L0(str5, new char[]{','}, 6);
            Collection destination$iv$iv = new ArrayList(wp.o_2.r0($this$map$iv, 10));
            Iterator it = $this$map$iv.iterator();
            while (it.hasNext()) {
                destination$iv$iv.add(o_2.Y0((String) it.next()).toString());
            }
            Iterable $this$filter$iv = (List) destination$iv$iv;
            tags = new ArrayList();
            for (Object element$iv$iv : $this$filter$iv) {
                if (((String) element$iv$iv).length() > 0) {
                    tags.add(element$iv$iv);
                }
            }
        } else {
            tags = u_2.y;
        }
        // The tenth `RadioStation` argument is always null for stations built from favorites.
        return new RadioStation(str, str2, str3, str4, tags, $this$toStation.country, $this$toStation.countryCode, $this$toStation.codec, $this$toStation.bitrate, null);
    }

    public final void clearError() {
        g1_2 mutableState = (g1_2) this._uiState;
        // Mask 1535 equals 2047 − 512, which clears only bit 9, so that field becomes null and
        // everything else is kept.
        RadioUiState newState = RadioUiState.copy(
                (RadioUiState) mutableState.getValue(),
                null, null, null, null, null,
                null, null, false, false, null, null,
                1535
        );
        mutableState.getClass();
        mutableState.m(null, newState);
    }

    public final void ensureInitialized() {
        // Repeated calls return here. The flag is set before any launch, so a call made during
        // startup also returns early.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // The observers for playback, favorites, excluded countries and search are started before
        // the two loads, all within a single call.
        observePlayback();
        observeFavorites();
        observeExcludedCountries();
        startSearchObserver();
        loadCountries();
        loadTopStations();
    }

    public final void excludeAllCountries() {
        // With no current profile this does nothing. The hidden-country rows need a profile id.
        Long profileId = this.profileSession.getProfileId();
        if (profileId != null) {
            long id = profileId;
            Iterable $this$map$iv = (Iterable) ((RadioUiState) ((g1_2) this._uiState).getValue()).countries;
            Collection destination$iv$iv = new ArrayList(wp.o_2.r0($this$map$iv, 10));
            Iterator it = $this$map$iv.iterator();
            while (it.hasNext()) {
                // Builds one `RadioHiddenCountry` for each entry in the state's current countries
                // list, all tagged with the same profile id, and passes the whole list to one
                // `ViewModelCoroutine` (variant 4).
                destination$iv$iv.add(new RadioHiddenCountry(id, ((CountryEntry) it.next()).countryCode));
            }
            List entries = (List) destination$iv$iv;
            c0_2.x(t0_2.h(this), null, null, new ViewModelCoroutine(this, entries, null, 4), 3);
        }
    }

    public final void excludeCountry(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Long profileId = this.profileSession.getProfileId();
        if (profileId != null) {
            long id = profileId;
            // `excludeCountry` and `includeCountry` launch the same `HiddenCountryCoroutine`
            // class. Only its last argument differs: 0 here and 1 in `includeCountry`.
            c0_2.x(t0_2.h(this), null, null, new HiddenCountryCoroutine(this, id, code, null, 0), 3);
        }
    }

    public final e1_2 getEffectiveTier() {
        return this.effectiveTier;
    }

    public final e1_2 getUiState() {
        return this.uiState;
    }

    public final void includeAllCountries() {
        Long profileId = this.profileSession.getProfileId();
        if (profileId != null) {
            long id = profileId;
            // Unlike `excludeAllCountries`, only the profile id is passed; no per-country list is
            // built.
            c0_2.x(t0_2.h(this), null, null, new ViewModelLoadTask(this, id, null, 10), 3);
        }
    }

    public final void includeCountry(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Long profileId = this.profileSession.getProfileId();
        if (profileId != null) {
            long id = profileId;
            c0_2.x(t0_2.h(this), null, null, new HiddenCountryCoroutine(this, id, code, null, 1), 3);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Posts the same `RadioPlayerAction` (variant 1) as `stopPlayback`, so clearing the
        // ViewModel acts like a stop request.
        this.playbackManager.runOnMainThread(new RadioPlayerAction(this.playbackManager, 1));
    }

    public final void playStation(RadioStation station) {
        Intrinsics.checkNotNullParameter(station, "station");
        // The analytics country falls back to the country field when `countryCode` is null. Both
        // may be null.
        String stationCode = station.countryCode != null ? station.countryCode : station.country;
        // The event records whether the station was started while FAVORITES was selected, read
        // from the current state at call time.
        boolean isFavorites = ((RadioUiState) ((g1_2) this._uiState).getValue()).selectedFilter instanceof FavoritesFilter;
        Analytics.trackEvent("radio_station_played", new ConnectionEvent(1, stationCode, isFavorites));
        // Playback is posted to the controller first, and then `ViewModelContinuation` (variant
        // 24) is launched with the same station.
        this.playbackManager.runOnMainThread(new SwitchedCallback(this.playbackManager, 13, station));
        c0_2.x(t0_2.h(this), null, null, new ViewModelContinuation(this, station, null, 24), 3);
    }

    public final void selectFilter(RadioFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Re-selecting the current filter returns early, so the query and the displayed list are
        // not cleared.
        if (Intrinsics.areEqual(((RadioUiState) ((g1_2) this._uiState).getValue()).selectedFilter, filter)) {
            return;
        }
        g1_2 mutableState = (g1_2) this._uiState;
        // Mask 1510 equals 2047 − 537, which clears bits 0, 3, 4 and 9. So the filter is set, the
        // displayed list gets `u_2.y`, the station query becomes "", and the bit-9 field becomes
        // null.
        RadioUiState newState = RadioUiState.copy(
                (RadioUiState) mutableState.getValue(),
                filter, null, null, u_2.y, "",
                null, null, false, false, null, null,
                1510
        );
        mutableState.getClass();
        mutableState.m(null, newState);
        // Reset together with the station query above, so the two stay equal.
        g1_2 mutableInput = (g1_2) this._searchInput;
        mutableInput.getClass();
        mutableInput.m(null, "");
        if (Intrinsics.areEqual(filter, AllFilter.INSTANCE)) {
            // ALL reuses `topStations` when it already has entries and reloads only when it is
            // empty. FAVORITES always recomputes from the local list, and a `CountryFilter` always
            // fetches that country anew.
            if (this.topStations.isEmpty()) {
                loadTopStations();
            } else {
                recomputeDisplayedStations();
            }
        } else if (Intrinsics.areEqual(filter, FavoritesFilter.INSTANCE)) {
            recomputeDisplayedStations();
        } else if (filter instanceof CountryFilter) {
            loadCountryStations(((CountryFilter) filter).countryCode);
        } else {
            throw new j1_2(0);
        }
    }

    public final void setCountryQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        g1_2 mutableState = (g1_2) this._uiState;
        // Mask 2043 equals 2047 − 4, which clears only bit 2. Only the country query changes, and
        // the displayed stations are not recomputed here.
        RadioUiState newState = RadioUiState.copy(
                (RadioUiState) mutableState.getValue(),
                null, null, query, null, null,
                null, null, false, false, null, null,
                2043
        );
        mutableState.getClass();
        mutableState.m(null, newState);
    }

    public final void setStationQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        g1_2 mutableState = (g1_2) this._uiState;
        // Mask 2031 equals 2047 − 16, which clears only bit 4. The displayed list is not
        // recomputed in this method.
        RadioUiState newState = RadioUiState.copy(
                (RadioUiState) mutableState.getValue(),
                null, null, null, null, query,
                null, null, false, false, null, null,
                2031
        );
        mutableState.getClass();
        mutableState.m(null, newState);
        g1_2 mutableInput = (g1_2) this._searchInput;
        mutableInput.getClass();
        mutableInput.m(null, query);
    }

    public final void stopPlayback() {
        this.playbackManager.runOnMainThread(new RadioPlayerAction(this.playbackManager, 1));
    }

    public final void toggleFavorite(RadioStation station) {
        Intrinsics.checkNotNullParameter(station, "station");
        Long profileId = this.profileSession.getProfileId();
        if (profileId != null) {
            long id = profileId;
            // This is `app.vod.ViewModelCoroutine`, a different class from the imported
            // `app.player6.ViewModelCoroutine`. The station and the profile id go to it, with 9 as
            // its last argument.
            c0_2.x(t0_2.h(this), null, null, new app.vod.ViewModelCoroutine(this, station, id, null, 9), 3);
        }
    }

    public final void togglePlayPause() {
        // Variant 0 of `RadioPlayerAction`, as opposed to variant 1 used by `stopPlayback` and
        // `onCleared`.
        this.playbackManager.runOnMainThread(new RadioPlayerAction(this.playbackManager, 0));
    }
}
