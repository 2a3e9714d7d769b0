package errors;

import android.util.Log;

import javax.inject.Inject;

/** Reports player errors of the VOD player. There is no crash reporter in this build, so each error is logged only. */
public final class DeviceManager {
    @Inject
    public DeviceManager() {
    }

    public void report(Object error) {
        Log.w("PlayerErrors", "Player error: " + error);
    }

    /** Records a non-fatal exception (the app's Crashlytics report; Crashlytics is not in this build, so it is logged). */
    public void logCrashlyticsException(Throwable error) {
        Log.e("PlayerErrors", "Non-fatal: " + error, error);
    }
}
