package app.match.list;

import androidx.lifecycle.m0_2;

/** The wire layer: fetches one feed. */
public interface FeedFetcher {

    /** A league already loaded for some sport, or null. */
    dradanix.model.League findLeague(String leagueId);

    /** The leagues of a sport: the cached list first, then the fetched one. */
    kotlinx.coroutines.flow.Flow<java.util.List<dradanix.model.League>> observeLeagues(String sportId);

    /** The unfinished matches of a sport. */
    kotlinx.coroutines.flow.Flow<java.util.List<dradanix.model.Match>> observeSportMatches(String sportId);

    /** The matches of a league: the cached list first, then the fetched one with live scores. */
    kotlinx.coroutines.flow.Flow<java.util.List<dradanix.model.Match>> observeLeagueMatches(String leagueId);

    /** Every sport: the cached list first (known sports in their fixed order), then the fetched one. */
    kotlinx.coroutines.flow.Flow<java.util.List<dradanix.model.Sport>> observeSports();

    /**
     * A match the repository has already loaded (the live overlay first, then the league, team and per-sport event
     * caches), or null when none holds that id. Blocking (a cache may read its disk copy): callers run it on IO.
     */
    dradanix.model.Match getMatch(String matchId);

    /** The matches live now in all sports (the livescore feed), finished ones left out. */
    kotlinx.coroutines.flow.Flow<java.util.List<dradanix.model.Match>> observeLiveMatches();

    /**
     * A team's profile: the cached one while fresh, else fetched (and completed with its venue); null when the team
     * cannot be loaded. Suspends; runs the default implementation's team loader (androidx.lifecycle.m0_2 kind 8) on a
     * background dispatcher, as fetch does with the league table (kind 7).
     */
    default Object getTeamProfile(String teamId, kotlin.coroutines.Continuation<? super dradanix.model.TeamProfile> continuation) {
        SportsRepository impl = (SportsRepository) this;
        return vq.c0_2.G(cr.d_2.A, new m0_2(teamId, impl, null, 8), (kotlin.coroutines.Continuation) continuation);
    }

    /** Runs the default implementation's fetch on a background dispatcher. */
    static Object fetch(FeedFetcher fetcher, String sportId, bq.i_2 continuation) {
        // Only works for DefaultFeedFetcher; any other implementation throws ClassCastException
        // here.
        SportsRepository impl = (SportsRepository) fetcher;
        return vq.c0_2.G(cr.d_2.A, new m0_2(sportId, impl, null, 7), continuation);
    }
}
