/*
 * Runs one keyed write on the PlaylistDao, picking a prepared statement by kind, binding the key
 * and executing it. Each branch takes a statement with a() and binds the key. It then runs w()
 * between database.c() and database.k(), and gives the statement back with h() in an outer
 * finally. Kinds 0, 1 and 2 bind the same key to parameters 1 and 2, while the default branch
 * binds parameter 1 only.
 */
package app.query;

import java.util.concurrent.Callable;

public final class DeleteByKeyCallable implements Callable {
    /**
     * Values 0, 1 and 2 each pick their own statement; any other value runs the
     * deleteByIdStatement branch.
     */
    public final int kind;
    public final PlaylistDao owner;
    public final String key;

    public DeleteByKeyCallable(PlaylistDao owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PlaylistDao dao = this.owner;
                ge.d_2 touchStatement = dao.touchStatement;
                x8.p_2 database = dao.database;
                g9.g_2 sqlStatement = touchStatement.a();
                String key = this.key;
                // The key is bound before the try, so the statement is already filled in when
                // database.c() is called.
                sqlStatement.t(1, key);
                sqlStatement.t(2, key);
                try {
                    database.c();
                    try {
                        sqlStatement.w();
                        // p() is reached only when w() returns without throwing, while k() runs on
                        // every path; a failing w() therefore skips p() but still reaches k().
                        database.p();
                        // The result of w() is dropped, and the shared vp.b0_2.a value is returned
                        // instead.
                        return vp.b0_2.a;
                    } finally {
                        database.k();
                    }
                } finally {
                    // h() gets back the same object that a() gave, after the inner finally has
                    // run, so it is handed back even when the write throws.
                    touchStatement.h(sqlStatement);
                }
            }
            case 1: {
                PlaylistDao dao = this.owner;
                ge.d_2 renameStatement = dao.renameStatement;
                x8.p_2 database = dao.database;
                g9.g_2 sqlStatement = renameStatement.a();
                String key = this.key;
                sqlStatement.t(1, key);
                sqlStatement.t(2, key);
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
                    renameStatement.h(sqlStatement);
                }
            }
            case 2: {
                PlaylistDao dao = this.owner;
                ge.d_2 selectByIdStatement = dao.selectByIdStatement;
                x8.p_2 database = dao.database;
                g9.g_2 sqlStatement = selectByIdStatement.a();
                String key = this.key;
                sqlStatement.t(1, key);
                sqlStatement.t(2, key);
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
                    selectByIdStatement.h(sqlStatement);
                }
            }
            default: {
                PlaylistDao dao = this.owner;
                ge.d_2 deleteByIdStatement = dao.deleteByIdStatement;
                x8.p_2 database = dao.database;
                g9.g_2 sqlStatement = deleteByIdStatement.a();
                // Unlike the other kinds, only parameter 1 is bound here.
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
                    deleteByIdStatement.h(sqlStatement);
                }
            }
        }
    }
}
