/*
 * Holds the state of a startup dialog in a state flow that starts at NONE and is exposed read-only
 * through getState. evaluate makes its decision at most once per view model instance, and it shows
 * WELCOME_BETA only if the shared hint's shown flag was still false, setting that flag as it reads
 * it. dismiss and acknowledgeWelcome both put the state back to NONE; acknowledging also starts a
 * feature-flag reload in the view model's scope.
 */
package com.gardetra.iptv.mobile.ui.common.promo;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.config.FeatureFlagService;

import jq.Intrinsics;

import onboarding.StartupDialogState;
import onboarding.StartupHint;

import vq.c0_2;

import yq.MutableStateFlow;
import yq.StateFlow;
import yq.g1_2;
import yq.n_2;
import yq.r0_2;

public final class StartupDialogViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * Set on the first evaluate call and never cleared in this class.
     */
    private boolean evaluated;
    public final FeatureFlagService featureFlagService;
    private final StartupHint startHinweis;
    private final MutableStateFlow _state;
    private final StateFlow state;

    public StartupDialogViewModel(FeatureFlagService featureFlagService, StartupHint startHinweis) {
        Intrinsics.g("featureFlagService", featureFlagService);
        Intrinsics.g("startHinweis", startHinweis);
        this.featureFlagService = featureFlagService;
        this.startHinweis = startHinweis;
        this._state = n_2.c(StartupDialogState.NONE);
        this.state = new r0_2((g1_2) this._state);
    }

    public final void acknowledgeWelcome() {
        ((g1_2) this._state).l(StartupDialogState.NONE);
        // The reload starts after the state is reset to NONE, so the dialog closes without waiting
        // for the reload to finish.
        c0_2.x(t0_2.h(this), null, null, (scope, cont) -> FeatureFlagService.Companion.reload(this.featureFlagService, (Continuation) cont), 3);
    }

    public final void dismiss() {
        ((g1_2) this._state).l(StartupDialogState.NONE);
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final void evaluate(boolean primaryFlag, boolean secondaryFlag) {
        // Any later call returns here, even when the first call produced NONE, so one instance
        // cannot show the dialog twice.
        if (this.evaluated) {
            return;
        }
        this.evaluated = true;
        // The welcome dialog is shown only the first time the hint flag flips.
        StartupDialogState dialogState = this.startHinweis.shown.compareAndSet(false, true) ? StartupDialogState.WELCOME_BETA : StartupDialogState.NONE;
        ((g1_2) this._state).l(dialogState);
    }
}
