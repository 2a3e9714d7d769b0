// Stand-in: WorkManager's network-state callback (NetworkStateTracker24's networkCallback) under a shrunk name; kind 4 feeds a ConstraintTracker of NetworkState.
package com.google.android.gms.internal.cast;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/**
 * Sets the owner, cast to a ConstraintTracker, to the state derived from changed capabilities, or
 * to a fresh system read once the network is lost.
 */
public final class z_2 extends ConnectivityManager.NetworkCallback {
    private static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    public final int kind;
    public final Object owner;

    public z_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Logger.get().debug(TAG, "Network capabilities changed: " + capabilities);
        ((ConstraintTracker<Object>) owner).setState(NetworkStateTrackerKt.getActiveNetworkState(capabilities));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLost(Network network) {
        Logger.get().debug(TAG, "Network connection lost");
        // the tracker reads the active network's state from the connectivity manager
        ConstraintTracker<Object> tracker = (ConstraintTracker<Object>) owner;
        tracker.setState(tracker.readSystemState());
    }
}
