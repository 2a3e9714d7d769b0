package backup;

import com.gardetra.iptv.data.local.AppDatabase;

/**
 * Entry point of the startup backup checks: it holds the app database, whose playlist table tells
 * whether the app starts empty (and so whether a restore should be offered).
 */
public final class BackupManager {
    public final AppDatabase database;

    public BackupManager(AppDatabase database) {
        this.database = database;
    }
}
