// Stand-in: Media3's DefaultTrackSelector.Parameters (final) under its shrunk name; holds the real parameters, built from a
// builder (h) with new i_2(builder).
package t6;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class i_2 {
    public final DefaultTrackSelector.Parameters real;

    public i_2(DefaultTrackSelector.Parameters real) {
        this.real = real;
    }

    /** Builder.build() */
    public i_2(h builder) {
        this(builder.build());
    }
}
