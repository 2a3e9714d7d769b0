/*
 * Action that forwards to the update view model by code: 0 starts the update, 1 postpones it, and
 * any other code starts it anyway from the unknown-sources state.
 */
package sideload.update;

import com.gardetra.iptv.updater.SideloadUpdateViewModel;
import com.gardetra.iptv.updater.UpdateManifest;

import app.updater.NeedsUnknownSources;
import app.updater.UpdateState;
import app.updater.AvailableUpdate;

import core.Unit;

import functions.Action;

public final class SideloadUpdateAction implements Action {
    public final int action; public final SideloadUpdateViewModel viewModel; public final UpdateState payload;
    public SideloadUpdateAction(SideloadUpdateViewModel viewModel, UpdateState payload, int action) { this.action = action; this.viewModel = viewModel; this.payload = payload; }
    /**
     * The payload must be an AvailableUpdate for codes 0 and 1 and a NeedsUnknownSources for any
     * other code; a mismatch throws ClassCastException before the view model is called.
     */
    @Override public Object invoke() {
        switch (action) {
            // The forced flag of the offered update is passed through unchanged.
            case 0: { AvailableUpdate s = (AvailableUpdate) payload; UpdateManifest manifest = s.manifest; boolean forced = s.forced; viewModel.startUpdate(manifest, forced);
                break; }

            case 1: { UpdateManifest manifest = ((AvailableUpdate) payload).manifest; viewModel.postpone(manifest);
                break; }

            default: { UpdateManifest manifest = ((NeedsUnknownSources) payload).manifest; viewModel.startUpdateAnyway(manifest);
                break; }
        }
        return Unit.INSTANCE;
    }



}
