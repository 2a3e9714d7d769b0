/*
 * Each emit reads the current screen state from the view model's _uiState, copies it with exactly
 * one field replaced and the rest kept through the copy mask, and writes the copy back with
 * updateState. The mode is fixed at construction and decides how the emitted value is cast and
 * which field it replaces.
 */
package app.dradanix;

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import java.util.List;

import app.match.list.Outage;

import vp.Unit;

import yq.FlowCollector;
import flow.MutableStateFlow;
import flow.StateFlowImpl;

import kotlin.coroutines.Continuation;

/**
 * Writes collected values into [[DradaNixUiState]]: the backend-unavailable flag,
 * the time/date format preset or the search results, depending on the mode.
 */
public final class DradaNixStateUpdater implements FlowCollector {
    /**
     * Mode 0 expects an Outage or null, mode 1 expects a String, and any other mode expects a
     * List.
     */
    public final int mode;
    public final DradaNixViewModel viewModel;

    public DradaNixStateUpdater(DradaNixViewModel dradaNixViewModel, int i) {
        this.mode = i;
        this.viewModel = dradaNixViewModel;
    }

    /**
     * Completes in every mode without suspending and returns Unit.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mask 3145727 has every bit set except 1048576, so only backendUnavailable
                // changes: it becomes true for any non-null outage and false for null.
                Outage outage = (Outage) obj;
                MutableStateFlow mutableStateFlow = this.viewModel._uiState;
                StateFlowImpl stateFlowImpl = (StateFlowImpl) mutableStateFlow;
                DradaNixUiState dradaNixUiState = (DradaNixUiState) stateFlowImpl.getValue();
                DradaNixUiState dradaNixUiStateCopy = DradaNixUiState.copy(dradaNixUiState, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, null, outage != null, null, 3145727);
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, dradaNixUiStateCopy);
                return Unit.INSTANCE;
            case 1:
                // Mask 2097151 sets the bits from 1 through 1048576 and leaves 2097152 clear, so
                // only timeDateFormatPreset takes the emitted string, which copy then null-checks.
                String str = (String) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel._uiState;
                StateFlowImpl stateFlowImpl2 = (StateFlowImpl) mutableStateFlow2;
                DradaNixUiState dradaNixUiState2 = (DradaNixUiState) stateFlowImpl2.getValue();
                DradaNixUiState dradaNixUiStateCopy2 = DradaNixUiState.copy(dradaNixUiState2, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, null, false, str, 2097151);
                stateFlowImpl2.getClass();
                stateFlowImpl2.updateState(null, dradaNixUiStateCopy2);
                return Unit.INSTANCE;
            default:
                // Mask 4193279 is all 22 bits except 1024, so only searchResults is replaced by
                // the emitted list, which copy then null-checks.
                List list = (List) obj;
                MutableStateFlow mutableStateFlow3 = this.viewModel._uiState;
                StateFlowImpl stateFlowImpl3 = (StateFlowImpl) mutableStateFlow3;
                DradaNixUiState dradaNixUiState3 = (DradaNixUiState) stateFlowImpl3.getValue();
                DradaNixUiState dradaNixUiStateCopy3 = DradaNixUiState.copy(dradaNixUiState3, null, null, null, null, null, null, null, null, false, null, list, null, null, null, false, false, false, false, false, null, false, null, 4193279);
                stateFlowImpl3.getClass();
                stateFlowImpl3.updateState(null, dradaNixUiStateCopy3);
                return Unit.INSTANCE;
        }
    }
}
