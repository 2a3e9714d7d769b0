package app.match.list

import app.sports.ApiResponse
import app.sports.LeaguesResponse
import app.sports.LivescoreResponse
import app.sports.SportsResponse
import app.sports.SportsApi
import app.sports.TvResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// app.sports.SportsApi is a Java Retrofit interface: each endpoint takes the Continuation as its last parameter (Retrofit
// runs such a method as a suspend call). These are the suspend forms the repository code calls under its own names; each
// hands on to the endpoint of the same meaning through SportsApiBridge (Continuation first), so the call reads the same
// however the compiler takes a Java method with a trailing Continuation.

/** GET api/sports/livescore: the live events of a sport (all sports for null). */
suspend fun SportsApi.liveScores(sport: String?): LivescoreResponse =
    suspendCoroutineUninterceptedOrReturn { SportsApiBridge.livescore(it, this, sport) }

/** GET api/sports/team-events: the events of a team (type: the sport name). */
suspend fun SportsApi.teamEvents(teamId: String, type: String?): ApiResponse =
    suspendCoroutineUninterceptedOrReturn { SportsApiBridge.teamEvents(it, this, teamId, type) }

/** GET api/sports/leagues: the leagues of a sport. */
suspend fun SportsApi.leagues(sport: String?): LeaguesResponse =
    suspendCoroutineUninterceptedOrReturn { SportsApiBridge.leagues(it, this, sport) }

/** GET api/sports/events with only the league set (a null query value is left out): the events of a league. */
suspend fun SportsApi.leagueEvents(leagueId: String): ApiResponse =
    suspendCoroutineUninterceptedOrReturn { SportsApiBridge.events(it, this, null, null, leagueId) }

/** GET api/sports/league-next-events: the upcoming events of a league. */
suspend fun SportsApi.nextEvents(leagueId: String): ApiResponse =
    suspendCoroutineUninterceptedOrReturn { SportsApiBridge.leagueNextEvents(it, this, leagueId) }

/** GET api/sports/events for a day, optionally of one sport and league (the Java method's default form). */
suspend fun SportsApi.getEvents(date: String?, sport: String?, league: String? = null): ApiResponse =
    suspendCoroutineUninterceptedOrReturn { SportsApiBridge.events(it, this, date, sport, league) }

/** GET api/sports/sports: every sport the backend knows. */
suspend fun SportsApi.sports(): SportsResponse =
    suspendCoroutineUninterceptedOrReturn { SportsApiBridge.sports(it, this) }

/** GET api/sports/tv: the channels that broadcast an event. */
suspend fun SportsApi.tvBroadcasts(eventId: String, league: String?): TvResponse =
    suspendCoroutineUninterceptedOrReturn { SportsApiBridge.tv(it, this, eventId, league) }
