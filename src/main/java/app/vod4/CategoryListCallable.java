/*
 * Runs a bound Room query for SeriesCategoryRepository and turns its cursor into an ArrayList,
 * with type choosing the row mapping. Types 0 and 1 map full vod_series_categories rows into
 * VodSeriesCategory, finding each column by name. Type 2 maps positional columns into
 * CategoryCountryRow, and any other type maps them into ProviderCategoryCountry. Types 0 and 1
 * leave the query open after call, so the same callable can run again, as the flow in
 * observeCategories does on each table change, and they release it only in finalize. The other
 * types release it at the end of their single run.
 */
package app.vod4;

import android.database.Cursor;

import app.database.migrations.CategoryCountryRow;


import androidx.room.util.CursorUtil;

import dbaccess.DbUtil;

import vod.VodSeriesCategory;

import sqlquery.RoomSqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryListCallable implements Callable {
    // selects which query this callable maps
    public final int type;
    /**
     * Only its source field is read, cast to a Room database, so the repository must come from its
     * database constructor.
     */
    public final SeriesCategoryRepository repository;
    /**
     * Pooled query already bound by the caller; which code releases it depends on type.
     */
    public final RoomSqlQuery statement;

    public CategoryListCallable(SeriesCategoryRepository repository, RoomSqlQuery statement, int type) {
        this.type = type;
        this.repository = repository;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                room.RoomDatabase roomDatabase = (room.RoomDatabase) this.repository.source;
                RoomSqlQuery roomSqlQuery = this.statement;
                Cursor query = DbUtil.query(roomDatabase, roomSqlQuery, false);
                try {
                    // Looking columns up by name lets SELECT * return them in any order; if a
                    // column is missing, getColumnIndexOrThrow throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "playlistId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "categoryName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "country");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "itemCount");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lastSyncedAt");
                    // Sized to the row count; a query with no rows gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Arguments follow the constructor's order: itemCount, id, lastSyncedAt,
                        // playlistId, categoryId, categoryName, country. Only country is checked
                        // for NULL.
                        arrayList.add(new VodSeriesCategory(query.getInt(columnIndexOrThrow6), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow7), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    // The cursor closes even if mapping throws, but the statement stays bound for
                    // the next run.
                    query.close();
                }
            // Maps exactly as type 0, so a column change must be made in both branches.
            case 1:
                room.RoomDatabase roomDatabase2 = (room.RoomDatabase) this.repository.source;
                RoomSqlQuery roomSqlQuery2 = this.statement;
                Cursor query2 = DbUtil.query(roomDatabase2, roomSqlQuery2, false);
                try {
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "playlistId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "categoryId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "categoryName");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "country");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "itemCount");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "lastSyncedAt");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new VodSeriesCategory(query2.getInt(columnIndexOrThrow13), query2.getLong(columnIndexOrThrow8), query2.getLong(columnIndexOrThrow14), query2.getString(columnIndexOrThrow9), query2.getString(columnIndexOrThrow10), query2.getString(columnIndexOrThrow11), query2.isNull(columnIndexOrThrow12) ? null : query2.getString(columnIndexOrThrow12)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            case 2:
                room.RoomDatabase roomDatabase3 = (room.RoomDatabase) this.repository.source;
                RoomSqlQuery roomSqlQuery3 = this.statement;
                Cursor query3 = DbUtil.query(roomDatabase3, roomSqlQuery3, false);
                try {
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        // Columns are read by position, so the query must select a long first and
                        // a string second.
                        arrayList3.add(new CategoryCountryRow(query3.getLong(0), query3.getString(1)));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                    // Released right after its one run, unlike types 0 and 1.
                    roomSqlQuery3.release();
                }
            default:
                room.RoomDatabase roomDatabase4 = (room.RoomDatabase) this.repository.source;
                RoomSqlQuery roomSqlQuery4 = this.statement;
                Cursor query4 = DbUtil.query(roomDatabase4, roomSqlQuery4, false);
                try {
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // The first column is read as a string without a NULL check; the second
                        // and third become null when NULL.
                        arrayList4.add(new ProviderCategoryCountry(query4.getString(0), query4.isNull(1) ? null : query4.getString(1), query4.isNull(2) ? null : query4.getString(2)));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                    roomSqlQuery4.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only types 0 and 1 release here, matching the branches of call that keep the statement
        // open. For the other types the release already happened in call, so this falls through to
        // super.finalize.
        switch (this.type) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
