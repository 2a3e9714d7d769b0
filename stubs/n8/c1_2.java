// Stand-in: Paging's PagingConfig under its shrunk name (the real one is final); the constructor takes the
// defaults mask of Kotlin's default-arguments constructor (2 prefetchDistance, 4 enablePlaceholders,
// 8 initialLoadSize, 16 maxSize, 32 jumpThreshold), and real is the androidx.paging.PagingConfig.
package n8;

import androidx.paging.PagingConfig;

public final class c1_2 {
    public final PagingConfig real;
    public final int a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;
    public final int f;

    public c1_2(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize, int maxSize,
            int jumpThreshold, int mask) {
        if ((mask & 2) != 0) {
            prefetchDistance = pageSize;
        }
        if ((mask & 4) != 0) {
            enablePlaceholders = true;
        }
        if ((mask & 8) != 0) {
            initialLoadSize = pageSize * PagingConfig.DEFAULT_INITIAL_PAGE_MULTIPLIER;
        }
        if ((mask & 16) != 0) {
            maxSize = PagingConfig.MAX_SIZE_UNBOUNDED;
        }
        if ((mask & 32) != 0) {
            jumpThreshold = Integer.MIN_VALUE; // PagingSource.LoadResult.Page.COUNT_UNDEFINED
        }
        this.real = new PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize, maxSize, jumpThreshold);
        this.a = real.pageSize;
        this.b = real.prefetchDistance;
        this.c = real.enablePlaceholders;
        this.d = real.initialLoadSize;
        this.e = real.maxSize;
        this.f = real.jumpThreshold;
    }

    /** The form the callers use: jumpThreshold left to its default (mask bit 32 is expected). */
    public c1_2(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize, int maxSize, int mask) {
        this(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize, maxSize, 0, mask | 32);
    }
}
