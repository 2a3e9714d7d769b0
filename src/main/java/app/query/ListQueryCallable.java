/*
 * Runs one Room query on the owner's database and copies the first column of every returned row
 * into a new list. kind picks the column type: 0 reads longs boxed as Long, while 1 and any other
 * value read strings, and the three branches otherwise share the same read-then-release sequence.
 */
package app.query;

import android.database.Cursor;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import gf.DbUtil;
import x8.RoomSqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListQueryCallable implements Callable {
    public final int kind;
    public final RoomDatabaseOwner owner;
    public final RoomSqlQuery query;

    public ListQueryCallable(RoomDatabaseOwner roomDatabaseOwner, RoomSqlQuery roomSqlQuery, int kind) {
        this.kind = kind;
        this.owner = roomDatabaseOwner;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                AppDatabase_Impl database = (AppDatabase_Impl) this.owner.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, sqlQuery, false);
                try {
                    // The list is sized from the cursor's row count up front; an empty result
                    // gives an empty list rather than null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            case 1:
                AppDatabase_Impl database2 = (AppDatabase_Impl) this.owner.database;
                RoomSqlQuery sqlQuery2 = this.query;
                Cursor cursor2 = DbUtil.query(database2, sqlQuery2, false);
                try {
                    ArrayList list2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        list2.add(cursor2.getString(0));
                    }
                    return list2;
                } finally {
                    cursor2.close();
                    sqlQuery2.release();
                }
            // Any kind other than 0 and 1 lands here and behaves exactly like kind 1.
            default:
                AppDatabase_Impl database3 = (AppDatabase_Impl) this.owner.database;
                RoomSqlQuery sqlQuery3 = this.query;
                Cursor cursor3 = DbUtil.query(database3, sqlQuery3, false);
                try {
                    ArrayList list3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        list3.add(cursor3.getString(0));
                    }
                    return list3;
                } finally {
                    cursor3.close();
                    sqlQuery3.release();
                }
        }
    }
}
