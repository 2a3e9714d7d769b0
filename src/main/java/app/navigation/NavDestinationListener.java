/*
 * Reports every navigation destination change to the tracker bridge, sending the route plus
 * whether it is one of the PlayerRoutes patterns. Until the bridge holds a tracker, the pair is
 * parked in the bridge's pending slot instead.
 */
package app.navigation;

import app.analytics2.BrimeLioBridge;
import app.analytics2.BrimeLioTracker;
import app.netstats.StatsReporter;

public final class NavDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    /** Each destination change of the app's nav controller is reported as below. */
    @Override
    public void onDestinationChanged(androidx.navigation.NavController controller,
            androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        // The cast requires the controller to be an l8.d0_2; any other NavController throws
        // ClassCastException here.
        trackDestinationVisibility((l8.d0_2) controller, destination);
    }

    // Reports the route and whether it is a player route; queued until a tracker exists.
    public static void trackDestinationVisibility(l8.d0_2 d0_2, androidx.navigation.NavDestination destination) {
        jq.k.g("<unused var>", d0_2);
        jq.k.g("destination", destination);
        int defaultFlags = StatsReporter.defaultFlags;
        String route = destination.getRoute();
        BrimeLioBridge bridge = BrimeLioBridge.INSTANCE;
        boolean isPlayerRoute = wp.m_2.D0(PlayerRoutes.routePatterns, route);
        BrimeLioTracker tracker;
        synchronized (BrimeLioBridge.lock) {
            if (BrimeLioBridge.brimelio == null) {
                Boolean value = isPlayerRoute;
                // Each call overwrites the previous pending pair, so only the newest destination
                // seen before a tracker exists is kept.
                BrimeLioBridge.pendingPair = new core.Pair(route, value);
            }
            // The tracker is read inside the same synchronized block as the null check, so the
            // value used below is the one seen under the lock.
            tracker = BrimeLioBridge.brimelio;
        }
        // identify runs outside the synchronized block, so BrimeLioBridge.lock is not held during
        // the tracker call.
        if (tracker != null) {
            tracker.identify(route, isPlayerRoute);
        }
    }
}
