package cache;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * The cache quota the system grants the app (StorageManager.getCacheQuotaBytes), measured once per process.
 */
public final class CacheQuota {
    /** Measured quota in bytes; -1 until measured. */
    public static volatile long size = -1L;

    private CacheQuota() {
    }

    /** The cache quota of the volume holding cacheDir, or -1 when the system cannot tell (before API 26, or on error). */
    public static long measure(Context context, File cacheDir) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return -1L;
        }
        StorageManager storageManager = context.getSystemService(StorageManager.class);
        if (storageManager == null) {
            return -1L;
        }
        try {
            UUID volume = storageManager.getUuidForPath(cacheDir);
            return storageManager.getCacheQuotaBytes(volume);
        } catch (IOException | RuntimeException e) {
            return -1L;
        }
    }
}
