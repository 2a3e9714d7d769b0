// Stand-in: Media3's DataSpec under its shrunk name (the real class is final, so this holds it); a is the uri,
// f the position and g the length.
package b6;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

public final class l {
    public final DataSpec real;
    public final Uri a;
    public final long f;
    public final long g;

    public l(DataSpec real) {
        this.real = real;
        this.a = real.uri;
        this.f = real.position;
        this.g = real.length;
    }

    public static l of(DataSpec spec) {
        return new l(spec);
    }
}
