/*
 * Drives a sports browsing screen: sports, leagues, match lists, search, and a selected match with
 * a per-match list. Each public action rewrites the single DradaNixUiState held in _uiState and
 * may launch a loader in viewModelScope that receives this view model. ensureInitialized starts
 * the search observer and the first loads. Search text is also pushed into _searchInput, and
 * matches handed to rememberForSearch are kept in openedMatches so search and selection can find
 * them. onMatchSelected reads per-match lists from matchedBroadcasterCache before starting a
 * fetch.
 */
package com.gardetra.iptv.viewmodel.dradanix;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.ScopedFlowCollector;

import runtime.Intrinsics;

import app.welvilia.ChannelMatcher;

import kotlinx.coroutines.CoroutineScope;

import text.StringsKt;

import app.device.DeviceTier;
import app.device.AppModeResolver;

import coroutines.CoroutineUtils;
import coroutines.LongNameText;

import app.match.list.FeedFetcher;
import app.match.list.OutageReporter;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.PendingRecoveryAction;

import dradanix.model.Match;
import dradanix.model.Sport;
import dradanix.model.League;

import flow.CoroutineDispatcher;
import flow.FlowKt;
import flow.IdNameRecord;
import flow.MutableStateFlow;
import flow.MutableStateHolder;
import flow.StateFlow;

import profile.ProfileSession;

import search.RoomQueryFactory;

import app.dradanix.RecentListCache;
import app.dradanix.DradaNixUiState;
import hub.SportHubViewModelCompanion;
import app.dradanix.DradaNixLoader;
import hub.SportDataLoader;
import app.dradanix.TeamDetailsLoader;

import app.solrelia.ViewModelContinuation;
import app.player6.ViewModelCoroutine;
import app.analytics2.Analytics;

/**
 * All screen state lives in one immutable DradaNixUiState. Every change copies the current value,
 * and a 22-bit mask says which fields keep their current value: 4194303 (2^22 - 1) keeps all of
 * them, and each cleared bit n takes argument n + 1.
 */
public final class DradaNixViewModel extends ViewModel {
   public static final int $stable = 8;
   public final FeedFetcher repository;
   public final ChannelMatcher matchBroadcasterUseCase;
   public final ProfileSession profileSession;
   public final OutageReporter health;
   public final Context appContext;
   public final MutableStateHolder _uiState;
   private final StateFlow uiState;
   /**
    * Separate flow carrying the search text. toggleSearch and updateSearchQuery write it together
    * with argument 10 of the state.
    */
   public final MutableStateHolder _searchInput;
   /**
    * Guards startSearchObserver, so the observer coroutine is launched at most once per view
    * model.
    */
   private boolean searchObserverStarted;
   /**
    * Lists keyed by match id and read by onMatchSelected, which locks the cache object itself
    * while reading.
    */
   public final RecentListCache matchedBroadcasterCache;
   /**
    * Every match passed to rememberForSearch, keyed by id and guarded by openedMatchesLock. A
    * later match with the same id replaces the value but keeps the original position in iteration
    * order.
    */
   private final LinkedHashMap<String, Match> openedMatches;
   private final Object openedMatchesLock;
   private boolean initialized;
   /**
    * Latest coroutine started by onMatchSelected. It is cancelled when another match is selected
    * or the match is deselected.
    */
   private LongNameText matchSelectionJob;
   private final StateFlow effectiveTier;
   private static final SportHubViewModelCompanion Companion;
   @Deprecated
   public static final long SEARCH_DEBOUNCE_MS = 300L;

   static {
      Companion = new SportHubViewModelCompanion();
   }

   public DradaNixViewModel(FeedFetcher repository, ChannelMatcher matchBroadcasterUseCase, ProfileSession profileSession, OutageReporter health, Context appContext) {
      super();
      Intrinsics.checkNotNullParameter("repository", repository);
      Intrinsics.checkNotNullParameter("matchBroadcasterUseCase", matchBroadcasterUseCase);
      Intrinsics.checkNotNullParameter("profileSession", profileSession);
      Intrinsics.checkNotNullParameter("health", health);
      Intrinsics.checkNotNullParameter("appContext", appContext);
      this.repository = repository;
      this.matchBroadcasterUseCase = matchBroadcasterUseCase;
      this.profileSession = profileSession;
      this.health = health;
      this.appContext = appContext;
      EmptyList empty = EmptyList.INSTANCE;
      // The 22 arguments come in the same order copy uses: all list fields start empty, and search
      // starts inactive with an empty query.
      this._uiState = FlowKt.mutableStateFlow(new DradaNixUiState(empty, null, empty, null, empty, empty, empty, PendingRecoveryAction.INSTANCE, false, "", empty, null, null, empty, false, false, false, false, false, null, false, "EU"));
      this.uiState = new CoroutineDispatcher((MutableStateFlow)this._uiState);
      this._searchInput = FlowKt.mutableStateFlow("");
      this.matchedBroadcasterCache = new RecentListCache(16, 0.75F, true);
      this.openedMatches = new LinkedHashMap<>();
      this.openedMatchesLock = new Object();
      // The effective tier follows the profile's performance-mode setting
      yq.r0_2 performanceModeFlow = profileSession.performanceModeFlow;
      ScopedFlowCollector tierSource = new ScopedFlowCollector(performanceModeFlow, 15, this);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      DeviceTier initialTier = AppModeResolver.resolve(appContext, profileSession.getPerformanceMode());
      // stateIn needs a value before the first emission, so the tier is resolved synchronously
      // from the current performance mode. Later changes arrive through tierSource.
      this.effectiveTier = FlowKt.stateIn(tierSource, scope, IdNameRecord.DEFAULT, initialTier);
   }

   /**
    * Copies the values while holding the lock, so the caller can iterate the result while other
    * threads keep adding matches.
    */
   public final List<Match> openedMatchesSnapshot() {
      List snapshot;
      synchronized (this.openedMatchesLock) {
         Collection<Match> values = this.openedMatches.values();
         Intrinsics.checkNotNullExpressionValue("<get-values>(...)", values);
         snapshot = CollectionUtils.toList((Iterable)values);
      }
      return snapshot;
   }

   /**
    * An empty list returns at once and leaves the state untouched. Otherwise the matches are
    * merged in, and if a non-blank search is showing, the results are recomputed over every
    * remembered match, not only the new ones.
    */
   public final void rememberForSearch(List<Match> matches) {
      if (!matches.isEmpty()) {
         synchronized (this.openedMatchesLock) {
            for (Match match : matches) {
               this.openedMatches.put(match.id, match);
            }
         }

         if (((DradaNixUiState)((MutableStateFlow)this._uiState).getValue()).isSearchActive && !StringsKt.isBlank(((DradaNixUiState)((MutableStateFlow)this._uiState).getValue()).searchQuery)) {
            MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
            DradaNixUiState current = (DradaNixUiState)stateFlow.getValue();
            List<Match> openedSnapshot = this.openedMatchesSnapshot();
            // 4194303 − 4193279 = 1024 = 2^10. Only bit 10 is cleared, so only argument 11, the
            // filtered result list, is applied.
            DradaNixUiState value = DradaNixUiState.copy(current, null, null, null, null, null, null, null, null, false, null, RoomQueryFactory.filterMatches(((DradaNixUiState)((MutableStateFlow)this._uiState).getValue()).searchQuery, openedSnapshot), null, null, null, false, false, false, false, false, null, false, null, 4193279);
            stateFlow.updateState(null, value);
         }
      }
   }

   private final void startSearchObserver() {
      if (!this.searchObserverStarted) {
         this.searchObserverStarted = true;
         // DradaNixLoader variant 5 is launched only here.
         CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DradaNixLoader(this, null, 5), 3);
      }
   }

   public final void clearError() {
      MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
      // The mask marks the fields that keep their current value
      DradaNixUiState value = DradaNixUiState.copy((DradaNixUiState)stateFlow.getValue(), null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, null, false, null, 3670015);
      stateFlow.updateState(null, value);
   }

   public final void ensureInitialized() {
      // The flag makes repeat calls no-ops, so loaders are not relaunched when the screen returns.
      if (!this.initialized) {
         this.initialized = true;
         this.startSearchObserver();
         // Clears any outage recorded in the shared OutageReporter before the first loads start.
         this.health.outageState.setValue(null);
         CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DradaNixLoader(this, null, 0), 3);
         CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DradaNixLoader(this, null, 1), 3);
         MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
         // 4194303 − 4161535 = 2^15, so only argument 16 is set, to true. This happens before
         // loaders 2 and 3 are launched, so they start with the flag already raised.
         DradaNixUiState value = DradaNixUiState.copy((DradaNixUiState)stateFlow.getValue(), null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, true, false, false, false, null, false, null, 4161535);
         stateFlow.updateState(null, value);
         CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DradaNixLoader(this, null, 2), 3);
         CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DradaNixLoader(this, null, 3), 3);
      }
   }

   public final StateFlow getEffectiveTier() {
      return this.effectiveTier;
   }

   /**
    * Resolves the tier from the current setting on every call instead of reading the effectiveTier
    * flow.
    */
   public final DeviceTier getEffectiveTierSync() {
      Boolean performanceMode = this.profileSession.getPerformanceMode();
      return AppModeResolver.resolve(this.appContext, performanceMode);
   }

   public final Boolean getPerformanceModeEnabled() {
      return this.profileSession.getPerformanceMode();
   }

   public final StateFlow getUiState() {
      return this.uiState;
   }

   public final void goBackToSports() {
      MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
      DradaNixUiState current = (DradaNixUiState)stateFlow.getValue();
      EmptyList empty = EmptyList.INSTANCE;
      // The cleared bits are 1–5 and 11–13 (4194303 − 4179905 = 14398). Arguments 2–6 and 12–14
      // reset the sport, league and match selection and their lists, while argument 7 and the
      // search fields are kept.
      DradaNixUiState value = DradaNixUiState.copy(current, null, null, empty, null, empty, empty, null, null, false, null, null, null, null, empty, false, false, false, false, false, null, false, null, 4179905);
      stateFlow.updateState(null, value);
   }

   public final void onMatchDeselected() {
      LongNameText selectionJob = this.matchSelectionJob;
      if (selectionJob != null) {
         // Stops any fetch for the previous selection, so it cannot write into the state after
         // deselection.
         selectionJob.cancel(null);
      }

      MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
      // 4194303 − 4163583 = 2^11 + 2^12 + 2^13 + 2^14. Arguments 12–15 clear the match id, the
      // match, its list and the loading flag.
      DradaNixUiState value = DradaNixUiState.copy((DradaNixUiState)stateFlow.getValue(), null, null, null, null, null, null, null, null, false, null, null, null, null, EmptyList.INSTANCE, false, false, false, false, false, null, false, null, 4163583);
      stateFlow.updateState(null, value);
   }

   public final void onMatchSelected(String matchId) {
      Intrinsics.checkNotNullParameter("matchId", matchId);
      Analytics.track("dradanix_match_opened");
      // Cancelling first keeps the fetch for an earlier selection from overwriting this one.
      LongNameText selectionJob = this.matchSelectionJob;
      if (selectionJob != null) {
         selectionJob.cancel(null);
      }

      Match match = null;
      DradaNixUiState currentState = (DradaNixUiState)((MutableStateFlow)this._uiState).getValue();
      // The match is searched for only in the list the screen is showing. Search results win over
      // a league, a league wins over a sport, and otherwise the live list is used. For example,
      // with search active on "arsenal" and a league also chosen, only searchResults is searched.
      if (currentState.isSearchActive && !StringsKt.isBlank(currentState.searchQuery)) {
         for (Object candidate : (Iterable)currentState.searchResults) {
            if (Intrinsics.areEqual(((Match)candidate).id, matchId)) {
               match = (Match)candidate;
               break;
            }
         }
      } else if (currentState.selectedLeague != null) {
         for (Object candidate : (Iterable)currentState.matches) {
            if (Intrinsics.areEqual(((Match)candidate).id, matchId)) {
               match = (Match)candidate;
               break;
            }
         }
      } else if (currentState.selectedSport != null) {
         for (Object candidate : (Iterable)currentState.sportMatches) {
            if (Intrinsics.areEqual(((Match)candidate).id, matchId)) {
               match = (Match)candidate;
               break;
            }
         }
      } else {
         for (Object candidate : (Iterable)currentState.liveMatches) {
            if (Intrinsics.areEqual(((Match)candidate).id, matchId)) {
               match = (Match)candidate;
               break;
            }
         }
      }

      // Falls back to matches remembered by rememberForSearch, which covers ids that are not in
      // the visible list.
      if (match == null) {
         synchronized (this.openedMatchesLock) {
            match = this.openedMatches.get(matchId);
         }
      }

      List cached;
      // Read under the cache's own monitor; openedMatchesLock is a separate lock.
      synchronized (this.matchedBroadcasterCache) {
         cached = (List)this.matchedBroadcasterCache.get(matchId);
      }

      if (cached != null) {
         // A cache hit with no match object reuses selectedMatch, but only if it carries the same
         // id. A stale match from another selection is dropped.
         if (match == null) {
            match = ((DradaNixUiState)((MutableStateFlow)this._uiState).getValue()).selectedMatch;
            if (match == null || !Intrinsics.areEqual(match.id, matchId)) {
               match = null;
            }
         }

         MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
         // Cache hit: the cached list is applied at once and argument 15 stays false.
         DradaNixUiState value = DradaNixUiState.copy((DradaNixUiState)stateFlow.getValue(), null, null, null, null, null, null, null, null, false, null, null, matchId, match, cached, false, false, false, false, false, null, false, null, 4163583);
         stateFlow.updateState(null, value);
         if (match == null) {
            // Only the match details still need fetching. The job is stored so a later selection
            // or deselection cancels it.
            this.matchSelectionJob = CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new TeamDetailsLoader(this, matchId, null, 0), 3);
         }
      } else {
         MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
         // Cache miss: the list is emptied and argument 15 is set to true. The match passed to
         // ViewModelContinuation may still be null.
         DradaNixUiState value = DradaNixUiState.copy((DradaNixUiState)stateFlow.getValue(), null, null, null, null, null, null, null, null, false, null, null, matchId, match, EmptyList.INSTANCE, true, false, false, false, false, null, false, null, 4163583);
         stateFlow.updateState(null, value);
         this.matchSelectionJob = CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelContinuation(match, this, matchId, null, 27), 3);
      }
   }

   public final void refresh() {
      // A call made while isRefreshing is true is dropped rather than queued.
      if (!((DradaNixUiState)((MutableStateFlow)this._uiState).getValue()).isRefreshing) {
         DradaNixUiState snapshot = (DradaNixUiState)((MutableStateFlow)this._uiState).getValue();
         // The coroutine gets the state as it was at call time, not a live reference to _uiState.
         CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelCoroutine(this, snapshot, null, 17), 3);
      }
   }

   public final void retryAfterOutage() {
      // Clears the outage before relaunching, as ensureInitialized does.
      this.health.outageState.setValue(null);
      DradaNixUiState current = (DradaNixUiState)((MutableStateFlow)this._uiState).getValue();
      CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DradaNixLoader(this, null, 4), 3);
      Sport selectedSport = current.selectedSport;
      // Sport data is refetched only when a sport is selected but its leagues list came back
      // empty.
      if (selectedSport != null && current.leagues.isEmpty()) {
         CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SportDataLoader(this, selectedSport, null, 0), 3);
      }

      // refresh returns without doing anything if a refresh is already running.
      this.refresh();
   }

   public final void selectLeague(League league) {
      Intrinsics.checkNotNullParameter("league", league);
      MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
      DradaNixUiState current = (DradaNixUiState)stateFlow.getValue();
      EmptyList empty = EmptyList.INSTANCE;
      // 4194303 − 4048839 = 145464, which clears bits 3–5, 11–13 and 17. The league is set,
      // arguments 5 and 6 and the match selection are cleared, and argument 18 is set to true.
      DradaNixUiState value = DradaNixUiState.copy(current, null, null, null, league, empty, empty, null, null, false, null, null, null, null, empty, false, false, false, true, false, null, false, null, 4048839);
      stateFlow.updateState(null, value);
      CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelCoroutine(this, league, null, 18), 3);
   }

   public final void selectSport(Sport sport) {
      Intrinsics.checkNotNullParameter("sport", sport);
      MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
      DradaNixUiState current = (DradaNixUiState)stateFlow.getValue();
      EmptyList empty = EmptyList.INSTANCE;
      // 4194303 − 3983301 = 211002, which clears bits 1, 3–5, 11–13, 16 and 17. Bit 2 stays set,
      // so argument 3 keeps its current value, while the sport is set and arguments 17 and 18
      // become true.
      DradaNixUiState value = DradaNixUiState.copy(current, null, sport, null, null, empty, empty, null, null, false, null, null, null, null, empty, false, false, true, true, false, null, false, null, 3983301);
      stateFlow.updateState(null, value);
      CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SportDataLoader(this, sport, null, 1), 3);
      // Two SportDataLoader variants run in parallel for the same sport.
      CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SportDataLoader(this, sport, null, 2), 3);
   }

   public final void toggleSearch() {
      if (!((DradaNixUiState)((MutableStateFlow)this._uiState).getValue()).isSearchActive) {
         MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
         // 4194303 − 4194047 = 2^8, so only argument 9 is set, which turns search on.
         DradaNixUiState value = DradaNixUiState.copy((DradaNixUiState)stateFlow.getValue(), null, null, null, null, null, null, null, null, true, null, null, null, null, null, false, false, false, false, false, null, false, null, 4194047);
         stateFlow.updateState(null, value);
         MutableStateHolder searchInput = this._searchInput;
         // Re-emits the stored query into _searchInput. After a toggle off this is "", unless
         // updateSearchQuery ran while search was inactive.
         String query = ((DradaNixUiState)((MutableStateFlow)this._uiState).getValue()).searchQuery;
         ((MutableStateFlow)searchInput).updateState(null, query);
      } else {
         MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
         // 4194303 − 4192511 = 1792 = 2^8 + 2^9 + 2^10. Arguments 9–11 turn search off, empty the
         // query and empty the results.
         DradaNixUiState value = DradaNixUiState.copy((DradaNixUiState)stateFlow.getValue(), null, null, null, null, null, null, null, null, false, "", EmptyList.INSTANCE, null, null, null, false, false, false, false, false, null, false, null, 4192511);
         stateFlow.updateState(null, value);
         ((MutableStateFlow)this._searchInput).updateState(null, "");
      }
   }

   public final void updateSearchQuery(String query) {
      Intrinsics.checkNotNullParameter("query", query);
      MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
      // 4194303 − 4193791 = 2^9, so only the query changes. Results are not recomputed here.
      DradaNixUiState value = DradaNixUiState.copy((DradaNixUiState)stateFlow.getValue(), null, null, null, null, null, null, null, null, false, query, null, null, null, null, false, false, false, false, false, null, false, null, 4193791);
      stateFlow.updateState(null, value);
      ((MutableStateFlow)this._searchInput).updateState(null, query);
   }
}
