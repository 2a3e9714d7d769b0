/*
 * Executes one prepared query on the owner's database and maps the cursor to a result whose shape
 * is chosen by kind. Kinds 0 and 3 return lists of strings. Kinds 1 and 8 return a single Integer.
 * Kind 2 returns one nullable string, kind 4 returns full Channel rows, and kinds 5 to 7 return
 * ChannelEntity rows read by position. Any other kind returns a list of Longs. The cursor is
 * closed in a finally block on every path. Kinds 0 and 1 leave the query to be released in
 * finalize, and every other kind releases it in call right after reading.
 */
package app.query;

import android.database.Cursor;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database.migrations.Channel;
import cursorhelper.CursorColumns;
import dao.DatabaseWrapper;
import dbhelper.DbUtil;
import x8.RoomSqlQuery;

/**
 * Runs one of several queries of {@link DatabaseWrapper}, chosen by {@code kind},
 * and maps the cursor rows to the matching result.
 */
public final class ListQuery implements Callable {

    /**
     * Selects the branch in both call and finalize, so the two methods must agree on which kinds
     * release the query themselves.
     */
    public final int kind;
    public final DatabaseWrapper owner;
    /**
     * Prepared query with its arguments. Who releases it depends on kind: finalize for kinds 0 and
     * 1, call for all others.
     */
    public final RoomSqlQuery query;

    public ListQuery(final DatabaseWrapper owner, final RoomSqlQuery query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Cursor query = DbUtil.query((AppDatabase_Impl) owner.database, this.query, false);
                ArrayList arrayList;
                try {
                    // Presizing to getCount avoids regrowing the list; an empty cursor yields an
                    // empty list, not null.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Only column 0 is read, as a string, for each row.
                        arrayList.add(query.getString(0));
                    }
                } finally {
                    // Only the cursor is closed here; the query stays held until finalize, because
                    // this is kind 0.
                    query.close();
                }
                return arrayList;
            }
            case 1: {
                Cursor query = DbUtil.query((AppDatabase_Impl) owner.database, this.query, false);
                try {
                    // A result with no rows yields 0 instead of failing; only the first row's
                    // column 0 is read. For example, a count query over an empty table returns one
                    // row with 0, and a query with no rows also returns 0.
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query.close();
                }
            }
            case 2: {
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor query = DbUtil.query(database, sqlQuery, false);
                try {
                    // Returns null both when there is no row and when the first row's value is
                    // NULL, so callers cannot tell the two cases apart.
                    return query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
                } finally {
                    query.close();
                    // The query is released here because finalize only releases it for kinds 0 and
                    // 1.
                    sqlQuery.release();
                }
            }
            case 3: {
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor query = DbUtil.query(database, sqlQuery, false);
                ArrayList arrayList;
                try {
                    // Same mapping as kind 0; the difference is that this branch releases the
                    // query after reading.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                } finally {
                    query.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
            case 4: {
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor query = DbUtil.query(database, sqlQuery, false);
                ArrayList arrayList;
                try {
                    // Each of the 28 column positions is looked up by name once, before the loop,
                    // rather than for every row.
                    int idIndex = CursorColumns.columnIndex(query, "id");
                    int playlistIdIndex = CursorColumns.columnIndex(query, "playlistId");
                    int nameIndex = CursorColumns.columnIndex(query, "name");
                    int urlIndex = CursorColumns.columnIndex(query, "url");
                    int categoryIdIndex = CursorColumns.columnIndex(query, "categoryId");
                    int categoryIndex = CursorColumns.columnIndex(query, "category");
                    int tvgIdIndex = CursorColumns.columnIndex(query, "tvgId");
                    int logoUrlIndex = CursorColumns.columnIndex(query, "logoUrl");
                    int groupTitleIndex = CursorColumns.columnIndex(query, "groupTitle");
                    int epgIdIndex = CursorColumns.columnIndex(query, "epgId");
                    int countryIndex = CursorColumns.columnIndex(query, "country");
                    int cleanedNameIndex = CursorColumns.columnIndex(query, "cleanedName");
                    int subtitleUrlIndex = CursorColumns.columnIndex(query, "subtitleUrl");
                    int hasSubtitlesIndex = CursorColumns.columnIndex(query, "hasSubtitles");
                    int durationSecIndex = CursorColumns.columnIndex(query, "durationSec");
                    int contentTypeIndex = CursorColumns.columnIndex(query, "contentType");
                    int nameLcIndex = CursorColumns.columnIndex(query, "nameLc");
                    int providerStreamIdIndex = CursorColumns.columnIndex(query, "providerStreamId");
                    int streamTypeIndex = CursorColumns.columnIndex(query, "streamType");
                    int stableIdIndex = CursorColumns.columnIndex(query, "stableId");
                    int syncSessionIdIndex = CursorColumns.columnIndex(query, "syncSessionId");
                    int lastSyncedAtIndex = CursorColumns.columnIndex(query, "lastSyncedAt");
                    int addedAtIndex = CursorColumns.columnIndex(query, "addedAt");
                    int urlHashIndex = CursorColumns.columnIndex(query, "urlHash");
                    int sourceOrderIndex = CursorColumns.columnIndex(query, "sourceOrder");
                    int contentHashIndex = CursorColumns.columnIndex(query, "contentHash");
                    int providerNumberIndex = CursorColumns.columnIndex(query, "providerNumber");
                    int channelNumberIndex = CursorColumns.columnIndex(query, "channelNumber");
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        String playlistId = query.getString(playlistIdIndex);
                        String name = query.getString(nameIndex);
                        String url = query.getString(urlIndex);
                        // The isNull check comes first because getLong would not give a null for a
                        // NULL column; a NULL categoryId becomes a Java null Long.
                        boolean categoryIdMissing = query.isNull(categoryIdIndex);
                        // Starts as null and is only set further down if the channelNumber column
                        // is not NULL.
                        Integer channelNumber = null;
                        Long categoryId = categoryIdMissing ? null : Long.valueOf(query.getLong(categoryIdIndex));
                        String category = query.isNull(categoryIndex) ? null : query.getString(categoryIndex);
                        String tvgId = query.isNull(tvgIdIndex) ? null : query.getString(tvgIdIndex);
                        String logoUrl = query.isNull(logoUrlIndex) ? null : query.getString(logoUrlIndex);
                        String groupTitle = query.isNull(groupTitleIndex) ? null : query.getString(groupTitleIndex);
                        String epgId = query.isNull(epgIdIndex) ? null : query.getString(epgIdIndex);
                        String country = query.isNull(countryIndex) ? null : query.getString(countryIndex);
                        String cleanedName = query.isNull(cleanedNameIndex) ? null : query.getString(cleanedNameIndex);
                        String subtitleUrl = query.isNull(subtitleUrlIndex) ? null : query.getString(subtitleUrlIndex);
                        boolean hasSubtitles;
                        // SQLite has no boolean type, so any nonzero integer is read as true and 0
                        // as false.
                        if (query.getInt(hasSubtitlesIndex) != 0) {
                            hasSubtitles = true;
                        } else {
                            hasSubtitles = false;
                        }
                        Long durationSec;
                        // A NULL duration stays null instead of being read as 0 seconds.
                        if (query.isNull(durationSecIndex)) {
                            durationSec = null;
                        } else {
                            durationSec = query.getLong(durationSecIndex);
                        }
                        // contentType, lastSyncedAt, urlHash and sourceOrder are read without NULL
                        // checks, so these columns are treated as always present.
                        int contentType = query.getInt(contentTypeIndex);
                        String nameLc = query.isNull(nameLcIndex) ? null : query.getString(nameLcIndex);
                        String providerStreamId = query.isNull(providerStreamIdIndex) ? null : query.getString(providerStreamIdIndex);
                        String streamType = query.isNull(streamTypeIndex) ? null : query.getString(streamTypeIndex);
                        String stableId = query.isNull(stableIdIndex) ? null : query.getString(stableIdIndex);
                        String syncSessionId = query.isNull(syncSessionIdIndex) ? null : query.getString(syncSessionIdIndex);
                        long lastSyncedAt = query.getLong(lastSyncedAtIndex);
                        Long addedAt = query.isNull(addedAtIndex) ? null : Long.valueOf(query.getLong(addedAtIndex));
                        long urlHash = query.getLong(urlHashIndex);
                        int sourceOrder = query.getInt(sourceOrderIndex);
                        String contentHash = query.isNull(contentHashIndex) ? null : query.getString(contentHashIndex);
                        Integer providerNumber = query.isNull(providerNumberIndex) ? null : Integer.valueOf(query.getInt(providerNumberIndex));
                        // Filled in only for a non-NULL column; otherwise the null set at the top
                        // of the loop is kept.
                        if (!query.isNull(channelNumberIndex)) {
                            channelNumber = query.getInt(channelNumberIndex);
                        }
                        // All 28 values are passed positionally, so this argument order must match
                        // the Channel constructor exactly.
                        arrayList.add(new Channel(id, playlistId, name, url, categoryId, category, tvgId, logoUrl,
                                groupTitle, epgId, country, cleanedName, subtitleUrl, hasSubtitles, durationSec,
                                contentType, nameLc, providerStreamId, streamType, stableId, syncSessionId, lastSyncedAt,
                                addedAt, urlHash, sourceOrder, contentHash, providerNumber, channelNumber));
                    }
                } finally {
                    query.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
            // Kinds 5, 6 and 7 map the same 13 positional columns to ChannelEntity, so the select
            // lists of those queries must keep this column order.
            case 5: {
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor query = DbUtil.query(database, sqlQuery, false);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Column 0 is the id, and columns 1 to 3 are read as strings without NULL
                        // checks.
                        long id = query.getLong(0);
                        String text1 = query.getString(1);
                        String text2 = query.getString(2);
                        String text3 = query.getString(3);
                        // Nullable positions are 4, 6 to 11 and 12; position 5 is read as a plain
                        // int. A row whose column 12 is NULL produces a null last argument.
                        boolean text4Missing = query.isNull(4);
                        Integer intValue2 = null;
                        String text4 = text4Missing ? null : query.getString(4);
                        int intValue = query.getInt(5);
                        Long longValue1 = query.isNull(6) ? null : Long.valueOf(query.getLong(6));
                        String text7 = query.isNull(7) ? null : query.getString(7);
                        String text8 = query.isNull(8) ? null : query.getString(8);
                        String text9 = query.isNull(9) ? null : query.getString(9);
                        String text10 = query.isNull(10) ? null : query.getString(10);
                        Long longValue2 = query.isNull(11) ? null : Long.valueOf(query.getLong(11));
                        if (!query.isNull(12)) {
                            intValue2 = query.getInt(12);
                        }
                        // Arguments are in column order, 0 through 12, matching the ChannelEntity
                        // constructor.
                        arrayList.add(new ChannelEntity(id, text1, text2, text3, text4, intValue, longValue1, text7,
                                text8, text9, text10, longValue2, intValue2));
                    }
                } finally {
                    query.close();
                    // As in the other branches from kind 2 on, the query is released together with
                    // the cursor.
                    sqlQuery.release();
                }
                return arrayList;
            }
            case 6: {
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor query = DbUtil.query(database, sqlQuery, false);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(0);
                        String text1 = query.getString(1);
                        String text2 = query.getString(2);
                        String text3 = query.getString(3);
                        boolean text4Missing = query.isNull(4);
                        Integer intValue2 = null;
                        String text4 = text4Missing ? null : query.getString(4);
                        int intValue = query.getInt(5);
                        Long longValue1 = query.isNull(6) ? null : Long.valueOf(query.getLong(6));
                        String text7 = query.isNull(7) ? null : query.getString(7);
                        String text8 = query.isNull(8) ? null : query.getString(8);
                        String text9 = query.isNull(9) ? null : query.getString(9);
                        String text10 = query.isNull(10) ? null : query.getString(10);
                        Long longValue2 = query.isNull(11) ? null : Long.valueOf(query.getLong(11));
                        if (!query.isNull(12)) {
                            intValue2 = query.getInt(12);
                        }
                        arrayList.add(new ChannelEntity(id, text1, text2, text3, text4, intValue, longValue1, text7,
                                text8, text9, text10, longValue2, intValue2));
                    }
                } finally {
                    query.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
            case 7: {
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor query = DbUtil.query(database, sqlQuery, false);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(0);
                        String text1 = query.getString(1);
                        String text2 = query.getString(2);
                        String text3 = query.getString(3);
                        boolean text4Missing = query.isNull(4);
                        Integer intValue2 = null;
                        String text4 = text4Missing ? null : query.getString(4);
                        int intValue = query.getInt(5);
                        Long longValue1 = query.isNull(6) ? null : Long.valueOf(query.getLong(6));
                        String text7 = query.isNull(7) ? null : query.getString(7);
                        String text8 = query.isNull(8) ? null : query.getString(8);
                        String text9 = query.isNull(9) ? null : query.getString(9);
                        String text10 = query.isNull(10) ? null : query.getString(10);
                        Long longValue2 = query.isNull(11) ? null : Long.valueOf(query.getLong(11));
                        if (!query.isNull(12)) {
                            intValue2 = query.getInt(12);
                        }
                        arrayList.add(new ChannelEntity(id, text1, text2, text3, text4, intValue, longValue1, text7,
                                text8, text9, text10, longValue2, intValue2));
                    }
                } finally {
                    query.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
            case 8: {
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor query = DbUtil.query(database, sqlQuery, false);
                try {
                    // Same shape as kind 1: the first row's column 0 as an Integer, or 0 when
                    // there are no rows. This branch also releases the query.
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query.close();
                    sqlQuery.release();
                }
            }
            default: {
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor query = DbUtil.query(database, sqlQuery, false);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Each row contributes column 0 boxed as a Long, in cursor order.
                        arrayList.add(Long.valueOf(query.getLong(0)));
                    }
                } finally {
                    query.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 release the query here because their call branches only close the cursor;
        // every other kind already released it in call.
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
