/*
 * Runs one of two prepared statements taken from an IptvRepository and returns the int that w()
 * reports, boxed as an Integer. The constructor stores the repository, a long argument and a kind.
 * call() picks the statement by kind, passes the long and the constant 5000 to it through D(), and
 * runs it between the database's c() and k() calls. Both branches have the same shape: the object
 * from a() goes back through h() on every path, and p() is reached only after w() returns
 * normally.
 */
package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;
import g9.g_2;
import ge.d_2;
import java.util.concurrent.Callable;

public final class CacheLimitCallable implements Callable {
    // selects which statement of the repository call() runs
    public final int kind;

    public final IptvRepository owner;

    /**
     * Passed to D() with index 1 in both branches, followed by the fixed 5000 at index 2.
     */
    public final long field;

    public CacheLimitCallable(IptvRepository iptvRepository, long j, int i) {
        this.kind=i;
        this.owner= iptvRepository;
        this.field=j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch(this.kind) {
            // Kind 0 uses getSyncRunning(). Every other kind, including negative values, falls to
            // the default branch and getRepositoryScope().
            case 0: {
                final d_2 sharedSQLiteStatement = (d_2) this.owner.getSyncRunning();
                AppDatabase_Impl __db = (AppDatabase_Impl) this.owner.getDatabase();
                g_2 acquire = sharedSQLiteStatement.a();
                acquire.D(this.field, 1);
                acquire.D(5000, 2);
                Integer affected;
                try {
                    __db.c();
                    try {
                        affected = Integer.valueOf(acquire.w());
                        __db.p();
                    } finally {
                        __db.k();
                    }
                } finally {
                    sharedSQLiteStatement.h(acquire);
                }
                return affected;
            }
            default: {
                final d_2 statement = (d_2) this.owner.getRepositoryScope();
                AppDatabase_Impl __db = (AppDatabase_Impl) this.owner.getDatabase();
                g_2 acquire = statement.a();
                acquire.D(this.field, 1);
                acquire.D(5000, 2);
                Integer affected;
                try {
                    __db.c();
                    try {
                        affected = Integer.valueOf(acquire.w());
                        __db.p();
                    } finally {
                        __db.k();
                    }
                } finally {
                    statement.h(acquire);
                }
                return affected;
            }
        }
    }
}
