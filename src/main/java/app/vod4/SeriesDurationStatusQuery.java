/*
 * Executes a single-column query on the database held in MultiRoleAdapter.primary and shapes the
 * answer by mode. Modes 0 and 1 return a Boolean, mode 2 returns a list of strings, and every
 * other mode returns an Integer. The cursor is always closed in finally. Release of the
 * RoomSqlQuery is split: modes 1 and 2 release it at the end of call, and modes 0 and 3 release it
 * in finalize.
 */
package app.vod4;

import android.database.Cursor;


import dbutil.DbUtil;

import roomdb.RoomSqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SeriesDurationStatusQuery implements Callable {
    public final int mode;
    /**
     * Only its primary field is used. It is cast to room.RoomDatabase before each query, and the
     * cast throws if it holds another type.
     */
    public final MultiRoleAdapter adapter;
    public final RoomSqlQuery query;

    public SeriesDurationStatusQuery(MultiRoleAdapter multiRoleAdapter, RoomSqlQuery roomSqlQuery, int mode) {
        this.mode = mode;
        this.adapter = multiRoleAdapter;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSqlQuery roomSqlQuery = this.query;
        switch (this.mode) {
            case 0: {
                Cursor cursor = DbUtil.query((room.RoomDatabase) this.adapter.primary, roomSqlQuery, false);
                try {
                    Boolean bool = Boolean.FALSE;
                    // An empty cursor leaves the default FALSE. A first-row value of 0 gives
                    // false, and 2 gives true.
                    Integer value = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : null;
                    if (value != null) {
                        bool = Boolean.valueOf(value.intValue() != 0);
                    }
                    return bool;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = DbUtil.query((room.RoomDatabase) this.adapter.primary, roomSqlQuery, false);
                try {
                    Boolean bool = Boolean.FALSE;
                    Integer value = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : null;
                    if (value != null) {
                        bool = Boolean.valueOf(value.intValue() != 0);
                    }
                    return bool;
                } finally {
                    cursor.close();
                    // Released right after the read, in contrast to mode 0 above.
                    roomSqlQuery.release();
                }
            }
            case 2: {
                Cursor cursor = DbUtil.query((room.RoomDatabase) this.adapter.primary, roomSqlQuery, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row adds its column 0 string to the list, in cursor order.
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
            default: {
                Cursor cursor = DbUtil.query((room.RoomDatabase) this.adapter.primary, roomSqlQuery, false);
                try {
                    // With no row the result is 0, so an empty result and a stored 0 give the same
                    // answer.
                    Integer value = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : null;
                    if (value != null) {
                        return value;
                    }
                    return Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Queries that are not released after each call are released here.
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 0:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
