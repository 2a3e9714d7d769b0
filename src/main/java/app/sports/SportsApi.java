/*
 * Declares the Retrofit GET endpoints under api/sports, and each @Query argument becomes a URL
 * query parameter. Every method takes a trailing Continuation and returns Object, which is how a
 * Kotlin suspend function looks from Java. Callers therefore run these from coroutines and get the
 * typed response through that continuation. getEvents$default lets a caller leave out sport and
 * league.
 */
package app.sports;

import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

public interface SportsApi {
    @GET("api/sports/team-events")
    Object getTeamEvents(@Query("teamId") String teamId, @Query("type") String type, Continuation<? super ApiResponse> continuation);

    @GET("api/sports/league-next-events")
    Object getLeagueNextEvents(@Query("leagueId") String leagueId, Continuation<? super ApiResponse> continuation);

    @GET("api/sports/team")
    Object getTeam(@Query("teamId") String teamId, Continuation<? super TeamResponse> continuation);

    @GET("api/sports/livescore")
    Object getLivescore(@Query("sport") String sport, Continuation<? super LivescoreResponse> continuation);

    @GET("api/sports/leagues")
    Object getLeagues(@Query("sport") String sport, Continuation<? super LeaguesResponse> continuation);

    @GET("api/sports/events")
    Object getEvents(@Query("date") String date, @Query("sport") String sport, @Query("league") String league, Continuation<? super ApiResponse> continuation);

    @GET("api/sports/sports")
    Object getSports(Continuation<? super SportsResponse> continuation);

    @GET("api/sports/venue")
    Object getVenue(@Query("venueId") String venueId, Continuation<? super VenueResponse> continuation);

    @GET("api/sports/tv")
    Object getTvBroadcasts(@Query("eventId") String eventId, @Query("league") String league, Continuation<? super TvResponse> continuation);

    @GET("api/sports/table")
    Object getTable(@Query("leagueId") String leagueId, @Query("season") String season, Continuation<? super LeagueTableResponse> continuation);

    // Bits 2 and 4 of the mask leave sport and league unset.
    static Object getEvents$default(SportsApi sportsApi, String date, String sport, String league, bq.i_2 continuation, int mask) {
        if ((mask & 2) != 0) {
            sport = null;
        }
        if ((mask & 4) != 0) {
            league = null;
        }
        // Retrofit drops a @Query parameter whose value is null, so mask 6 sends only date. Date
        // is passed on whatever the mask holds.
        return sportsApi.getEvents(date, sport, league, continuation);
    }
}
