// Stand-in: Media3's TrackSelectionParameters under a readable rename; extends the real class, so it passes to real selectors.
package tracks;

import androidx.media3.common.TrackSelectionParameters;

public class SelectorParameters extends TrackSelectionParameters {
    public SelectorParameters(SelectorParametersBuilder builder) {
        super(builder);
    }

    /** A copy of real parameters under this name. */
    public SelectorParameters(TrackSelectionParameters parameters) {
        super(parameters.buildUpon());
    }
}
