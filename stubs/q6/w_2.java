// Stand-in: Media3's MediaSource.MediaPeriodId (final) under its shrunk name; holds the real id.
package q6;

import androidx.media3.exoplayer.source.MediaSource;

public final class w_2 {
    public final MediaSource.MediaPeriodId real;

    public w_2(MediaSource.MediaPeriodId real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && real.equals(((w_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
