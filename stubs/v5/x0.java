// Stand-in: Media3's TrackSelectionOverride (final) under its shrunk name; wraps a real override of a track group with the given track indices
// (a = mediaTrackGroup, as the group reference it was made from).
package v5;

import androidx.media3.common.TrackSelectionOverride;
import java.util.List;

public final class x0 {
    public final TrackSelectionOverride real;
    public final b1_2.TrackGroupRef a;

    public x0(b1_2.TrackGroupRef group, List<Integer> trackIndices) {
        this.real = new TrackSelectionOverride(group.real, trackIndices);
        this.a = group;
    }
}
