// Stand-in: Media3's DefaultTrackSelector under a second readable rename, made from the app's SelectorParams.
package app.trackselection;

import android.content.Context;

public final class TrackSelectorImpl extends DefaultTrackSelector {
    public TrackSelectorImpl(Context context, SelectorParams parameters, Object trackSelectionFactory) {
        super(context, parameters.real, trackSelectionFactory);
    }
}
