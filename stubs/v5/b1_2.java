// Stand-in: Media3's Tracks.Group (final) under its shrunk name; wraps a real group: a = length, b = its track group (c = track type), b() = isSelected().
package v5;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public final class b1_2 {
    public final Tracks.Group real;
    public final int a;
    public final TrackGroupRef b;

    public b1_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new TrackGroupRef(real.getMediaTrackGroup());
    }

    /** isSelected() */
    public boolean b() {
        return real.isSelected();
    }

    /** Media3's TrackGroup (final) as the group exposes it: a = length, c = track type (C.TRACK_TYPE_*). */
    public static final class TrackGroupRef {
        public final TrackGroup real;
        public final int a;
        public final int c;

        public TrackGroupRef(TrackGroup real) {
            this.real = real;
            this.a = real.length;
            this.c = real.type;
        }
    }
}
