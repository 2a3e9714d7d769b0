/*
 * Runs one prepared SqlQuery against the database held by a VodSeriesDao_Impl and turns the
 * resulting cursor into whatever shape the kind number asks for: a list of VodSeries or a single
 * one, lists of lighter row types, or a single id, string, boolean or int. The three fields are
 * set once in the constructor and read by call() and by the private readers it hands kinds 10 to
 * 17 to. Every path opens a cursor with DbUtil.query, maps its rows, then closes the cursor in a
 * finally block. For every kind except 1 that finally block also releases the query, while kind 1
 * leaves the release to finalize().
 */
package app.vod4;

import android.database.Cursor;


import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import dbquery.SqlQuery;

import vod.VodSeries;

/**
 * Implements the raw Callable, so call() is typed as returning Object and the caller must cast to
 * the type its kind produces, for example an ArrayList of VodSeries for kind 9 or a Boolean for
 * kind 6. The fields never change after construction, but the query is released inside call() for
 * most kinds, so after one run the instance holds a released query.
 */
public final class SeriesDaoCallable implements Callable {
    // Selects which query this callable runs and how its rows are read.
    public final int kind;
    /**
     * Only its __db field is read here. Every branch of call() and every private reader opens its
     * cursor with DbUtil.query on dao.__db, so it is the one source of the database for all reads.
     */
    public final VodSeriesDao_Impl dao;
    /**
     * The one query whose rows every branch reads. The VodSeries branches expect named columns
     * such as id and playlistId, while the positional branches expect a fixed column order
     * starting at index 0. It is released in the finally block of the branch that read it, except
     * for kind 1, where finalize() releases it.
     */
    public final SqlQuery query;

    /**
     * Stores its arguments without checks. kind is not range-checked here, so any value outside 0
     * to 17, negatives included, reaches the default branch of call(). For example, kind 25 or
     * kind -1 returns the first column of the first row as an Integer.
     */
    public SeriesDaoCallable(VodSeriesDao_Impl vodSeriesDao, SqlQuery sqlQuery, int kind) {
        this.kind = kind;
        this.dao = vodSeriesDao;
        this.query = sqlQuery;
    }

    /**
     * Serves kind 12 by running the query and building one VodSeries per row, in cursor order.
     * Column positions are looked up by name, so the SELECT may list the 24 columns in any order,
     * but each one must be present. An empty result gives an empty list, not null.
     */
    private final Object readContentItemList() {
        // The cursor is opened just before the try, so the finally below covers the column lookup,
        // the row reading and the return, closing the cursor and releasing the query in each of
        // those cases.
        Cursor query = DbUtil.query(this.dao.__db, this.query, false);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
            // result, so a query missing any of these 24 columns fails here before any row is
            // read, and the finally still closes and releases. Each index is looked up once,
            // before the loop, so the per-row work is plain indexed reads.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "playlistId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "providerCategoryId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "backdropUrl");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "lastModified");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sourceType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "lastSyncedAt");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "contentHash");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "tmdbId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "matchKey");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "matchYear");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "country");
            // getCount sizes the list to the row count up front, so adding rows never grows the
            // backing array. With zero rows the list starts empty and stays empty.
            ArrayList arrayList = new ArrayList(query.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and tests.
            // With three rows the body runs three times, and the fourth call returns false.
            while (query.moveToNext()) {
                // The arguments follow the VodSeries constructor order exactly, so swapping two
                // same-typed columns here would silently swap fields. Nullable columns go through
                // isNull first: a categoryId of 7 becomes Long 7, while a NULL categoryId becomes
                // null instead of whatever getLong yields for NULL, and matchYear is boxed the
                // same way into Integer. id, playlistId, num, name, seriesId, title, titleLc,
                // sourceType and lastSyncedAt are read with no null check.
                arrayList.add(new VodSeries(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getLong(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24)));
            }
            // The list is returned as Object to fit the raw Callable. The finally block runs after
            // this value is computed and before the caller receives it.
            return arrayList;
        } finally {
            // The cursor is closed before the query is released. Both calls sit in finally, so
            // they run on a normal return and also when a column lookup or a row read throws.
            query.close();
            this.query.release();
        }
    }

    /**
     * Serves kind 13 with a body identical to readContentItemList: the same 24 named columns, the
     * same VodSeries mapping and the same close-then-release order. Only the query given to the
     * constructor makes its result differ. A change to the VodSeries mapping therefore has to be
     * made here, in readContentItemList and readers C to F, in readFirstContentItem, and in cases
     * 1, 2 and 9 alike.
     */
    private final Object readContentItemListB() {
        Cursor query = DbUtil.query(this.dao.__db, this.query, false);
        try {
            // This is the same lookup by name as in the other readers. A missing column throws
            // before the loop, and the finally still cleans up.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "playlistId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "providerCategoryId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "backdropUrl");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "lastModified");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sourceType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "lastSyncedAt");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "contentHash");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "tmdbId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "matchKey");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "matchYear");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "country");
            // The list is pre-sized from getCount, and zero rows give an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The argument order and null handling match readContentItemList. Keep both in
                // step with the VodSeries constructor.
                arrayList.add(new VodSeries(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getLong(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24)));
            }
            return arrayList;
        } finally {
            // Close, then release, whether the method returns or any of the reads above throws.
            query.close();
            this.query.release();
        }
    }

    /**
     * Serves kind 14 with the same body as readContentItemList, producing an ArrayList of
     * VodSeries in cursor order. Only the query supplied makes its output differ.
     */
    private final Object readContentItemListC() {
        Cursor query = DbUtil.query(this.dao.__db, this.query, false);
        try {
            // Every one of these names must appear in the query result, or this lookup throws
            // IllegalArgumentException before any row is touched.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "playlistId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "providerCategoryId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "backdropUrl");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "lastModified");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sourceType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "lastSyncedAt");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "contentHash");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "tmdbId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "matchKey");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "matchYear");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "country");
            // The list is pre-sized to the cursor's row count, so an empty result returns an empty
            // list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The mapping matches the other VodSeries readers. Columns guarded by isNull come
                // back as null for SQL NULL, and the rest are read directly.
                arrayList.add(new VodSeries(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getLong(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24)));
            }
            return arrayList;
        } finally {
            // Cleanup runs in finally, so both calls happen on success and on failure alike.
            query.close();
            this.query.release();
        }
    }

    /**
     * Serves kind 15, another copy of the list reader. It returns an ArrayList of VodSeries, one
     * per row, with the same named-column mapping.
     */
    private final Object readContentItemListD() {
        Cursor query = DbUtil.query(this.dao.__db, this.query, false);
        try {
            // Indexes are resolved by name once before reading, so the query's column order does
            // not matter, only the presence of each name.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "playlistId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "providerCategoryId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "backdropUrl");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "lastModified");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sourceType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "lastSyncedAt");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "contentHash");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "tmdbId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "matchKey");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "matchYear");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "country");
            // getCount gives the initial capacity, so zero rows produce an empty, non-null list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The argument order must track the VodSeries constructor. For example, a row
                // whose tmdbId is NULL yields a series with a null tmdbId rather than a string.
                arrayList.add(new VodSeries(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getLong(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24)));
            }
            return arrayList;
        } finally {
            // Closing and releasing here covers both the normal return and any exception from the
            // reads.
            query.close();
            this.query.release();
        }
    }

    /**
     * Serves kind 16 with the same row-to-VodSeries mapping as the other list readers. Only the
     * query differs.
     */
    private final Object readContentItemListE() {
        Cursor query = DbUtil.query(this.dao.__db, this.query, false);
        try {
            // A query lacking any of these 24 columns throws here, and the finally still closes
            // the cursor and releases the query.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "playlistId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "providerCategoryId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "backdropUrl");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "lastModified");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sourceType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "lastSyncedAt");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "contentHash");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "tmdbId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "matchKey");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "matchYear");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "country");
            // The list is pre-sized from the row count and stays empty for an empty result.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // One VodSeries is built per row, with nullable columns mapped to null via isNull
                // and the rest read directly.
                arrayList.add(new VodSeries(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getLong(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24)));
            }
            return arrayList;
        } finally {
            // The cursor is closed first and the query released second, on every exit from the
            // try.
            query.close();
            this.query.release();
        }
    }

    /**
     * Serves kind 17, the last of the six identical list readers. It returns an ArrayList of
     * VodSeries in the order the cursor yields rows.
     */
    private final Object readContentItemListF() {
        Cursor query = DbUtil.query(this.dao.__db, this.query, false);
        try {
            // The column lookup is by name, as in the other readers, so a renamed column in the
            // query makes this throw IllegalArgumentException.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "playlistId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "providerCategoryId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "backdropUrl");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "lastModified");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sourceType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "lastSyncedAt");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "contentHash");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "tmdbId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "matchKey");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "matchYear");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "country");
            // getCount sets the capacity. Zero rows give an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The mapping is identical to readContentItemList. Keep all copies matching when
                // the VodSeries constructor changes.
                arrayList.add(new VodSeries(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getLong(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24)));
            }
            return arrayList;
        } finally {
            // Both cleanup calls run in finally, whatever happened above.
            query.close();
            this.query.release();
        }
    }

    /**
     * Serves kind 11 by applying the same 24-column mapping to the first row only. moveToFirst
     * returns false on an empty result, which gives null, so callers treat null as meaning no row.
     * When the query yields several rows, only the first becomes a VodSeries and the rest are
     * never read.
     */
    private final Object readFirstContentItem() {
        Cursor query = DbUtil.query(this.dao.__db, this.query, false);
        try {
            // The lookups run even when the result turns out to be empty, so a query without one
            // of these columns throws rather than returning null.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "playlistId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "providerCategoryId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "backdropUrl");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "lastModified");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sourceType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "lastSyncedAt");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "contentHash");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "tmdbId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "matchKey");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "matchYear");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "country");
            // The VodSeries is built only when moveToFirst succeeds. For example, a result with
            // two rows gives the first row's series, and a result with none gives null.
            return query.moveToFirst() ? new VodSeries(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getLong(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24)) : null;
        } finally {
            // The cursor is closed and the query released whether a series, null or an exception
            // comes out of the try.
            query.close();
            this.query.release();
        }
    }

    /**
     * Serves kind 10 by reading column 0 of the first row by position, so whatever the query
     * selects first is taken as a long. There are three outcomes: no row gives null, a row whose
     * first column is NULL gives null, and a row holding 42 gives Long 42. The caller cannot tell
     * the first two apart.
     */
    private final Object readFirstId() {
        Cursor query = DbUtil.query(this.dao.__db, this.query, false);
        try {
            // The nested ternary checks for a row first and for NULL second, so isNull is only
            // asked once moveToFirst has placed the cursor on a row.
            return query.moveToFirst() ? query.isNull(0) ? null : Long.valueOf(query.getLong(0)) : null;
        } finally {
            // Cleanup matches the other readers: close the cursor, then release the query.
            query.close();
            this.query.release();
        }
    }

    /**
     * Dispatches on kind. Kinds 0 to 9 are mapped inline, 10 to 17 go to the private readers
     * above, and any other value falls to the default int read. Each branch runs the query once
     * through DbUtil.query on dao.__db and returns its own type, so the caller must know which
     * kind it built to cast the Object correctly.
     */
    @Override
    public Object call() {
        switch (this.kind) {
            // Kind 0 reads rows by column position rather than by name. The query must select five
            // columns in this order: a long, a string, then a nullable string, a nullable long and
            // a nullable string, which become the five VodSeriesHash arguments.
            case 0:
                Cursor query = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Positions 2, 3 and 4 are guarded by isNull, so a NULL at index 3 becomes
                        // a null Long, while positions 0 and 1 are read without a check. Inserting
                        // a column into the query ahead of index 4 would shift each later value
                        // into the wrong argument.
                        arrayList.add(new VodSeriesHash(query.getLong(0), query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : Long.valueOf(query.getLong(3)), query.isNull(4) ? null : query.getString(4)));
                    }
                    // An empty result returns an empty list sized from getCount.
                    return arrayList;
                } finally {
                    query.close();
                    this.query.release();
                }
            // Kind 1 maps the first row to a VodSeries exactly as readFirstContentItem does,
            // returning null when there is no row.
            case 1:
                // The query of this kind is released in finalize(), not after reading.
                Cursor query2 = DbUtil.query(this.dao.__db, this.query, false);
                // The column lookups and the first-row read below match kind 2 line for line. The
                // two branches differ only in their finally blocks.
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "playlistId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "categoryId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "providerCategoryId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "num");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "seriesId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "title");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "titleLc");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "cover");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "posterUrl");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "backdropUrl");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "rating");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "plot");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "releaseDate");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "lastModified");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "sourceType");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "lastSyncedAt");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "contentHash");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "tmdbId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "matchKey");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "matchYear");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, "language");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "country");
                    // Only the first row is read, and any later rows are ignored. An empty result
                    // gives null.
                    return query2.moveToFirst() ? new VodSeries(query2.getLong(columnIndexOrThrow), query2.getString(columnIndexOrThrow2), query2.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow3)), query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4), query2.getInt(columnIndexOrThrow5), query2.getString(columnIndexOrThrow6), query2.getString(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8), query2.getString(columnIndexOrThrow9), query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10), query2.isNull(columnIndexOrThrow11) ? null : query2.getString(columnIndexOrThrow11), query2.isNull(columnIndexOrThrow12) ? null : query2.getString(columnIndexOrThrow12), query2.isNull(columnIndexOrThrow13) ? null : query2.getString(columnIndexOrThrow13), query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14), query2.isNull(columnIndexOrThrow15) ? null : query2.getString(columnIndexOrThrow15), query2.isNull(columnIndexOrThrow16) ? null : query2.getString(columnIndexOrThrow16), query2.getString(columnIndexOrThrow17), query2.getLong(columnIndexOrThrow18), query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19), query2.isNull(columnIndexOrThrow20) ? null : query2.getString(columnIndexOrThrow20), query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21), query2.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow22)), query2.isNull(columnIndexOrThrow23) ? null : query2.getString(columnIndexOrThrow23), query2.isNull(columnIndexOrThrow24) ? null : query2.getString(columnIndexOrThrow24)) : null;
                } finally {
                    // Only the cursor is closed here, on return or on an exception, so when kind 1
                    // returns the query has not yet been released. Compare case 2, whose finally
                    // does both.
                    query2.close();
                }
            // Kind 2 gives the same single VodSeries, or null, as kind 1, but releases the query
            // right after closing the cursor. Its index variables are numbered 25 to 48 only
            // because they share the switch block's scope with those of kind 1. They hold the same
            // lookups.
            case 2:
                Cursor query3 = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query3, "playlistId");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query3, "categoryId");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query3, "providerCategoryId");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query3, "num");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query3, "seriesId");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query3, "title");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query3, "titleLc");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query3, "cover");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query3, "posterUrl");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query3, "backdropUrl");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query3, "rating");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query3, "plot");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query3, "releaseDate");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query3, "lastModified");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query3, "sourceType");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query3, "lastSyncedAt");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query3, "contentHash");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query3, "tmdbId");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query3, "matchKey");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query3, "matchYear");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query3, "language");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query3, "country");
                    // Guarded and unguarded columns match the list readers. For example, a row
                    // with NULL posterUrl and NULL matchYear yields a series with both set to
                    // null.
                    return query3.moveToFirst() ? new VodSeries(query3.getLong(columnIndexOrThrow25), query3.getString(columnIndexOrThrow26), query3.isNull(columnIndexOrThrow27) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow27)), query3.isNull(columnIndexOrThrow28) ? null : query3.getString(columnIndexOrThrow28), query3.getInt(columnIndexOrThrow29), query3.getString(columnIndexOrThrow30), query3.getString(columnIndexOrThrow31), query3.getString(columnIndexOrThrow32), query3.getString(columnIndexOrThrow33), query3.isNull(columnIndexOrThrow34) ? null : query3.getString(columnIndexOrThrow34), query3.isNull(columnIndexOrThrow35) ? null : query3.getString(columnIndexOrThrow35), query3.isNull(columnIndexOrThrow36) ? null : query3.getString(columnIndexOrThrow36), query3.isNull(columnIndexOrThrow37) ? null : query3.getString(columnIndexOrThrow37), query3.isNull(columnIndexOrThrow38) ? null : query3.getString(columnIndexOrThrow38), query3.isNull(columnIndexOrThrow39) ? null : query3.getString(columnIndexOrThrow39), query3.isNull(columnIndexOrThrow40) ? null : query3.getString(columnIndexOrThrow40), query3.getString(columnIndexOrThrow41), query3.getLong(columnIndexOrThrow42), query3.isNull(columnIndexOrThrow43) ? null : query3.getString(columnIndexOrThrow43), query3.isNull(columnIndexOrThrow44) ? null : query3.getString(columnIndexOrThrow44), query3.isNull(columnIndexOrThrow45) ? null : query3.getString(columnIndexOrThrow45), query3.isNull(columnIndexOrThrow46) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow46)), query3.isNull(columnIndexOrThrow47) ? null : query3.getString(columnIndexOrThrow47), query3.isNull(columnIndexOrThrow48) ? null : query3.getString(columnIndexOrThrow48)) : null;
                } finally {
                    // Close first, then release, on every exit from the try.
                    query3.close();
                    this.query.release();
                }
            // Kind 3 reads six columns by position into TrendingCandidateRow: a long, a string, a
            // nullable long boxed as Long, a nullable int boxed as Integer, and two nullable
            // strings. Kind 4 below has the same mapping, so only the query supplied decides what
            // each returns.
            case 3:
                Cursor query4 = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    ArrayList arrayList2 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // Index 3 is read with getInt and boxed as Integer, and index 2 with
                        // getLong as Long. A NULL at either becomes null rather than a number,
                        // while indexes 0 and 1 have no null check.
                        arrayList2.add(new TrendingCandidateRow(query4.getLong(0), query4.getString(1), query4.isNull(2) ? null : Long.valueOf(query4.getLong(2)), query4.isNull(3) ? null : Integer.valueOf(query4.getInt(3)), query4.isNull(4) ? null : query4.getString(4), query4.isNull(5) ? null : query4.getString(5)));
                    }
                    // With no rows the loop never runs, and the empty list, pre-sized to zero, is
                    // returned.
                    return arrayList2;
                } finally {
                    query4.close();
                    this.query.release();
                }
            // Kind 4 repeats kind 3's TrendingCandidateRow mapping column for column. A change to
            // the row shape has to be made in both branches.
            case 4:
                Cursor query5 = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    ArrayList arrayList3 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        // This uses the same positional reads as kind 3. Indexes 0 through 5 must
                        // match the query's select order.
                        arrayList3.add(new TrendingCandidateRow(query5.getLong(0), query5.getString(1), query5.isNull(2) ? null : Long.valueOf(query5.getLong(2)), query5.isNull(3) ? null : Integer.valueOf(query5.getInt(3)), query5.isNull(4) ? null : query5.getString(4), query5.isNull(5) ? null : query5.getString(5)));
                    }
                    return arrayList3;
                } finally {
                    // The cursor is closed and the query released, as in kind 3.
                    query5.close();
                    this.query.release();
                }
            // Kind 5 builds GroupRow values positionally from five columns. A long and a string
            // are read directly, then three strings each become null when their column is NULL.
            case 5:
                Cursor query6 = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    ArrayList arrayList4 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        // Index 0 is read with getLong and index 1 with getString, both without an
                        // isNull check. Indexes 2 to 4 are guarded.
                        arrayList4.add(new GroupRow(query6.getLong(0), query6.getString(1), query6.isNull(2) ? null : query6.getString(2), query6.isNull(3) ? null : query6.getString(3), query6.isNull(4) ? null : query6.getString(4)));
                    }
                    return arrayList4;
                } finally {
                    query6.close();
                    this.query.release();
                }
            // Kind 6 turns the first column of the first row into a Boolean, where any nonzero int
            // counts as true. A row holding 1 or 5 gives true, a row holding 0 gives false, and no
            // row at all also gives false, so an empty result and a zero look the same to the
            // caller.
            case 6:
                Cursor query7 = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    // No isNull check is made on column 0 before getInt here.
                    return Boolean.valueOf(query7.moveToFirst() ? query7.getInt(0) != 0 : false);
                } finally {
                    query7.close();
                    this.query.release();
                }
            // Kind 7 maps three positional columns into MatchKeyBackfillRow: a long, a string, and
            // a string that becomes null when its column is NULL.
            case 7:
                Cursor query8 = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    ArrayList arrayList5 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        arrayList5.add(new MatchKeyBackfillRow(query8.getLong(0), query8.getString(1), query8.isNull(2) ? null : query8.getString(2)));
                    }
                    // The list holds one row object per cursor row, in cursor order. It is empty
                    // when the query matches nothing.
                    return arrayList5;
                } finally {
                    query8.close();
                    this.query.release();
                }
            // Kind 8 returns the string in column 0 of the first row, or null when the result has
            // no rows. The column itself is read with getString and no isNull check.
            case 8:
                Cursor query9 = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    return query9.moveToFirst() ? query9.getString(0) : null;
                } finally {
                    query9.close();
                    this.query.release();
                }
            // Kind 9 builds the full list of VodSeries inline, with the same 24 named columns and
            // argument order as readContentItemList. The index variables are numbered 49 to 72
            // only to stay distinct within the switch block's shared scope.
            case 9:
                Cursor query10 = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query10, "id");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query10, "playlistId");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query10, "categoryId");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query10, "providerCategoryId");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query10, "num");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query10, "name");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query10, "seriesId");
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query10, "title");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query10, "titleLc");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query10, "cover");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query10, "posterUrl");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query10, "backdropUrl");
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query10, "rating");
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query10, "plot");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query10, "releaseDate");
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query10, "lastModified");
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query10, "sourceType");
                    int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query10, "lastSyncedAt");
                    int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query10, "contentHash");
                    int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query10, "tmdbId");
                    int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query10, "matchKey");
                    int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query10, "matchYear");
                    int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query10, "language");
                    int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query10, "country");
                    // The list is sized from getCount, and zero rows give an empty list.
                    ArrayList arrayList6 = new ArrayList(query10.getCount());
                    while (query10.moveToNext()) {
                        // This is the same per-row VodSeries construction as the private list
                        // readers, so keep it aligned with them and with the constructor.
                        arrayList6.add(new VodSeries(query10.getLong(columnIndexOrThrow49), query10.getString(columnIndexOrThrow50), query10.isNull(columnIndexOrThrow51) ? null : Long.valueOf(query10.getLong(columnIndexOrThrow51)), query10.isNull(columnIndexOrThrow52) ? null : query10.getString(columnIndexOrThrow52), query10.getInt(columnIndexOrThrow53), query10.getString(columnIndexOrThrow54), query10.getString(columnIndexOrThrow55), query10.getString(columnIndexOrThrow56), query10.getString(columnIndexOrThrow57), query10.isNull(columnIndexOrThrow58) ? null : query10.getString(columnIndexOrThrow58), query10.isNull(columnIndexOrThrow59) ? null : query10.getString(columnIndexOrThrow59), query10.isNull(columnIndexOrThrow60) ? null : query10.getString(columnIndexOrThrow60), query10.isNull(columnIndexOrThrow61) ? null : query10.getString(columnIndexOrThrow61), query10.isNull(columnIndexOrThrow62) ? null : query10.getString(columnIndexOrThrow62), query10.isNull(columnIndexOrThrow63) ? null : query10.getString(columnIndexOrThrow63), query10.isNull(columnIndexOrThrow64) ? null : query10.getString(columnIndexOrThrow64), query10.getString(columnIndexOrThrow65), query10.getLong(columnIndexOrThrow66), query10.isNull(columnIndexOrThrow67) ? null : query10.getString(columnIndexOrThrow67), query10.isNull(columnIndexOrThrow68) ? null : query10.getString(columnIndexOrThrow68), query10.isNull(columnIndexOrThrow69) ? null : query10.getString(columnIndexOrThrow69), query10.isNull(columnIndexOrThrow70) ? null : Integer.valueOf(query10.getInt(columnIndexOrThrow70)), query10.isNull(columnIndexOrThrow71) ? null : query10.getString(columnIndexOrThrow71), query10.isNull(columnIndexOrThrow72) ? null : query10.getString(columnIndexOrThrow72)));
                    }
                    return arrayList6;
                } finally {
                    // Cleanup matches the other branches: close the cursor, then release the
                    // query.
                    query10.close();
                    this.query.release();
                }
            // Kinds 10 to 17 delegate to the private readers, each of which opens, closes and
            // releases on its own. Nothing more is needed after the return.
            case 10:
                return readFirstId();
            case 11:
                return readFirstContentItem();
            case 12:
                return readContentItemList();
            case 13:
                return readContentItemListB();
            case 14:
                return readContentItemListC();
            case 15:
                return readContentItemListD();
            case 16:
                return readContentItemListE();
            case 17:
                return readContentItemListF();
            // Every kind not matched above lands here, returning an Integer from column 0 of the
            // first row. With no rows the result is Integer 0, not null, so an empty result reads
            // the same as a row holding 0, while a row holding 12 gives 12.
            default:
                Cursor query11 = DbUtil.query(this.dao.__db, this.query, false);
                try {
                    return query11.moveToFirst() ? Integer.valueOf(query11.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // The default branch also closes the cursor and then releases the query, on
                    // return or on an exception.
                    query11.close();
                    this.query.release();
                }
        }
    }

    /**
     * Runs when the garbage collector finalizes this object, which happens at no fixed time. For
     * kind 1 it releases the query that call() left unreleased. For every other kind it defers to
     * the superclass finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                // Kind 1 returns right after releasing, without reaching super.finalize().
                this.query.release();
                return;
            default:
                // Non-1 kinds do nothing extra here, because their query is released in the
                // finally of the branch that read it.
                super.finalize();
                return;
        }
    }
}
