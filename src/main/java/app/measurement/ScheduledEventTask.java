/*
 * Saves or clears an app's default event parameters through the measurement's AppService, chosen
 * by kind. Kind 0 clears them when the bundle is empty and otherwise saves and backfills them. Any
 * other kind clears only when the bundle is empty and two feature flags are on; otherwise it
 * saves, and it backfills only soon after a first-open event, when there are no other events yet.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class ScheduledEventTask implements Runnable {
    public final int kind;
    public String packageName;
    public EventContext owner;
    public Bundle extras;

    @Override
    public final void run() {
        switch (this.kind) {
        case 0: {
            EventContext context = owner;
            Bundle extras = this.extras;
            String packageName = this.packageName;
            AppMeasurement measurement = context.measurement;
            // An empty bundle clears the stored parameters here, with no flag checks.
            if (extras.isEmpty()) {
                AppService service = measurement.appService;
                AppMeasurement.requireInitialized(service);
                service.clearDefaultParams(packageName);
            } else {
                AppService appService = measurement.appService;
                AppMeasurement.requireInitialized(appService);
                appService.saveDefaultParams(packageName, extras);
                AppService appService2 = measurement.appService;
                AppMeasurement.requireInitialized(appService2);
                appService2.backfillDefaultParams(packageName, extras);
            }
            break;
        }
        default: {
            EventContext context = owner;
            Bundle args = extras;
            String appId = packageName;
            AppMeasurement measurement = context.measurement;
            Settings settings = measurement.getConfig();
            Flag clearFlag = FeatureFlags.clearEmptyDefaultParams;
            Cursor cursor = null;
            boolean clearEnabled = settings.isEnabled(null, clearFlag);
            boolean backfillEnabled = measurement.getConfig().isEnabled(null, FeatureFlags.backfillDefaultParams);
            // If either flag is off, an empty bundle is saved as is instead of cleared.
            if (args.isEmpty() && clearEnabled && backfillEnabled) {
                AppService service = measurement.appService;
                AppMeasurement.requireInitialized(service);
                service.clearDefaultParams(appId);
            } else {
                AppService service = measurement.appService;
                AppMeasurement.requireInitialized(service);
                service.saveDefaultParams(appId, args);
                if (backfillEnabled) {
                    AppService appService = measurement.appService;
                    AppMeasurement.requireInitialized(appService);
                    boolean recentFirstOpen = false;
                    boolean hasOtherEvents = false;
                    try {
                        cursor = appService.getDatabase()
                                .rawQuery("select timestamp from raw_events where app_id=? " + "and name = '_f' limit 1;", new String[]{appId});
                        // without a first-open event there is nothing to backfill
                        if (!cursor.moveToFirst()) {
                            // Returning here leaves run altogether, and the finally block still
                            // closes the cursor.
                            return;
                        }
                        long timestamp = cursor.getLong(0);
                        // null check on the clock
                        ((AppMeasurementApp) appService.y).clock.getClass();
                        // With first-open at 1000000 ms, a time of 1010000 counts as recent (under
                        // 1015000) but 1016000 does not.
                        recentFirstOpen = System.currentTimeMillis() < timestamp + 15000L;

                        // Counts events whose name does not start with an underscore, so internal
                        // events such as '_f' never make hasOtherEvents true.
                        long count = appService.queryLong("select count(*) from raw_events where app_id=? " + "and name not like '!_%' escape '!' limit 1;", new String[]{appId}, 0L);
                        if (count > 0L) {
                            hasOtherEvents = true;
                        }
                    } catch (SQLiteException e) {
                        // On a database error both flags stay false, so no backfill happens.
                        appService.h().errors.log("Error checking backfill conditions", e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (recentFirstOpen && !hasOtherEvents) {
                        AppService appService2 = measurement.appService;
                        AppMeasurement.requireInitialized(appService2);
                        appService2.backfillDefaultParams(appId, args);
                    }
                }
            }
            break;
        }
        }

    }

    /**
     * Leaves owner, extras and packageName null; they are public and must be set before run.
     */
    public ScheduledEventTask(int i) {
        this.kind = i;
    }
}
