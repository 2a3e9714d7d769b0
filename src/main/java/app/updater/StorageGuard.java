package app.updater;

import android.content.Context;

/**
 * Gives the update downloader the context whose storage it checks before a download (free and
 * allocatable bytes on the target volume).
 */
public final class StorageGuard {
    public final Context context;

    public StorageGuard(Context context) {
        this.context = context;
    }
}
