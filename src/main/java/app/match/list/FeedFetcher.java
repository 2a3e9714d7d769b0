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

    /** Runs the default implementation's fetch on a background dispatcher. */
    static Object fetch(FeedFetcher fetcher, String sportId, bq.i_2 continuation) {
        // Only works for DefaultFeedFetcher; any other implementation throws ClassCastException
        // here.
        SportsRepository impl = (SportsRepository) fetcher;
        return vq.c0_2.G(cr.d_2.A, new m0_2(sportId, impl, null, 7), continuation);
    }
}
