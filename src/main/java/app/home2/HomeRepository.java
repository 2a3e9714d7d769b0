package app.home2;

import app.channels.PlaylistRepository;


import app.filter.VisibilityRepository;

import jq.k;

import app.session.SessionReadErrorHandler;

import app.stream2.TransformFlow;

import app.vod.SwitchingFlow;

import yq.h;
import yq.l0_2;
import yq.n_2;

/**
 * Builds the home screen flow from playlists and the visibility counters.
 */
public final class HomeRepository {
    public final PlaylistRepository playlistRepository;
    public final VisibilityRepository zaehler;
    public final ThreadLocal formats;

    public HomeRepository(PlaylistRepository playlistRepository, VisibilityRepository zaehler) {
        k.g("playlistRepository", playlistRepository);
        k.g("zaehler", zaehler);
        this.playlistRepository = playlistRepository;
        this.zaehler = zaehler;
        // One date format per thread, since SimpleDateFormat keeps mutable state.
        this.formats = ThreadLocal.withInitial(new DateFormatSupplier(0));
    }

    public final TransformFlow homeFlow() {
        // The playlists as the repository observes them (PlaylistDao.observeAllGrouped, distinct).
        h playlists = n_2.l(this.playlistRepository.getPlaylistsFlow());
        VisibilityRepository counters = this.zaehler;
        // The counters by the store each one counts: movieFetcher holds the live store (channels), showFetcher the film
        // store, episodeFetcher the series store; each one's count flow is its lazily built scope.
        SwitchingFlow channelsFlow = new SwitchingFlow((kotlinx.coroutines.flow.Flow) counters.movieFetcher.getScope(), 27);
        SwitchingFlow moviesFlow = new SwitchingFlow((kotlinx.coroutines.flow.Flow) counters.showFetcher.getScope(), 27);
        SwitchingFlow seriesFlow = new SwitchingFlow((kotlinx.coroutines.flow.Flow) counters.episodeFetcher.getScope(), 27);
        PlaylistSummaryMapper mapper = new PlaylistSummaryMapper(this, null);
        // Each emission of any of the four flows recomputes HomeData through the mapper.
        l0_2 homeContent = new l0_2(new Object[]{playlists, channelsFlow, moviesFlow, seriesFlow}, mapper);
        cr.e_2 dispatcher = vq.l0_2.a;
        // Filters out repeat HomeData, which relies on the value equality of HomeData and its
        // items.
        h distinctHome = n_2.s(homeContent, cr.d_2.A);
        SwitchingFlow sharedHome = new SwitchingFlow((kotlinx.coroutines.flow.Flow) distinctHome, 16);
        // Session read errors are handled here, so a failure need not end the collector.
        return new TransformFlow(sharedHome, new SessionReadErrorHandler(3, null, 1));
    }
}
