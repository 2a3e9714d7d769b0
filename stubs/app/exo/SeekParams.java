// Stand-in: Media3's SeekParameters under a readable name (final in Media3, so this holds one: real); DEFAULT and
// FAST_SEEK are the real presets (exact seeking, and seeking to the closest sync point).
package app.exo;

import androidx.media3.exoplayer.SeekParameters;

public final class SeekParams {
    public static final SeekParams DEFAULT = new SeekParams(SeekParameters.DEFAULT);
    public static final SeekParams FAST_SEEK = new SeekParams(SeekParameters.CLOSEST_SYNC);

    public final SeekParameters real;

    public SeekParams(SeekParameters real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekParams && ((SeekParams) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
