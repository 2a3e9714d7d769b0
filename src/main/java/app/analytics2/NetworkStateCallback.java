/*
 * Keeps PlaybackAnalytics.connectionType in step with system network callbacks. A capability
 * change stores the transport name from transportName, and losing the network stores "offline".
 * Once a value is stored, currentConnectionType returns it without querying ConnectivityManager.
 */
package app.analytics2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Beobachtet die aktuelle Netzwerkverbindung und aktualisiert [connectionType] mit
 * ["wifi", "ethernet", "mobile", "other", "offline"].
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        jq.k.g("network", network);
        jq.k.g("caps", networkCapabilities);
        PlaybackAnalytics playbackAnalytics = PlaybackAnalytics.INSTANCE;
        PlaybackAnalytics.connectionType = PlaybackAnalytics.transportName(networkCapabilities);
    }

    @Override
    public final void onLost(final Network network) {
        jq.k.g("network", network);
        PlaybackAnalytics.connectionType = "offline";
    }
}
