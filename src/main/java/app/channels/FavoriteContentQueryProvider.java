/*
 * Supplies one of three data sources for a profile, chosen by kind when invoke runs. Kinds 1 and 2
 * build a Room query for the profile's favorite movies or series and wrap it in a
 * QueryPagingSource; kind 0 and any other value return a VodSeriesLoader for the repository and
 * profileId. Each favorites query lists the items most recently watched first, then by the newest
 * favorite time, then by descending id.
 */
package app.channels;

import androidx.room.RoomSQLiteQuery;
import app.query.QueryPagingSource;
import app.vod4.VodMovieDao;
import app.vod4.VodSeriesDao;
import com.gardetra.iptv.data.local.AppDatabase_Impl;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;

public final class FavoriteContentQueryProvider implements Function0 {
    public final int kind;
    public final long profileId;
    public final VodRepository repository;

    public FavoriteContentQueryProvider(VodRepository repository, long j, int i) {
        this.kind = i;
        this.repository = repository;
        this.profileId = j;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VodRepository repository = this.repository;
                // Kind 0 and the default branch both give the loader of VodSeriesLoader's form (repository, category id);
                // its loadMovies / loadSeries pick movies or series.
                return new VodSeriesLoader(repository, this.profileId);

            case 1:
                // The movie SQL has two ? placeholders, both for the profile: the favorites filter
                // and the watch-history subquery, passed with 1 and 2 below.
                long movieProfileId = this.profileId;
                VodMovieDao vodMovieDao = this.repository.vodMovieDao;

                TreeMap movieQueryPool = RoomSQLiteQuery.queryPool;
                // A favorite matches by streamId when both sides have one, otherwise by movieId;
                // GROUP BY m.id collapses a movie that matches several favorite rows. Movies never
                // watched get COALESCE 0 and sort after watched ones.
                x8.q_2 acquire = w5.f_2.p(2, "\n        SELECT m.* FROM vod_movies m\n        INNER JOIN favorites_vod_movies f ON (\n            -- Priorität 1: Match über streamId\n            (f.streamId IS NOT NULL AND m.streamId IS NOT NULL AND f.streamId = m.streamId)\n            OR\n            -- Priorität 2: Match über movieId\n            (f.movieId = m.id)\n        )\n        WHERE f.profileId = ?\n        GROUP BY m.id\n        ORDER BY COALESCE((\n            SELECT MAX(d.lastWatched) FROM vod_movie_duration d\n            WHERE d.profileId = ? AND CAST(d.movieId AS TEXT) = m.streamId\n        ), 0) DESC, MAX(f.addedAt) DESC, m.id DESC\n    ");
                acquire.D(movieProfileId, 1);
                acquire.D(movieProfileId, 2);

                // The table names are the three tables the SQL reads.
                return new QueryPagingSource(acquire, vodMovieDao.database, new String[]{"vod_movies", "favorites_vod_movies", "vod_movie_duration"}, 3);

            case 2:
                long seriesProfileId = this.profileId;
                VodSeriesDao vodSeriesDao = this.repository.vodSeriesDao;

                TreeMap seriesQueryPool = RoomSQLiteQuery.queryPool;
                // Besides an exact text match, a history seriesId d also matches any s.seriesId in
                // the range from d plus ':' up to d plus ';', since ';' comes right after ':'; for
                // d 831 this takes "831:831" but not "8310".
                x8.q_2 seriesQuery = w5.f_2.p(2, "\n        SELECT s.* FROM vod_series s\n        INNER JOIN favorites_vod_series f ON (\n            -- Priorität 1: Match über providerSeriesId\n            (f.providerSeriesId IS NOT NULL AND s.seriesId IS NOT NULL AND f.providerSeriesId = s.seriesId)\n            OR\n            -- Priorität 2: Match über seriesId\n            (f.seriesId = s.id)\n        )\n        WHERE f.profileId = ?\n        GROUP BY s.id\n        ORDER BY COALESCE((\n            SELECT MAX(d.lastWatched) FROM vod_series_duration d\n            WHERE d.profileId = ? AND (CAST(d.seriesId AS TEXT) = s.seriesId\n                -- Stalker-IDs \"831:831\" (StabileSerienId)\n                OR (s.seriesId >= CAST(d.seriesId AS TEXT) || ':' AND s.seriesId < CAST(d.seriesId AS TEXT) || ';'))\n        ), 0) DESC, MAX(f.addedAt) DESC, s.id DESC\n    ");
                seriesQuery.D(seriesProfileId, 1);
                seriesQuery.D(seriesProfileId, 2);

                // The cast requires vodSeriesDao to be a VodSeriesDao_Impl, whose __db supplies
                // the database; otherwise it throws ClassCastException.
                return new QueryPagingSource(seriesQuery, (AppDatabase_Impl) ((app.vod4.VodSeriesDao_Impl) vodSeriesDao).__db, new String[]{"vod_series", "favorites_vod_series", "vod_series_duration"}, 5);

            default:
                long loaderProfileId = this.profileId;
                VodRepository loaderRepository = this.repository;

                return new VodSeriesLoader(loaderRepository, loaderProfileId);
        }
    }
}
