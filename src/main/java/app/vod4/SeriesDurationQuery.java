/*
 * Turns a bound Room query into typed results, with one switch branch per mode. Modes 0 and 2 map
 * at most the first vod_series_duration row into a VodSeriesDuration or null, and mode 1 maps
 * every row into a list. Mode 3 builds an ordered map from roomId to progress, and mode 4 and the
 * default map wide series rows into VodSeries lists. SeriesDurationDaoImpl uses mode 0 from
 * fetchPage and mode 1 from fetchPageItems. Every branch reads through dao.database and closes its
 * cursor in finally. Modes 0 to 3 also release the query there, the other branches do not, and
 * finalize releases it for modes 4 and 5.
 */
package app.vod4;

import android.database.Cursor;

import dbutil.DbUtil;

import androidx.room.util.CursorUtil;

import vod.VodSeries;
import vod.VodSeriesDuration;

import roomdb.RoomSqlQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

public final class SeriesDurationQuery implements Callable {
    /**
     * Picks the branch in call and decides in finalize whether the query is released. Any value
     * outside 0 to 4 takes the default VodSeries path.
     */
    public final int mode;
    /**
     * Only its database field is used, as the source of every cursor.
     */
    public final SeriesDurationDaoImpl dao;
    /**
     * Arrives already bound by the caller, and call only executes it.
     */
    public final RoomSqlQuery query;

    public SeriesDurationQuery(SeriesDurationDaoImpl seriesDurationDaoImpl, RoomSqlQuery roomSqlQuery, int mode) {
        this.mode = mode;
        this.dao = seriesDurationDaoImpl;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // These are shared across branches: resultSeriesId is set only by mode 2, rowCloudId by
        // mode 1, cloudId by mode 0, and pendingSync by modes 0 and 2.
        long resultSeriesId;
        String rowCloudId;
        String cloudId;
        boolean pendingSync;
        switch (this.mode) {
            case 0: {
                // The cursor is closed and the query released in the finally below, whether
                // mapping succeeds or throws.
                Cursor cursor = DbUtil.query(this.dao.database, this.query, false);
                try {
                    // Indexes are resolved by column name once before reading, so the mapping does
                    // not depend on the column order of SELECT *. getColumnIndexOrThrow throws if
                    // any of the nine columns is absent.
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int episodeApiIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeApiId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastWatched");
                    int cloudIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
                    int cloudLastModifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
                    int pendingSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
                    // Stays null when the WHERE matches no row, and that null is what fetchPage
                    // hands back for a key with no stored position.
                    VodSeriesDuration vodSeriesDuration = null;
                    // Only the first row is mapped, and any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        long seriesId = cursor.getLong(seriesIdIndex);
                        String episodeApiId = cursor.getString(episodeApiIdIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        long position = cursor.getLong(positionIndex);
                        long duration = cursor.getLong(durationIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        // cloudId is the only column here checked with isNull, so SQL NULL becomes
                        // a Java null.
                        if (cursor.isNull(cloudIdIndex)) {
                            cloudId = null;
                        } else {
                            cloudId = cursor.getString(cloudIdIndex);
                        }
                        long cloudLastModifiedAt = cursor.getLong(cloudLastModifiedAtIndex);
                        // pendingSync is stored as an integer: 0 gives false, and 1 or any other
                        // nonzero value gives true.
                        if (cursor.getInt(pendingSyncIndex) != 0) {
                            pendingSync = true;
                        } else {
                            pendingSync = false;
                        }
                        // The argument order follows the nine column lookups above. Swapping
                        // position and duration, both longs, would still compile but store the
                        // wrong values.
                        vodSeriesDuration = new VodSeriesDuration(seriesId, episodeApiId, profileId, position, duration, lastWatched, cloudId, cloudLastModifiedAt, pendingSync);
                    }
                    return vodSeriesDuration;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 1: {
                Cursor cursor = DbUtil.query(this.dao.database, this.query, false);
                try {
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int episodeApiIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeApiId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastWatched");
                    int cloudIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
                    int cloudLastModifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
                    int pendingSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
                    // Presized to the row count. An empty cursor gives an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row and visits every row in the query's
                    // ORDER BY order, such as lastWatched DESC from fetchPageItems.
                    while (cursor.moveToNext()) {
                        long seriesId = cursor.getLong(seriesIdIndex);
                        String episodeApiId = cursor.getString(episodeApiIdIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        long position = cursor.getLong(positionIndex);
                        long duration = cursor.getLong(durationIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        if (cursor.isNull(cloudIdIndex)) {
                            rowCloudId = null;
                        } else {
                            rowCloudId = cursor.getString(cloudIdIndex);
                        }
                        // Same mapping as mode 0, inlined per row. cloudLastModifiedAt and
                        // pendingSync are read inside the constructor call, in left-to-right
                        // argument order after rowCloudId.
                        list.add(new VodSeriesDuration(seriesId, episodeApiId, profileId, position, duration, lastWatched, rowCloudId, cursor.getLong(cloudLastModifiedAtIndex), cursor.getInt(pendingSyncIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 2: {
                Cursor cursor = DbUtil.query(this.dao.database, this.query, false);
                try {
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int episodeApiIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeApiId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastWatched");
                    int cloudIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
                    int cloudLastModifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
                    int pendingSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
                    // Yields the same single VodSeriesDuration or null as mode 0, from whatever
                    // query the caller bound.
                    VodSeriesDuration vodSeriesDuration = null;
                    if (cursor.moveToFirst()) {
                        long seriesId = cursor.getLong(seriesIdIndex);
                        String episodeApiId = cursor.getString(episodeApiIdIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        long position = cursor.getLong(positionIndex);
                        long duration = cursor.getLong(durationIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        String cloudIdValue = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                        long cloudLastModifiedAt = cursor.getLong(cloudLastModifiedAtIndex);
                        // Both branches copy seriesId into resultSeriesId, and only pendingSync
                        // differs between them: 0 gives false and nonzero gives true.
                        if (cursor.getInt(pendingSyncIndex) != 0) {
                            resultSeriesId = seriesId;
                            pendingSync = true;
                        } else {
                            resultSeriesId = seriesId;
                            pendingSync = false;
                        }
                        vodSeriesDuration = new VodSeriesDuration(resultSeriesId, episodeApiId, profileId, position, duration, lastWatched, cloudIdValue, cloudLastModifiedAt, pendingSync);
                    }
                    return vodSeriesDuration;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 3: {
                Cursor cursor = DbUtil.query(this.dao.database, this.query, false);
                try {
                    int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    // LinkedHashMap keeps keys in the order they were first inserted, so the map
                    // follows the query's row order. A later put for an existing key changes its
                    // value but not its position.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    while (cursor.moveToNext()) {
                        Long roomId = Long.valueOf(cursor.getLong(roomIdIndex));
                        // A NULL progress always overwrites, so rows (7, 0.5) then (7, NULL) leave
                        // 7 mapped to null.
                        if (cursor.isNull(progressIndex)) {
                            linkedHashMap.put(roomId, null);
                        } else {
                            Float progress = Float.valueOf(cursor.getFloat(progressIndex));
                            // A non-null progress is stored only for a roomId not yet seen. Rows
                            // (7, 0.5) then (7, 0.8) leave 0.5, and rows (7, NULL) then (7, 0.3)
                            // leave null, because the key already exists.
                            if (!linkedHashMap.containsKey(roomId)) {
                                linkedHashMap.put(roomId, progress);
                            }
                        }
                    }
                    return linkedHashMap;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 4: {
                Cursor cursor = DbUtil.query(this.dao.database, this.query, false);
                try {
                    // There are twenty-four column lookups, and the VodSeries constructor below
                    // takes the values in this same order.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int providerCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerCategoryId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int titleLcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleLc");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int posterUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    int backdropUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backdropUrl");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
                    int lastSyncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAt");
                    int contentHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentHash");
                    int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    int matchKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchKey");
                    int matchYearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchYear");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    // Presized to the row count, and no rows give an empty list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // Columns read without an isNull check (id, playlistId, num, name,
                        // seriesId, title, titleLc, sourceType, lastSyncedAt) are taken as
                        // present. Every other column maps SQL NULL to a Java null.
                        String playlistId = cursor.getString(playlistIdIndex);
                        // categoryId and matchYear are boxed so a NULL stays null instead of
                        // becoming 0.
                        Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                        String providerCategoryId = cursor.isNull(providerCategoryIdIndex) ? null : cursor.getString(providerCategoryIdIndex);
                        int num = cursor.getInt(numIndex);
                        String name = cursor.getString(nameIndex);
                        // Here seriesId is read as a string, unlike the long seriesId read from
                        // vod_series_duration in modes 0 to 2.
                        String seriesId = cursor.getString(seriesIdIndex);
                        String title = cursor.getString(titleIndex);
                        String titleLc = cursor.getString(titleLcIndex);
                        String cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
                        String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                        String backdropUrl = cursor.isNull(backdropUrlIndex) ? null : cursor.getString(backdropUrlIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                        String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex);
                        String sourceType = cursor.getString(sourceTypeIndex);
                        long lastSyncedAt = cursor.getLong(lastSyncedAtIndex);
                        String contentHash = cursor.isNull(contentHashIndex) ? null : cursor.getString(contentHashIndex);
                        String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                        String matchKey = cursor.isNull(matchKeyIndex) ? null : cursor.getString(matchKeyIndex);
                        Integer matchYear = cursor.isNull(matchYearIndex) ? null : Integer.valueOf(cursor.getInt(matchYearIndex));
                        String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                        // country is read inline as the last constructor argument and turns NULL
                        // into null, like the other optional text columns.
                        list.add(new VodSeries(id, playlistId, categoryId, providerCategoryId, num, name, seriesId, title, titleLc, cover, posterUrl, backdropUrl, rating, plot, releaseDate, lastModified, sourceType, lastSyncedAt, contentHash, tmdbId, matchKey, matchYear, language, cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex)));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed here. The query stays acquired, and finalize
                    // releases it for mode 4.
                    cursor.close();
                }
            }
            default: {
                // Reached for mode 5 and any other value outside 0 to 4, this branch repeats the
                // mode 4 mapping line for line.
                Cursor cursor = DbUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int providerCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerCategoryId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int titleLcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleLc");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int posterUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    int backdropUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backdropUrl");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
                    int lastSyncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAt");
                    int contentHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentHash");
                    int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    int matchKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchKey");
                    int matchYearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchYear");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    // An empty cursor gives an empty list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String playlistId = cursor.getString(playlistIdIndex);
                        Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                        String providerCategoryId = cursor.isNull(providerCategoryIdIndex) ? null : cursor.getString(providerCategoryIdIndex);
                        int num = cursor.getInt(numIndex);
                        String name = cursor.getString(nameIndex);
                        String seriesId = cursor.getString(seriesIdIndex);
                        String title = cursor.getString(titleIndex);
                        String titleLc = cursor.getString(titleLcIndex);
                        String cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
                        String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                        String backdropUrl = cursor.isNull(backdropUrlIndex) ? null : cursor.getString(backdropUrlIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                        String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex);
                        String sourceType = cursor.getString(sourceTypeIndex);
                        long lastSyncedAt = cursor.getLong(lastSyncedAtIndex);
                        String contentHash = cursor.isNull(contentHashIndex) ? null : cursor.getString(contentHashIndex);
                        String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                        String matchKey = cursor.isNull(matchKeyIndex) ? null : cursor.getString(matchKeyIndex);
                        Integer matchYear = cursor.isNull(matchYearIndex) ? null : Integer.valueOf(cursor.getInt(matchYearIndex));
                        String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                        list.add(new VodSeries(id, playlistId, categoryId, providerCategoryId, num, name, seriesId, title, titleLc, cover, posterUrl, backdropUrl, rating, plot, releaseDate, lastModified, sourceType, lastSyncedAt, contentHash, tmdbId, matchKey, matchYear, language, cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex)));
                    }
                    return list;
                } finally {
                    // As in mode 4, the query is not released here, and finalize releases it when
                    // mode is 5.
                    cursor.close();
                }
            }
        }
    }

    // The list queries keep their query alive across calls; it is released here instead.
    @Override
    public void finalize() throws Throwable {
        // Modes 0 to 3 already released their query at the end of call, so only 4 and 5 release
        // here. Every other mode falls through to Object's finalize.
        switch (this.mode) {
            case 4:
                this.query.release();
                break;
            case 5:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
