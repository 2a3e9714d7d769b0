package app.work;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.gardetra.iptv.work.AutoBackupWorker;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the daily automatic backup in step with the stored setting: scheduled while it is enabled, cancelled otherwise.
 */
public final class AppLocalePrefs {
    /** Unique name of the periodic automatic backup work. */
    public static final String PERIODIC_WORK_NAME = "backup_auto_periodic";

    /** The schedule as AutoBackupWorker hands it out (AutoBackupWorker.schedule). */
    public AppLocalePrefs() {
    }

    /** Due when the app was used since the target's last run (AutoBackupWorker.isDue). */
    public static boolean isDue(long lastUsedAt, long lastRunAt, long now) {
        return lastUsedAt > lastRunAt && now > lastRunAt;
    }

    public static void apply(Context context, boolean enabled) {
        WorkManager workManager = WorkManager.getInstance(context.getApplicationContext());
        if (!enabled) {
            workManager.cancelUniqueWork(PERIODIC_WORK_NAME);
            return;
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(AutoBackupWorker.class, 1L, TimeUnit.DAYS).build();
        workManager.enqueueUniquePeriodicWork(PERIODIC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
