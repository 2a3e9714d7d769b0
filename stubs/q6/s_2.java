// Stand-in: Media3's MediaLoadData (final) under its shrunk name; wraps the real one: a = dataType.
package q6;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class s_2 {
    public final MediaLoadData real;
    public final int a;

    public s_2(MediaLoadData real) {
        this.real = real;
        this.a = real.dataType;
    }
}
