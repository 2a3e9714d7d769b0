// Stand-in: Media3's PlayerId (final) under its shrunk name; wraps the real one.
package h6;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class q_2 {
    public final PlayerId real;

    public q_2(PlayerId real) {
        this.real = real;
    }
}
