/*
 * Keeps the title-matching state of CatalogRepository.matchTitles across suspensions. This covers
 * the iterator over the titles, the remaining list, the matched ids, a dropped counter and a
 * filled counter, the matcher, a pending action, and the timing values for the start, prepare,
 * tmdb and key steps.
 */
package app.trending;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.titlematch.TitleMatcher;
import app.vod4.PendingRecoveryAction;

/** Fortsetzungszustand für den Titelabgleich {@code CatalogRepository.matchTitles}. */
public final class SyncContinuation extends bq.c_2 {
    public Iterator iterator;
    public long prepareMs;
    public long startMs;
    public int labelFlags;
    public TitleMatcher matcher;
    public List remaining;
    public jq.u_2 droppedCounter;
    public long tmdbMs;
    public long keyMs;
    public List titles;
    public HashSet matchedIds;
    public Object result;
    public PendingRecoveryAction pending;
    public jq.u_2 filledCounter;
    public final CatalogRepository repository;

    public SyncContinuation(CatalogRepository repository, bq.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        labelFlags |= Integer.MIN_VALUE;
        // All seven regular arguments go in as null, zero or false; the resumed call takes its
        // inputs from these fields.
        return repository.matchTitles(null, null, null, 0, null, null, false, this);
    }
}
