// Stand-in: the crash-reporting service (Firebase Crashlytics' instance API under a shrunk name); Firebase is not part of this build, so reports go to the Android log: b = log, c = recordException, f/e/d = setCustomKey.
package ze;

import android.util.Log;

public final class b_2 {
    private static final String TAG = "CrashReports";
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public void b(String message) {
        Log.i(TAG, message);
    }

    public void c(Throwable throwable) {
        Log.w(TAG, "Non-fatal", throwable);
    }

    public void recordNonFatal(Throwable throwable) {
        c(throwable);
    }

    public void f(String key, Object value) {
        Log.d(TAG, key + "=" + value);
    }

    public void e(long value, String key) {
        f(key, value);
    }

    public void d(boolean value, String key) {
        f(key, value);
    }
}
