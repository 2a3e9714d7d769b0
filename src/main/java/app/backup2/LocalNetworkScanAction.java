/*
 * Collector for LocalNetworkViewModel flows, with context choosing the input. Mode 0 gets a device
 * list and stores it in a copy of the current UiState. It then refreshes reachability for that
 * list and prunes available entries. Any other mode gets a ScanResult and drops targets whose host
 * matches a known device. It stores the rest together with the scanning and timed-out flags, and
 * sends an analytics event once scanning has stopped.
 */
package app.backup2;

import app.analytics2.Analytics;
import app.analytics2.AnalyticsSink;
import app.analytics2.EventPayload;
import app.database.migrations.LocalDevice;
import app.solrelia.ConnectionTarget;
import app.solrelia.ScanResult;
import com.gardetra.iptv.viewmodel.LocalNetworkViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LocalNetworkScanAction implements yq.i_2 {
    public final int context;
    public final LocalNetworkViewModel viewModel;

    public LocalNetworkScanAction(LocalNetworkViewModel localNetworkViewModel, int i) {
        this.context = i;
        this.viewModel = localNetworkViewModel;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.context) {
            case 0:
                List list = (List) obj;
                LocalNetworkViewModel localNetworkViewModel = this.viewModel;
                yq.g1_2 uiStateFlow = (yq.g1_2) localNetworkViewModel.get_uiState();
                // The copy starts from the state read at this moment, so fields other than the
                // device list carry over; the last argument is the mask handed to copy$default.
                uiStateFlow.m(null, UiState.copy$default((UiState) ((yq.g1_2) localNetworkViewModel.get_uiState()).getValue(), list, null, null, false, false, null, null, null, null, 510));
                localNetworkViewModel.refreshReachability(list);
                localNetworkViewModel.pruneAvailable();
                return vp.b0_2.a;
            default:
                ScanResult scanResult = (ScanResult) obj;
                LocalNetworkViewModel localNetworkViewModel2 = this.viewModel;
                Iterable iterable = (Iterable) ((UiState) ((yq.g1_2) localNetworkViewModel2.get_uiState()).getValue()).devices;
                ArrayList arrayList = new ArrayList(wp.o_2.r0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((LocalDevice) it.next()).host);
                }
                // Hosts of devices already in the state, gathered into a Set for the filter below;
                // duplicate hosts collapse into one entry.
                Set knownHosts = wp.m_2.l1(arrayList);
                yq.g1_2 uiStateFlow2 = (yq.g1_2) localNetworkViewModel2.get_uiState();
                UiState uiState = (UiState) ((yq.g1_2) localNetworkViewModel2.get_uiState()).getValue();
                Iterable iterable2 = (Iterable) scanResult.targets;
                ArrayList arrayList2 = new ArrayList();
                // Keep only targets whose host is not already a known device
                for (Object obj2 : iterable2) {
                    if (!knownHosts.contains(((ConnectionTarget) obj2).host)) {
                        arrayList2.add(obj2);
                    }
                }
                uiStateFlow2.m(null, UiState.copy$default(uiState, null, null, arrayList2, scanResult.scanning, scanResult.timedOut, null, null, null, null, 483));
                // Analytics fire only when scanning is false, and the count covers every target in
                // the result, including the ones filtered out. Example: 5 targets, 2 of them
                // known, show 3 entries but report device_count 5.
                if (!scanResult.scanning) {
                    int size = scanResult.targets.size();
                    try {
                        AnalyticsSink sink = Analytics.sink;
                        EventPayload payload = new EventPayload();
                        payload.putInt(size, "device_count");
                        sink.sendEvent("localnet_scan_result", payload.params);
                    } catch (Throwable th) {
                        Analytics.logFailure("localnet_scan_result", th);
                    }
                }
                return vp.b0_2.a;
        }
    }
}
