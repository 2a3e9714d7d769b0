package app.trending;

import app.vod4.HiddenMoviesDao;
import app.vod4.SessionStore;
import app.vod4.VodMovieDao;
import app.vod4.VodSeriesDao;

/** Holds the data sources used for trending and the matchers built on top of them. */
public final class TrendingContainer {
    /**
     * All four sources are kept so the matchers built below can reach them through this container.
     */
    public final SessionStore prefs;
    public final HiddenMoviesDao cache;
    public final VodMovieDao api;
    public final VodSeriesDao dao;
    public final MovieDao idResolver;
    public final VodSeriesDaoImpl detailsFetcher;

    public TrendingContainer(SessionStore prefs, HiddenMoviesDao cache, VodMovieDao api, VodSeriesDao dao) {
        this.prefs = prefs;
        this.cache = cache;
        this.api = api;
        this.dao = dao;
        // The matchers receive this container while the constructor is still running. They must
        // not read fields assigned after them, and both are created last for that reason.
        idResolver = new MovieDao(this);
        detailsFetcher = new VodSeriesDaoImpl(this);
    }
}
