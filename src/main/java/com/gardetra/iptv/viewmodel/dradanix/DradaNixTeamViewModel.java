/*
 * Keeps the team screen's state as one DradaNixTeamUiState in a mutable state flow and hands it
 * out through getUiState. initialize records the team id, swaps in a fresh state that carries the
 * id, and launches DradaNixTeamInitializer in the view model scope to load the team.
 * setTimeDateFormatPreset rewrites only the preset in whatever state is current.
 */
package com.gardetra.iptv.viewmodel.dradanix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import runtime.Intrinsics;

import coroutines.CoroutineUtils;

import app.match.list.FeedFetcher;

import flow.CoroutineDispatcher;
import flow.FlowKt;
import flow.MutableStateFlow;
import flow.MutableStateHolder;
import flow.StateFlow;

import app.dradanix.DradaNixTeamUiState;
import hub.SportHubTeamCompanion;
import app.dradanix.DradaNixTeamInitializer;

public final class DradaNixTeamViewModel extends ViewModel {
   public static final int $stable = 8;
   public static final String ERROR_NOT_FOUND = "team_not_found";
   private static final String TAG = "DradaNixTeamVM";
   public static final SportHubTeamCompanion Companion = new SportHubTeamCompanion();
   public final FeedFetcher repository;
   public final MutableStateHolder _uiState;
   private final StateFlow uiState;
   /**
    * Id from the last accepted initialize call. It stays null until the first call, so the first
    * call with any id always proceeds.
    */
   public String initializedTeamId;

   public DradaNixTeamViewModel(FeedFetcher repository) {
      super();
      Intrinsics.checkNotNullParameter("repository", repository);
      this.repository = repository;
      // Starting state before any team is chosen; initialize replaces it.
      this._uiState = FlowKt.mutableStateFlow(new DradaNixTeamUiState(null, 255));
      this.uiState = new CoroutineDispatcher((MutableStateFlow)this._uiState);
   }

   public final StateFlow getUiState() {
      return this.uiState;
   }

   public final void initialize(String teamId) {
      Intrinsics.checkNotNullParameter("teamId", teamId);
      // areEqual tolerates the null starting value. A repeat call with the same id returns early,
      // so no second loader is launched and the state is not reset.
      if (Intrinsics.areEqual(this.initializedTeamId, teamId)) {
         return;
      } else {
         this.initializedTeamId = teamId;
         MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
         // The new state comes from the constructor rather than a copy of the current value, so
         // fields set while the previous team was shown are not carried across.
         DradaNixTeamUiState value = new DradaNixTeamUiState(teamId, 222);
         stateFlow.updateState(null, value);
         // The loader runs in viewModelScope, so it is cancelled when the view model is cleared;
         // it gets this view model and the id.
         CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DradaNixTeamInitializer(this, teamId, null, 1), 3);
      }
   }

   public final void setTimeDateFormatPreset(String preset) {
      Intrinsics.checkNotNullParameter("preset", preset);
      MutableStateFlow stateFlow = (MutableStateFlow)this._uiState;
      // Copies the current state, so fields written by initialize or the loader are kept and only
      // the preset is replaced.
      DradaNixTeamUiState value = DradaNixTeamUiState.copy((DradaNixTeamUiState)stateFlow.getValue(), null, null, null, null, null, preset, 127);
      stateFlow.updateState(null, value);
   }
}
