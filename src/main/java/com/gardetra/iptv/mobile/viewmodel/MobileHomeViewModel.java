/*
 * Exposes a premium flag and three counts for channels, movies and series as state flows for a
 * home screen. The premium flag comes from the subscription manager's flow, is shared in the view
 * model's scope, and is seeded with the current status. The counts start at zero and are filled by
 * a coroutine that loadCounts launches with this view model passed in. ensureInitialized starts
 * that load only once, forceRefresh starts it on every call, and each start cancels the previous
 * job first.
 */
package com.gardetra.iptv.mobile.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import cr.e_2;

import app.home2.HomeRepository;

import jq.Intrinsics;

import app.sync3.PremiumStatusManager;

import q5.a_2;

import app.startup.StateMachineLambda;

import app.vod.SwitchingFlow;

import vq.c0_2;
import vq.d1_2;
import vq.l0_2;

import yq.MutableStateFlow;
import yq.StateFlow;
import yq.g1_2;
import yq.n_2;
import yq.r0_2;
import yq.y0_2;

public final class MobileHomeViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * Each of these three starts at 0 and is wrapped in a read-only flow below; code holding the
     * view model, such as the loading coroutine, can write them directly.
     */
    public final MutableStateFlow _channelCount;
    public final MutableStateFlow _movieCount;
    public final MutableStateFlow _seriesCount;
    private final StateFlow channelCount;
    /**
     * Null until the first load; afterwards it holds the most recently launched load job.
     */
    private d1_2 countsJob;
    public final HomeRepository getHomeDataUseCase;
    private boolean isInitialized;
    private final PremiumStatusManager subscriptionManager;
    private final StateFlow isPremium;
    private final StateFlow movieCount;
    private final StateFlow seriesCount;

    public MobileHomeViewModel(HomeRepository homeRepository, PremiumStatusManager premiumStatusManager) {
        Intrinsics.g("getHomeDataUseCase", homeRepository);
        Intrinsics.g("subscriptionManager", premiumStatusManager);
        this.getHomeDataUseCase = homeRepository;
        this.subscriptionManager = premiumStatusManager;
        r0_2 subscriptions = premiumStatusManager.subscriptions;
        SwitchingFlow premiumFlow = new SwitchingFlow(subscriptions, 17);
        a_2 scope = t0_2.h(this);
        // Seeded with the current premium status until the flow emits.
        Boolean initialPremium = premiumStatusManager.isPremium();
        this.isPremium = n_2.u(premiumFlow, scope, y0_2.a, initialPremium);
        // One boxed zero seeds all three count flows.
        Integer zero = 0;
        this._channelCount = n_2.c(zero);
        this.channelCount = new r0_2((g1_2) this._channelCount);
        this._movieCount = n_2.c(zero);
        this.movieCount = new r0_2((g1_2) this._movieCount);
        this._seriesCount = n_2.c(zero);
        this.seriesCount = new r0_2((g1_2) this._seriesCount);
    }

    private final void loadCounts() {
        // A running load is cancelled before a new one starts.
        d1_2 countsJob = this.countsJob;
        if (countsJob != null) {
            countsJob.a(null);
        }
        a_2 scope = t0_2.h(this);
        e_2 dispatcher = l0_2.a;
        // The job is kept in the field so the next call to loadCounts can cancel it.
        this.countsJob = c0_2.x(scope, cr.d_2.A, null, new StateMachineLambda(this, null, 24), 2);
    }

    public final void ensureInitialized() {
        if (this.isInitialized) {
            return;
        }
        this.isInitialized = true;
        loadCounts();
    }

    public final void forceRefresh() {
        // Sets the flag as well, so a later ensureInitialized does not start another load.
        this.isInitialized = true;
        loadCounts();
    }

    public final StateFlow getChannelCount() {
        return this.channelCount;
    }

    public final StateFlow getMovieCount() {
        return this.movieCount;
    }

    public final StateFlow getSeriesCount() {
        return this.seriesCount;
    }

    public final StateFlow isPremium() {
        return this.isPremium;
    }
}
