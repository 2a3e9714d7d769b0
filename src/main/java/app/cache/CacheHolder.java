package app.cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Lazy;

/**
 * The two in-memory caches of the app's image pipeline, created lazily. The live holder is reachable
 * through instanceRef (weakly, so it never keeps the caches alive) for the trim-memory handler, which
 * empties both.
 */
public final class CacheHolder {
    public static volatile Reference<CacheHolder> instanceRef;

    public final Lazy<?> primaryCache;
    public final Lazy<?> secondaryCache;

    public CacheHolder(Lazy<?> primaryCache, Lazy<?> secondaryCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        instanceRef = new WeakReference<>(this);
    }
}
