/*
 * An LruCache bounded by maxSize. It has no sizeOf override, so each entry counts as one unit
 * toward the limit.
 */
package app.channels;

import android.util.LruCache;

public final class MemoryCache extends LruCache {
    public MemoryCache(final int maxSize) {
        super(maxSize);
    }
}
