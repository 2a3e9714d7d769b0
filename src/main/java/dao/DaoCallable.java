package dao;

import android.database.Cursor;

import app.query.PlaylistDao_Impl;

import java.util.concurrent.Callable;

/**
 * A query of the playlist DAO run by Room off the main thread. Kind 24 is a row count: the first column of the
 * first row, 0 when the query returns no row. The query is released after the call.
 */
public final class DaoCallable implements Callable<Object> {
    public final Object dao;
    public final x8.q_2 query;
    public final int kind;

    public DaoCallable(Object dao, x8.q_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = gf.t1_2.Y(((PlaylistDao_Impl) this.dao).database, this.query, false);
        try {
            return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
        } finally {
            cursor.close();
            this.query.d();
        }
    }
}
