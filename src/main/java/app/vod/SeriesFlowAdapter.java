/*
 * Wraps an upstream Flow so that each collection goes through a SettingsFlowMapper. That mapper is
 * built from the downstream collector, the VodSeriesViewModel and a mode. collect returns the
 * COROUTINE_SUSPENDED marker unchanged, so the caller suspends. Any other result is replaced by
 * Unit. Mode 0 builds mapper mode 0, and any other mode builds mapper mode 1.
 */
package app.vod;

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import yq.r0_2;

public final class SeriesFlowAdapter implements Flow {
    public final VodSeriesViewModel viewModel;
    public final Flow upstream;
    public final int mMode;

    /**
     * The r0_2 argument is stored in a Flow field and is what collect subscribes to.
     */
    public SeriesFlowAdapter(r0_2 upstream, VodSeriesViewModel manager, int mode) {
        this.mMode = mode;
        this.upstream = upstream;
        this.viewModel = manager;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mMode) {
            case 0: {
                FlowCollector mode = collector;
                VodSeriesViewModel seriesViewModel = this.viewModel;
                // A new mapper is created for each collect call, so separate collectors share no
                // mapper state.
                Object size = this.upstream.collect(new SettingsFlowMapper(mode, seriesViewModel, 0), continuation);
                // Passing the marker through lets the caller suspend; any other value is reported
                // as Unit.
                return size == CoroutineSingletons.COROUTINE_SUSPENDED ? size : Unit.INSTANCE;
            }
            default: {
                FlowCollector contentViewModel = collector;
                VodSeriesViewModel continuation3 = this.viewModel;
                // Any non-zero mode maps to mapper mode 1.
                Object categories = this.upstream.collect(new SettingsFlowMapper(contentViewModel, continuation3, 1), continuation);
                return categories == CoroutineSingletons.COROUTINE_SUSPENDED ? categories : Unit.INSTANCE;
            }
        }
    }
}
