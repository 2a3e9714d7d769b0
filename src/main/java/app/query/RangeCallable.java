/*
 * Runs a two-parameter prepared statement on one of four different owners, binding a from and a to
 * millisecond value. caseId selects both the owner's expected type and the statement holder. Each
 * case takes the statement with a, binds the two longs, and runs w between the database's c and p
 * calls, with k and h in nested finally blocks. Only case 1 returns the Integer from w; the other
 * cases return vp.b0_2.a.
 */
package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class RangeCallable implements Callable {
    public final int caseId;
    /**
     * Declared as Object because the type of the owner depends on caseId. Each case casts it, so
     * an owner that does not match its caseId fails with ClassCastException when call runs.
     */
    public final Object owner;
    public final long fromMs;
    public final long toMs;

    /**
     * The argument order is owner, fromMs, toMs, caseId. Swapping the two longs still compiles,
     * but it binds the range backwards.
     */
    public RangeCallable(Object owner, long fromMs, long toMs, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.fromMs = fromMs;
        this.toMs = toMs;
    }

    @Override
    public final Object call() {
        // Mapping: 0 is ChannelDao, 1 is app.data.DatabaseWrapper, 2 is HiddenLiveTvDao, 3 is
        // app.vod4.HiddenMoviesDao, and every other value is app.vod4.SessionStore.
        switch (this.caseId) {
            case 0: {
                ChannelDao dao = (ChannelDao) this.owner;
                ge.d_2 statement = (SqlQueryStatement) dao.rangeStatement;
                x8.p_2 database = (AppDatabase_Impl) dao.database;
                g9.g_2 sqlStatement = statement.a();
                // fromMs is bound to index 1 and toMs to index 2. Both are bound before c is
                // called, so the statement is complete before it runs.
                sqlStatement.D(this.fromMs, 1);
                sqlStatement.D(this.toMs, 2);
                // Nested try blocks set the cleanup order: k runs first, in the inner finally, and
                // then h gives the statement back, in the outer one.
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        database.p();
                    } finally {
                        database.k();
                    }
                } finally {
                    statement.h(sqlStatement);
                }
                return vp.b0_2.a;
            }
            // The only case that returns a value from w. The Integer is held while p and k run,
            // and handed out after both finally blocks.
            case 1: {
                app.data.DatabaseWrapper wrapper = (app.data.DatabaseWrapper) this.owner;
                ge.d_2 statement = (FavoritesMaintenanceStatement) wrapper.rangeStatement;
                x8.p_2 database = (AppDatabase_Impl) wrapper.database;
                g9.g_2 sqlStatement = statement.a();
                sqlStatement.D(this.fromMs, 1);
                sqlStatement.D(this.toMs, 2);
                try {
                    database.c();
                    try {
                        // Here w's result is kept. In cases 0, 2, 3 and the default it is
                        // discarded.
                        Integer integer = sqlStatement.w();
                        database.p();
                        return integer;
                    } finally {
                        database.k();
                    }
                } finally {
                    statement.h(sqlStatement);
                }
            }
            case 2: {
                HiddenLiveTvDao dao = (HiddenLiveTvDao) this.owner;
                ge.d_2 statement = (FavoritesMaintenanceStatement) dao.rangeStatement;
                x8.p_2 database = (AppDatabase_Impl) dao.database;
                g9.g_2 sqlStatement = statement.a();
                sqlStatement.D(this.fromMs, 1);
                sqlStatement.D(this.toMs, 2);
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        database.p();
                    } finally {
                        database.k();
                    }
                } finally {
                    statement.h(sqlStatement);
                }
                return vp.b0_2.a;
            }
            case 3: {
                app.vod4.HiddenMoviesDao dao = (app.vod4.HiddenMoviesDao) this.owner;
                ge.d_2 statement = (app.vod4.VodCategoryStatement) dao.rangeStatement;
                x8.p_2 database = (AppDatabase_Impl) dao.database;
                g9.g_2 sqlStatement = statement.a();
                sqlStatement.D(this.fromMs, 1);
                sqlStatement.D(this.toMs, 2);
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        database.p();
                    } finally {
                        database.k();
                    }
                } finally {
                    statement.h(sqlStatement);
                }
                return vp.b0_2.a;
            }
            // Reached for any caseId outside 0 to 3, for example 4 or -1, so an unexpected id
            // still runs the SessionStore statement.
            default: {
                app.vod4.SessionStore store = (app.vod4.SessionStore) this.owner;
                ge.d_2 statement = (app.vod4.VodCategoryStatement) store.rangeStatement;
                x8.p_2 database = (AppDatabase_Impl) store.database;
                g9.g_2 sqlStatement = statement.a();
                sqlStatement.D(this.fromMs, 1);
                sqlStatement.D(this.toMs, 2);
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        database.p();
                    } finally {
                        database.k();
                    }
                } finally {
                    statement.h(sqlStatement);
                }
                return vp.b0_2.a;
            }
        }
    }
}
