// Stand-in: WorkManager's NetworkApi24.registerDefaultNetworkCallbackCompat under a readable rename.
package app.workmanager;

import android.net.ConnectivityManager;

import androidx.work.impl.utils.NetworkApi24;

public final class NetworkCallbackRegistrar {
    private NetworkCallbackRegistrar() {
    }

    /** Registers the callback for the default network. */
    public static void register(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        NetworkApi24.registerDefaultNetworkCallbackCompat(connectivityManager, callback);
    }
}
