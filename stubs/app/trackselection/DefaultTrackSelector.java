// Stand-in: Media3's DefaultTrackSelector under a readable rename; holds the real selector (real, for ExoPlayer) and
// gives its parameters as the app's Parameters name.
package app.trackselection;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public class DefaultTrackSelector implements TrackSelector {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector real;

    public DefaultTrackSelector(Context context, androidx.media3.common.TrackSelectionParameters parameters, Object trackSelectionFactory) {
        // The app's shrunk selector type (t6.o_2, a real DefaultTrackSelector): the player code changes parameters only on that type.
        this.real = new t6.o_2(context, parameters,
                trackSelectionFactory instanceof ExoTrackSelection.Factory
                        ? (ExoTrackSelection.Factory) trackSelectionFactory : new AdaptiveTrackSelection.Factory());
    }

    /** A view of an existing real selector (the player's own). */
    public DefaultTrackSelector(androidx.media3.exoplayer.trackselection.DefaultTrackSelector real) {
        this.real = real;
    }

    public final Parameters getParameters() {
        return new Parameters(real.getParameters());
    }

    public final void setParameters(Parameters parameters) {
        real.setParameters(parameters.real);
    }
}
