/*
 * Runs a prepared Room query against the owner's database and collects column 0 of each row into a
 * list. The call method picks the reader by kind: kind 0 reads longs, and kind 1 and every other
 * kind go to string readers whose bodies are identical. Each reader closes the cursor and then
 * calls d() on the query inside finally, so both steps run even when reading a row throws.
 */
package app.vod4;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the query and returns the first column of every row, as longs for kind 0, else as strings.
 */
public final class CursorListCallable implements Callable {

    public final int kind;
    public final DaoBase owner;
    public final x8.q_2 query;

    public CursorListCallable(DaoBase owner, x8.q_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Any kind other than 0 or 1, including negative values, falls to call2, which returns
        // strings just as call1 does.
        switch (this.kind) {
            case 0: {
                return call0();
            }
            case 1: {
                return call1();
            }
            default: {
                return call2();
            }
        }
    }
    private List<String> call1(){
        room.RoomDatabase db = (room.RoomDatabase) owner.database;
        x8.q_2 sqlQuery = query;
        Cursor cursor = gf.t1_2.Y(db, sqlQuery, false);
        try {
            // The list is sized from getCount so it need not grow while filling; a query with no
            // rows returns an empty list, not null.
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) result.add(cursor.getString(0));
            return result;
        } finally {
            // The cursor is closed before d() is called on the query; both steps also run when
            // getString fails partway through.
            cursor.close();
            sqlQuery.d();
        }
    }
    private List<String> call2(){
        room.RoomDatabase db = (room.RoomDatabase) owner.database;
        x8.q_2 sqlQuery = query;
        Cursor cursor = gf.t1_2.Y(db, sqlQuery, false);
        try {
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) result.add(cursor.getString(0));
            return result;
        } finally {
            cursor.close();
            sqlQuery.d();
        }
    }
    private List<Long> call0() {
        room.RoomDatabase db = (room.RoomDatabase) owner.database;
        x8.q_2 sqlQuery = query;
        Cursor cursor = gf.t1_2.Y(db, sqlQuery, false);
        try {
            // The same loop as the string readers, but getLong(0) turns column 0 of each row into
            // a boxed Long.
            List<Long> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) result.add(cursor.getLong(0));
            return result;
        } finally {
            cursor.close();
            sqlQuery.d();
        }
    }
}
