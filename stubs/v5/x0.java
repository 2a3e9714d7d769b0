// Stand-in: Media3's TrackSelectionOverride (final) under its shrunk name; wraps a real override of a track group with the given track indices.
package v5;

import androidx.media3.common.TrackSelectionOverride;
import java.util.List;

public final class x0 {
    public final TrackSelectionOverride real;

    public x0(b1_2.TrackGroupRef group, List<Integer> trackIndices) {
        this.real = new TrackSelectionOverride(group.real, trackIndices);
    }
}
