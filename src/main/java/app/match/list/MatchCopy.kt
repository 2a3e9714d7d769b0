package app.match.list

import dradanix.model.Match
import dradanix.model.MatchStatus

/** Kotlin's copy for the Java match record: every field keeps its value unless named. */
fun Match.copy(
    id: String = this.id,
    leagueId: String? = this.leagueId,
    homeTeam: String? = this.homeTeam,
    awayTeam: String? = this.awayTeam,
    homeScore: String? = this.homeScore,
    awayScore: String? = this.awayScore,
    dateTime: String = this.dateTime,
    venue: String? = this.venue,
    status: MatchStatus = this.status,
    thumbUrl: String? = this.thumbUrl,
    sportName: String? = this.sportName,
    leagueName: String? = this.leagueName,
    progress: String? = this.progress,
    homeBadgeUrl: String? = this.homeBadgeUrl,
    awayBadgeUrl: String? = this.awayBadgeUrl,
    leagueBadgeUrl: String? = this.leagueBadgeUrl,
    homeTeamId: String? = this.homeTeamId,
    awayTeamId: String? = this.awayTeamId,
): Match = Match(
    id, leagueId, homeTeam, awayTeam, homeScore, awayScore, dateTime, venue, status, thumbUrl, sportName, leagueName, progress,
    homeBadgeUrl, awayBadgeUrl, leagueBadgeUrl, homeTeamId, awayTeamId
)
