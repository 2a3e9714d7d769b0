// Stand-in: Media3's LeastRecentlyUsedCacheEvictor under its shrunk name (the real class is final, so this holds one).
package c6;

import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

public final class r_2 {
    public final LeastRecentlyUsedCacheEvictor real;

    public r_2(long maxBytes) {
        this.real = new LeastRecentlyUsedCacheEvictor(maxBytes);
    }
}
