/*
 * Exposes the update checker's result flow and its installer's pending-confirmation flow, and
 * forwards user actions to the checker. Checks and postponing launch coroutines in the checker's
 * own scope rather than the view model's. Starting an install is skipped while the checker's
 * previous job is still active. startUpdate first asks the installer whether package installs are
 * allowed and otherwise publishes a state that needs unknown sources, while startUpdateAnyway
 * skips that test. dismiss returns the result to idle, and consumeConfirmation clears the
 * confirmation state.
 */
package com.gardetra.iptv.updater;

import androidx.lifecycle.ViewModel;

import jq.Intrinsics;

import app.stream2.SuspendTask;

import sync.SyncStepFunction;

import app.updater.IdleUpdate;
import app.updater.NeedsUnknownSources;
import app.updater.UpdateCheckLoop;
import app.updater.UpdateChecker;

import vq.c0_2;
import vq.k1_2;

import yq.StateFlow;
import yq.g1_2;

public final class SideloadUpdateViewModel extends ViewModel {
    private final UpdateChecker manager;
    private final StateFlow pendingConfirmation;
    private final StateFlow state;

    public SideloadUpdateViewModel(UpdateChecker updateChecker) {
        Intrinsics.g("manager", updateChecker);
        this.manager = updateChecker;
        this.state = updateChecker.resultFlowWrapper;
        this.pendingConfirmation = this.manager.installer.pendingConfirmation;
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final StateFlow getPendingConfirmation() {
        return this.pendingConfirmation;
    }

    public final void checkIfDue() {
        UpdateChecker updateChecker = this.manager;
        // Differs from checkNow only in the last constructor argument, 0 here and 1 there.
        c0_2.x(updateChecker.scope, null, null, new UpdateCheckLoop(updateChecker, null, 0), 3);
    }

    public final void checkNow() {
        UpdateChecker updateChecker = this.manager;
        c0_2.x(updateChecker.scope, null, null, new UpdateCheckLoop(updateChecker, null, 1), 3);
    }

    public final void startUpdate(UpdateManifest updateManifest, boolean manual) {
        Intrinsics.g("manifest", updateManifest);
        UpdateChecker updateChecker = this.manager;
        updateChecker.getClass();
        k1_2 job = updateChecker.job;
        // Returns without effect while an earlier update job is active, so repeated calls do not
        // start a second job.
        if (job != null && job.isActive()) {
            return;
        }
        if (!updateChecker.installer.canInstallPackages()) {
            g1_2 resultFlow = updateChecker.resultFlow;
            // No job starts in this branch; the published state carries the manifest and the
            // manual flag.
            resultFlow.m(null, new NeedsUnknownSources(updateManifest, manual));
        } else {
            updateChecker.job = c0_2.x(updateChecker.scope, null, null, new SuspendTask(updateChecker, updateManifest, null, 14), 3);
        }
    }

    public final void startUpdateAnyway(UpdateManifest updateManifest) {
        Intrinsics.g("manifest", updateManifest);
        UpdateChecker updateChecker = this.manager;
        updateChecker.getClass();
        k1_2 job = updateChecker.job;
        if (job != null && job.isActive()) {
            return;
        }
        // Same guard and launch as startUpdate, but without the install-permission test.
        updateChecker.job = c0_2.x(updateChecker.scope, null, null, new SuspendTask(updateChecker, updateManifest, null, 14), 3);
    }

    public final void postpone(UpdateManifest updateManifest) {
        Intrinsics.g("manifest", updateManifest);
        UpdateChecker updateChecker = this.manager;
        c0_2.x(updateChecker.scope, null, null, new SyncStepFunction(updateChecker, updateManifest, null, 17), 3);
    }

    public final void dismiss() {
        g1_2 resultFlow = this.manager.resultFlow;
        resultFlow.m(null, IdleUpdate.INSTANCE);
    }

    public final void consumeConfirmation() {
        this.manager.installer.confirmationState.l(null);
    }
}
