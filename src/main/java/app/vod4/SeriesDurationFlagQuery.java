/*
 * Runs a single-column read against the database held in a FavoriteChannelLoader's primary field
 * and shapes the result by mode. Modes 0 and 1 give a Boolean, mode 2 gives a list of strings, and
 * any other mode gives an Integer. Each call opens and closes its own cursor. Modes 1 and 2 also
 * release the RoomSqlQuery at the end of call, while modes 0 and 3 keep it until finalize, so a
 * mode 1 or 2 instance gives up its query after one call.
 */
package app.vod4;

import android.database.Cursor;


import dbutil.DbUtil;

import roomdb.RoomSqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SeriesDurationFlagQuery implements Callable {
    public final int mode;
    public final FavoriteChannelLoader loader;
    public final RoomSqlQuery query;

    public SeriesDurationFlagQuery(FavoriteChannelLoader favoriteChannelLoader, RoomSqlQuery roomSqlQuery, int mode) {
        this.mode = mode;
        this.loader = favoriteChannelLoader;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSqlQuery roomSqlQuery = this.query;
        switch (this.mode) {
            case 0: {
                // Only column 0 of the first row is read, and any further rows or columns are
                // ignored.
                Cursor cursor = DbUtil.query((room.RoomDatabase) this.loader.primary, roomSqlQuery, false);
                try {
                    Boolean bool = Boolean.FALSE;
                    // With no row the result stays FALSE. Otherwise any nonzero int counts as
                    // true, so 0 gives false and 1 or 5 gives true.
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
                Cursor cursor = DbUtil.query((room.RoomDatabase) this.loader.primary, roomSqlQuery, false);
                try {
                    Boolean bool = Boolean.FALSE;
                    Integer value = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : null;
                    if (value != null) {
                        bool = Boolean.valueOf(value.intValue() != 0);
                    }
                    return bool;
                } finally {
                    cursor.close();
                    // Released after each call, unlike mode 0, whose query outlives the call.
                    roomSqlQuery.release();
                }
            }
            case 2: {
                Cursor cursor = DbUtil.query((room.RoomDatabase) this.loader.primary, roomSqlQuery, false);
                try {
                    // getCount presizes the list to the number of rows.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
            default: {
                Cursor cursor = DbUtil.query((room.RoomDatabase) this.loader.primary, roomSqlQuery, false);
                try {
                    Integer value = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : null;
                    if (value != null) {
                        return value;
                    }
                    // An empty result gives 0 rather than null, so this branch always returns an
                    // Integer.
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
