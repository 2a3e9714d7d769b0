// Stand-in: WorkManager's Trackers (the constraint trackers of one WorkManager: charging, battery not low, storage not low,
// network state) under a readable rename.
package network;

import app.tracking.ConstraintTracker;

public final class Trackers {
    public final ConstraintTracker chargingTracker;
    public final ConstraintTracker batteryTracker;
    public final ConstraintTracker storageTracker;
    public final ConstraintTracker networkTracker;

    public Trackers(ConstraintTracker chargingTracker, ConstraintTracker batteryTracker, ConstraintTracker storageTracker,
            ConstraintTracker networkTracker) {
        this.chargingTracker = chargingTracker;
        this.batteryTracker = batteryTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
    }
}
