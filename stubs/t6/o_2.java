// Stand-in: Media3's DefaultTrackSelector under its shrunk name; is a real DefaultTrackSelector. f() = getParameters(),
// b(params) = setParameters; k is its format-value ordering (unset values, -1, first).
package t6;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class o_2 extends DefaultTrackSelector {
    /** FORMAT_VALUE_ORDERING: Format.NO_VALUE sorts before any set value, set values ascending. */
    public static final ae.v0<Integer> k = new ae.v0<>((first, second) -> first == -1
            ? (second == -1 ? 0 : -1)
            : (second == -1 ? 1 : first - second));

    public o_2(Context context) {
        super(context);
    }

    /** DefaultTrackSelector(context, parameters, trackSelectionFactory) */
    public o_2(Context context, androidx.media3.common.TrackSelectionParameters parameters,
            androidx.media3.exoplayer.trackselection.ExoTrackSelection.Factory trackSelectionFactory) {
        super(context, parameters, trackSelectionFactory);
    }

    /** getParameters() */
    public i_2 f() {
        return new i_2(getParameters());
    }

    /** setParameters(parameters) */
    public void b(i_2 parameters) {
        setParameters(parameters.real);
    }
}
