package tracking;

/** The watch-history services shown on the tracking settings screen (as app.sync.SyncService: Simkl only). */
public enum TrackingProviderId {
    SIMKL;
}
