package com.gardetra.iptv.viewmodel.dradanix

import app.dradanix.DradaNixLeagueUiState
import app.dradanix.DradaNixTab
import dradanix.model.LeagueTable

/** A fresh league state (the Java state's defaults: no season or table, empty lists, tab TABLE, preset "EU"). */
fun DradaNixLeagueUiState(
    leagueId: String = "",
    leagueName: String = "",
    leagueBadgeUrl: String? = null,
    highlightTeamId: String? = null,
): DradaNixLeagueUiState = DradaNixLeagueUiState(0, leagueId, leagueName, leagueBadgeUrl, highlightTeamId)

/** copy() over the Java state; leagueId and highlightTeamId always stay. */
fun DradaNixLeagueUiState.copy(
    leagueName: String = this.leagueName,
    leagueBadgeUrl: String? = this.leagueBadgeUrl,
    season: String? = this.season,
    selectedTab: DradaNixTab = this.selectedTab,
    table: LeagueTable? = this.table,
    liveMatches: List<*> = this.liveMatches,
    schedule: List<*> = this.schedule,
    isLoading: Boolean = this.isLoading,
    tableUnavailable: Boolean = this.tableUnavailable,
    timeDateFormatPreset: String = this.timeDateFormatPreset,
): DradaNixLeagueUiState = DradaNixLeagueUiState.copy(
    this, leagueName, leagueBadgeUrl, season, selectedTab, table, ArrayList(liveMatches), schedule,
    isLoading, tableUnavailable, timeDateFormatPreset, 0,
)
