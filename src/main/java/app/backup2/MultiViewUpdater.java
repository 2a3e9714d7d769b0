/*
 * Handles values collected for the multi-view screen, with caseIndex picking one of four handlers:
 * a premium flag, a DeviceTier, a focused volume, or a MultiViewState from the manager. Each
 * handler updates the view model's _uiState or its MultiViewManager and then returns vp.b0_2.a.
 */
package app.backup2;

import android.util.Log;

import com.gardetra.iptv.viewmodel.MultiViewViewModel;
import app.device.DeviceTier;
import multiview.MultiViewManager;
import multiview.MultiViewState;

public final class MultiViewUpdater implements yq.i_2 {
    // Selects which collected flow this instance handles.
    public final int caseIndex;
    public final MultiViewViewModel viewModel;

    public MultiViewUpdater(MultiViewViewModel multiViewViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = multiViewViewModel;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MultiViewViewModel multiViewViewModel = this.viewModel;
                // The old isPremium is read before _uiState is replaced below, so the comparison
                // sees the value from before this update; only a change from true to false logs a
                // warning and stops all players.
                boolean wasPremium = ((MultiViewUiState) ((yq.g1_2) multiViewViewModel._uiState).getValue()).isPremium;
                ((yq.g1_2) multiViewViewModel._uiState).m(null, MultiViewUiState.copy((MultiViewUiState) ((yq.g1_2) multiViewViewModel._uiState).getValue(), null, false, 0, 0, null, null, null, false, null, booleanValue, null, 1535));
                if (wasPremium && !booleanValue) {
                    Log.w(multiViewViewModel.tag, "Premium-Status verloren während Multi-View-Session — Slots werden freigegeben");
                    multiViewViewModel.multiViewPlayerManager.stopAll();
                }
                return vp.b0_2.a;
            case 1:
                DeviceTier deviceTier = (DeviceTier) obj;
                MultiViewManager multiViewManager = this.viewModel.multiViewPlayerManager;
                multiViewManager.getClass();
                jq.k.g("tier", deviceTier);
                // tier is assigned before the new state is built, so maxSlots() runs after the
                // change and its result goes into the new MultiViewState.
                multiViewManager.tier = deviceTier;
                yq.g1_2 mutableStateFlow = multiViewManager.stateFlow;
                mutableStateFlow.m(null, MultiViewState.copy((MultiViewState) mutableStateFlow.getValue(), null, 0, 0, null, null, null, null, multiViewManager.maxSlots(), 127));
                return vp.b0_2.a;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                MultiViewManager multiViewManager2 = this.viewModel.multiViewPlayerManager;
                // The field is set first, so applyFocusVolumes runs with the new volume.
                multiViewManager2.focusedVolume = floatValue;
                multiViewManager2.applyFocusVolumes();
                return vp.b0_2.a;
            default:
                MultiViewState multiViewState = (MultiViewState) obj;
                // Copies the manager state into the UI state together with whether activeSlotCount
                // is below maxSlots(): 3 active of 4 gives true, and 4 of 4 gives false.
                MultiViewViewModel multiViewViewModel2 = this.viewModel;
                ((yq.g1_2) multiViewViewModel2._uiState).m(null, MultiViewUiState.copy((MultiViewUiState) ((yq.g1_2) multiViewViewModel2._uiState).getValue(), multiViewState, false, 0, 0, null, null, null, multiViewState.activeSlotCount < multiViewViewModel2.multiViewPlayerManager.maxSlots(), null, false, null, 1918));
                return vp.b0_2.a;
        }
    }
}
