/*
 * Runs one Room query against the database held in a VodCategoryStore and maps each cursor row
 * into a list, with the kind chosen at construction deciding the row type. Kinds 0 and 1 build
 * VodMovieCategory objects from columns found by name. Kinds 2, 3 and every other value read
 * columns by position into CategoryCountryRow, ProviderCategoryCountry or ProviderCategoryLocalId.
 * Each branch closes its cursor in finally. The positional branches also call query.d() there,
 * while kinds 0 and 1 leave that call to finalize.
 */
package app.vod4;

import android.database.Cursor;

import app.database.migrations.CategoryCountryRow;
import vod.VodMovieCategory;


import app.ui5.t1_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VodCategoryQueryCallable implements Callable<Object> {
    /**
     * Selects the mapping branch in call and whether finalize releases the query.
     * observeCategories passes 0 and getProviderCategoryIds passes 4, which falls through to the
     * final branch.
     */
    public final int kind;
    public final VodCategoryStore repository;
    /**
     * Query with its arguments already bound; call only reads it.
     */
    public final x8.q_2 query;

    public VodCategoryQueryCallable(VodCategoryStore queryConverter, x8.q_2 itemDao, int n) {
        this.kind = n;
        this.repository = queryConverter;
        this.query = itemDao;
    }

    @Override
    public final java.lang.Object call() {
        ArrayList arrayList2;
        Cursor roomCursor;
        switch (this.kind) {
            case 0: {
                roomCursor = t1_2.Y((room.RoomDatabase) this.repository.source, this.query, false);
                try {
                    // Column indexes are fetched by name once, before the loop, so this mapping
                    // does not rely on the column order of SELECT *.
                    int idColumn = fc.a_2.H(roomCursor, "id");
                    int playlistIdColumn = fc.a_2.H(roomCursor, "playlistId");
                    int categoryIdColumn = fc.a_2.H(roomCursor, "categoryId");
                    int categoryNameColumn = fc.a_2.H(roomCursor, "categoryName");
                    int countryColumn = fc.a_2.H(roomCursor, "country");
                    int itemCountColumn = fc.a_2.H(roomCursor, "itemCount");
                    int lastSyncedAtColumn = fc.a_2.H(roomCursor, "lastSyncedAt");
                    // The list is presized to the cursor's row count; an empty result gives an
                    // empty list, not null.
                    arrayList2 = new ArrayList(roomCursor.getCount());
                    while (roomCursor.moveToNext()) {
                        long id = roomCursor.getLong(idColumn);
                        String playlistId = roomCursor.getString(playlistIdColumn);
                        String categoryId = roomCursor.getString(categoryIdColumn);
                        String categoryName = roomCursor.getString(categoryNameColumn);
                        // country is the only column read through isNull and may map to null;
                        // every other column is read directly.
                        String country = roomCursor.isNull(countryColumn) ? null : roomCursor.getString(countryColumn);
                        int itemCount = roomCursor.getInt(itemCountColumn);
                        long lastSyncedAt = roomCursor.getLong(lastSyncedAtColumn);
                        arrayList2.add(new VodMovieCategory(itemCount, id, lastSyncedAt, playlistId, categoryId, categoryName, country));
                    }
                } finally {
                    roomCursor.close();
                }
                return arrayList2;
            }
            // Within this class this mapping is identical to kind 0.
            case 1: {
                roomCursor = t1_2.Y((room.RoomDatabase) this.repository.source, this.query, false);
                try {
                    int idColumn = fc.a_2.H(roomCursor, "id");
                    int playlistIdColumn = fc.a_2.H(roomCursor, "playlistId");
                    int categoryIdColumn = fc.a_2.H(roomCursor, "categoryId");
                    int categoryNameColumn = fc.a_2.H(roomCursor, "categoryName");
                    int countryColumn = fc.a_2.H(roomCursor, "country");
                    int itemCountColumn = fc.a_2.H(roomCursor, "itemCount");
                    int lastSyncedAtColumn = fc.a_2.H(roomCursor, "lastSyncedAt");
                    arrayList2 = new ArrayList(roomCursor.getCount());
                    while (roomCursor.moveToNext()) {
                        long id = roomCursor.getLong(idColumn);
                        String playlistId = roomCursor.getString(playlistIdColumn);
                        String categoryId = roomCursor.getString(categoryIdColumn);
                        String categoryName = roomCursor.getString(categoryNameColumn);
                        String country = roomCursor.isNull(countryColumn) ? null : roomCursor.getString(countryColumn);
                        int itemCount = roomCursor.getInt(itemCountColumn);
                        long lastSyncedAt = roomCursor.getLong(lastSyncedAtColumn);
                        arrayList2.add(new VodMovieCategory(itemCount, id, lastSyncedAt, playlistId, categoryId, categoryName, country));
                    }
                } finally {
                    roomCursor.close();
                }
                return arrayList2;
            }
            case 2: {
                Cursor cursor = t1_2.Y((room.RoomDatabase) this.repository.source, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Positional reads expect a long at index 0 and a string at index 1.
                        long l = cursor.getLong(0);
                        String string10 = cursor.getString(1);
                        arrayList.add(new CategoryCountryRow(l, string10));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // The query is released right after the cursor closes, so it is not run again
                    // by this callable.
                    this.query.d();
                }
            }
            case 3: {
                Cursor cursor = t1_2.Y((room.RoomDatabase) this.repository.source, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string11 = cursor.getString(0);
                        // Columns 1 and 2 may be null and map to null fields; column 0 is read as
                        // a string directly.
                        String string12 = cursor.isNull(1) ? null : cursor.getString(1);
                        String string13 = cursor.isNull(2) ? null : cursor.getString(2);
                        arrayList.add(new ProviderCategoryCountry(string11, string12, string13));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.query.d();
                }
            }
        }
        // Reached for any kind other than 0 to 3. It matches the SELECT in getProviderCategoryIds,
        // reading providerCategoryId at index 0 and the local id at index 1.
        Cursor cursor = t1_2.Y((room.RoomDatabase) this.repository.source, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string14 = cursor.getString(0);
                long l = cursor.getLong(1);
                arrayList.add(new ProviderCategoryLocalId(string14, l));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.query.d();
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 release their query here and return without calling super.finalize. Every
        // other kind only calls super.finalize, because its query was already released in call.
        switch (this.kind) {
            // Observed queries run repeatedly, so their query is released only here.
            case 0: 
            case 1: {
                this.query.d();
                return;
            }
        }
        super.finalize();
    }
}
