// Stand-in: Firebase Messaging's proxy-notification initialisation step under a readable name: once per install, lets
// Google Play services post this app's notifications (API 29+ notification delegate) when enabled in the manifest, then
// completes the signal.
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.messaging.TaskSignal;

public final class ProxyNotificationSetup implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_INITIALIZED = "proxy_notification_initialized";

    private final Context context;
    private final boolean enabled;
    private final TaskSignal signal;

    public ProxyNotificationSetup(Context context, boolean enabled, TaskSignal signal) {
        this.context = context;
        this.enabled = enabled;
        this.signal = signal;
    }

    @Override
    public void run() {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (!prefs.getBoolean(KEY_INITIALIZED, false)) {
                setDelegate();
                prefs.edit().putBoolean(KEY_INITIALIZED, true).apply();
            }
        } finally {
            signal.trySetResult(null);
        }
    }

    private void setDelegate() {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        if (enabled) {
            manager.setNotificationDelegate(GMS_PACKAGE);
        } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
            manager.setNotificationDelegate(null);
        }
    }
}
