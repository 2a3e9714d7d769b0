/*
 * Dispatches on kind to one of many unrelated tasks. source and argument are plain Objects cast
 * differently in each kind, so a caller must pair each kind with matching source and argument
 * types or a ClassCastException follows. Every database write kind calls c() before the DAO call
 * or statement, p() only after it succeeds, and k() in finally; statement kinds also take a
 * statement with a() and give it back with h(). Read kinds 1 and 14 close their cursor but leave
 * the query to finalize(), and kinds 21, 22 and the default branch work on measurement objects
 * instead of a database.
 */
package app.query;

import android.database.Cursor;


import app.database.migrations.Tombstone;
import app.query.z_2;
import app.measurement.k3_2;
import app.measurement.m3_2;
import app.util.DaoHolder;
import vod.FavoriteVodMovie;
import vod.FavoriteVodSeries;
import app.error.VodMovieDetails;
import vod.VodMovieDuration;
import vod.VodSeason;
import vod.VodSeriesDuration;
import app.vod4.ChannelSyncer;
import app.vod4.FavoriteChannelLoader;
import app.vod4.HiddenMoviesDao;
import app.vod4.MultiRoleAdapter;
import app.vod4.SeriesCategoryRepository;
import app.vod4.SeriesDurationDaoImpl;
import app.vod4.SessionStore;
import app.vod4.SyncTaskRunner;
import voddao.VodCategoryDao;
import app.vod4.VodCategoryStatement;
import app.vod4.VodMovieDao;
import voddao.VodMovieDetailsDao;
import app.vod4.VodMovieDurationDao;
import app.vod4.VodSeriesDao;
import app.vod4.GarvoTraStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one database or measurement task, chosen by kind, on the given source and argument.
public final class StatementCallable implements Callable {
    /**
     * Values 0 to 22 each pick their own branch; any other value reaches the default branch, which
     * casts source to k3_2.
     */
    public final int kind;
    /**
     * Cast to a different type in each kind, for example DaoHolder for kinds 0 and 1 and
     * VodMovieDao for kinds 10 and 11.
     */
    public final Object source;
    public final Object argument;

    /**
     * Parameter order here is (source, kind, argument), unlike the other callables in this
     * package, which take kind last.
     */
    public StatementCallable(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DaoHolder holder = (DaoHolder) this.source;
                x8.p_2 database = (x8.p_2) holder.database;
                // c() comes before the DAO call and k() runs in finally; p() is reached only when
                // the call on holder.dao returns normally.
                database.c();
                try {
                    ((z_2) holder.dao).m((ArrayList) this.argument);
                    database.p();
                    // Returns the shared vp.b0_2.a value, not anything from the DAO call.
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 1: {
                x8.p_2 database = (x8.p_2) ((DaoHolder) this.source).database;
                x8.q_2 query = (x8.q_2) this.argument;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    // Only column 0 of each row is read, as a String; no rows give an empty list.
                    ArrayList results = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        results.add(cursor.getString(0));
                    }
                    return results;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                // Uses the same bracket as kind 0, but the DAO's n() takes a single Tombstone
                // instead of a list.
                TombstoneDao holder = (TombstoneDao) this.source;
                x8.p_2 database = (x8.p_2) holder.database;
                database.c();
                try {
                    ((z_2) holder.dao).n((Tombstone) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 3: {
                FavoriteChannelLoader holder = (FavoriteChannelLoader) this.source;
                // On this holder the database sits in primary and the DAO in secondary; the x8.p_2
                // cast fails if the two are swapped.
                x8.p_2 database = (x8.p_2) holder.primary;
                database.c();
                try {
                    ((z_2) holder.secondary).n((FavoriteVodMovie) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 4: {
                MultiRoleAdapter holder = (MultiRoleAdapter) this.source;
                x8.p_2 database = (x8.p_2) holder.primary;
                database.c();
                try {
                    ((z_2) holder.secondary).n((FavoriteVodSeries) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 5: {
                HiddenMoviesDao holder = (HiddenMoviesDao) this.source;
                x8.p_2 database = (x8.p_2) holder.database;
                database.c();
                try {
                    ((z_2) holder.dao).m((ArrayList) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 6: {
                SessionStore holder = (SessionStore) this.source;
                // On this holder, session is cast to the database and values to the DAO.
                x8.p_2 database = (x8.p_2) holder.session;
                database.c();
                try {
                    ((z_2) holder.values).m((ArrayList) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 7: {
                SyncTaskRunner holder = (SyncTaskRunner) this.source;
                // scriptState is cast to the database and pixelBuffer to the DAO.
                x8.p_2 database = (x8.p_2) holder.scriptState;
                database.c();
                try {
                    ((z_2) holder.pixelBuffer).m((List) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 8: {
                VodCategoryDao holder = (VodCategoryDao) this.source;
                // Statement kinds bind the argument before c(), so the String cast on argument
                // happens before any database call.
                ge.d_2 statement = (VodCategoryStatement) holder.statement;
                x8.p_2 database = (x8.p_2) holder.database;
                g9.g_2 sqlStatement = statement.a();
                sqlStatement.t(1, (String) this.argument);
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        database.p();
                        return vp.b0_2.a;
                    } finally {
                        database.k();
                    }
                } finally {
                    // h() receives the statement even when w() or k() throws.
                    statement.h(sqlStatement);
                }
            }
            case 9: {
                VodCategoryDao holder = (VodCategoryDao) this.source;
                x8.p_2 database = (x8.p_2) holder.database;
                database.c();
                try {
                    ((s0.l) holder.insertAdapter).v((List) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 10: {
                VodMovieDao holder = (VodMovieDao) this.source;
                ge.d_2 clearMoviesAdapter = holder.clearMoviesAdapter;
                x8.p_2 database = holder.database;
                g9.g_2 sqlStatement = clearMoviesAdapter.a();
                sqlStatement.t(1, (String) this.argument);
                try {
                    database.c();
                    try {
                        // Unlike most kinds, this returns the int from w(), boxed, instead of
                        // vp.b0_2.a. The value is captured before p() and returned only if p()
                        // completes.
                        Integer deleted = Integer.valueOf(sqlStatement.w());
                        database.p();
                        return deleted;
                    } finally {
                        database.k();
                    }
                } finally {
                    clearMoviesAdapter.h(sqlStatement);
                }
            }
            case 11: {
                VodMovieDao holder = (VodMovieDao) this.source;
                x8.p_2 database = holder.database;
                database.c();
                try {
                    // movieInsertAdapter is used as declared, so no cast is needed here.
                    holder.movieInsertAdapter.m((ArrayList) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 12: {
                VodMovieDetailsDao holder = (VodMovieDetailsDao) this.source;
                x8.p_2 database = (x8.p_2) holder.database;
                database.c();
                try {
                    ((z_2) holder.dao).n((VodMovieDetails) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 13: {
                VodMovieDurationDao holder = (VodMovieDurationDao) this.source;
                x8.p_2 database = holder.database;
                database.c();
                try {
                    // A single-object write through n(), shaped like kind 12 but with a
                    // VodMovieDuration.
                    holder.upsertHelper.n((VodMovieDuration) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 14: {
                x8.p_2 database = (x8.p_2) ((ChannelSyncer) this.source).database;
                x8.q_2 query = (x8.q_2) this.argument;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    // Column indices are looked up by name once, before the loop, and reused for
                    // every row.
                    int idIndex = fc.a_2.H(cursor, "id");
                    int seriesIdIndex = fc.a_2.H(cursor, "seriesId");
                    int seasonNumberIndex = fc.a_2.H(cursor, "seasonNumber");
                    int nameIndex = fc.a_2.H(cursor, "name");
                    int coverIndex = fc.a_2.H(cursor, "cover");
                    int coverBigIndex = fc.a_2.H(cursor, "coverBig");
                    int episodeCountIndex = fc.a_2.H(cursor, "episodeCount");
                    int airDateIndex = fc.a_2.H(cursor, "airDate");
                    int loadedAtIndex = fc.a_2.H(cursor, "loadedAt");
                    ArrayList results = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long seriesId = cursor.getLong(seriesIdIndex);
                        int seasonNumber = cursor.getInt(seasonNumberIndex);
                        // name, cover, coverBig and airDate may be NULL and then become null; the
                        // numeric columns are read directly.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
                        String coverBig = cursor.isNull(coverBigIndex) ? null : cursor.getString(coverBigIndex);
                        int episodeCount = cursor.getInt(episodeCountIndex);
                        String airDate = cursor.isNull(airDateIndex) ? null : cursor.getString(airDateIndex);
                        long loadedAt = cursor.getLong(loadedAtIndex);
                        // The constructor takes the two ints first, then the three longs, then the
                        // four strings, which is not the column order.
                        results.add(new VodSeason(seasonNumber, episodeCount, id, seriesId, loadedAt, name, cover, coverBig, airDate));
                    }
                    return results;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                ChannelSyncer holder = (ChannelSyncer) this.source;
                x8.p_2 database = (x8.p_2) holder.database;
                database.c();
                try {
                    ((z_2) holder.config).m((List) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 16: {
                SeriesCategoryRepository holder = (SeriesCategoryRepository) this.source;
                // On this holder the statement sits in queue and the database in source.
                ge.d_2 queue = (GarvoTraStatement) holder.queue;
                x8.p_2 database = (x8.p_2) holder.source;
                g9.g_2 sqlStatement = queue.a();
                sqlStatement.t(1, (String) this.argument);
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        database.p();
                        return vp.b0_2.a;
                    } finally {
                        database.k();
                    }
                } finally {
                    queue.h(sqlStatement);
                }
            }
            case 17: {
                SeriesCategoryRepository holder = (SeriesCategoryRepository) this.source;
                x8.p_2 database = (x8.p_2) holder.source;
                database.c();
                try {
                    ((s0.l) holder.executor).v((List) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 18: {
                app.vod4.VodSeriesDao_Impl holder = (app.vod4.VodSeriesDao_Impl) this.source;
                x8.p_2 database = holder.database;
                database.c();
                try {
                    ((z_2) holder.episodeQuery).m((ArrayList) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 19: {
                app.vod4.VodSeriesDao_Impl holder = (app.vod4.VodSeriesDao_Impl) this.source;
                ge.d_2 countQuery = (GarvoTraStatement) holder.countQuery;
                x8.p_2 database = holder.database;
                g9.g_2 sqlStatement = countQuery.a();
                sqlStatement.t(1, (String) this.argument);
                try {
                    database.c();
                    try {
                        // As in kind 10, the boxed int from w() is returned only if p() completes.
                        Integer deleted = Integer.valueOf(sqlStatement.w());
                        database.p();
                        return deleted;
                    } finally {
                        database.k();
                    }
                } finally {
                    countQuery.h(sqlStatement);
                }
            }
            case 20: {
                SeriesDurationDaoImpl holder = (SeriesDurationDaoImpl) this.source;
                x8.p_2 database = holder.database;
                database.c();
                try {
                    holder.upsertAdapter.n((VodSeriesDuration) this.argument);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            case 21: {
                tc.g1_2 holder = (tc.g1_2) this.source;
                m3_2 metadata = (m3_2) this.argument;
                // c0() is called on holder.d before c(metadata.y), and that result is wrapped in a
                // new tc.f_2.
                holder.d.c0();
                return new tc.f_2(holder.d.c(metadata.y));
            }
            case 22: {
                k3_2 appMeasurement = ((tc.g1_2) this.source).d;
                appMeasurement.c0();
                tc.h appService = appMeasurement.A;
                // appService is passed to k3_2.x before its y2 is called with the String argument.
                k3_2.x(appService);
                return appService.y2((String) this.argument);
            }
            default: {
                k3_2 appMeasurement = (k3_2) this.source;
                m3_2 metadata = (m3_2) this.argument;
                String str = metadata.y;
                zb.y_2.i(str);
                tc.p1_2 consent = appMeasurement.H(str);
                app.measurement.ConsentType analyticsStorage = app.measurement.ConsentType.ANALYTICS_STORAGE;
                // Two checks must both allow ANALYTICS_STORAGE: first the consent that H returns
                // for metadata.y, then the one that tc.p1_2.d builds from 100 and metadata.T.
                if (consent.i(analyticsStorage)) {
                    tc.p1_2 requestConsent = tc.p1_2.d(100, metadata.T);
                    if (requestConsent.i(analyticsStorage)) {
                        // Only when both checks pass is j(metadata).g() returned.
                        return appMeasurement.j(metadata).g();
                    }
                }
                // Reached when either check fails, so the caller gets null for both kinds of
                // denial, after the message is passed to L.c.
                appMeasurement.h().L.c("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
        }
    }

    // The queries of kinds 1 and 14 are not released after the call; they are released here.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
            case 14:
                ((x8.q_2) this.argument).d();
                return;
            // Every other kind hands off to super.finalize(), while the two query kinds return
            // without calling it.
            default:
                super.finalize();
                return;
        }
    }
}
