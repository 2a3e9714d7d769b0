package app.match.list;

import androidx.lifecycle.m0_2;

/** The wire layer: fetches one feed. */
public interface FeedFetcher {

    /** Runs the default implementation's fetch on a background dispatcher. */
    static Object fetch(FeedFetcher fetcher, String sportId, bq.i_2 continuation) {
        // Only works for DefaultFeedFetcher; any other implementation throws ClassCastException
        // here.
        SportsRepository impl = (SportsRepository) fetcher;
        return vq.c0_2.G(cr.d_2.A, new m0_2(sportId, impl, null, 7), continuation);
    }
}
