/*
 * Runs one of two prepared statements owned by a ChannelDao as a Callable. The statement is taken
 * from the DAO, executed with w between the database's c and p calls, and then given back to the
 * statement holder. caseId picks the statement and decides whether the Integer from w is returned.
 */
package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class CountCallable implements Callable {
    public final int caseId;
    public final ChannelDao owner;

    public CountCallable(ChannelDao owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // caseId 0 runs noArgStatement and drops the result of w; every other value, negative ones
        // included, runs rowCountStatement and returns its Integer.
        switch (this.caseId) {
            case 0: {
                ChannelDao dao = this.owner;
                ge.d_2 statement = (SqlQueryStatement) dao.noArgStatement;
                x8.p_2 database = (AppDatabase_Impl) dao.database;
                g9.g_2 sqlStatement = statement.a();
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        // p runs only after w has returned without throwing; an exception from w
                        // skips it and goes straight to the finally.
                        database.p();
                    } finally {
                        // The inner finally makes k run after c whether w or p succeeded or threw.
                        database.k();
                    }
                } finally {
                    // The outer finally gives sqlStatement back to the same holder it came from
                    // with h, even when c itself throws.
                    statement.h(sqlStatement);
                }
                return vp.b0_2.a;
            }
            default: {
                ChannelDao dao = this.owner;
                ge.d_2 statement = (SqlQueryStatement) dao.rowCountStatement;
                x8.p_2 database = (AppDatabase_Impl) dao.database;
                g9.g_2 sqlStatement = statement.a();
                try {
                    database.c();
                    try {
                        Integer integer = sqlStatement.w();
                        // The return value is held while p and then k run, so the caller gets the
                        // Integer only after both finally blocks have finished.
                        database.p();
                        return integer;
                    } finally {
                        database.k();
                    }
                } finally {
                    statement.h(sqlStatement);
                }
            }
        }
    }
}
