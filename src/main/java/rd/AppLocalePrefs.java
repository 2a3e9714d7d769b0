package rd;

import com.gardetra.iptv.work.AutoBackupWorker;

/** The automatic backup's schedule rules, as AutoBackupWorker's companion gives them. */
public final class AppLocalePrefs {
    private AppLocalePrefs() {
    }

    /** Due when the app was used since the last run. */
    public static boolean isDue(long lastUsedAt, long lastRunAt, long now) {
        return AutoBackupWorker.Companion.isDue(lastUsedAt, lastRunAt, now);
    }
}
