package app.filter;

import app.live.DeviceManager;

import app.sync.VisibilityRepositories;

import app.util.SeriesStore;

import com.gardetra.iptv.data.local.AppDatabase;

import jq.k;

import profile.ProfileSession;

import vq.c0_2;

import vq.l0_2;

import vq.t1_2;

import yq.n_2;

/**
 * Haelt je eine [CounterSource] fuer die drei Sichtbarkeitslisten sowie
 * einen Flow, der dem Profil der aktuellen Sitzung folgt.
 */
public final class VisibilityRepository {
    public final CounterSource movieFetcher;

    public final CounterSource showFetcher;

    public final CounterSource episodeFetcher;

    public final yq.h visibleFlow;

    /** The live list's counter under the name the live TV screen reads it by. */
    public final CounterSource source;

    /** The series list's counter under the name the series screen reads it by. */
    public final CounterSource store;

    /** The live zap list's channel-count cache (app/vod/PlaybackTask kind 12, which nothing builds, reads it). */
    public final ChannelCountCache cache = new ChannelCountCache();

    public VisibilityRepository(AppDatabase appdatabase, VisibilityRepositories hiddenmediarepositories, ProfileSession profilesession) {
        k.g("db", appdatabase);
        k.g("sichtbarkeiten", hiddenmediarepositories);
        k.g("profileSession", profilesession);
        t1_2 dispatcher = c0_2.d();
        cr.e_2 coroutineDispatcher = l0_2.a;
        // All three sources share this single scope, so cancelling it stops every one of them.
        ar.c_2 coroutineScope = c0_2.b(y2.h.c(dispatcher, cr.d_2.A));
        // Each source pairs one store from the repositories with its own access object built on
        // the same database.
        this.movieFetcher = new CounterSource(hiddenmediarepositories.liveStore, new DeviceManager(appdatabase), coroutineScope);
        this.showFetcher = new CounterSource(hiddenmediarepositories.filmStore, new app.util.MovieStore(appdatabase), coroutineScope);
        this.episodeFetcher = new CounterSource(hiddenmediarepositories.seriesStore, new SeriesStore(appdatabase), coroutineScope);
        this.source = this.movieFetcher;
        this.store = this.episodeFetcher;
        // Follows profileIdFlow, so the visible data is rebuilt for each profile the session
        // switches to.
        this.visibleFlow = n_2.l(n_2.v(profilesession.profileIdFlow, new ContinuationWrapper(1, appdatabase)));
    }
}
