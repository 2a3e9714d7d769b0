// Stand-in: Media3's RendererConfiguration (final) under its shrunk name; holds the real configuration.
package g6;

import androidx.media3.exoplayer.RendererConfiguration;

public final class j1_2 {
    public final RendererConfiguration real;

    public j1_2(RendererConfiguration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 && real.equals(((j1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
