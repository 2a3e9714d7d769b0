// Stand-in: Media3's TrackSelectionOverride under a readable rename; holds the real override (real) and its group.
package media;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

public final class TrackOverride {
    public final TrackSelectionOverride real;
    public final TrackGroup mediaGroup;

    public TrackOverride(TrackGroup mediaGroup, List<Integer> trackIndices) {
        this.real = new TrackSelectionOverride(mediaGroup, trackIndices);
        this.mediaGroup = mediaGroup;
    }
}
