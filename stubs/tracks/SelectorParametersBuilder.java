// Stand-in: Media3's TrackSelectionParameters.Builder under a readable rename; extends the real builder. overrides is the
// builder's override map as callers see it: a put adds the override (a TrackSelectionOverride, or a stand-in holding one) to the real builder.
package tracks;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import java.util.HashMap;

public class SelectorParametersBuilder extends TrackSelectionParameters.Builder {
    public final HashMap<Object, Object> overrides = new HashMap<Object, Object>() {
        @Override
        public Object put(Object group, Object override) {
            addOverride(override instanceof TrackSelectionOverride ? (TrackSelectionOverride) override
                    : z0.ComposeCalls.as(override, TrackSelectionOverride.class));
            return super.put(group, override);
        }
    };

    public SelectorParametersBuilder(TrackSelectionParameters parameters) {
        super(parameters);
    }

    @Override
    public SelectorParametersBuilder clearOverridesOfType(int trackType) {
        super.clearOverridesOfType(trackType);
        overrides.values().removeIf(o -> trackType(o) == trackType);
        return this;
    }

    private static int trackType(Object override) {
        TrackSelectionOverride real = override instanceof TrackSelectionOverride ? (TrackSelectionOverride) override
                : z0.ComposeCalls.as(override, TrackSelectionOverride.class);
        return real.getType();
    }
}
