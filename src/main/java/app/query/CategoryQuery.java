/*
 * Runs a prepared query against the owner's database and turns the cursor into a list whose row
 * type depends on kind. Kind 0 builds Category objects, reading columns by name; any other kind
 * builds CategoryCountryRow pairs, reading columns by position. The cursor is closed in a finally
 * block after mapping. For kind 0 the query object is released by finalize, not by call. For other
 * kinds, call releases it as soon as the rows are read.
 */
package app.query;

import android.database.Cursor;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database.migrations.CategoryCountryRow;
import app.database.migrations.Category;
import cursorhelper.CursorColumns;
import dbhelper.DbUtil;
import x8.RoomSqlQuery;

/**
 * Loads either category rows or (id, text) rows from the database, chosen by {@code kind}.
 */
public final class CategoryQuery implements Callable {

    public final int kind;
    public final IptvRepository owner;
    public final RoomSqlQuery query;

    public CategoryQuery(final IptvRepository owner, final RoomSqlQuery query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Cursor query = DbUtil.query((AppDatabase_Impl) owner.getDatabase(), this.query, false);
                ArrayList arrayList;
                try {
                    // Column positions are looked up once by name before the loop, not once per
                    // row.
                    int iH = CursorColumns.columnIndex(query, "id");
                    int iH2 = CursorColumns.columnIndex(query, "playlistId");
                    int iH3 = CursorColumns.columnIndex(query, "categoryId");
                    int iH4 = CursorColumns.columnIndex(query, "categoryName");
                    int iH5 = CursorColumns.columnIndex(query, "country");
                    int iH6 = CursorColumns.columnIndex(query, "itemCount");
                    int iH7 = CursorColumns.columnIndex(query, "lastSyncedAt");
                    // The list is presized to the cursor's row count, so adding rows does not
                    // regrow it.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        long j1 = query.getLong(iH);
                        String string = query.getString(iH2);
                        String string2 = query.getString(iH3);
                        String string3 = query.getString(iH4);
                        // country is the only nullable column in this branch; a SQL NULL becomes a
                        // Java null instead of going through getString.
                        String string4 = query.isNull(iH5) ? null : query.getString(iH5);
                        int i3 = query.getInt(iH6);
                        long j2 = query.getLong(iH7);

                        // Arguments follow the constructor's order, not the column order:
                        // itemCount first, then id and lastSyncedAt, then the four strings.
                        Category category = new Category(i3, j1, j2, string, string2, string3, string4);
                        arrayList.add(category);
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }
            default: {
                AppDatabase_Impl database = (AppDatabase_Impl) owner.getDatabase();
                RoomSqlQuery sqlQuery = this.query;
                Cursor query = DbUtil.query(database, sqlQuery, false);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Positional reads: column 0 must hold the numeric id and column 1 the
                        // text, so the query's select list fixes this order.
                        long j = query.getLong(0);
                        String string = query.getString(1);

                        CategoryCountryRow categoryCountryRow = new CategoryCountryRow(j, string);
                        arrayList.add(categoryCountryRow);
                    }
                } finally {
                    query.close();
                    // Releasing inside the finally frees the query even if reading a row throws.
                    // finalize does not release it again for this kind.
                    sqlQuery.release();
                }
                return arrayList;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases the query here, because only its call leaves the query unreleased.
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
