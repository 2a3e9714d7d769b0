/*
 * Applies emitted values to one of two view models, chosen by the constructor used. A Boolean
 * becomes a field of the series UI state. Profile settings become the live TV channel-number flag,
 * plus a main-thread call carrying the current-stream setting.
 */
package app.vod;

import androidx.lifecycle.ViewModel;
import app.database.migrations.ProfileSettings;
import app.ui.FlagSyncLambda;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Flow collector shared by the series view model (favourite status of a VOD) and the live TV
 * view model (profile settings), picked by {@code variant}.
 */
public final class StateEmitter implements FlowCollector {
    public final int variant;
    public final long key;
    public final ViewModel viewModel;

    /**
     * The argument order decides the variant. Passing the key first builds the series emitter (0);
     * passing the view model first builds the live TV emitter (1).
     */
    public StateEmitter(long j, VodSeriesViewModel vodSeriesViewModel) {
        this.variant = 0;
        this.viewModel = vodSeriesViewModel;
        this.key = j;
    }

    public StateEmitter(LiveTvViewModel liveTvViewModel, long j) {
        this.variant = 1;
        this.viewModel = liveTvViewModel;
        this.key = j;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Unboxing throws on a null value, so this branch needs a non-null Boolean.
                boolean booleanValue = (Boolean) obj;
                VodSeriesViewModel seriesViewModel = (VodSeriesViewModel) this.viewModel;
                MutableStateFlow uiState = seriesViewModel.get_uiState();
                Object value = seriesViewModel.get_uiState().getValue();
                // Replaces the state with a copy of its current value that carries the emitted
                // boolean.
                uiState.setValue(
                        SeriesUiState.copy((SeriesUiState) value, null, null, null, booleanValue, false, false, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, 0, 0, 2097143));
                return unit;
            default:
                ProfileSettings profileSettings = (ProfileSettings) obj;
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.viewModel;
                MutableStateFlow showChannelNumbers = liveTvViewModel._showChannelNumbers;
                Boolean bool = null;
                if (profileSettings != null) {
                    bool = Boolean.valueOf(profileSettings.showChannelNumbers);
                }
                // Null settings or a true flag both show channel numbers. Only settings with the
                // flag set to false hide them.
                showChannelNumbers.setValue(Boolean.valueOf(bool == null || bool.booleanValue()));
                Object object = Boolean.valueOf(profileSettings != null ? profileSettings.liveCurrentStreamEnabled : true);
                // Runs FlagSyncLambda on the main dispatcher with the current-stream flag. That
                // flag is true when the settings are null.
                Object result = BuildersKt.withContext(Dispatchers.getMain(), new FlagSyncLambda(liveTvViewModel, ((Boolean) object).booleanValue(), null, 4), continuation);
                // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise returns
                // Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
