package app.match.list;

import app.sports.SportsApi;

import kotlin.coroutines.Continuation;

/**
 * The SportsApi endpoints with the Continuation first, for SportsApiCalls.kt: a Java method with the Continuation LAST
 * may be read by Kotlin as suspend or not depending on the setup (the project notes say not), these read the same in
 * every case.
 */
final class SportsApiBridge {
    private SportsApiBridge() {
    }

    static Object livescore(Continuation continuation, SportsApi api, String sport) {
        return api.getLivescore(sport, continuation);
    }

    static Object teamEvents(Continuation continuation, SportsApi api, String teamId, String type) {
        return api.getTeamEvents(teamId, type, continuation);
    }

    static Object leagues(Continuation continuation, SportsApi api, String sport) {
        return api.getLeagues(sport, continuation);
    }

    static Object events(Continuation continuation, SportsApi api, String date, String sport, String league) {
        return api.getEvents(date, sport, league, continuation);
    }

    static Object leagueNextEvents(Continuation continuation, SportsApi api, String leagueId) {
        return api.getLeagueNextEvents(leagueId, continuation);
    }

    static Object tv(Continuation continuation, SportsApi api, String eventId, String league) {
        return api.getTvBroadcasts(eventId, league, continuation);
    }

    static Object sports(Continuation continuation, SportsApi api) {
        return api.getSports(continuation);
    }
}
