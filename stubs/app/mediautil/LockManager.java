// Stand-in: Media3's WakeLockManager / WifiLockManager under one readable name: while enabled and asked to stay awake,
// holds a partial wake lock (or a high-performance Wi-Fi lock) so playback is not cut off with the screen off.
package app.mediautil;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class LockManager {
    private static final String TAG = "ExoPlayer:LockManager";

    private final Context context;
    private final boolean wifi;
    private PowerManager.WakeLock wakeLock;
    private WifiManager.WifiLock wifiLock;

    public boolean enabled;
    public boolean stayAwake;

    /** wifi false: a CPU wake lock; true: a Wi-Fi lock. */
    public LockManager(Context context, boolean wifi) {
        this.context = context.getApplicationContext();
        this.wifi = wifi;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            updateWakeLock(enabled, stayAwake);
        }
    }

    public void setStayAwake(boolean stayAwake) {
        if (this.stayAwake != stayAwake) {
            this.stayAwake = stayAwake;
            updateWakeLock(enabled, stayAwake);
        }
    }

    /** Holds the lock exactly while both flags are set. */
    @SuppressWarnings("WakelockTimeout")
    public void updateWakeLock(boolean enabled, boolean stayAwake) {
        boolean hold = enabled && stayAwake;
        if (wifi) {
            if (wifiLock == null) {
                if (!hold) {
                    return;
                }
                WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (manager == null) {
                    return;
                }
                wifiLock = manager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, TAG);
                wifiLock.setReferenceCounted(false);
            }
            if (hold) {
                wifiLock.acquire();
            } else {
                wifiLock.release();
            }
        } else {
            if (wakeLock == null) {
                if (!hold) {
                    return;
                }
                PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                if (manager == null) {
                    return;
                }
                wakeLock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
                wakeLock.setReferenceCounted(false);
            }
            if (hold) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /** The Wi-Fi lock manager's name for {@link #updateWakeLock}. */
    public void updateWifiLock(boolean enabled, boolean stayAwake) {
        updateWakeLock(enabled, stayAwake);
    }
}
