/*
 * Runs one of two prepared statements owned by a DatabaseTaskHolder, binding a single String to
 * index 1. caseId picks firstStringStatement for 0 and secondStringStatement for every other
 * value. The statement runs with w between the database's c and p calls, with k and h in nested
 * finally blocks. Both cases return vp.b0_2.a and discard the result of w.
 */
package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class StringParamCallable implements Callable {
    public final int caseId;
    public final DatabaseTaskHolder owner;
    public final String value;

    /**
     * The argument order is owner, value, caseId; value is the only parameter bound into the
     * statement.
     */
    public StringParamCallable(DatabaseTaskHolder owner, String value, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Any caseId other than 0, negative ones included, falls to the default branch and
        // secondStringStatement.
        switch (this.caseId) {
            case 0: {
                DatabaseTaskHolder holder = this.owner;
                ge.d_2 statement = (UpdateSqlQuery) holder.firstStringStatement;
                x8.p_2 database = (AppDatabase_Impl) holder.database;
                g9.g_2 sqlStatement = statement.a();
                // value is bound to index 1 before c is called. The statement has no other
                // parameters bound here.
                sqlStatement.t(1, this.value);
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        database.p();
                    } finally {
                        // k runs in the inner finally, so it follows c whether w or p threw.
                        database.k();
                    }
                } finally {
                    // h gives the statement back to the holder it came from, after k has run.
                    statement.h(sqlStatement);
                }
                return vp.b0_2.a;
            }
            default: {
                DatabaseTaskHolder holder = this.owner;
                ge.d_2 statement = (UpdateSqlQuery) holder.secondStringStatement;
                x8.p_2 database = (AppDatabase_Impl) holder.database;
                g9.g_2 sqlStatement = statement.a();
                sqlStatement.t(1, this.value);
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
