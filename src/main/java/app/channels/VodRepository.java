package app.channels;

import androidx.room.CoroutinesRoom;

import app.error.VodItem;
import app.sync.VisibilityFilter;
import app.sync.VisibilityRepositories;
import app.sync.VisibilityStore;
import app.timing.Marker;
import app.vod4.FavoriteChannelLoader;
import app.vod4.MultiRoleAdapter;
import app.vod4.SeriesCategoryRepository;
import app.vod4.VodMovieDao;
import app.vod4.VodSeriesDao;

import com.gardetra.iptv.data.local.AppDatabase;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import vod.VodMovie;
import vod.VodSeries;

/**
 * Movies and series of the VOD catalogue: the DAOs the paged queries of this package read
 * (VodPagedQuery, VodSearchQuery, FavoriteContentQueryProvider ...), the visibility filters of the
 * two areas, and the mapping of database rows to the VodItem the screens show.
 *
 * The suspend entry points below (loadPage, refreshMovies ...) are the resume targets of this
 * package's continuation frames. The repository does its work without suspending through those
 * frames, so a call that comes back through one of them has nothing to resume and fails loudly.
 */
public final class VodRepository implements Marker, ContentRepository {
    /** VodItem.contentType of a movie and of a series. */
    public static final int TYPE_MOVIE = 1;
    public static final int TYPE_SERIES = 2;

    /** Kept for the callers that read it before mapping; this repository needs no shared state there. */
    public static n8.c1_2 companion;

    public final AppDatabase database;
    public final VodMovieDao movieDao;
    public final VodMovieDao vodMovieDao;
    public final VodMovieDao vodDao;
    public final VodSeriesDao seriesDao;
    public final VodSeriesDao vodSeriesDao;
    public final dao.VodCategoryDao categoryDao;
    public final FavoriteChannelLoader channelLoader;
    public final MultiRoleAdapter multiRoleAdapter;
    public final SeriesCategoryRepository seriesCategoryRepository;
    public final Visibility visibility;

    public VodRepository(AppDatabase database, VisibilityRepositories visibilityRepositories) {
        this.database = database;
        this.movieDao = database.vodMovieDao();
        this.vodMovieDao = movieDao;
        this.vodDao = movieDao;
        this.seriesDao = database.vodSeriesDao();
        this.vodSeriesDao = seriesDao;
        this.categoryDao = new dao.VodCategoryDao(database);
        this.channelLoader = database.favoriteChannelLoader();
        this.multiRoleAdapter = database.multiRoleAdapter();
        this.seriesCategoryRepository = database.seriesCategoryRepository();
        this.visibility = new Visibility(visibilityRepositories.filmStore, visibilityRepositories.seriesStore);
    }

    // ---- mapping ---------------------------------------------------------------------------------

    /** A movie row as the item the lists show. */
    public static VodItem mapMovie(VodMovie movie) {
        String providerId = movie.streamId != null ? movie.streamId : String.valueOf(movie.id);
        return new VodItem(movie.id, movie.playlistId, movie.title, movie.titleLc, TYPE_MOVIE, providerId,
                movie.streamId, movie.duration, movie.posterUrl, null, movie.streamUrl, movie.containerExtension,
                movie.sourceType, null, movie.rating, null, 0);
    }

    /** A series row as the item the lists show (series have no stream of their own). */
    public static VodItem mapSeries(VodSeries series) {
        String poster = series.posterUrl != null ? series.posterUrl : series.cover;
        return new VodItem(series.rowId, series.playlistId, series.title, series.titleLc, TYPE_SERIES,
                series.seriesId, null, null, poster, series.backdropUrl, null, null,
                series.sourceType, series.plot, series.rating, series.releaseDate, 0);
    }

    public VodItem toVodItem(VodMovie movie) {
        return mapMovie(movie);
    }

    // ---- paged queries -----------------------------------------------------------------------------

    /**
     * A stream of query sources over the given tables: sourceFactory builds the first source at once and
     * a fresh one each time Room reports a change in one of the tables (Room's invalidation tracker).
     */
    public Paged query(String[] tables, Function0 sourceFactory) {
        Flow flow = CoroutinesRoom.createFlow(database, false, tables, sourceFactory::invoke);
        return new Paged(flow);
    }

    /** The result of query: flow emits one query source per table change. */
    public static final class Paged {
        public final Flow flow;

        public Paged(Flow flow) {
            this.flow = flow;
        }
    }

    /** The visibility filters of the movie and the series area (current() = the filter in force now). */
    public static final class Visibility {
        public final FilterSource movieVisibility;
        public final FilterSource seriesVisibility;

        public Visibility(VisibilityStore movies, VisibilityStore series) {
            this.movieVisibility = movies::currentFilter;
            this.seriesVisibility = series::currentFilter;
        }
    }

    public interface FilterSource {
        VisibilityFilter current();
    }

    // ---- resume targets of the continuation frames --------------------------------------------------

    private static IllegalStateException noSuspendedCall(String name) {
        return new IllegalStateException("VodRepository." + name + ": no suspended call of this repository to resume");
    }

    public Object buildUrl(Object source, long seriesId, long profileId, Continuation continuation) {
        throw noSuspendedCall("buildUrl");
    }

    public Object fetchFirstIdResult(long id, Continuation continuation) {
        throw noSuspendedCall("fetchFirstIdResult");
    }

    public Object fetchSecondIdResult(long id, Continuation continuation) {
        throw noSuspendedCall("fetchSecondIdResult");
    }

    public Object fetchFirstPairResult(long seriesId, long profileId, Continuation continuation) {
        throw noSuspendedCall("fetchFirstPairResult");
    }

    public Object fetchSecondPairResult(long seriesId, long profileId, Continuation continuation) {
        throw noSuspendedCall("fetchSecondPairResult");
    }

    public Serializable fetchSerializableResult(long seriesId, long profileId, Continuation continuation) {
        throw noSuspendedCall("fetchSerializableResult");
    }

    public Serializable fetchWrappedSerializable(long seriesId, long profileId, Continuation continuation) {
        throw noSuspendedCall("fetchWrappedSerializable");
    }

    public Object fetchEntries(long from, long to, Continuation continuation) {
        throw noSuspendedCall("fetchEntries");
    }

    public Object importPlaylist(long playlistId, Continuation continuation) {
        throw noSuspendedCall("importPlaylist");
    }

    public Object loadChannelList(Continuation continuation) {
        throw noSuspendedCall("loadChannelList");
    }

    public Object loadDetails(long id, Continuation continuation) {
        throw noSuspendedCall("loadDetails");
    }

    public Object loadEpisodeList(Object source, Continuation continuation) {
        throw noSuspendedCall("loadEpisodeList");
    }

    public Object loadFuture(long id, Continuation continuation) {
        throw noSuspendedCall("loadFuture");
    }

    public Object loadList(Object source, Continuation continuation) {
        throw noSuspendedCall("loadList");
    }

    public Object loadMovieDetail(long movieId, long profileId, Continuation continuation) {
        throw noSuspendedCall("loadMovieDetail");
    }

    public Object loadPage(long key, Continuation continuation) {
        throw noSuspendedCall("loadPage");
    }

    public Object loadPrograms(long seriesId, long profileId, Continuation continuation) {
        throw noSuspendedCall("loadPrograms");
    }

    public Object loadSeasonCount(long seriesId, Continuation continuation, Object source) {
        throw noSuspendedCall("loadSeasonCount");
    }

    public Object loadSeasons(long seriesId, Continuation continuation) {
        throw noSuspendedCall("loadSeasons");
    }

    public Object lookupPlaylist(long playlistId, Continuation continuation) {
        throw noSuspendedCall("lookupPlaylist");
    }

    public Object refreshMovies(long from, long to, Continuation continuation) {
        throw noSuspendedCall("refreshMovies");
    }

    public Object refreshSeries(long from, long to, Continuation continuation) {
        throw noSuspendedCall("refreshSeries");
    }
}
