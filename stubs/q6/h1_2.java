// Stand-in: Media3's TrackGroupArray (final) under its shrunk name; holds the real array, built from real track groups or
// from stand-ins that hold one in their public field real.
package q6;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class h1_2 {
    public final TrackGroupArray real;
    /** length */
    public final int a;

    public h1_2(Object... groups) {
        TrackGroup[] real = new TrackGroup[groups.length];
        for (int i = 0; i < groups.length; i++) {
            real[i] = trackGroup(groups[i]);
        }
        this.real = new TrackGroupArray(real);
        this.a = this.real.length;
    }

    private static TrackGroup trackGroup(Object group) {
        if (group instanceof TrackGroup) {
            return (TrackGroup) group;
        }
        if (group instanceof v5.b1_2.TrackGroupRef) {
            return ((v5.b1_2.TrackGroupRef) group).real;
        }
        try {
            return (TrackGroup) group.getClass().getField("real").get(group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a track group: " + group, e);
        }
    }
}
