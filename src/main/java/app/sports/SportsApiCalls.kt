package app.sports

// The sports endpoints under the names the Kotlin repositories call (suspending; each hands on to the SportsApi
// Retrofit method of that request).

/** The live scores, of one sport or (null) of all. */
suspend fun SportsApi.liveScores(sport: String?): LivescoreResponse = getLivescore(sport)

/** The events of a team; [type] is the sport name the endpoint's "type" parameter takes. */
suspend fun SportsApi.teamEvents(teamId: String, type: String?): ApiResponse = getTeamEvents(teamId, type)

/** The leagues of a sport. */
suspend fun SportsApi.leagues(sport: String?): LeaguesResponse = getLeagues(sport)

/** The events of a league (the league-next-events endpoint, the only per-league event list the API has). */
suspend fun SportsApi.leagueEvents(leagueId: String): ApiResponse = getLeagueNextEvents(leagueId)

/** The next events of a league. */
suspend fun SportsApi.nextEvents(leagueId: String): ApiResponse = getLeagueNextEvents(leagueId)

/** The events of a date, of one sport or (null) of all, in every league. */
suspend fun SportsApi.getEvents(date: String, sport: String?): ApiResponse = getEvents(date, sport, null)
