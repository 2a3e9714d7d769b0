// Stand-in: Paging's CachedPagingDataKt (cachedIn) under a readable rename; hands on to androidx.paging's cachedIn and
// gives the result the app's flow.Flow name.
package paging;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;

public final class PagingCache {
    private PagingCache() {
    }

    /** cachedIn(scope): the PagingData flow shared in scope, so collecting again reuses the loaded pages. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static flow.Flow cachedIn(kotlinx.coroutines.flow.Flow pagingDataFlow, CoroutineScope scope) {
        return flow.Flow.of(CachedPagingDataKt.cachedIn(pagingDataFlow, scope));
    }
}
