/*
 * Holds the state for browsing and searching a video-on-demand catalogue. A mutable UI state flow
 * is exposed only through a read-only wrapper, and every update copies the current state with a
 * bit mask that selects which fields are kept. The movie and series paging flows are rebuilt
 * whenever the selected playlist id changes. The search results are rebuilt whenever the query in
 * the UI state changes. Loading an item and toggling a favourite run as coroutines in the view
 * model's scope, so they are cancelled when the view model is cleared.
 */
package com.gardetra.iptv.viewmodel.vod;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.vod.FlowStarter;
import app.vod.ViewModelLoadTask;
import vod.VodUiState;
import app.vod.VodSearchContinuation;
import app.vod.VodToggleFavoriteWork;
import app.vod.SwitchingFlow;
import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

import app.vod2.VodRepositoryHolder;
import app.vod2.VodFlowFactory;
import app.vod2.VodSourceHolder;
import app.vod2.SeedDemoVodIfEmptyUseCase;
import app.vod2.VodRangeFetcher;

import paging.PagingCache;

import profile.ProfileSession;

import text.StringsKt;

import coroutines.CoroutineUtils;

import flow.StateFlow;
import flow.StateFlowImpl;
import flow.Flow;
import flow.Flows;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

public final class VodViewModel extends ViewModel {
    public static final int $stable = 8;
    public final VodFlowFactory getVodCatalogUseCase;
    public final VodSourceHolder searchVodUseCase;
    public final VodRepositoryHolder getVodByIdUseCase;
    public final VodRangeFetcher toggleVodFavoriteUseCase;
    private final SeedDemoVodIfEmptyUseCase seedDemoVodIfEmptyUseCase;
    private final ProfileSession profileSession;
    public final MutableStateFlow _uiState;
    private final StateFlow uiState;
    private final MutableStateFlow _playlistId;
    private final MutableStateFlow _contentType;
    private final Flow moviesPaging;
    private final Flow seriesPaging;
    private final Flow searchResults;

    public VodViewModel(VodFlowFactory getVodCatalogUseCase, VodSourceHolder searchVodUseCase,
            VodRepositoryHolder getVodByIdUseCase, VodRangeFetcher toggleVodFavoriteUseCase,
            SeedDemoVodIfEmptyUseCase seedDemoVodIfEmptyUseCase, ProfileSession profileSession) {
        Intrinsics.checkNotNullParameter("getVodCatalogUseCase", getVodCatalogUseCase);
        Intrinsics.checkNotNullParameter("searchVodUseCase", searchVodUseCase);
        Intrinsics.checkNotNullParameter("getVodByIdUseCase", getVodByIdUseCase);
        Intrinsics.checkNotNullParameter("toggleVodFavoriteUseCase", toggleVodFavoriteUseCase);
        Intrinsics.checkNotNullParameter("seedDemoVodIfEmptyUseCase", seedDemoVodIfEmptyUseCase);
        Intrinsics.checkNotNullParameter("profileSession", profileSession);
        this.getVodCatalogUseCase = getVodCatalogUseCase;
        this.searchVodUseCase = searchVodUseCase;
        this.getVodByIdUseCase = getVodByIdUseCase;
        this.toggleVodFavoriteUseCase = toggleVodFavoriteUseCase;
        this.seedDemoVodIfEmptyUseCase = seedDemoVodIfEmptyUseCase;
        this.profileSession = profileSession;
        // Starts with an empty query, the searching flag off and the last two fields null; the
        // update methods below all copy from this shape.
        this._uiState = Flows.mutableStateFlowOf(new VodUiState("", false, null, null));
        // Callers get this read-only view, so UI state changes only through the methods of this
        // class.
        this.uiState = new ReadOnlyStateFlow((StateFlowImpl) this._uiState);
        // Stays null until setPlaylist is called; each new value restarts the two catalogue flows
        // below.
        this._playlistId = Flows.mutableStateFlowOf(null);
        this._contentType = Flows.mutableStateFlowOf(null);
        // transformLatest cancels the previous catalogue flow when a new playlist id arrives, and
        // cachedIn keeps the paged data alive in viewModelScope so collectors share one load.
        this.moviesPaging = PagingCache.cachedIn(Flows.transformLatest(this._playlistId, VodSearchContinuation.INSTANCE.movieCatalog(this)),
                ViewModelKt.getViewModelScope(this));
        this.seriesPaging = PagingCache.cachedIn(Flows.transformLatest(this._playlistId, VodSearchContinuation.INSTANCE.seriesCatalog(this)),
                ViewModelKt.getViewModelScope(this));
        // search results follow the distinct queries taken from the ui state
        Flow queries = Flows.distinctUntilChanged(new FlowStarter((StateFlowImpl) this._uiState, 2));
        // transformLatest drops an in-flight search as soon as a newer distinct query is emitted.
        this.searchResults = Flows.transformLatest(new SwitchingFlow(queries, 27), VodSearchContinuation.INSTANCE.search(this));
    }

    public final void clearError() {
        // Every updater reads the current value and writes a copy back through updateState,
        // passing null as its first argument.
        StateFlowImpl state = (StateFlowImpl) this._uiState;
        // mask 7 keeps the first three fields and clears the error
        VodUiState updated = VodUiState.copy((VodUiState) state.getValue(), null, false, null, null, 7);
        state.updateState(null, updated);
    }

    public final Flow getMoviesPaging() {
        return this.moviesPaging;
    }

    public final Flow getSearchResults() {
        return this.searchResults;
    }

    public final Flow getSeriesPaging() {
        return this.seriesPaging;
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void loadVod(long vodId) {
        // The launch returns at once; the load task receives the id and this view model and runs
        // in viewModelScope.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelLoadTask(1, vodId, this, 0), 3);
    }

    public final void onSearchQuery(String query) {
        Intrinsics.checkNotNullParameter("query", query);
        StateFlowImpl state = (StateFlowImpl) this._uiState;
        // mask 12 keeps the last two fields and replaces the query and the searching flag
        VodUiState updated = VodUiState.copy((VodUiState) state.getValue(), query, !StringsKt.isBlank(query), null, null, 12);
        state.updateState(null, updated);
    }

    public final void forwardItem(Object item) {
        StateFlowImpl state = (StateFlowImpl) this._uiState;
        // Mask 11 sets bits 0, 1 and 3, so the query, the flag and the error are kept and only the
        // third field is replaced with the item.
        state.updateState(null, VodUiState.copy((VodUiState) state.getValue(), null, false, item, null, 11));
    }

    public final void setContentType(Integer contentType) {
        ((StateFlowImpl) this._contentType).setValue(contentType);
    }

    public final void setPlaylist(String playlistId) {
        ((StateFlowImpl) this._playlistId).setValue(playlistId);
    }

    public final void toggleFavorite(long vodId, long profileId) {
        // The work receives both ids and runs its suspend body in viewModelScope; the call itself
        // does not wait for it.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new VodToggleFavoriteWork(this, vodId, profileId).invokeSuspend((Continuation) continuation), 3);
    }
}
