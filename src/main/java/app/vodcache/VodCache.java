package app.vodcache;

import androidx.media3.datasource.cache.SimpleCache;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The on-disk cache of progressive VOD downloads (a Media3 SimpleCache). index.map's keys are the cached content keys
 * at the moment they are read; evict(key) drops one entry.
 */
public class VodCache {
    public final SimpleCache real;
    public final Index index;

    public VodCache(SimpleCache real) {
        this.real = real;
        this.index = new Index(real);
    }

    /** Removes every cached span of the content key. */
    public final void evict(String key) {
        real.removeResource(key);
    }

    /** The cache's content index, seen as a map keyed by content key. */
    public static final class Index {
        public final HashMap<String, Object> map;

        Index(SimpleCache cache) {
            this.map = new HashMap<String, Object>() {
                @Override
                public Set<String> keySet() {
                    return new HashSet<>(cache.getKeys());
                }
            };
        }
    }
}
