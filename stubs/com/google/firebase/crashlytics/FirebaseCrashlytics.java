// Stand-in: Firebase Crashlytics (not part of this build): a plain client with no crash backend; what callers record (log lines,
// keys, user id, non-fatal exceptions) goes to the Android log under the SDK's tag, and collection stays off.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception (not reported)", throwable);
    }

    public void setUserId(String identifier) {
        Log.d(TAG, "userId=" + identifier);
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, key + "=" + value);
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, boolean value) {
        setCustomKey(key, String.valueOf(value));
    }

    /** There is no crash backend, so enabling collection has no effect. */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public void setCrashlyticsCollectionEnabled(Boolean enabled) {
    }
}
