/*
 * Lazily builds one shared on-disk cache for video-on-demand playback, sized by the device's
 * memory tier. getCache uses double-checked locking on the volatile field, so concurrent callers
 * get the same instance, built from the application context. The cache lives in a vod_cache folder
 * under the app's cache directory. Its evictor is bounded by the computed budget, and it uses an
 * exoplayer_internal.db database.
 */
package iptv.stream;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import a6.b_2;
import c6.r_2;
import c6.u_2;

import app.device.MemoryTier;

import gq.k;

import helpers.RoomDispatchers;

import java.io.File;

import jq.Intrinsics;

import fileinfo.WorkScheduler;

public final class VodCacheProvider {
    public static final VodCacheProvider INSTANCE = new VodCacheProvider();
    public static volatile u_2 cache;

    public final u_2 getCache(Context context) {
        Intrinsics.g("context", context);
        u_2 existing = cache;
        // Fast path without locking once the cache exists.
        if (existing != null) return existing;

        synchronized (this) {
            // Re-read inside the lock, so a thread that waited does not build a second cache.
            existing = cache;
            if (existing == null) {
                Context appContext = context.getApplicationContext();
                Intrinsics.f("getApplicationContext(...)", appContext);
                existing = createCache(appContext);
                cache = existing;
            }
        }
        return existing;
    }

    public static u_2 createCache(Context context) {
        MemoryTier tier = RoomDispatchers.memoryTier(context);

        // Upper bound of the cache for each memory tier.
        long maxBytes;
        // Tier limits are 1073741824 bytes (1 GiB) for STANDARD, 262144000 (250 MiB) for LITE and
        // 104857600 (100 MiB) for ULTRALITE.
        switch (tier) {
            default:
                throw new j1_2(0);
            case STANDARD:
                maxBytes = 1024L * 1024 * 1024;
                break;
            case ULTRALITE:
                maxBytes = 100L * 1024 * 1024;
                break;
            case LITE:
                maxBytes = 250L * 1024 * 1024;
                break;
        }

        MemoryTier currentTier = RoomDispatchers.memoryTier(context);
        // WorkScheduler.cacheBudget receives the tier maximum, 33554432 bytes (32 MiB) and 0.6.
        // Its result is the size the evictor enforces.
        long cacheSize = WorkScheduler.cacheBudget(context, maxBytes, 33554432L, 0.6d);

        File cacheDir = context.getCacheDir();
        Intrinsics.f("getCacheDir(...)", cacheDir);
        File vodCacheDir = k.U(cacheDir, "vod_cache");

        currentTier.name();
        long usedMB = cacheSize / 1024 / 1024;
        long maxMB = maxBytes / 1024 / 1024;
        vodCacheDir.getAbsolutePath();

        // The evictor is built with the computed budget, not with maxBytes.
        r_2 cacheEvictor = new r_2(cacheSize);
        b_2 dbProvider = new b_2(context.getApplicationContext(), "exoplayer_internal.db", null, 1);

        return new u_2(vodCacheDir, cacheEvictor, dbProvider);
    }
}
