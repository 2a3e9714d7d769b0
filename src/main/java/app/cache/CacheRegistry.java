package app.cache;

import android.util.LruCache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A memory cache with two entry maps beside it. The live registry is reachable through instanceRef
 * (weakly) for the trim-memory handler, which evicts the memory cache and clears both maps.
 */
public final class CacheRegistry {
    public static volatile Reference<CacheRegistry> instanceRef;

    public final LruCache<Object, Object> memoryCache;
    public final Map<Object, Object> primaryEntries = new ConcurrentHashMap<>();
    public final Map<Object, Object> secondaryEntries = new ConcurrentHashMap<>();

    public CacheRegistry(int maxSize) {
        this.memoryCache = new LruCache<>(maxSize);
        instanceRef = new WeakReference<>(this);
    }
}
