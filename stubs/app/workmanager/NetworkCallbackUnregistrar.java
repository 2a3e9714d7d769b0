// Stand-in: WorkManager's NetworkApi21.unregisterNetworkCallbackCompat under a readable rename.
package app.workmanager;

import android.net.ConnectivityManager;

import androidx.work.impl.utils.NetworkApi21;

public final class NetworkCallbackUnregistrar {
    private NetworkCallbackUnregistrar() {
    }

    /** Unregisters the callback. */
    public static void unregister(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        NetworkApi21.unregisterNetworkCallbackCompat(connectivityManager, callback);
    }
}
