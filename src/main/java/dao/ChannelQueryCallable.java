package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.database.migrations.Channel;
import app.query.ChannelDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The one-shot channel reads of FavoriteChannelLoader's browse sources, by kind:
 * 7 - a page of the IMPORT listing (the loader's 12-column channel rows);
 * 8 - the first row of such a query, or null;
 * 9, 10, 11, 14, 15 - a position count: column 0 of the first row, or null without a row (unknown channel id).
 * The query goes back to Room's pool after the call.
 */
public final class ChannelQueryCallable implements Callable<Object> {
    public final ChannelDao dao;
    public final x8.q_2 query;
    public final int kind;

    public ChannelQueryCallable(ChannelDao dao, x8.q_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = gf.t1_2.Y((RoomDatabase) dao.database, query, false);
        try {
            switch (kind) {
                case 7: {
                    ArrayList<Channel> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(readListChannel(cursor));
                    }
                    return rows;
                }
                case 8:
                    return cursor.moveToFirst() ? readListChannel(cursor) : null;
                default:
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return null;
            }
        } finally {
            cursor.close();
            query.d();
        }
    }

    /**
     * A channel of the list queries, its columns found by name (id, playlistId, name, url, logoUrl, contentType,
     * categoryId, category, groupTitle, epgId, tvgId, channelNumber); fields the list queries don't select keep the
     * entity's defaults (null, false, 0).
     */
    public static Channel readListChannel(Cursor cursor) {
        return readListChannel(cursor, "id");
    }

    /** The same, its id read from the column idColumn (the favourites queries name the matched channel's id channelId). */
    public static Channel readListChannel(Cursor cursor, String idColumn) {
        int categoryId = cursor.getColumnIndexOrThrow("categoryId");
        int channelNumber = cursor.getColumnIndexOrThrow("channelNumber");
        return new Channel(
                cursor.getLong(cursor.getColumnIndexOrThrow(idColumn)),
                cursor.getString(cursor.getColumnIndexOrThrow("playlistId")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getString(cursor.getColumnIndexOrThrow("url")),
                cursor.isNull(categoryId) ? null : Long.valueOf(cursor.getLong(categoryId)),
                cursor.getString(cursor.getColumnIndexOrThrow("category")),
                cursor.getString(cursor.getColumnIndexOrThrow("tvgId")),
                cursor.getString(cursor.getColumnIndexOrThrow("logoUrl")),
                cursor.getString(cursor.getColumnIndexOrThrow("groupTitle")),
                cursor.getString(cursor.getColumnIndexOrThrow("epgId")),
                null, null, null, false, null,
                cursor.getInt(cursor.getColumnIndexOrThrow("contentType")),
                null, null, null, null, null, 0L, null, 0L, 0, null, null,
                cursor.isNull(channelNumber) ? null : Integer.valueOf(cursor.getInt(channelNumber)));
    }
}
