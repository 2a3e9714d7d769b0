// Stand-in: Media3's LoadEventInfo (final) under its shrunk name; wraps the real one.
package q6;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class n_2 {
    public final LoadEventInfo real;

    public n_2(LoadEventInfo real) {
        this.real = real;
    }
}
