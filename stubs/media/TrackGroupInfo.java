// Stand-in: Media3's Tracks.Group under a readable rename; holds the real group (mediaGroup = its TrackGroup).
package media;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public final class TrackGroupInfo {
    public final Tracks.Group real;
    public final TrackGroup mediaGroup;

    public TrackGroupInfo(Tracks.Group real) {
        this.real = real;
        this.mediaGroup = real.getMediaTrackGroup();
    }

    public Format getFormat(int trackIndex) {
        return real.getTrackFormat(trackIndex);
    }
}
