// Stand-in: Media3's SurfaceSyncGroup helper under a readable name (Android 14+); a new real SurfaceSyncGroup.
package app.compat;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncCompat {
    private SurfaceSyncCompat() {
    }

    public static SurfaceSyncGroup newGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901751");
    }
}
