/*
 * Builds a cache object on each call to a(), chosen by kind. Kind 0 returns the result of an
 * oa.a_2 builder configured with memoryCachePercent. Every other kind returns a new g_2 rooted in
 * the app cache directory and limited to diskCacheSizeBytes. Each call checks its size before
 * building, and the provider keeps no reference to what it returns.
 */
package app.cache;

import android.content.Context;
import android.os.StatFs;

import ia.g_2;

import java.io.File;

import jq.k;

import app.misc.m_2;
import app.misc.u_2;
import app.misc.y_2;
import app.misc.z_2;

import vq.l0_2;

public final class CacheProvider implements iq.a_2 {

    public final int kind;
    public final Context context;
    public final CacheConfig config;

    public CacheProvider(Context ctx, CacheConfig config, int kind) {
        super();
        this.kind = kind;
        this.context = ctx;
        this.config = config;
    }

    @Override
    public final Object a() {
        CacheConfig config = this.config;
        Context ctx = this.context;
        switch(this.kind) {
            case 0: {
                oa.a_2 builder = new oa.a_2(ctx);
                double percent = config.memoryCachePercent;
                // The negated comparisons also reject NaN, because every comparison with NaN is
                // false. For example, 0.25 and 1.0 pass, while 1.5, -0.1 and NaN throw.
                if (!(0.0 <= percent) || !(percent <= 1.0)) {
                    throw new IllegalArgumentException("size must be in the range [0.0, 1.0].");
                }
                builder.b = percent;
                builder.d = true;
                return builder.a();
            }
        }
        final u_2 fileSystem = m_2.y;
        final cr.e_2 coroutineDispatcher = l0_2.a;
        final cr.d_2 diskCacheDispatcher = cr.d_2.A;
        final File cacheDir = ctx.getCacheDir();
        k.f("getCacheDir(...)", cacheDir);
        // The location is derived from ctx.getCacheDir() and the name image_cache.
        final z_2 fromFile = y_2.n(gq.k.U(cacheDir, "image_cache"));
        final long maxSize = config.diskCacheSizeBytes;
        // Zero and negative limits throw. Any limit of 1 byte or more is used as given.
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("size must be > 0.");
        }
        long diskCacheSize = maxSize;
        if (0.0 > 0.0) {
            try {
                final File file = fromFile.toFile();
                file.mkdir();
                final String absolutePath = file.getAbsolutePath();
                final StatFs statFs = new StatFs(absolutePath);
                diskCacheSize = fc.a_2.n((long) (0.0 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()),
                        10485760L, 262144000L);
            } catch (final Exception ignoredException) {
                diskCacheSize = 10485760L;
            }
        }

        // On this path diskCacheSize equals config.diskCacheSizeBytes.
        return new g_2(diskCacheSize, fileSystem, fromFile, diskCacheDispatcher);
    }
}
