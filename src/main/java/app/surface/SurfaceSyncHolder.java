package app.surface;

import android.window.SurfaceSyncGroup;

/**
 * Holds the sync group of a surface view's pending frame sync (SwitchRunnable kind 8 opens one on the view's root surface
 * control and keeps it here).
 */
public final class SurfaceSyncHolder {
    public SurfaceSyncGroup syncGroup;
}
