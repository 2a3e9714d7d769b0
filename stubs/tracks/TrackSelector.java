// Stand-in: Media3's TrackSelector under a readable rename, as the player's field holds it; wraps the real selector (real), and of() gives one this type (a ParameterTrackSelector, since every real selector keeps parameters).
package tracks;

public class TrackSelector {
    public final androidx.media3.exoplayer.trackselection.TrackSelector real;

    public TrackSelector(androidx.media3.exoplayer.trackselection.TrackSelector real) {
        this.real = real;
    }

    public static TrackSelector of(androidx.media3.exoplayer.trackselection.TrackSelector real) {
        return new ParameterTrackSelector(real);
    }
}
