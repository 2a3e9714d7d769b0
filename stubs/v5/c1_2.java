// Stand-in: Media3's Tracks (final) under its shrunk name; wraps real tracks: a = the track groups as v5.b1_2.
package v5;

import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c1_2 {
    public final Tracks real;
    public final List<b1_2> a;

    public c1_2(Tracks real) {
        this.real = real;
        List<b1_2> groups = new ArrayList<>();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new b1_2(group));
        }
        this.a = Collections.unmodifiableList(groups);
    }
}
