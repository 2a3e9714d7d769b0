/*
 * Runs a pooled Room statement on the DAO's database and maps the cursor into one of three shapes
 * chosen by queryKind: a single VodMovieDuration or null for kinds 0 and 1, a room-id-to-progress
 * map for kind 2, and a list of VodMovie for kind 3 and every other value. Kinds 1 and 2 release
 * the statement once their single run ends; kinds 0, 3 and 4 keep it bound so the same callable
 * can run again, as observeDuration's flow does for kind 0, and release it from finalize. Every
 * branch closes its cursor in a finally block, even when mapping throws.
 */
package app.vod4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import dbutil.DbUtil;

import sqlquery.RoomSqlQuery;

import vod.VodMovie;
import vod.VodMovieDuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

public final class RowQuery implements Callable {
    // Selects which query this callable runs and whether the statement is released after it.
    public final int queryKind;
    /**
     * Only the DAO's database is used, read afresh on each call.
     */
    public final VodMovieDurationDao dao;
    /**
     * Bound by the caller before construction; this class never rebinds it, so every run of a kept
     * statement reads the same arguments.
     */
    public final RoomSqlQuery statement;

    /**
     * Each column index is looked up by name, and getColumnIndexOrThrow throws if the result lacks
     * that column, so the SELECT must return every name its branch lists.
     */
    @Override
    public final Object call() {
        switch (queryKind) {
            case 0: {
                // Kind 0 leaves the statement bound after the read, since the flow from
                // observeDuration runs this same callable again on each table change; finalize
                // releases it.
                Cursor cursor = DbUtil.query(dao.database, statement, false);
                try {
                    // Column indices are resolved once per run, before any row is read, so each
                    // field read is a plain integer lookup.
                    int movieIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "movieId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastWatched");
                    int cloudIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
                    int cloudLastModifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
                    int pendingSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
                    VodMovieDuration durationRow = null;
                    // Only the first row is mapped; further rows are ignored and an empty result
                    // returns null.
                    if (cursor.moveToFirst()) {
                        // cloudId is the only nullable column read here; pendingSync becomes true
                        // for any nonzero integer, so 2 maps to true just like 1.
                        durationRow = new vod.VodMovieDuration(cursor.getLong(movieIdIndex), cursor.getLong(profileIdIndex), cursor.getLong(positionIndex), cursor.getLong(durationIndex), cursor.getLong(lastWatchedIndex), cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex), cursor.getLong(cloudLastModifiedAtIndex), cursor.getInt(pendingSyncIndex) != 0);
                    }
                    return durationRow;
                } finally {
                    // Closing in finally frees the cursor whether mapping succeeds or a column
                    // lookup throws.
                    cursor.close();
                }
            }
            // Kind 1 is the one-shot read behind findMovieDuration: the same mapping as kind 0,
            // but the statement is released right after the cursor closes.
            case 1: {
                // The local alias lets the finally block release the exact statement this run
                // queried.
                RoomSqlQuery sqlQuery = this.statement;
                Cursor cursor = DbUtil.query(dao.database, sqlQuery, false);
                try {
                    int movieIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "movieId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastWatched");
                    int cloudIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
                    int cloudLastModifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
                    int pendingSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
                    VodMovieDuration durationRow = null;
                    if (cursor.moveToFirst()) {
                        durationRow = new vod.VodMovieDuration(cursor.getLong(movieIdIndex), cursor.getLong(profileIdIndex), cursor.getLong(positionIndex), cursor.getLong(durationIndex), cursor.getLong(lastWatchedIndex), cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex), cursor.getLong(cloudLastModifiedAtIndex), cursor.getInt(pendingSyncIndex) != 0);
                    }
                    return durationRow;
                } finally {
                    cursor.close();
                    // Returns the pooled statement after its single use; finalize skips kind 1 so
                    // it is not released again.
                    sqlQuery.release();
                }
            }
            // Kind 2 reads roomId and progress pairs into an insertion-ordered map and, like kind
            // 1, releases the statement when done.
            case 2: {
                Cursor cursor = DbUtil.query(dao.database, statement, false);
                try {
                    int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    LinkedHashMap progressByRoom = new LinkedHashMap();
                    // Every row is scanned; an empty result returns an empty map rather than null.
                    while (cursor.moveToNext()) {
                        Long roomId = Long.valueOf(cursor.getLong(roomIdIndex));
                        // A null progress always overwrites the room's entry, while a non-null one
                        // is stored only if the room has no entry yet. Rows (5, 0.3) then (5, 0.7)
                        // give {5=0.3}; (5, 0.3) then (5, null) give {5=null}; (5, null) then (5,
                        // 0.4) keep {5=null}.
                        if (cursor.isNull(progressIndex)) {
                            progressByRoom.put(roomId, null);
                        } else {
                            Float progress = Float.valueOf(cursor.getFloat(progressIndex));
                            if (!progressByRoom.containsKey(roomId)) {
                                progressByRoom.put(roomId, progress);
                            }
                        }
                    }
                    // Map order follows each room's first appearance in the cursor, since putting
                    // an existing key again in a LinkedHashMap keeps its position.
                    return progressByRoom;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Kind 3 maps every row to a full VodMovie from all 24 columns, keeping the statement
            // for finalize to release.
            case 3: {
                Cursor cursor = DbUtil.query(dao.database, statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int providerCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerCategoryId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamType");
                    int containerExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int titleLcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleLc");
                    int posterUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
                    int lastSyncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAt");
                    int addedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
                    int contentHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentHash");
                    int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    int matchKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchKey");
                    int matchYearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchYear");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    // Presizing to the cursor's row count avoids regrowth; an empty result gives
                    // an empty list.
                    ArrayList movies = new ArrayList(cursor.getCount());
                    // moveToNext from the position before the first row visits each row exactly
                    // once.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // playlistId, name, streamId, streamType, containerExtension, title,
                        // titleLc, streamUrl and sourceType are read without a null test.
                        String playlistId = cursor.getString(playlistIdIndex);
                        // Nullable columns are tested with isNull before reading, so SQL NULL
                        // becomes Java null rather than 0; categoryId, duration, addedAt and
                        // matchYear are boxed for that reason.
                        Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                        String providerCategoryId = cursor.isNull(providerCategoryIdIndex) ? null : cursor.getString(providerCategoryIdIndex);
                        int num = cursor.getInt(numIndex);
                        String name = cursor.getString(nameIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String streamType = cursor.getString(streamTypeIndex);
                        String containerExtension = cursor.getString(containerExtensionIndex);
                        String title = cursor.getString(titleIndex);
                        String titleLc = cursor.getString(titleLcIndex);
                        String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        // This duration is an Integer from getInt, unlike the long duration of the
                        // progress row in kinds 0 and 1.
                        Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                        String sourceType = cursor.getString(sourceTypeIndex);
                        long lastSyncedAt = cursor.getLong(lastSyncedAtIndex);
                        // addedAt may be null while lastSyncedAt is read as a primitive long, so
                        // only addedAt can be absent.
                        Long addedAt = cursor.isNull(addedAtIndex) ? null : Long.valueOf(cursor.getLong(addedAtIndex));
                        String contentHash = cursor.isNull(contentHashIndex) ? null : cursor.getString(contentHashIndex);
                        String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                        String matchKey = cursor.isNull(matchKeyIndex) ? null : cursor.getString(matchKeyIndex);
                        Integer matchYear = cursor.isNull(matchYearIndex) ? null : Integer.valueOf(cursor.getInt(matchYearIndex));
                        String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                        // country is read inline as the last constructor argument, with the same
                        // null test as the other optional columns.
                        movies.add(new VodMovie(id, playlistId, categoryId, providerCategoryId, num, name, streamId, streamType, containerExtension, title, titleLc, posterUrl, streamUrl, rating, duration, sourceType, lastSyncedAt, addedAt, contentHash, tmdbId, matchKey, matchYear, language, cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex)));
                    }
                    return movies;
                } finally {
                    cursor.close();
                }
            }
            // The default branch repeats kind 3's mapping; it serves kind 4, which finalize
            // releases, and any value not matched above.
            default: {
                Cursor cursor = DbUtil.query(dao.database, statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int providerCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerCategoryId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamType");
                    int containerExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int titleLcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleLc");
                    int posterUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
                    int lastSyncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAt");
                    int addedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
                    int contentHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentHash");
                    int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    int matchKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchKey");
                    int matchYearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchYear");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    ArrayList movies = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String playlistId = cursor.getString(playlistIdIndex);
                        Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                        String providerCategoryId = cursor.isNull(providerCategoryIdIndex) ? null : cursor.getString(providerCategoryIdIndex);
                        int num = cursor.getInt(numIndex);
                        String name = cursor.getString(nameIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String streamType = cursor.getString(streamTypeIndex);
                        String containerExtension = cursor.getString(containerExtensionIndex);
                        String title = cursor.getString(titleIndex);
                        String titleLc = cursor.getString(titleLcIndex);
                        String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                        String sourceType = cursor.getString(sourceTypeIndex);
                        long lastSyncedAt = cursor.getLong(lastSyncedAtIndex);
                        Long addedAt = cursor.isNull(addedAtIndex) ? null : Long.valueOf(cursor.getLong(addedAtIndex));
                        String contentHash = cursor.isNull(contentHashIndex) ? null : cursor.getString(contentHashIndex);
                        String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                        String matchKey = cursor.isNull(matchKeyIndex) ? null : cursor.getString(matchKeyIndex);
                        Integer matchYear = cursor.isNull(matchYearIndex) ? null : Integer.valueOf(cursor.getInt(matchYearIndex));
                        String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                        movies.add(new VodMovie(id, playlistId, categoryId, providerCategoryId, num, name, streamId, streamType, containerExtension, title, titleLc, posterUrl, streamUrl, rating, duration, sourceType, lastSyncedAt, addedAt, contentHash, tmdbId, matchKey, matchYear, language, cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex)));
                    }
                    return movies;
                } finally {
                    // As in kind 3, the statement stays bound after the cursor closes and is left
                    // to finalize.
                    cursor.close();
                }
            }
        }
    }

    // Queries that do not release the statement themselves release it when collected.
    @Override
    public void finalize() throws Throwable {
        // Kinds 1 and 2 already released in call, so they fall to the default and only run the
        // superclass finalizer; releasing them here too would release the statement twice.
        switch (this.queryKind) {
            // Kind 0 releases the statement that observeDuration's flow reused across its reads.
            case 0:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            // Kind 4 runs the default branch of call, which never releases on its own.
            case 4:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Argument order differs from field order: DAO and statement come first, then the kind;
     * observeDuration passes 0 and findMovieDuration passes 1.
     */
    public RowQuery(VodMovieDurationDao dao, RoomSqlQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = statement;
    }
}
