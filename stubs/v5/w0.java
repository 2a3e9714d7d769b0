// Stand-in: Media3's TrackGroup under its shrunk name; holds the real group in real (q6.h1_2 takes it so).
package v5;

import androidx.media3.common.TrackGroup;

public final class w0 {
    public final TrackGroup real;

    public w0(TrackGroup real) {
        this.real = real;
    }
}
