// Stand-in: the cast session controller. The Google Cast framework is not among the served libraries, so no cast device
// is ever connected: load() only logs the request and leaves loading false.
package app.cast;

import android.util.Log;

public class CastController extends CastHandle {
    /** Whether a load is in progress. */
    public final flow.MutableStateFlow loading = b0.RealProxy.of(flow.MutableStateFlow.class,
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));

    /** Whether a cast device is connected: never in this build. */
    public boolean isConnected() {
        return false;
    }

    public void load(CastMedia media) {
        Log.i("CastController", "No cast device in this build; not casting " + media.url);
        loading.setValue(Boolean.FALSE);
    }
}
