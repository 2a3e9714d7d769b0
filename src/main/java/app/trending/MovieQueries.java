/*
 * Declares suspending data operations: clearing a cache, fetching a page or titles, loading
 * trending entries, and refreshing or syncing picks against a timestamp. Each returns Object and
 * takes a continuation.
 */
package app.trending;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface MovieQueries {

    Object clearCache(LoadContinuation continuation);

    Object fetchPage(int page, ContinuationImpl continuation);

    Object fetchTitles(long timestamp, LoadContinuation continuation);

    Object loadTrending(LoadPicksContinuation continuation);

    Object refreshPicks(List picks, long timestamp, SyncContinuation continuation);

    Object syncPicks(List picks, long timestamp, SyncContinuation continuation);
}
