// Stand-in: Media3's ExoTrackSelection under its shrunk name; an interface over the real one. c(nowMs, index) is
// isTrackExcluded(index, nowMs).
package t6;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface q_2 extends ExoTrackSelection {
    /** isTrackExcluded(index, nowMs) */
    default boolean c(long nowMs, int index) {
        return isTrackExcluded(index, nowMs);
    }
}
