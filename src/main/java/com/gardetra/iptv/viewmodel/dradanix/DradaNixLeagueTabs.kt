package com.gardetra.iptv.viewmodel.dradanix

import app.dradanix.DradaNixTab
import app.match.list.FeedFetcher
import dradanix.model.LeagueTable
import dradanix.model.Match
import dradanix.model.MatchStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.last
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What loading one tab of a league brought: the table, or the live / scheduled matches (null = not loaded by this tab). */
class LeagueTabData(
    val leagueName: String,
    val season: String?,
    val table: LeagueTable?,
    val liveMatches: List<Match>?,
    val schedule: List<Match>?,
)

/**
 * Loads one tab of a league: TABLE the league table, LIVE the league's matches that are live now,
 * SCHEDULE its upcoming matches. A missing table is a failure.
 */
suspend fun FeedFetcher.loadLeagueTab(leagueId: String, tab: DradaNixTab): Result<LeagueTabData> =
    try {
        Result.success(
            when (tab) {
                DradaNixTab.TABLE -> {
                    val table = fetchLeagueTable(leagueId) ?: throw IllegalStateException("League table unavailable")
                    LeagueTabData(table.leagueName.orEmpty(), table.season, table, null, null)
                }
                DradaNixTab.LIVE, DradaNixTab.SCHEDULE -> {
                    @Suppress("UNCHECKED_CAST")
                    val matches = observeLeagueMatches(leagueId).last() as List<Match>
                    val name = matches.firstOrNull()?.leagueName.orEmpty()
                    if (tab == DradaNixTab.LIVE) {
                        LeagueTabData(name, null, null, matches.filter { it.status == MatchStatus.LIVE }, null)
                    } else {
                        LeagueTabData(name, null, null, null, matches.filter { it.status == MatchStatus.UPCOMING })
                    }
                }
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/** The repository's league table fetch (FeedFetcher.fetch runs it on a background dispatcher); null when it failed. */
private suspend fun FeedFetcher.fetchLeagueTable(leagueId: String): LeagueTable? =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        FeedFetcher.fetch(this, leagueId, LeagueTableFrame(cont))
    } as LeagueTable?
