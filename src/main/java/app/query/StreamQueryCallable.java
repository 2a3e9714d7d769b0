/*
 * Runs one prepared database query against a channel DAO's database and turns the resulting cursor
 * into a result object, choosing how by an integer kind fixed at construction. call() switches on
 * that kind. A few kinds read a single first-row value as a count, a flag or a pair, and the rest
 * walk the cursor into lists of channel records and smaller row types, finding columns either by
 * name or by fixed position. Kinds 0 to 28 close their cursor and release the shared query in a
 * finally block. Any other kind closes only the cursor, and for kind 29 the query is released in
 * finalize(). The Callable is typed to Object so that one class can return every result shape.
 */
package app.query;

import android.database.Cursor;

import app.database.migrations.Channel;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import dbcursor.CursorColumns;
import dbquery.DbQueries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sqlquery.RoomSqlQuery;

/**
 * Keeps no state beyond its three constructor arguments. A caller builds it with a DAO, a query
 * and a kind number, then hands it to whatever executes Callables. Depending on the kind, call()
 * returns a boxed Integer, a Boolean, a single object or null, or an ArrayList, so the caller must
 * know which kind it asked for before casting the result.
 */
public final class StreamQueryCallable implements Callable<Object> {

    /**
     * Supplies the database through its __db field to every branch and helper. Each of them casts
     * that field to AppDatabase_Impl, so a DAO holding any other database type makes call() fail
     * with a ClassCastException before any query runs.
     */
    public final ChannelDao database;
    /**
     * Prepared query that every branch runs. Kinds 0 to 28 release it after closing the cursor.
     * The default branch reads from it without releasing it.
     */
    public final RoomSqlQuery query;
    /**
     * Selects the branch in both call() and finalize(). Values 0 to 28 each have their own case.
     * Any other value, including 29 or a negative number, falls through to the default first-row
     * read. Nothing checks the range when the object is built.
     */
    public final int queryKind;
    /**
     * Stores the three arguments as given, with no null or range checks. A bad DAO, query or kind
     * therefore only surfaces later, when call() or finalize() runs.
     */
    public StreamQueryCallable(ChannelDao channelDao, RoomSqlQuery roomSqlQuery, int i) {
        this.queryKind = i;
        this.database = channelDao;
        this.query = roomSqlQuery;
    }

    /** Kind 29 is answered by the default branch of {@link #call()}, which leaves the query open; it is released here. */
    @Override
    public void finalize() throws Throwable {
        // For kind 29 this releases the query and returns without calling super.finalize().
        // Because the garbage collector decides when a finalizer runs, if it runs at all, that
        // release happens at an unknown time after call() has finished.
        switch (this.queryKind) {
            case 29:
                this.query.release();
                return;
            default:
                // Every kind other than 29 skips the release here. For kinds 0 to 28 that is
                // consistent with call(), since their own finally blocks have already released the
                // query.
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        // Each case runs the stored query once and maps the cursor. Cases 9, 13 and 16 to 28 hand
        // off to private helpers that follow the same pattern: open, map, close the cursor,
        // release the query. Primitive results are boxed because the return type is Object, so the
        // caller casts by kind. For example, kind 19 yields a Boolean, kind 17 an Integer, and
        // kind 15 an IntPair or null.
        switch (this.queryKind) {
            case 0:
                // Cast, take the query, run it with false as the third argument: every branch and
                // helper in this class opens with these same three steps, so a change to how the
                // database is reached must be repeated in each of them.
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery = this.query;
                // The query runs before the try, so the finally block below covers everything from
                // reading the first row to building the result. Closing and release then happen
                // whether the mapping returns normally or throws partway through.
                Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
                try {
                    // Reads column 0 of the first row as the count and ignores any later rows. If
                    // the query yields one row holding 37, moveToFirst returns true and the result
                    // is Integer 37. If it yields no rows, moveToFirst returns false and the
                    // result is Integer 0, not null, so a caller cannot tell an empty result from
                    // a zero count.
                    return Integer.valueOf(cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0);
                } finally {
                    // The cursor is closed first and the shared query released second. Every
                    // releasing branch and helper keeps this order, so a change here should be
                    // mirrored in the others.
                    cursorQuery.close();
                    roomSqlQuery.release();
                }
            // Same steps and result as kind 0: the int in column 0 of the first row as an Integer,
            // or 0 when there are no rows. Keep the two cases in step if either one changes.
            case 1:
                AppDatabase_Impl appDatabase3 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery2 = this.query;
                Cursor cursorQuery3 = DbQueries.query(appDatabase3, roomSqlQuery2, false);
                try {
                    return Integer.valueOf(cursorQuery3.moveToFirst() ? cursorQuery3.getInt(0) : 0);
                } finally {
                    cursorQuery3.close();
                    roomSqlQuery2.release();
                }
            // Kinds 2, 3 and 4 share one body. They find columns by name, so they do not depend on
            // the order in which the query selects columns, but they rely on all twelve named
            // columns being present in the cursor.
            case 2:
                AppDatabase_Impl appDatabase4 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery3 = this.query;
                Cursor cursorQuery4 = DbQueries.query(appDatabase4, roomSqlQuery3, false);
                try {
                    // All twelve indexes are looked up once, before the loop. Each row then reads
                    // by number instead of searching the column names again for every row.
                    int iColumnIndexOrThrow = CursorColumns.columnIndex(cursorQuery4, "id");
                    int iColumnIndexOrThrow2 = CursorColumns.columnIndex(cursorQuery4, "playlistId");
                    int iColumnIndexOrThrow3 = CursorColumns.columnIndex(cursorQuery4, "name");
                    int iColumnIndexOrThrow4 = CursorColumns.columnIndex(cursorQuery4, "url");
                    int iColumnIndexOrThrow5 = CursorColumns.columnIndex(cursorQuery4, "logoUrl");
                    int iColumnIndexOrThrow6 = CursorColumns.columnIndex(cursorQuery4, "contentType");
                    int iColumnIndexOrThrow7 = CursorColumns.columnIndex(cursorQuery4, "categoryId");
                    int iColumnIndexOrThrow8 = CursorColumns.columnIndex(cursorQuery4, "category");
                    int iColumnIndexOrThrow9 = CursorColumns.columnIndex(cursorQuery4, "groupTitle");
                    int iColumnIndexOrThrow10 = CursorColumns.columnIndex(cursorQuery4, "epgId");
                    int iColumnIndexOrThrow11 = CursorColumns.columnIndex(cursorQuery4, "tvgId");
                    int iColumnIndexOrThrow12 = CursorColumns.columnIndex(cursorQuery4, "channelNumber");
                    // Sizing the list to the cursor's row count up front avoids regrowth while
                    // appending. With zero rows the loop never runs and the result is an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(cursorQuery4.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0. The loop ends once it moves past the last row, so no moveToFirst is
                    // needed.
                    while (cursorQuery4.moveToNext()) {
                        // Builds each ChannelEntity from the twelve columns, plus a constant null
                        // in the twelfth argument slot that no column fills. id, playlistId, name,
                        // url and contentType are read without a null check. The other seven are
                        // checked with isNull, so an SQL NULL becomes a Java null rather than a
                        // default value. For example, a row whose categoryId is NULL and whose
                        // channelNumber is 7 gives categoryId null and channelNumber Integer 7.
                        arrayList.add(new ChannelEntity(cursorQuery4.getLong(iColumnIndexOrThrow), cursorQuery4.getString(iColumnIndexOrThrow2), cursorQuery4.getString(iColumnIndexOrThrow3), cursorQuery4.getString(iColumnIndexOrThrow4), cursorQuery4.isNull(iColumnIndexOrThrow5) ? null : cursorQuery4.getString(iColumnIndexOrThrow5), cursorQuery4.getInt(iColumnIndexOrThrow6), cursorQuery4.isNull(iColumnIndexOrThrow7) ? null : Long.valueOf(cursorQuery4.getLong(iColumnIndexOrThrow7)), cursorQuery4.isNull(iColumnIndexOrThrow8) ? null : cursorQuery4.getString(iColumnIndexOrThrow8), cursorQuery4.isNull(iColumnIndexOrThrow9) ? null : cursorQuery4.getString(iColumnIndexOrThrow9), cursorQuery4.isNull(iColumnIndexOrThrow10) ? null : cursorQuery4.getString(iColumnIndexOrThrow10), cursorQuery4.isNull(iColumnIndexOrThrow11) ? null : cursorQuery4.getString(iColumnIndexOrThrow11), null, cursorQuery4.isNull(iColumnIndexOrThrow12) ? null : Integer.valueOf(cursorQuery4.getInt(iColumnIndexOrThrow12))));
                    }
                    return arrayList;
                } finally {
                    cursorQuery4.close();
                    roomSqlQuery3.release();
                }
            // Repeats kind 2's column lookups and ChannelEntity mapping. Any change to the
            // entity's column set has to be made in kinds 2, 3 and 4 together, or one kind will
            // build entities differently from the others.
            case 3:
                AppDatabase_Impl appDatabase5 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery4 = this.query;
                Cursor cursorQuery5 = DbQueries.query(appDatabase5, roomSqlQuery4, false);
                try {
                    int iColumnIndexOrThrow13 = CursorColumns.columnIndex(cursorQuery5, "id");
                    int iColumnIndexOrThrow14 = CursorColumns.columnIndex(cursorQuery5, "playlistId");
                    int iColumnIndexOrThrow15 = CursorColumns.columnIndex(cursorQuery5, "name");
                    int iColumnIndexOrThrow16 = CursorColumns.columnIndex(cursorQuery5, "url");
                    int iColumnIndexOrThrow17 = CursorColumns.columnIndex(cursorQuery5, "logoUrl");
                    int iColumnIndexOrThrow18 = CursorColumns.columnIndex(cursorQuery5, "contentType");
                    int iColumnIndexOrThrow19 = CursorColumns.columnIndex(cursorQuery5, "categoryId");
                    int iColumnIndexOrThrow20 = CursorColumns.columnIndex(cursorQuery5, "category");
                    int iColumnIndexOrThrow21 = CursorColumns.columnIndex(cursorQuery5, "groupTitle");
                    int iColumnIndexOrThrow22 = CursorColumns.columnIndex(cursorQuery5, "epgId");
                    int iColumnIndexOrThrow23 = CursorColumns.columnIndex(cursorQuery5, "tvgId");
                    int iColumnIndexOrThrow24 = CursorColumns.columnIndex(cursorQuery5, "channelNumber");
                    ArrayList arrayList2 = new ArrayList(cursorQuery5.getCount());
                    while (cursorQuery5.moveToNext()) {
                        arrayList2.add(new ChannelEntity(cursorQuery5.getLong(iColumnIndexOrThrow13), cursorQuery5.getString(iColumnIndexOrThrow14), cursorQuery5.getString(iColumnIndexOrThrow15), cursorQuery5.getString(iColumnIndexOrThrow16), cursorQuery5.isNull(iColumnIndexOrThrow17) ? null : cursorQuery5.getString(iColumnIndexOrThrow17), cursorQuery5.getInt(iColumnIndexOrThrow18), cursorQuery5.isNull(iColumnIndexOrThrow19) ? null : Long.valueOf(cursorQuery5.getLong(iColumnIndexOrThrow19)), cursorQuery5.isNull(iColumnIndexOrThrow20) ? null : cursorQuery5.getString(iColumnIndexOrThrow20), cursorQuery5.isNull(iColumnIndexOrThrow21) ? null : cursorQuery5.getString(iColumnIndexOrThrow21), cursorQuery5.isNull(iColumnIndexOrThrow22) ? null : cursorQuery5.getString(iColumnIndexOrThrow22), cursorQuery5.isNull(iColumnIndexOrThrow23) ? null : cursorQuery5.getString(iColumnIndexOrThrow23), null, cursorQuery5.isNull(iColumnIndexOrThrow24) ? null : Integer.valueOf(cursorQuery5.getInt(iColumnIndexOrThrow24))));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery5.close();
                    roomSqlQuery4.release();
                }
            // Third copy of the name-based ChannelEntity body. It keeps the same twelve column
            // names and the same constant null in the twelfth constructor slot.
            case 4:
                AppDatabase_Impl appDatabase6 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery5 = this.query;
                Cursor cursorQuery6 = DbQueries.query(appDatabase6, roomSqlQuery5, false);
                try {
                    int iColumnIndexOrThrow25 = CursorColumns.columnIndex(cursorQuery6, "id");
                    int iColumnIndexOrThrow26 = CursorColumns.columnIndex(cursorQuery6, "playlistId");
                    int iColumnIndexOrThrow27 = CursorColumns.columnIndex(cursorQuery6, "name");
                    int iColumnIndexOrThrow28 = CursorColumns.columnIndex(cursorQuery6, "url");
                    int iColumnIndexOrThrow29 = CursorColumns.columnIndex(cursorQuery6, "logoUrl");
                    int iColumnIndexOrThrow30 = CursorColumns.columnIndex(cursorQuery6, "contentType");
                    int iColumnIndexOrThrow31 = CursorColumns.columnIndex(cursorQuery6, "categoryId");
                    int iColumnIndexOrThrow32 = CursorColumns.columnIndex(cursorQuery6, "category");
                    int iColumnIndexOrThrow33 = CursorColumns.columnIndex(cursorQuery6, "groupTitle");
                    int iColumnIndexOrThrow34 = CursorColumns.columnIndex(cursorQuery6, "epgId");
                    int iColumnIndexOrThrow35 = CursorColumns.columnIndex(cursorQuery6, "tvgId");
                    int iColumnIndexOrThrow36 = CursorColumns.columnIndex(cursorQuery6, "channelNumber");
                    ArrayList arrayList3 = new ArrayList(cursorQuery6.getCount());
                    while (cursorQuery6.moveToNext()) {
                        arrayList3.add(new ChannelEntity(cursorQuery6.getLong(iColumnIndexOrThrow25), cursorQuery6.getString(iColumnIndexOrThrow26), cursorQuery6.getString(iColumnIndexOrThrow27), cursorQuery6.getString(iColumnIndexOrThrow28), cursorQuery6.isNull(iColumnIndexOrThrow29) ? null : cursorQuery6.getString(iColumnIndexOrThrow29), cursorQuery6.getInt(iColumnIndexOrThrow30), cursorQuery6.isNull(iColumnIndexOrThrow31) ? null : Long.valueOf(cursorQuery6.getLong(iColumnIndexOrThrow31)), cursorQuery6.isNull(iColumnIndexOrThrow32) ? null : cursorQuery6.getString(iColumnIndexOrThrow32), cursorQuery6.isNull(iColumnIndexOrThrow33) ? null : cursorQuery6.getString(iColumnIndexOrThrow33), cursorQuery6.isNull(iColumnIndexOrThrow34) ? null : cursorQuery6.getString(iColumnIndexOrThrow34), cursorQuery6.isNull(iColumnIndexOrThrow35) ? null : cursorQuery6.getString(iColumnIndexOrThrow35), null, cursorQuery6.isNull(iColumnIndexOrThrow36) ? null : Integer.valueOf(cursorQuery6.getInt(iColumnIndexOrThrow36))));
                    }
                    return arrayList3;
                } finally {
                    cursorQuery6.close();
                    roomSqlQuery5.release();
                }
            // Kinds 5 to 8 share one body that reads by position rather than by name. The query
            // therefore has to select columns in the order the named kinds look them up, at
            // positions 0 through 11: id, playlistId, name, url, logoUrl, contentType, categoryId,
            // category, groupTitle, epgId, tvgId, channelNumber.
            case 5:
                AppDatabase_Impl appDatabase7 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery6 = this.query;
                Cursor cursorQuery7 = DbQueries.query(appDatabase7, roomSqlQuery6, false);
                try {
                    ArrayList arrayList4 = new ArrayList(cursorQuery7.getCount());
                    while (cursorQuery7.moveToNext()) {
                        // Uses the same argument layout as the named kinds. Positions 0 to 3 and 5
                        // are read directly; positions 4 and 6 to 11 are nullable; the twelfth
                        // argument is again a constant null. For example, a row with 4 at position
                        // 5 and NULL at position 11 gives contentType 4 and channelNumber null. If
                        // the query's columns are shifted, values land in the wrong slots with no
                        // error.
                        arrayList4.add(new ChannelEntity(cursorQuery7.getLong(0), cursorQuery7.getString(1), cursorQuery7.getString(2), cursorQuery7.getString(3), cursorQuery7.isNull(4) ? null : cursorQuery7.getString(4), cursorQuery7.getInt(5), cursorQuery7.isNull(6) ? null : Long.valueOf(cursorQuery7.getLong(6)), cursorQuery7.isNull(7) ? null : cursorQuery7.getString(7), cursorQuery7.isNull(8) ? null : cursorQuery7.getString(8), cursorQuery7.isNull(9) ? null : cursorQuery7.getString(9), cursorQuery7.isNull(10) ? null : cursorQuery7.getString(10), null, cursorQuery7.isNull(11) ? null : Integer.valueOf(cursorQuery7.getInt(11))));
                    }
                    return arrayList4;
                } finally {
                    cursorQuery7.close();
                    roomSqlQuery6.release();
                }
            // Kinds 6, 7 and 8 repeat kind 5's positional mapping exactly. They depend on the same
            // twelve-column order, so a change to the selected columns in any of their queries
            // must keep positions 0 to 11 aligned.
            case 6:
                AppDatabase_Impl appDatabase8 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery7 = this.query;
                Cursor cursorQuery8 = DbQueries.query(appDatabase8, roomSqlQuery7, false);
                try {
                    ArrayList arrayList5 = new ArrayList(cursorQuery8.getCount());
                    while (cursorQuery8.moveToNext()) {
                        arrayList5.add(new ChannelEntity(cursorQuery8.getLong(0), cursorQuery8.getString(1), cursorQuery8.getString(2), cursorQuery8.getString(3), cursorQuery8.isNull(4) ? null : cursorQuery8.getString(4), cursorQuery8.getInt(5), cursorQuery8.isNull(6) ? null : Long.valueOf(cursorQuery8.getLong(6)), cursorQuery8.isNull(7) ? null : cursorQuery8.getString(7), cursorQuery8.isNull(8) ? null : cursorQuery8.getString(8), cursorQuery8.isNull(9) ? null : cursorQuery8.getString(9), cursorQuery8.isNull(10) ? null : cursorQuery8.getString(10), null, cursorQuery8.isNull(11) ? null : Integer.valueOf(cursorQuery8.getInt(11))));
                    }
                    return arrayList5;
                } finally {
                    cursorQuery8.close();
                    roomSqlQuery7.release();
                }
            // Positional ChannelEntity loader identical to kind 6.
            case 7:
                AppDatabase_Impl appDatabase9 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery8 = this.query;
                Cursor cursorQuery9 = DbQueries.query(appDatabase9, roomSqlQuery8, false);
                try {
                    ArrayList arrayList6 = new ArrayList(cursorQuery9.getCount());
                    while (cursorQuery9.moveToNext()) {
                        arrayList6.add(new ChannelEntity(cursorQuery9.getLong(0), cursorQuery9.getString(1), cursorQuery9.getString(2), cursorQuery9.getString(3), cursorQuery9.isNull(4) ? null : cursorQuery9.getString(4), cursorQuery9.getInt(5), cursorQuery9.isNull(6) ? null : Long.valueOf(cursorQuery9.getLong(6)), cursorQuery9.isNull(7) ? null : cursorQuery9.getString(7), cursorQuery9.isNull(8) ? null : cursorQuery9.getString(8), cursorQuery9.isNull(9) ? null : cursorQuery9.getString(9), cursorQuery9.isNull(10) ? null : cursorQuery9.getString(10), null, cursorQuery9.isNull(11) ? null : Integer.valueOf(cursorQuery9.getInt(11))));
                    }
                    return arrayList6;
                } finally {
                    cursorQuery9.close();
                    roomSqlQuery8.release();
                }
            // Last of the positional ChannelEntity loaders. Its body matches kind 5 line for line.
            case 8:
                AppDatabase_Impl appDatabase10 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery9 = this.query;
                Cursor cursorQuery10 = DbQueries.query(appDatabase10, roomSqlQuery9, false);
                try {
                    ArrayList arrayList7 = new ArrayList(cursorQuery10.getCount());
                    while (cursorQuery10.moveToNext()) {
                        arrayList7.add(new ChannelEntity(cursorQuery10.getLong(0), cursorQuery10.getString(1), cursorQuery10.getString(2), cursorQuery10.getString(3), cursorQuery10.isNull(4) ? null : cursorQuery10.getString(4), cursorQuery10.getInt(5), cursorQuery10.isNull(6) ? null : Long.valueOf(cursorQuery10.getLong(6)), cursorQuery10.isNull(7) ? null : cursorQuery10.getString(7), cursorQuery10.isNull(8) ? null : cursorQuery10.getString(8), cursorQuery10.isNull(9) ? null : cursorQuery10.getString(9), cursorQuery10.isNull(10) ? null : cursorQuery10.getString(10), null, cursorQuery10.isNull(11) ? null : Integer.valueOf(cursorQuery10.getInt(11))));
                    }
                    return arrayList7;
                } finally {
                    cursorQuery10.close();
                    roomSqlQuery9.release();
                }
            case 9:
                // Kind 9 loads full Channel records through loadStreamEntities, which reads 28
                // columns by name, rather than the twelve-column ChannelEntity shape used by kinds
                // 2 to 8.
                return loadStreamEntities();
            case 10:
                AppDatabase_Impl appDatabase11 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery10 = this.query;
                Cursor cursorQuery11 = DbQueries.query(appDatabase11, roomSqlQuery10, false);
                try {
                    ArrayList arrayList8 = new ArrayList(cursorQuery11.getCount());
                    while (cursorQuery11.moveToNext()) {
                        // Maps three positions into a ChannelEpgKey: position 0 as a long, and
                        // positions 1 and 2 as strings that stay null when the column is NULL. For
                        // example, a row (15, NULL, "abc") gives a key built from 15, null and
                        // "abc".
                        arrayList8.add(new ChannelEpgKey(cursorQuery11.getLong(0), cursorQuery11.isNull(1) ? null : cursorQuery11.getString(1), cursorQuery11.isNull(2) ? null : cursorQuery11.getString(2)));
                    }
                    return arrayList8;
                } finally {
                    cursorQuery11.close();
                    roomSqlQuery10.release();
                }
            case 11:
                AppDatabase_Impl appDatabase12 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery11 = this.query;
                Cursor cursorQuery12 = DbQueries.query(appDatabase12, roomSqlQuery11, false);
                try {
                    ArrayList arrayList9 = new ArrayList(cursorQuery12.getCount());
                    while (cursorQuery12.moveToNext()) {
                        // Each M3uRehashRow takes a long from position 0, strings from positions 1
                        // and 2 read without an isNull check, and a nullable string from position
                        // 3.
                        arrayList9.add(new M3uRehashRow(cursorQuery12.getLong(0), cursorQuery12.getString(1), cursorQuery12.getString(2), cursorQuery12.isNull(3) ? null : cursorQuery12.getString(3)));
                    }
                    return arrayList9;
                } finally {
                    cursorQuery12.close();
                    roomSqlQuery11.release();
                }
            case 12:
                AppDatabase_Impl appDatabase13 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery12 = this.query;
                Cursor cursorQuery13 = DbQueries.query(appDatabase13, roomSqlQuery12, false);
                try {
                    ArrayList arrayList10 = new ArrayList(cursorQuery13.getCount());
                    while (cursorQuery13.moveToNext()) {
                        // StableIdHash takes six positions. Positions 0 and 2 are read as longs, 1
                        // and 3 as nullable strings, and 4 and 5 as nullable Integers, so a NULL
                        // at position 4 or 5 arrives as null rather than 0.
                        arrayList10.add(new StableIdHash(cursorQuery13.getLong(0), cursorQuery13.isNull(1) ? null : cursorQuery13.getString(1), cursorQuery13.getLong(2), cursorQuery13.isNull(3) ? null : cursorQuery13.getString(3), cursorQuery13.isNull(4) ? null : Integer.valueOf(cursorQuery13.getInt(4)), cursorQuery13.isNull(5) ? null : Integer.valueOf(cursorQuery13.getInt(5))));
                    }
                    return arrayList10;
                } finally {
                    cursorQuery13.close();
                    roomSqlQuery12.release();
                }
            case 13:
                // Kind 13 returns at most one ChannelEntity, or null when the query yields no
                // rows.
                return loadFirstItem();
            case 14:
                AppDatabase_Impl appDatabase15 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery14 = this.query;
                Cursor cursorQuery15 = DbQueries.query(appDatabase15, roomSqlQuery14, false);
                try {
                    ArrayList arrayList11 = new ArrayList(cursorQuery15.getCount());
                    while (cursorQuery15.moveToNext()) {
                        // Each row becomes an IdNameRecord built from the long at position 0 and
                        // the string at position 1. Neither value is checked with isNull first.
                        arrayList11.add(new IdNameRecord(cursorQuery15.getLong(0), cursorQuery15.getString(1)));
                    }
                    return arrayList11;
                } finally {
                    cursorQuery15.close();
                    roomSqlQuery14.release();
                }
            case 15:
                AppDatabase_Impl appDatabase16 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery15 = this.query;
                Cursor cursorQuery16 = DbQueries.query(appDatabase16, roomSqlQuery15, false);
                try {
                    // Reads only the first row. For a row (3, 10) the result is IntPair(3, 10).
                    // For no rows the result is null, unlike the count kinds, which fall back to
                    // 0. Any rows after the first are ignored.
                    return cursorQuery16.moveToFirst() ? new IntPair(cursorQuery16.getInt(0), cursorQuery16.getInt(1)) : null;
                } finally {
                    cursorQuery16.close();
                    roomSqlQuery15.release();
                }
            case 16:
                return loadNamePairs();
            // Kinds 17 and 28 reach helpers with the same body. Each returns the first-row int
            // from column 0, or 0 when there are no rows, and call() boxes it as an Integer.
            case 17:
                return queryCount();
            // Kind 18 gives a list of NameGroupRow, whose constructor takes the columns in a
            // different order from the one in which they are read.
            case 18:
                return loadLongNamePairs();
            case 19:
                return queryExists();
            // Kind 19 yields a Boolean, the only boolean result in this switch.
            case 20:
                return queryIds();
            // Kind 20 yields a List of boxed Long values taken from column 0, one per row.
            case 21:
                return loadStreamEntitiesForKind21();
            case 22:
                return loadStreamEntitiesForKind22();
            case 23:
                return loadStreamEntitiesForKind23();
            case 24:
                return loadStreamEntitiesForKind24();
            case 25:
                return loadStreamEntitiesForKind25();
            // Kinds 21 to 26 all return full Channel lists through separate helpers with matching
            // column lookups and mapping.
            case 26:
                return loadStreamEntitiesForKind26();
            // Kind 27 yields ChannelCountryRow objects read by position.
            case 27:
                return loadSmallRows();
            case 28:
                return queryCountAlt();
            default:
                // The query is not released here; see finalize().
                AppDatabase_Impl appDatabase17 = (AppDatabase_Impl) this.database.__db;
                RoomSqlQuery roomSqlQuery16 = this.query;
                Cursor cursorQuery17 = DbQueries.query(appDatabase17, roomSqlQuery16, false);
                try {
                    // Kind 29, and any other value outside 0 to 28, reads column 0 of the first
                    // row: a row holding 8 gives 8, and no rows give 0. The ternary mixes an
                    // Integer with an int, so the value is unboxed to int and boxed again for the
                    // Object return.
                    return cursorQuery17.moveToFirst() ? Integer.valueOf(cursorQuery17.getInt(0)) : 0;
                } finally {
                    // Only the cursor is closed in this finally block, so the query is still
                    // unreleased when call() returns.
                    cursorQuery17.close();
                }
        }
    }

    /**
     * Serves kind 9. It maps every row into the 28-argument Channel, looking columns up by name so
     * the query may select them in any order, and relies on the cursor offering all 28 names. The
     * returned list keeps the cursor's row order and is empty, not null, when there are no rows.
     */
    private final List<Channel> loadStreamEntities() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            int iColumnIndexOrThrow = CursorColumns.columnIndex(cursorQuery, "id");
            int iColumnIndexOrThrow2 = CursorColumns.columnIndex(cursorQuery, "playlistId");
            int iColumnIndexOrThrow3 = CursorColumns.columnIndex(cursorQuery, "name");
            int iColumnIndexOrThrow4 = CursorColumns.columnIndex(cursorQuery, "url");
            int iColumnIndexOrThrow5 = CursorColumns.columnIndex(cursorQuery, "categoryId");
            int iColumnIndexOrThrow6 = CursorColumns.columnIndex(cursorQuery, "category");
            int iColumnIndexOrThrow7 = CursorColumns.columnIndex(cursorQuery, "tvgId");
            int iColumnIndexOrThrow8 = CursorColumns.columnIndex(cursorQuery, "logoUrl");
            int iColumnIndexOrThrow9 = CursorColumns.columnIndex(cursorQuery, "groupTitle");
            int iColumnIndexOrThrow10 = CursorColumns.columnIndex(cursorQuery, "epgId");
            int iColumnIndexOrThrow11 = CursorColumns.columnIndex(cursorQuery, "country");
            int iColumnIndexOrThrow12 = CursorColumns.columnIndex(cursorQuery, "cleanedName");
            int iColumnIndexOrThrow13 = CursorColumns.columnIndex(cursorQuery, "subtitleUrl");
            int iColumnIndexOrThrow14 = CursorColumns.columnIndex(cursorQuery, "hasSubtitles");
            int iColumnIndexOrThrow15 = CursorColumns.columnIndex(cursorQuery, "durationSec");
            int iColumnIndexOrThrow16 = CursorColumns.columnIndex(cursorQuery, "contentType");
            int iColumnIndexOrThrow17 = CursorColumns.columnIndex(cursorQuery, "nameLc");
            int iColumnIndexOrThrow18 = CursorColumns.columnIndex(cursorQuery, "providerStreamId");
            int iColumnIndexOrThrow19 = CursorColumns.columnIndex(cursorQuery, "streamType");
            int iColumnIndexOrThrow20 = CursorColumns.columnIndex(cursorQuery, "stableId");
            int iColumnIndexOrThrow21 = CursorColumns.columnIndex(cursorQuery, "syncSessionId");
            int iColumnIndexOrThrow22 = CursorColumns.columnIndex(cursorQuery, "lastSyncedAt");
            int iColumnIndexOrThrow23 = CursorColumns.columnIndex(cursorQuery, "addedAt");
            int iColumnIndexOrThrow24 = CursorColumns.columnIndex(cursorQuery, "urlHash");
            int iColumnIndexOrThrow25 = CursorColumns.columnIndex(cursorQuery, "sourceOrder");
            int iColumnIndexOrThrow26 = CursorColumns.columnIndex(cursorQuery, "contentHash");
            int iColumnIndexOrThrow27 = CursorColumns.columnIndex(cursorQuery, "providerNumber");
            int iColumnIndexOrThrow28 = CursorColumns.columnIndex(cursorQuery, "channelNumber");
            // The row count is taken once to size the list. No rows means an empty list of
            // capacity zero.
            int count = cursorQuery.getCount();
            ArrayList arrayList = new ArrayList(count);
            // Each pass reads one row into locals and then adds exactly one Channel, so the list
            // length equals the number of rows the cursor returned.
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(iColumnIndexOrThrow);
                String playlistId = cursorQuery.getString(iColumnIndexOrThrow2);
                String name = cursorQuery.getString(iColumnIndexOrThrow3);
                String url = cursorQuery.getString(iColumnIndexOrThrow4);
                Long categoryId = cursorQuery.isNull(iColumnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow5));
                String category = cursorQuery.isNull(iColumnIndexOrThrow6) ? null : cursorQuery.getString(iColumnIndexOrThrow6);
                String tvgId = cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7);
                String logoUrl = cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8);
                String groupTitle = cursorQuery.isNull(iColumnIndexOrThrow9) ? null : cursorQuery.getString(iColumnIndexOrThrow9);
                String epgId = cursorQuery.isNull(iColumnIndexOrThrow10) ? null : cursorQuery.getString(iColumnIndexOrThrow10);
                String country = cursorQuery.isNull(iColumnIndexOrThrow11) ? null : cursorQuery.getString(iColumnIndexOrThrow11);
                String cleanedName = cursorQuery.isNull(iColumnIndexOrThrow12) ? null : cursorQuery.getString(iColumnIndexOrThrow12);
                String subtitleUrl = cursorQuery.isNull(iColumnIndexOrThrow13) ? null : cursorQuery.getString(iColumnIndexOrThrow13);
                // hasSubtitles is stored as an integer: 0 maps to false, and any nonzero value,
                // such as 1 or 2, maps to true.
                boolean hasSubtitles = cursorQuery.getInt(iColumnIndexOrThrow14) != 0;
                Long durationSec = cursorQuery.isNull(iColumnIndexOrThrow15) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow15));
                // contentType is read as a primitive int, so it has no null case, unlike
                // durationSec just above.
                int contentType = cursorQuery.getInt(iColumnIndexOrThrow16);
                String nameLc = cursorQuery.isNull(iColumnIndexOrThrow17) ? null : cursorQuery.getString(iColumnIndexOrThrow17);
                String providerStreamId = cursorQuery.isNull(iColumnIndexOrThrow18) ? null : cursorQuery.getString(iColumnIndexOrThrow18);
                String streamType = cursorQuery.isNull(iColumnIndexOrThrow19) ? null : cursorQuery.getString(iColumnIndexOrThrow19);
                String stableId = cursorQuery.isNull(iColumnIndexOrThrow20) ? null : cursorQuery.getString(iColumnIndexOrThrow20);
                String syncSessionId = cursorQuery.isNull(iColumnIndexOrThrow21) ? null : cursorQuery.getString(iColumnIndexOrThrow21);
                // The last seven arguments are read inline. lastSyncedAt and urlHash are plain
                // longs, and sourceOrder is a plain int. addedAt is a nullable Long, contentHash a
                // nullable string, and providerNumber and channelNumber are nullable Integers.
                // Keep the argument order exactly as the Channel constructor expects: several
                // neighbouring parameters share a type, so a swap would still compile but would
                // silently store values in the wrong fields.
                arrayList.add(new Channel(id, playlistId, name, url, categoryId, category, tvgId, logoUrl, groupTitle, epgId, country, cleanedName, subtitleUrl, hasSubtitles, durationSec, contentType, nameLc, providerStreamId, streamType, stableId, syncSessionId, cursorQuery.getLong(iColumnIndexOrThrow22), cursorQuery.isNull(iColumnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow23)), cursorQuery.getLong(iColumnIndexOrThrow24), cursorQuery.getInt(iColumnIndexOrThrow25), cursorQuery.isNull(iColumnIndexOrThrow26) ? null : cursorQuery.getString(iColumnIndexOrThrow26), cursorQuery.isNull(iColumnIndexOrThrow27) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow27)), cursorQuery.isNull(iColumnIndexOrThrow28) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow28))));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 13. It reads only the first row, using the same positional layout as kinds 5 to
     * 8, and returns null when the query yields no rows. Any further rows are skipped without
     * being read.
     */
    private final ChannelEntity loadFirstItem() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            // Uses the same twelve-position ChannelEntity mapping as the list kinds, including the
            // constant null in the twelfth slot, so one row here maps exactly as it would inside
            // the kind 5 loop.
            return cursorQuery.moveToFirst() ? new ChannelEntity(cursorQuery.getLong(0), cursorQuery.getString(1), cursorQuery.getString(2), cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.getInt(5), cursorQuery.isNull(6) ? null : Long.valueOf(cursorQuery.getLong(6)), cursorQuery.isNull(7) ? null : cursorQuery.getString(7), cursorQuery.isNull(8) ? null : cursorQuery.getString(8), cursorQuery.isNull(9) ? null : cursorQuery.getString(9), cursorQuery.isNull(10) ? null : cursorQuery.getString(10), null, cursorQuery.isNull(11) ? null : Integer.valueOf(cursorQuery.getInt(11))) : null;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 16. Each row becomes an OversizedGroup built from the string at position 0 and
     * the int at position 1. The list is empty when no rows come back.
     */
    private final List<OversizedGroup> loadNamePairs() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new OversizedGroup(cursorQuery.getString(0), cursorQuery.getInt(1)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 19 by treating column 0 of the first row as a flag. 1, or any other nonzero
     * number, gives true; 0 gives false; and an empty result also gives false.
     */
    private final boolean queryExists() {
        // z starts false, so every path that does not find a nonzero first value returns false
        // without any further assignment.
        boolean z = false;
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            // For a row holding 5, the condition 5 != 0 is true, so z is set. With no row, the
            // ternary yields false without reading any column, so an empty cursor never reaches
            // getInt.
            if (cursorQuery.moveToFirst() ? cursorQuery.getInt(0) != 0 : false) {
                z = true;
            }
            return z;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 20 by collecting column 0 of every row as a boxed Long, in cursor order.
     * Repeated ids are kept as they come; nothing here removes duplicates.
     */
    private final List<Long> queryIds() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(Long.valueOf(cursorQuery.getLong(0)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 21 with the same 28-column name lookup and Channel mapping as
     * loadStreamEntities. A change to Channel's columns must be made here, in the helpers for
     * kinds 22 to 26, and in loadStreamEntities, or the kinds will build records differently.
     */
    private final List<Channel> loadStreamEntitiesForKind21() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            int iColumnIndexOrThrow = CursorColumns.columnIndex(cursorQuery, "id");
            int iColumnIndexOrThrow2 = CursorColumns.columnIndex(cursorQuery, "playlistId");
            int iColumnIndexOrThrow3 = CursorColumns.columnIndex(cursorQuery, "name");
            int iColumnIndexOrThrow4 = CursorColumns.columnIndex(cursorQuery, "url");
            int iColumnIndexOrThrow5 = CursorColumns.columnIndex(cursorQuery, "categoryId");
            int iColumnIndexOrThrow6 = CursorColumns.columnIndex(cursorQuery, "category");
            int iColumnIndexOrThrow7 = CursorColumns.columnIndex(cursorQuery, "tvgId");
            int iColumnIndexOrThrow8 = CursorColumns.columnIndex(cursorQuery, "logoUrl");
            int iColumnIndexOrThrow9 = CursorColumns.columnIndex(cursorQuery, "groupTitle");
            int iColumnIndexOrThrow10 = CursorColumns.columnIndex(cursorQuery, "epgId");
            int iColumnIndexOrThrow11 = CursorColumns.columnIndex(cursorQuery, "country");
            int iColumnIndexOrThrow12 = CursorColumns.columnIndex(cursorQuery, "cleanedName");
            int iColumnIndexOrThrow13 = CursorColumns.columnIndex(cursorQuery, "subtitleUrl");
            int iColumnIndexOrThrow14 = CursorColumns.columnIndex(cursorQuery, "hasSubtitles");
            int iColumnIndexOrThrow15 = CursorColumns.columnIndex(cursorQuery, "durationSec");
            int iColumnIndexOrThrow16 = CursorColumns.columnIndex(cursorQuery, "contentType");
            int iColumnIndexOrThrow17 = CursorColumns.columnIndex(cursorQuery, "nameLc");
            int iColumnIndexOrThrow18 = CursorColumns.columnIndex(cursorQuery, "providerStreamId");
            int iColumnIndexOrThrow19 = CursorColumns.columnIndex(cursorQuery, "streamType");
            int iColumnIndexOrThrow20 = CursorColumns.columnIndex(cursorQuery, "stableId");
            int iColumnIndexOrThrow21 = CursorColumns.columnIndex(cursorQuery, "syncSessionId");
            int iColumnIndexOrThrow22 = CursorColumns.columnIndex(cursorQuery, "lastSyncedAt");
            int iColumnIndexOrThrow23 = CursorColumns.columnIndex(cursorQuery, "addedAt");
            int iColumnIndexOrThrow24 = CursorColumns.columnIndex(cursorQuery, "urlHash");
            int iColumnIndexOrThrow25 = CursorColumns.columnIndex(cursorQuery, "sourceOrder");
            int iColumnIndexOrThrow26 = CursorColumns.columnIndex(cursorQuery, "contentHash");
            int iColumnIndexOrThrow27 = CursorColumns.columnIndex(cursorQuery, "providerNumber");
            int iColumnIndexOrThrow28 = CursorColumns.columnIndex(cursorQuery, "channelNumber");
            int count = cursorQuery.getCount();
            ArrayList arrayList = new ArrayList(count);
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(iColumnIndexOrThrow);
                String playlistId = cursorQuery.getString(iColumnIndexOrThrow2);
                String name = cursorQuery.getString(iColumnIndexOrThrow3);
                String url = cursorQuery.getString(iColumnIndexOrThrow4);
                Long categoryId = cursorQuery.isNull(iColumnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow5));
                String category = cursorQuery.isNull(iColumnIndexOrThrow6) ? null : cursorQuery.getString(iColumnIndexOrThrow6);
                String tvgId = cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7);
                String logoUrl = cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8);
                String groupTitle = cursorQuery.isNull(iColumnIndexOrThrow9) ? null : cursorQuery.getString(iColumnIndexOrThrow9);
                String epgId = cursorQuery.isNull(iColumnIndexOrThrow10) ? null : cursorQuery.getString(iColumnIndexOrThrow10);
                String country = cursorQuery.isNull(iColumnIndexOrThrow11) ? null : cursorQuery.getString(iColumnIndexOrThrow11);
                String cleanedName = cursorQuery.isNull(iColumnIndexOrThrow12) ? null : cursorQuery.getString(iColumnIndexOrThrow12);
                String subtitleUrl = cursorQuery.isNull(iColumnIndexOrThrow13) ? null : cursorQuery.getString(iColumnIndexOrThrow13);
                boolean hasSubtitles = cursorQuery.getInt(iColumnIndexOrThrow14) != 0;
                Long durationSec = cursorQuery.isNull(iColumnIndexOrThrow15) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow15));
                int contentType = cursorQuery.getInt(iColumnIndexOrThrow16);
                String nameLc = cursorQuery.isNull(iColumnIndexOrThrow17) ? null : cursorQuery.getString(iColumnIndexOrThrow17);
                String providerStreamId = cursorQuery.isNull(iColumnIndexOrThrow18) ? null : cursorQuery.getString(iColumnIndexOrThrow18);
                String streamType = cursorQuery.isNull(iColumnIndexOrThrow19) ? null : cursorQuery.getString(iColumnIndexOrThrow19);
                String stableId = cursorQuery.isNull(iColumnIndexOrThrow20) ? null : cursorQuery.getString(iColumnIndexOrThrow20);
                String syncSessionId = cursorQuery.isNull(iColumnIndexOrThrow21) ? null : cursorQuery.getString(iColumnIndexOrThrow21);
                arrayList.add(new Channel(id, playlistId, name, url, categoryId, category, tvgId, logoUrl, groupTitle, epgId, country, cleanedName, subtitleUrl, hasSubtitles, durationSec, contentType, nameLc, providerStreamId, streamType, stableId, syncSessionId, cursorQuery.getLong(iColumnIndexOrThrow22), cursorQuery.isNull(iColumnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow23)), cursorQuery.getLong(iColumnIndexOrThrow24), cursorQuery.getInt(iColumnIndexOrThrow25), cursorQuery.isNull(iColumnIndexOrThrow26) ? null : cursorQuery.getString(iColumnIndexOrThrow26), cursorQuery.isNull(iColumnIndexOrThrow27) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow27)), cursorQuery.isNull(iColumnIndexOrThrow28) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow28))));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 22. The body matches the kind 21 loader line for line, including the
     * non-nullable reads of id, playlistId, name, url, hasSubtitles, contentType, lastSyncedAt,
     * urlHash and sourceOrder.
     */
    private final List<Channel> loadStreamEntitiesForKind22() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            int iColumnIndexOrThrow = CursorColumns.columnIndex(cursorQuery, "id");
            int iColumnIndexOrThrow2 = CursorColumns.columnIndex(cursorQuery, "playlistId");
            int iColumnIndexOrThrow3 = CursorColumns.columnIndex(cursorQuery, "name");
            int iColumnIndexOrThrow4 = CursorColumns.columnIndex(cursorQuery, "url");
            int iColumnIndexOrThrow5 = CursorColumns.columnIndex(cursorQuery, "categoryId");
            int iColumnIndexOrThrow6 = CursorColumns.columnIndex(cursorQuery, "category");
            int iColumnIndexOrThrow7 = CursorColumns.columnIndex(cursorQuery, "tvgId");
            int iColumnIndexOrThrow8 = CursorColumns.columnIndex(cursorQuery, "logoUrl");
            int iColumnIndexOrThrow9 = CursorColumns.columnIndex(cursorQuery, "groupTitle");
            int iColumnIndexOrThrow10 = CursorColumns.columnIndex(cursorQuery, "epgId");
            int iColumnIndexOrThrow11 = CursorColumns.columnIndex(cursorQuery, "country");
            int iColumnIndexOrThrow12 = CursorColumns.columnIndex(cursorQuery, "cleanedName");
            int iColumnIndexOrThrow13 = CursorColumns.columnIndex(cursorQuery, "subtitleUrl");
            int iColumnIndexOrThrow14 = CursorColumns.columnIndex(cursorQuery, "hasSubtitles");
            int iColumnIndexOrThrow15 = CursorColumns.columnIndex(cursorQuery, "durationSec");
            int iColumnIndexOrThrow16 = CursorColumns.columnIndex(cursorQuery, "contentType");
            int iColumnIndexOrThrow17 = CursorColumns.columnIndex(cursorQuery, "nameLc");
            int iColumnIndexOrThrow18 = CursorColumns.columnIndex(cursorQuery, "providerStreamId");
            int iColumnIndexOrThrow19 = CursorColumns.columnIndex(cursorQuery, "streamType");
            int iColumnIndexOrThrow20 = CursorColumns.columnIndex(cursorQuery, "stableId");
            int iColumnIndexOrThrow21 = CursorColumns.columnIndex(cursorQuery, "syncSessionId");
            int iColumnIndexOrThrow22 = CursorColumns.columnIndex(cursorQuery, "lastSyncedAt");
            int iColumnIndexOrThrow23 = CursorColumns.columnIndex(cursorQuery, "addedAt");
            int iColumnIndexOrThrow24 = CursorColumns.columnIndex(cursorQuery, "urlHash");
            int iColumnIndexOrThrow25 = CursorColumns.columnIndex(cursorQuery, "sourceOrder");
            int iColumnIndexOrThrow26 = CursorColumns.columnIndex(cursorQuery, "contentHash");
            int iColumnIndexOrThrow27 = CursorColumns.columnIndex(cursorQuery, "providerNumber");
            int iColumnIndexOrThrow28 = CursorColumns.columnIndex(cursorQuery, "channelNumber");
            int count = cursorQuery.getCount();
            ArrayList arrayList = new ArrayList(count);
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(iColumnIndexOrThrow);
                String playlistId = cursorQuery.getString(iColumnIndexOrThrow2);
                String name = cursorQuery.getString(iColumnIndexOrThrow3);
                String url = cursorQuery.getString(iColumnIndexOrThrow4);
                Long categoryId = cursorQuery.isNull(iColumnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow5));
                String category = cursorQuery.isNull(iColumnIndexOrThrow6) ? null : cursorQuery.getString(iColumnIndexOrThrow6);
                String tvgId = cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7);
                String logoUrl = cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8);
                String groupTitle = cursorQuery.isNull(iColumnIndexOrThrow9) ? null : cursorQuery.getString(iColumnIndexOrThrow9);
                String epgId = cursorQuery.isNull(iColumnIndexOrThrow10) ? null : cursorQuery.getString(iColumnIndexOrThrow10);
                String country = cursorQuery.isNull(iColumnIndexOrThrow11) ? null : cursorQuery.getString(iColumnIndexOrThrow11);
                String cleanedName = cursorQuery.isNull(iColumnIndexOrThrow12) ? null : cursorQuery.getString(iColumnIndexOrThrow12);
                String subtitleUrl = cursorQuery.isNull(iColumnIndexOrThrow13) ? null : cursorQuery.getString(iColumnIndexOrThrow13);
                boolean hasSubtitles = cursorQuery.getInt(iColumnIndexOrThrow14) != 0;
                Long durationSec = cursorQuery.isNull(iColumnIndexOrThrow15) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow15));
                int contentType = cursorQuery.getInt(iColumnIndexOrThrow16);
                String nameLc = cursorQuery.isNull(iColumnIndexOrThrow17) ? null : cursorQuery.getString(iColumnIndexOrThrow17);
                String providerStreamId = cursorQuery.isNull(iColumnIndexOrThrow18) ? null : cursorQuery.getString(iColumnIndexOrThrow18);
                String streamType = cursorQuery.isNull(iColumnIndexOrThrow19) ? null : cursorQuery.getString(iColumnIndexOrThrow19);
                String stableId = cursorQuery.isNull(iColumnIndexOrThrow20) ? null : cursorQuery.getString(iColumnIndexOrThrow20);
                String syncSessionId = cursorQuery.isNull(iColumnIndexOrThrow21) ? null : cursorQuery.getString(iColumnIndexOrThrow21);
                arrayList.add(new Channel(id, playlistId, name, url, categoryId, category, tvgId, logoUrl, groupTitle, epgId, country, cleanedName, subtitleUrl, hasSubtitles, durationSec, contentType, nameLc, providerStreamId, streamType, stableId, syncSessionId, cursorQuery.getLong(iColumnIndexOrThrow22), cursorQuery.isNull(iColumnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow23)), cursorQuery.getLong(iColumnIndexOrThrow24), cursorQuery.getInt(iColumnIndexOrThrow25), cursorQuery.isNull(iColumnIndexOrThrow26) ? null : cursorQuery.getString(iColumnIndexOrThrow26), cursorQuery.isNull(iColumnIndexOrThrow27) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow27)), cursorQuery.isNull(iColumnIndexOrThrow28) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow28))));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 23 with the same Channel mapping as kinds 21 and 22. Like them, it returns an
     * empty list rather than null when the cursor has no rows.
     */
    private final List<Channel> loadStreamEntitiesForKind23() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            int iColumnIndexOrThrow = CursorColumns.columnIndex(cursorQuery, "id");
            int iColumnIndexOrThrow2 = CursorColumns.columnIndex(cursorQuery, "playlistId");
            int iColumnIndexOrThrow3 = CursorColumns.columnIndex(cursorQuery, "name");
            int iColumnIndexOrThrow4 = CursorColumns.columnIndex(cursorQuery, "url");
            int iColumnIndexOrThrow5 = CursorColumns.columnIndex(cursorQuery, "categoryId");
            int iColumnIndexOrThrow6 = CursorColumns.columnIndex(cursorQuery, "category");
            int iColumnIndexOrThrow7 = CursorColumns.columnIndex(cursorQuery, "tvgId");
            int iColumnIndexOrThrow8 = CursorColumns.columnIndex(cursorQuery, "logoUrl");
            int iColumnIndexOrThrow9 = CursorColumns.columnIndex(cursorQuery, "groupTitle");
            int iColumnIndexOrThrow10 = CursorColumns.columnIndex(cursorQuery, "epgId");
            int iColumnIndexOrThrow11 = CursorColumns.columnIndex(cursorQuery, "country");
            int iColumnIndexOrThrow12 = CursorColumns.columnIndex(cursorQuery, "cleanedName");
            int iColumnIndexOrThrow13 = CursorColumns.columnIndex(cursorQuery, "subtitleUrl");
            int iColumnIndexOrThrow14 = CursorColumns.columnIndex(cursorQuery, "hasSubtitles");
            int iColumnIndexOrThrow15 = CursorColumns.columnIndex(cursorQuery, "durationSec");
            int iColumnIndexOrThrow16 = CursorColumns.columnIndex(cursorQuery, "contentType");
            int iColumnIndexOrThrow17 = CursorColumns.columnIndex(cursorQuery, "nameLc");
            int iColumnIndexOrThrow18 = CursorColumns.columnIndex(cursorQuery, "providerStreamId");
            int iColumnIndexOrThrow19 = CursorColumns.columnIndex(cursorQuery, "streamType");
            int iColumnIndexOrThrow20 = CursorColumns.columnIndex(cursorQuery, "stableId");
            int iColumnIndexOrThrow21 = CursorColumns.columnIndex(cursorQuery, "syncSessionId");
            int iColumnIndexOrThrow22 = CursorColumns.columnIndex(cursorQuery, "lastSyncedAt");
            int iColumnIndexOrThrow23 = CursorColumns.columnIndex(cursorQuery, "addedAt");
            int iColumnIndexOrThrow24 = CursorColumns.columnIndex(cursorQuery, "urlHash");
            int iColumnIndexOrThrow25 = CursorColumns.columnIndex(cursorQuery, "sourceOrder");
            int iColumnIndexOrThrow26 = CursorColumns.columnIndex(cursorQuery, "contentHash");
            int iColumnIndexOrThrow27 = CursorColumns.columnIndex(cursorQuery, "providerNumber");
            int iColumnIndexOrThrow28 = CursorColumns.columnIndex(cursorQuery, "channelNumber");
            int count = cursorQuery.getCount();
            ArrayList arrayList = new ArrayList(count);
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(iColumnIndexOrThrow);
                String playlistId = cursorQuery.getString(iColumnIndexOrThrow2);
                String name = cursorQuery.getString(iColumnIndexOrThrow3);
                String url = cursorQuery.getString(iColumnIndexOrThrow4);
                Long categoryId = cursorQuery.isNull(iColumnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow5));
                String category = cursorQuery.isNull(iColumnIndexOrThrow6) ? null : cursorQuery.getString(iColumnIndexOrThrow6);
                String tvgId = cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7);
                String logoUrl = cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8);
                String groupTitle = cursorQuery.isNull(iColumnIndexOrThrow9) ? null : cursorQuery.getString(iColumnIndexOrThrow9);
                String epgId = cursorQuery.isNull(iColumnIndexOrThrow10) ? null : cursorQuery.getString(iColumnIndexOrThrow10);
                String country = cursorQuery.isNull(iColumnIndexOrThrow11) ? null : cursorQuery.getString(iColumnIndexOrThrow11);
                String cleanedName = cursorQuery.isNull(iColumnIndexOrThrow12) ? null : cursorQuery.getString(iColumnIndexOrThrow12);
                String subtitleUrl = cursorQuery.isNull(iColumnIndexOrThrow13) ? null : cursorQuery.getString(iColumnIndexOrThrow13);
                boolean hasSubtitles = cursorQuery.getInt(iColumnIndexOrThrow14) != 0;
                Long durationSec = cursorQuery.isNull(iColumnIndexOrThrow15) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow15));
                int contentType = cursorQuery.getInt(iColumnIndexOrThrow16);
                String nameLc = cursorQuery.isNull(iColumnIndexOrThrow17) ? null : cursorQuery.getString(iColumnIndexOrThrow17);
                String providerStreamId = cursorQuery.isNull(iColumnIndexOrThrow18) ? null : cursorQuery.getString(iColumnIndexOrThrow18);
                String streamType = cursorQuery.isNull(iColumnIndexOrThrow19) ? null : cursorQuery.getString(iColumnIndexOrThrow19);
                String stableId = cursorQuery.isNull(iColumnIndexOrThrow20) ? null : cursorQuery.getString(iColumnIndexOrThrow20);
                String syncSessionId = cursorQuery.isNull(iColumnIndexOrThrow21) ? null : cursorQuery.getString(iColumnIndexOrThrow21);
                arrayList.add(new Channel(id, playlistId, name, url, categoryId, category, tvgId, logoUrl, groupTitle, epgId, country, cleanedName, subtitleUrl, hasSubtitles, durationSec, contentType, nameLc, providerStreamId, streamType, stableId, syncSessionId, cursorQuery.getLong(iColumnIndexOrThrow22), cursorQuery.isNull(iColumnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow23)), cursorQuery.getLong(iColumnIndexOrThrow24), cursorQuery.getInt(iColumnIndexOrThrow25), cursorQuery.isNull(iColumnIndexOrThrow26) ? null : cursorQuery.getString(iColumnIndexOrThrow26), cursorQuery.isNull(iColumnIndexOrThrow27) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow27)), cursorQuery.isNull(iColumnIndexOrThrow28) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow28))));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 24. The column lookups sit before the loop and the Channel is built from locals,
     * exactly as in the other named Channel loaders.
     */
    private final List<Channel> loadStreamEntitiesForKind24() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            int iColumnIndexOrThrow = CursorColumns.columnIndex(cursorQuery, "id");
            int iColumnIndexOrThrow2 = CursorColumns.columnIndex(cursorQuery, "playlistId");
            int iColumnIndexOrThrow3 = CursorColumns.columnIndex(cursorQuery, "name");
            int iColumnIndexOrThrow4 = CursorColumns.columnIndex(cursorQuery, "url");
            int iColumnIndexOrThrow5 = CursorColumns.columnIndex(cursorQuery, "categoryId");
            int iColumnIndexOrThrow6 = CursorColumns.columnIndex(cursorQuery, "category");
            int iColumnIndexOrThrow7 = CursorColumns.columnIndex(cursorQuery, "tvgId");
            int iColumnIndexOrThrow8 = CursorColumns.columnIndex(cursorQuery, "logoUrl");
            int iColumnIndexOrThrow9 = CursorColumns.columnIndex(cursorQuery, "groupTitle");
            int iColumnIndexOrThrow10 = CursorColumns.columnIndex(cursorQuery, "epgId");
            int iColumnIndexOrThrow11 = CursorColumns.columnIndex(cursorQuery, "country");
            int iColumnIndexOrThrow12 = CursorColumns.columnIndex(cursorQuery, "cleanedName");
            int iColumnIndexOrThrow13 = CursorColumns.columnIndex(cursorQuery, "subtitleUrl");
            int iColumnIndexOrThrow14 = CursorColumns.columnIndex(cursorQuery, "hasSubtitles");
            int iColumnIndexOrThrow15 = CursorColumns.columnIndex(cursorQuery, "durationSec");
            int iColumnIndexOrThrow16 = CursorColumns.columnIndex(cursorQuery, "contentType");
            int iColumnIndexOrThrow17 = CursorColumns.columnIndex(cursorQuery, "nameLc");
            int iColumnIndexOrThrow18 = CursorColumns.columnIndex(cursorQuery, "providerStreamId");
            int iColumnIndexOrThrow19 = CursorColumns.columnIndex(cursorQuery, "streamType");
            int iColumnIndexOrThrow20 = CursorColumns.columnIndex(cursorQuery, "stableId");
            int iColumnIndexOrThrow21 = CursorColumns.columnIndex(cursorQuery, "syncSessionId");
            int iColumnIndexOrThrow22 = CursorColumns.columnIndex(cursorQuery, "lastSyncedAt");
            int iColumnIndexOrThrow23 = CursorColumns.columnIndex(cursorQuery, "addedAt");
            int iColumnIndexOrThrow24 = CursorColumns.columnIndex(cursorQuery, "urlHash");
            int iColumnIndexOrThrow25 = CursorColumns.columnIndex(cursorQuery, "sourceOrder");
            int iColumnIndexOrThrow26 = CursorColumns.columnIndex(cursorQuery, "contentHash");
            int iColumnIndexOrThrow27 = CursorColumns.columnIndex(cursorQuery, "providerNumber");
            int iColumnIndexOrThrow28 = CursorColumns.columnIndex(cursorQuery, "channelNumber");
            int count = cursorQuery.getCount();
            ArrayList arrayList = new ArrayList(count);
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(iColumnIndexOrThrow);
                String playlistId = cursorQuery.getString(iColumnIndexOrThrow2);
                String name = cursorQuery.getString(iColumnIndexOrThrow3);
                String url = cursorQuery.getString(iColumnIndexOrThrow4);
                Long categoryId = cursorQuery.isNull(iColumnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow5));
                String category = cursorQuery.isNull(iColumnIndexOrThrow6) ? null : cursorQuery.getString(iColumnIndexOrThrow6);
                String tvgId = cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7);
                String logoUrl = cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8);
                String groupTitle = cursorQuery.isNull(iColumnIndexOrThrow9) ? null : cursorQuery.getString(iColumnIndexOrThrow9);
                String epgId = cursorQuery.isNull(iColumnIndexOrThrow10) ? null : cursorQuery.getString(iColumnIndexOrThrow10);
                String country = cursorQuery.isNull(iColumnIndexOrThrow11) ? null : cursorQuery.getString(iColumnIndexOrThrow11);
                String cleanedName = cursorQuery.isNull(iColumnIndexOrThrow12) ? null : cursorQuery.getString(iColumnIndexOrThrow12);
                String subtitleUrl = cursorQuery.isNull(iColumnIndexOrThrow13) ? null : cursorQuery.getString(iColumnIndexOrThrow13);
                boolean hasSubtitles = cursorQuery.getInt(iColumnIndexOrThrow14) != 0;
                Long durationSec = cursorQuery.isNull(iColumnIndexOrThrow15) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow15));
                int contentType = cursorQuery.getInt(iColumnIndexOrThrow16);
                String nameLc = cursorQuery.isNull(iColumnIndexOrThrow17) ? null : cursorQuery.getString(iColumnIndexOrThrow17);
                String providerStreamId = cursorQuery.isNull(iColumnIndexOrThrow18) ? null : cursorQuery.getString(iColumnIndexOrThrow18);
                String streamType = cursorQuery.isNull(iColumnIndexOrThrow19) ? null : cursorQuery.getString(iColumnIndexOrThrow19);
                String stableId = cursorQuery.isNull(iColumnIndexOrThrow20) ? null : cursorQuery.getString(iColumnIndexOrThrow20);
                String syncSessionId = cursorQuery.isNull(iColumnIndexOrThrow21) ? null : cursorQuery.getString(iColumnIndexOrThrow21);
                arrayList.add(new Channel(id, playlistId, name, url, categoryId, category, tvgId, logoUrl, groupTitle, epgId, country, cleanedName, subtitleUrl, hasSubtitles, durationSec, contentType, nameLc, providerStreamId, streamType, stableId, syncSessionId, cursorQuery.getLong(iColumnIndexOrThrow22), cursorQuery.isNull(iColumnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow23)), cursorQuery.getLong(iColumnIndexOrThrow24), cursorQuery.getInt(iColumnIndexOrThrow25), cursorQuery.isNull(iColumnIndexOrThrow26) ? null : cursorQuery.getString(iColumnIndexOrThrow26), cursorQuery.isNull(iColumnIndexOrThrow27) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow27)), cursorQuery.isNull(iColumnIndexOrThrow28) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow28))));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 25. This is the last of the Channel loaders that build each record from local
     * variables.
     */
    private final List<Channel> loadStreamEntitiesForKind25() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            int iColumnIndexOrThrow = CursorColumns.columnIndex(cursorQuery, "id");
            int iColumnIndexOrThrow2 = CursorColumns.columnIndex(cursorQuery, "playlistId");
            int iColumnIndexOrThrow3 = CursorColumns.columnIndex(cursorQuery, "name");
            int iColumnIndexOrThrow4 = CursorColumns.columnIndex(cursorQuery, "url");
            int iColumnIndexOrThrow5 = CursorColumns.columnIndex(cursorQuery, "categoryId");
            int iColumnIndexOrThrow6 = CursorColumns.columnIndex(cursorQuery, "category");
            int iColumnIndexOrThrow7 = CursorColumns.columnIndex(cursorQuery, "tvgId");
            int iColumnIndexOrThrow8 = CursorColumns.columnIndex(cursorQuery, "logoUrl");
            int iColumnIndexOrThrow9 = CursorColumns.columnIndex(cursorQuery, "groupTitle");
            int iColumnIndexOrThrow10 = CursorColumns.columnIndex(cursorQuery, "epgId");
            int iColumnIndexOrThrow11 = CursorColumns.columnIndex(cursorQuery, "country");
            int iColumnIndexOrThrow12 = CursorColumns.columnIndex(cursorQuery, "cleanedName");
            int iColumnIndexOrThrow13 = CursorColumns.columnIndex(cursorQuery, "subtitleUrl");
            int iColumnIndexOrThrow14 = CursorColumns.columnIndex(cursorQuery, "hasSubtitles");
            int iColumnIndexOrThrow15 = CursorColumns.columnIndex(cursorQuery, "durationSec");
            int iColumnIndexOrThrow16 = CursorColumns.columnIndex(cursorQuery, "contentType");
            int iColumnIndexOrThrow17 = CursorColumns.columnIndex(cursorQuery, "nameLc");
            int iColumnIndexOrThrow18 = CursorColumns.columnIndex(cursorQuery, "providerStreamId");
            int iColumnIndexOrThrow19 = CursorColumns.columnIndex(cursorQuery, "streamType");
            int iColumnIndexOrThrow20 = CursorColumns.columnIndex(cursorQuery, "stableId");
            int iColumnIndexOrThrow21 = CursorColumns.columnIndex(cursorQuery, "syncSessionId");
            int iColumnIndexOrThrow22 = CursorColumns.columnIndex(cursorQuery, "lastSyncedAt");
            int iColumnIndexOrThrow23 = CursorColumns.columnIndex(cursorQuery, "addedAt");
            int iColumnIndexOrThrow24 = CursorColumns.columnIndex(cursorQuery, "urlHash");
            int iColumnIndexOrThrow25 = CursorColumns.columnIndex(cursorQuery, "sourceOrder");
            int iColumnIndexOrThrow26 = CursorColumns.columnIndex(cursorQuery, "contentHash");
            int iColumnIndexOrThrow27 = CursorColumns.columnIndex(cursorQuery, "providerNumber");
            int iColumnIndexOrThrow28 = CursorColumns.columnIndex(cursorQuery, "channelNumber");
            int count = cursorQuery.getCount();
            ArrayList arrayList = new ArrayList(count);
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(iColumnIndexOrThrow);
                String playlistId = cursorQuery.getString(iColumnIndexOrThrow2);
                String name = cursorQuery.getString(iColumnIndexOrThrow3);
                String url = cursorQuery.getString(iColumnIndexOrThrow4);
                Long categoryId = cursorQuery.isNull(iColumnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow5));
                String category = cursorQuery.isNull(iColumnIndexOrThrow6) ? null : cursorQuery.getString(iColumnIndexOrThrow6);
                String tvgId = cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7);
                String logoUrl = cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8);
                String groupTitle = cursorQuery.isNull(iColumnIndexOrThrow9) ? null : cursorQuery.getString(iColumnIndexOrThrow9);
                String epgId = cursorQuery.isNull(iColumnIndexOrThrow10) ? null : cursorQuery.getString(iColumnIndexOrThrow10);
                String country = cursorQuery.isNull(iColumnIndexOrThrow11) ? null : cursorQuery.getString(iColumnIndexOrThrow11);
                String cleanedName = cursorQuery.isNull(iColumnIndexOrThrow12) ? null : cursorQuery.getString(iColumnIndexOrThrow12);
                String subtitleUrl = cursorQuery.isNull(iColumnIndexOrThrow13) ? null : cursorQuery.getString(iColumnIndexOrThrow13);
                boolean hasSubtitles = cursorQuery.getInt(iColumnIndexOrThrow14) != 0;
                Long durationSec = cursorQuery.isNull(iColumnIndexOrThrow15) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow15));
                int contentType = cursorQuery.getInt(iColumnIndexOrThrow16);
                String nameLc = cursorQuery.isNull(iColumnIndexOrThrow17) ? null : cursorQuery.getString(iColumnIndexOrThrow17);
                String providerStreamId = cursorQuery.isNull(iColumnIndexOrThrow18) ? null : cursorQuery.getString(iColumnIndexOrThrow18);
                String streamType = cursorQuery.isNull(iColumnIndexOrThrow19) ? null : cursorQuery.getString(iColumnIndexOrThrow19);
                String stableId = cursorQuery.isNull(iColumnIndexOrThrow20) ? null : cursorQuery.getString(iColumnIndexOrThrow20);
                String syncSessionId = cursorQuery.isNull(iColumnIndexOrThrow21) ? null : cursorQuery.getString(iColumnIndexOrThrow21);
                arrayList.add(new Channel(id, playlistId, name, url, categoryId, category, tvgId, logoUrl, groupTitle, epgId, country, cleanedName, subtitleUrl, hasSubtitles, durationSec, contentType, nameLc, providerStreamId, streamType, stableId, syncSessionId, cursorQuery.getLong(iColumnIndexOrThrow22), cursorQuery.isNull(iColumnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow23)), cursorQuery.getLong(iColumnIndexOrThrow24), cursorQuery.getInt(iColumnIndexOrThrow25), cursorQuery.isNull(iColumnIndexOrThrow26) ? null : cursorQuery.getString(iColumnIndexOrThrow26), cursorQuery.isNull(iColumnIndexOrThrow27) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow27)), cursorQuery.isNull(iColumnIndexOrThrow28) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow28))));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 26. It looks up the same 28 columns but builds each Channel in one expression
     * instead of through locals. Java evaluates the arguments left to right, so each row still
     * produces the same values as the local-variable loaders.
     */
    private final List<Channel> loadStreamEntitiesForKind26() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            int iColumnIndexOrThrow = CursorColumns.columnIndex(cursorQuery, "id");
            int iColumnIndexOrThrow2 = CursorColumns.columnIndex(cursorQuery, "playlistId");
            int iColumnIndexOrThrow3 = CursorColumns.columnIndex(cursorQuery, "name");
            int iColumnIndexOrThrow4 = CursorColumns.columnIndex(cursorQuery, "url");
            int iColumnIndexOrThrow5 = CursorColumns.columnIndex(cursorQuery, "categoryId");
            int iColumnIndexOrThrow6 = CursorColumns.columnIndex(cursorQuery, "category");
            int iColumnIndexOrThrow7 = CursorColumns.columnIndex(cursorQuery, "tvgId");
            int iColumnIndexOrThrow8 = CursorColumns.columnIndex(cursorQuery, "logoUrl");
            int iColumnIndexOrThrow9 = CursorColumns.columnIndex(cursorQuery, "groupTitle");
            int iColumnIndexOrThrow10 = CursorColumns.columnIndex(cursorQuery, "epgId");
            int iColumnIndexOrThrow11 = CursorColumns.columnIndex(cursorQuery, "country");
            int iColumnIndexOrThrow12 = CursorColumns.columnIndex(cursorQuery, "cleanedName");
            int iColumnIndexOrThrow13 = CursorColumns.columnIndex(cursorQuery, "subtitleUrl");
            int iColumnIndexOrThrow14 = CursorColumns.columnIndex(cursorQuery, "hasSubtitles");
            int iColumnIndexOrThrow15 = CursorColumns.columnIndex(cursorQuery, "durationSec");
            int iColumnIndexOrThrow16 = CursorColumns.columnIndex(cursorQuery, "contentType");
            int iColumnIndexOrThrow17 = CursorColumns.columnIndex(cursorQuery, "nameLc");
            int iColumnIndexOrThrow18 = CursorColumns.columnIndex(cursorQuery, "providerStreamId");
            int iColumnIndexOrThrow19 = CursorColumns.columnIndex(cursorQuery, "streamType");
            int iColumnIndexOrThrow20 = CursorColumns.columnIndex(cursorQuery, "stableId");
            int iColumnIndexOrThrow21 = CursorColumns.columnIndex(cursorQuery, "syncSessionId");
            int iColumnIndexOrThrow22 = CursorColumns.columnIndex(cursorQuery, "lastSyncedAt");
            int iColumnIndexOrThrow23 = CursorColumns.columnIndex(cursorQuery, "addedAt");
            int iColumnIndexOrThrow24 = CursorColumns.columnIndex(cursorQuery, "urlHash");
            int iColumnIndexOrThrow25 = CursorColumns.columnIndex(cursorQuery, "sourceOrder");
            int iColumnIndexOrThrow26 = CursorColumns.columnIndex(cursorQuery, "contentHash");
            int iColumnIndexOrThrow27 = CursorColumns.columnIndex(cursorQuery, "providerNumber");
            int iColumnIndexOrThrow28 = CursorColumns.columnIndex(cursorQuery, "channelNumber");
            int count = cursorQuery.getCount();
            ArrayList arrayList = new ArrayList(count);
            while (cursorQuery.moveToNext()) {
                // The argument order matches the local form: id, playlistId, name and url first,
                // then categoryId through syncSessionId, then lastSyncedAt, addedAt, urlHash,
                // sourceOrder, contentHash, providerNumber and channelNumber. hasSubtitles is
                // again true for any nonzero integer.
                arrayList.add(new Channel(cursorQuery.getLong(iColumnIndexOrThrow), cursorQuery.getString(iColumnIndexOrThrow2), cursorQuery.getString(iColumnIndexOrThrow3), cursorQuery.getString(iColumnIndexOrThrow4), cursorQuery.isNull(iColumnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow5)), cursorQuery.isNull(iColumnIndexOrThrow6) ? null : cursorQuery.getString(iColumnIndexOrThrow6), cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7), cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8), cursorQuery.isNull(iColumnIndexOrThrow9) ? null : cursorQuery.getString(iColumnIndexOrThrow9), cursorQuery.isNull(iColumnIndexOrThrow10) ? null : cursorQuery.getString(iColumnIndexOrThrow10), cursorQuery.isNull(iColumnIndexOrThrow11) ? null : cursorQuery.getString(iColumnIndexOrThrow11), cursorQuery.isNull(iColumnIndexOrThrow12) ? null : cursorQuery.getString(iColumnIndexOrThrow12), cursorQuery.isNull(iColumnIndexOrThrow13) ? null : cursorQuery.getString(iColumnIndexOrThrow13), cursorQuery.getInt(iColumnIndexOrThrow14) != 0, cursorQuery.isNull(iColumnIndexOrThrow15) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow15)), cursorQuery.getInt(iColumnIndexOrThrow16), cursorQuery.isNull(iColumnIndexOrThrow17) ? null : cursorQuery.getString(iColumnIndexOrThrow17), cursorQuery.isNull(iColumnIndexOrThrow18) ? null : cursorQuery.getString(iColumnIndexOrThrow18), cursorQuery.isNull(iColumnIndexOrThrow19) ? null : cursorQuery.getString(iColumnIndexOrThrow19), cursorQuery.isNull(iColumnIndexOrThrow20) ? null : cursorQuery.getString(iColumnIndexOrThrow20), cursorQuery.isNull(iColumnIndexOrThrow21) ? null : cursorQuery.getString(iColumnIndexOrThrow21), cursorQuery.getLong(iColumnIndexOrThrow22), cursorQuery.isNull(iColumnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow23)), cursorQuery.getLong(iColumnIndexOrThrow24), cursorQuery.getInt(iColumnIndexOrThrow25), cursorQuery.isNull(iColumnIndexOrThrow26) ? null : cursorQuery.getString(iColumnIndexOrThrow26), cursorQuery.isNull(iColumnIndexOrThrow27) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow27)), cursorQuery.isNull(iColumnIndexOrThrow28) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow28))));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 27. Each row becomes a ChannelCountryRow built from a long at position 0, a
     * string at position 1 read without a null check, and three nullable strings at positions 2 to
     * 4.
     */
    private final List<ChannelCountryRow> loadSmallRows() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // A NULL at any of positions 2, 3 or 4 becomes a Java null, so a row (9, "x",
                // NULL, NULL, "y") gives 9, "x", null, null and "y".
                arrayList.add(new ChannelCountryRow(cursorQuery.getLong(0), cursorQuery.getString(1), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 18 by turning each row into a NameGroupRow. The list keeps cursor order and is
     * empty when there are no rows.
     */
    private final List<NameGroupRow> loadLongNamePairs() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Position 0 is read first into name but passed as the second constructor
                // argument, after the nullable Long from position 1; position 2 supplies a
                // nullable string. For example, a row ("Sports", NULL, "g") gives
                // NameGroupRow(null, "Sports", "g").
                String name = cursorQuery.getString(0);
                arrayList.add(new NameGroupRow(cursorQuery.isNull(1) ? null : Long.valueOf(cursorQuery.getLong(1)), name, cursorQuery.isNull(2) ? null : cursorQuery.getString(2)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 17 with the same first-row rule as kind 0: the int in column 0 of the first row,
     * or 0 when there are no rows. The int is boxed by call().
     */
    private final int queryCount() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            return cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }

    /**
     * Serves kind 28. Its body matches queryCount exactly, so keep the two aligned if the count
     * rule changes for either kind.
     */
    private final int queryCountAlt() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database.__db;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor cursorQuery = DbQueries.query(appDatabase, roomSqlQuery, false);
        try {
            return cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0;
        } finally {
            cursorQuery.close();
            roomSqlQuery.release();
        }
    }
}
