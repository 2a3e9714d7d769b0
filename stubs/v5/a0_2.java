// Stand-in: Media3's MediaItem (final) under its shrunk name; wraps a real item (b = localConfiguration; a = fromUri).
package v5;

import androidx.media3.common.MediaItem;

public final class a0_2 {
    public final MediaItem real;
    public final MediaItem.LocalConfiguration b;

    public a0_2(MediaItem real) {
        this.real = real;
        this.b = real.localConfiguration;
    }

    public static a0_2 a(String uri) {
        return new a0_2(MediaItem.fromUri(uri));
    }
}
