/*
 * Immutable value holder for cache sizes, paging sizes and a device tier. All seven fields are set
 * once in the constructor and are then compared, hashed and printed as one unit, so two configs
 * built from the same arguments are equal and hash alike.
 */
package app.channels;

public final class CacheConfig {

    public final int mainCacheSize;
    public final int recentlyUsedSize;
    public final app.device.DeviceTier deviceTier;
    public final int pagingPageSize;
    public final int pagingInitialLoadSize;
    public final int pagingPrefetchDistance;
    public final int pagingMaxSize;

    public CacheConfig(int mainCacheSize, int recentlyUsedSize, app.device.DeviceTier deviceTier, int pagingPageSize, int pagingInitialLoadSize, int pagingPrefetchDistance, int pagingMaxSize) {
        this.mainCacheSize = mainCacheSize;
        this.recentlyUsedSize = recentlyUsedSize;
        this.deviceTier = deviceTier;
        this.pagingPageSize = pagingPageSize;
        this.pagingInitialLoadSize = pagingInitialLoadSize;
        this.pagingPrefetchDistance = pagingPrefetchDistance;
        this.pagingMaxSize = pagingMaxSize;
    }

    /**
     * Compares every field. deviceTier is an enum, so a reference comparison is enough for it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheConfig)) {
            return false;
        }
        CacheConfig cacheConfig = (CacheConfig) obj;
        return this.mainCacheSize == cacheConfig.mainCacheSize && this.recentlyUsedSize == cacheConfig.recentlyUsedSize && this.deviceTier == cacheConfig.deviceTier && this.pagingPageSize == cacheConfig.pagingPageSize && this.pagingInitialLoadSize == cacheConfig.pagingInitialLoadSize && this.pagingPrefetchDistance == cacheConfig.pagingPrefetchDistance && this.pagingMaxSize == cacheConfig.pagingMaxSize;
    }

    public final int hashCode() {
        // Folds the fields in declaration order. It starts from mainCacheSize times 31, combines
        // each later field with multiplier 31, and ends by adding pagingMaxSize. deviceTier is
        // dereferenced here, so it must be non-null.
        return Integer.hashCode(this.pagingMaxSize) + app.util.HashUtils.combine(this.pagingPrefetchDistance, app.util.HashUtils.combine(this.pagingInitialLoadSize, app.util.HashUtils.combine(this.pagingPageSize, (this.deviceTier.hashCode() + app.util.HashUtils.combine(this.recentlyUsedSize, Integer.hashCode(this.mainCacheSize) * 31, 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Produces CacheConfig(mainCacheSize=…, …, pagingMaxSize=…) with the fields in declaration
        // order. Each helper appends label and value pairs to the same builder, and the last call
        // closes the parenthesis.
        StringBuilder start = ui.dispatch.HashCombiner.begin("CacheConfig(mainCacheSize=", this.mainCacheSize, ", recentlyUsedSize=", this.recentlyUsedSize, ", deviceTier=");
        start.append(this.deviceTier);
        start.append(", pagingPageSize=");
        start.append(this.pagingPageSize);
        start.append(", pagingInitialLoadSize=");
        app.text.FieldAppender.appendFields(start, this.pagingInitialLoadSize, ", pagingPrefetchDistance=", this.pagingPrefetchDistance, ", pagingMaxSize=");
        return app.logging.AppLogger.finish(start, this.pagingMaxSize, ")");
    }
}
