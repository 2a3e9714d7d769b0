/*
 * Produces, on each invoke, a paging source over one profile's favorite VOD items filtered by a
 * title substring. Mode 0 and the default build ChannelPair objects from VodSearchQuery variants
 * 0/1 and 2/3. Mode 1 queries favorite series and mode 2 favorite movies directly in SQL, through
 * a pooled RoomSqlQuery wrapped in a QueryPagingSource.
 */
package app.channels;

import app.query.QueryPagingSource;
import app.sql.RoomSqlQuery;
import app.sqlpool.RoomQueryFactory;
import app.vod4.VodMovieDao;
import app.vod4.VodSeriesDao;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public final class SeriesMovieQueryFactory implements Function0 {

    public final int mode;
    public final VodRepository owner;
    public final long profileId;
    public final String query;

    public SeriesMovieQueryFactory(VodRepository vodRepository, long profileId, String query, int mode) {
        this.mode = mode;
        this.owner = vodRepository;
        this.profileId = profileId;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                return new ChannelPair(new VodSearchQuery(0, this.owner, this.profileId, this.query), new VodSearchQuery(1, this.owner, this.profileId, this.query));
            case 1:
                VodSeriesDao vodSeriesDao = this.owner.seriesDao;
                long seriesProfileId = this.profileId;
                String seriesSearch = this.query;
                TreeMap seriesPool = RoomSqlQuery.queryPool;
                // A favorite row matches a series either by provider id, when both ids are
                // non-null, or by local id. GROUP BY s.id keeps one row per series when several
                // favorite rows match, and MAX(f.addedAt) sorts by the latest favoriting, newest
                // first, with s.id breaking ties.
                RoomSqlQuery seriesQuery = RoomQueryFactory.acquire(2, "\n        SELECT s.* FROM vod_series s\n        INNER JOIN favorites_vod_series f ON (\n            -- Priorität 1: Match über providerSeriesId\n            (f.providerSeriesId IS NOT NULL AND s.seriesId IS NOT NULL AND f.providerSeriesId = s.seriesId)\n            OR\n            -- Priorität 2: Match über seriesId\n            (f.seriesId = s.id)\n        )\n        WHERE f.profileId = ?\n        AND s.titleLc LIKE '%' || ? || '%'\n        GROUP BY s.id\n        ORDER BY MAX(f.addedAt) DESC, s.id DESC\n    ");
                // Placeholder 1 takes the profile id and placeholder 2 the search text. The SQL
                // wraps the text in %, so any titleLc containing it matches.
                seriesQuery.bindLong(seriesProfileId, 1);
                seriesQuery.bindString(2, seriesSearch);
                String[] seriesTables = {"vod_series", "favorites_vod_series"};
                return new QueryPagingSource(seriesQuery, (AppDatabase_Impl) vodSeriesDao.roomDatabase(), seriesTables, 6);
            case 2:
                VodMovieDao vodMovieDao = this.owner.movieDao;
                long movieProfileId = this.profileId;
                String movieSearch = this.query;
                TreeMap moviePool = RoomSqlQuery.queryPool;
                // Uses the same matching rule as the series query, with stream ids. The results
                // are sorted alphabetically by titleLc, with m.id as the tiebreaker, instead of by
                // favoriting time.
                RoomSqlQuery movieQuery = RoomQueryFactory.acquire(2, "\n        SELECT m.* FROM vod_movies m\n        INNER JOIN favorites_vod_movies f ON (\n            -- Priorität 1: Match über streamId\n            (f.streamId IS NOT NULL AND m.streamId IS NOT NULL AND f.streamId = m.streamId)\n            OR\n            -- Priorität 2: Match über movieId\n            (f.movieId = m.id)\n        )\n        WHERE f.profileId = ?\n        AND m.titleLc LIKE '%' || ? || '%'\n        GROUP BY m.id\n        ORDER BY m.titleLc ASC, m.id ASC\n    ");
                movieQuery.bindLong(movieProfileId, 1);
                movieQuery.bindString(2, movieSearch);
                String[] movieTables = {"vod_movies", "favorites_vod_movies"};
                return new QueryPagingSource(movieQuery, vodMovieDao.database, movieTables, 4);
            default:
                return new ChannelPair(new VodSearchQuery(2, this.owner, this.profileId, this.query), new VodSearchQuery(3, this.owner, this.profileId, this.query));
        }
    }
}
