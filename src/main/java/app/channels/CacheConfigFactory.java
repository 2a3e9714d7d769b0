/*
 * Builds cache settings on demand for a ChannelRepository, choosing the result by kind. Kind 0
 * builds a fresh CacheConfig in three steps. The heap limit and the detected device tier pick a
 * memory tier. The memory tier picks the two cache sizes. The override tier picks the remaining
 * four numbers. Any other kind wraps one of the two sizes held in the repository's current state.
 */
package app.channels;

import android.content.Context;
import performance.AppModeResolver;
import performance.CacheSizes;
import app.device.DeviceTier;
import app.device.MemoryTier;

public final class CacheConfigFactory implements iq.Function0 {
    public final ChannelRepository repository;
    /**
     * Set once in the constructor. 0 builds a CacheConfig, 1 wraps the primary size from the
     * repository state, and every other value wraps the secondary size.
     */
    public final int kind;

    public CacheConfigFactory(ChannelRepository channelRepository, int i) {
        this.kind = i;
        this.repository = channelRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ChannelRepository channelRepository = this.repository;
        switch (i) {
            case 0:
                CacheConfig cacheConfig;
                // Resolved before the memory checks and independent of them. Only LITE and
                // STANDARD are accepted below, and any other tier throws.
                DeviceTier resolveOverride = AppModeResolver.resolveOverride(null);
                Context context = channelRepository.context;
                MemoryTier memoryTier;
                // Heaps under 256 MB always use the smallest tier.
                if (Runtime.getRuntime().maxMemory() / 1048576L < 256L) {
                    memoryTier = MemoryTier.ULTRALITE;
                } else {
                    // Reached only when maxMemory divided by 1048576 (bytes per MB) is at least
                    // 256. For example, 536870912 bytes gives 512. A detected tier other than LITE
                    // or STANDARD throws.
                    DeviceTier deviceTier = AppModeResolver.detectTier(context);
                    switch (deviceTier) {
                        case LITE:
                            memoryTier = MemoryTier.LITE;
                            break;
                        case STANDARD:
                            memoryTier = MemoryTier.STANDARD;
                            break;
                        default:
                            throw new androidx.datastore.preferences.protobuf.j1_2(0);
                    }
                }
                CacheSizes cacheSizes;
                // In every tier the primary size is ten times the secondary size.
                switch (memoryTier) {
                    case ULTRALITE:
                        cacheSizes = new CacheSizes(100, 10);
                        break;
                    case LITE:
                        cacheSizes = new CacheSizes(200, 20);
                        break;
                    case STANDARD:
                        cacheSizes = new CacheSizes(1000, 100);
                        break;
                    default:
                        throw new androidx.datastore.preferences.protobuf.j1_2(0);
                }
                // For example, a 512 MB heap detected as STANDARD with a LITE override gives
                // CacheConfig(1000, 100, LITE, 30, 30, 10, 100). The sizes follow the memory tier
                // and the other values follow the override.
                switch (resolveOverride) {
                    case LITE:
                        cacheConfig = new CacheConfig(cacheSizes.primarySize, cacheSizes.secondarySize, resolveOverride, 30, 30, 10, 100);
                        break;
                    case STANDARD:
                        cacheConfig = new CacheConfig(cacheSizes.primarySize, cacheSizes.secondarySize, resolveOverride, 50, 50, 25, 300);
                        break;
                    default:
                        throw new androidx.datastore.preferences.protobuf.j1_2(0);
                }
                return cacheConfig;
            case 1:
                // getStateA() is read at invoke time, so each call reflects the repository's state
                // at that moment.
                return new q.r_2(channelRepository.getStateA().primarySize);
            default:
                return new q.r_2(channelRepository.getStateA().secondarySize);
        }
    }
}
