/*
 * Runs one of two statements held by a DatabaseWrapper, binding no arguments. $id$ 0 uses
 * favoritesStatement and any other value uses favoritesStatementB, both against the same
 * AppDatabase_Impl. Each path takes a handle from the statement with a(), calls w() on it between
 * the database's c() and p(), and returns b0_2.a.
 */
package app.query;

import storage.DatabaseWrapper;
import com.gardetra.iptv.data.local.AppDatabase_Impl;
import g9.g_2;
import ge.d_2;
import vp.b0_2;
import x8.p_2;

import java.util.concurrent.Callable;

public final class NoArgStatementRunner implements Callable {
    public final int $id$;
    public final DatabaseWrapper this$0;

    public NoArgStatementRunner(DatabaseWrapper databaseWrapper, int id) {
        this.$id$ = id;
        this.this$0 = databaseWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$id$) {
            case 0:
                DatabaseWrapper databaseWrapper = this.this$0;
                d_2 sharedSQLiteStatement = (FavoritesMaintenanceStatement) databaseWrapper.favoritesStatement;
                p_2 roomDatabase = (AppDatabase_Impl) databaseWrapper.database;
                g_2 acquire = sharedSQLiteStatement.a();
                try {
                    roomDatabase.c();
                    try {
                        acquire.w();
                        roomDatabase.p();
                        return b0_2.a;
                    } finally {
                        // k() sits in the inner finally, so it follows c() even when w() or p()
                        // throws; in that case p() is skipped.
                        roomDatabase.k();
                    }
                } finally {
                    // h() runs in the outer finally and hands the handle back to the statement it
                    // came from, whatever the inner block did.
                    sharedSQLiteStatement.h(acquire);
                }
            default:
                DatabaseWrapper databaseWrapper2 = this.this$0;
                d_2 sharedSQLiteStatement2 = (FavoritesMaintenanceStatement) databaseWrapper2.favoritesStatementB;
                p_2 roomDatabase2 = (AppDatabase_Impl) databaseWrapper2.database;
                g_2 acquire2 = sharedSQLiteStatement2.a();
                try {
                    roomDatabase2.c();
                    try {
                        acquire2.w();
                        roomDatabase2.p();
                        return b0_2.a;
                    } finally {
                        roomDatabase2.k();
                    }
                } finally {
                    sharedSQLiteStatement2.h(acquire2);
                }
        }
    }
}
