// Stand-in: Media3's DefaultTrackSelector.Parameters under a readable rename (the real class is final, so this holds one).
package app.trackselection;

public final class Parameters {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters real;

    public Parameters(androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters real) {
        this.real = real;
    }

    public Parameters(ParametersBuilder builder) {
        this(builder.real.build());
    }
}
