// Stand-in: Media3's DefaultTrackSelector.Parameters.Builder (final) under its shrunk name; holds a real builder made by
// buildUpon(). k = clearOverridesOfType, o = setTrackTypeDisabled, m = setPreferredAudioLanguage; v is the overrides map
// (track group -> v5.x0 override) that callers fill, added to the real builder on build.
package t6;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h {
    public final DefaultTrackSelector.Parameters.Builder real;
    /** overrides: track group -> override */
    public final Map<Object, Object> v = new LinkedHashMap<>();

    public h(i_2 parameters) {
        this.real = parameters.real.buildUpon();
    }

    /** clearOverridesOfType(trackType) */
    public h k(int trackType) {
        real.clearOverridesOfType(trackType);
        v.values().removeIf(o -> {
            TrackSelectionOverride override = unwrap(o);
            return override != null && override.getType() == trackType;
        });
        return this;
    }

    /** setTrackTypeDisabled(trackType, disabled) */
    public h o(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** setPreferredAudioLanguage(language) */
    public h m(String language) {
        real.setPreferredAudioLanguage(language);
        return this;
    }

    DefaultTrackSelector.Parameters build() {
        for (Object value : v.values()) {
            TrackSelectionOverride override = unwrap(value);
            if (override != null) {
                real.addOverride(override);
            }
        }
        return real.build();
    }

    private static TrackSelectionOverride unwrap(Object value) {
        if (value instanceof TrackSelectionOverride) {
            return (TrackSelectionOverride) value;
        }
        if (value instanceof v5.x0) {
            return ((v5.x0) value).real;
        }
        return null;
    }
}
