// Stand-in: WorkManager's network-state helpers (androidx.work.impl.constraints.trackers.NetworkStateTrackerKt) under a readable rename.
package network;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class NetworkStateReader {
    /** The tag WorkManager's network tracker logs under. */
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkStateReader() {
    }

    /** The state of the active network as the connectivity manager reports it now. */
    public static NetworkState getActiveState(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}
