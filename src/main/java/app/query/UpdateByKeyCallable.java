/*
 * Runs one keyed write on a DatabaseTaskHolder: kind 0 uses updateStatement and any other kind
 * uses deleteStatement. Both branches take a statement with a(), bind the key to parameter 1 and
 * run w() between c() and k(). p() is called only on success, and the statement is given back with
 * h() in the outer finally.
 */
package app.query;

import java.util.concurrent.Callable;

public final class UpdateByKeyCallable implements Callable {
    /**
     * Only 0 is told apart; every other value runs the deleteStatement branch.
     */
    public final int kind;
    public final DatabaseTaskHolder owner;
    public final String key;

    public UpdateByKeyCallable(DatabaseTaskHolder owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DatabaseTaskHolder holder = this.owner;
                ge.d_2 updateStatement = (PlaylistCleanupStatement) holder.updateStatement;
                x8.p_2 database = (x8.p_2) holder.database;
                g9.g_2 sqlStatement = updateStatement.a();
                sqlStatement.t(1, this.key);
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        database.p();
                        // The result of w() is dropped, and the shared vp.b0_2.a value is
                        // returned.
                        return vp.b0_2.a;
                    } finally {
                        database.k();
                    }
                } finally {
                    // h() runs after k(), even when w() throws.
                    updateStatement.h(sqlStatement);
                }
            }
            default: {
                DatabaseTaskHolder holder = this.owner;
                ge.d_2 deleteStatement = (PlaylistCleanupStatement) holder.deleteStatement;
                x8.p_2 database = (x8.p_2) holder.database;
                g9.g_2 sqlStatement = deleteStatement.a();
                sqlStatement.t(1, this.key);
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
                    deleteStatement.h(sqlStatement);
                }
            }
        }
    }
}
