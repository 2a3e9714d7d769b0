/*
 * Turns the rows returned for one stored query into Java values, on whatever thread invokes
 * call(). The constructor fixes three things: the query object, the DAO whose db field is read,
 * and an integer that picks one branch of the switch in call(). Every branch follows the same
 * steps: it gets a Cursor from gf.t1_2.Y, reads it, returns the result, and then in a finally
 * block closes the cursor and calls d() on the query. Cases 0 to 9 and 15 to 21 return an
 * ArrayList of row objects. Cases 10 to 14, 22 and 23 return one nullable Long, and any other
 * queryType returns an Integer.
 */
package app.query;

import android.database.Cursor;

import app.database.migrations.ChannelWatchHistory;
import app.database.migrations.CountryFilterMode;
import app.database.migrations.ExcludedCategoryCountry;
import app.database.migrations.Favorite;
import app.database.migrations.LocalDevice;
import app.database.migrations.LocalPlaybackPosition;
import app.database.migrations.Profile;
import app.database.migrations.ProfileSettings;
import app.database.migrations.RadioFavorite;
import app.database.migrations.RadioHiddenCountry;
import vod.VodMovieDuration;
import vod.VodSeriesDuration;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of several prepared DAO queries, chosen by {@code queryType}, and maps the cursor rows.
 */
public final class QueryTask implements Callable {
    /**
     * Picks the branch in call(). Values 0 through 23 each have their own case, and any other
     * value, negative ones included, falls to the default branch, which returns an Integer. The
     * field is final, so one instance always runs the same branch.
     */
    public final int queryType;
    /**
     * Only the db field of this DAO is read, once at the start of call(). Other DAO state has no
     * effect on the result.
     */
    public final BackupDao database;
    /**
     * Each branch passes this same object to gf.t1_2.Y and then calls d() on it after the cursor
     * closes. Code that still uses the query after call() returns runs after that d() call.
     */
    public final x8.q_2 query;

    /**
     * The arguments come in the order DAO, query, branch number, which differs from the field
     * order. A caller that swaps the two object arguments gets a compile error, but a wrong int
     * silently selects a different row mapping.
     */
    public QueryTask(BackupDao categoryDao2, x8.q_2 roomSqlQuery, int i) {
        this.queryType = i;
        this.database = categoryDao2;
        this.query = roomSqlQuery;
    }

    /**
     * Returns an ArrayList, a Long or an Integer depending on queryType, so callers must cast to
     * the type that matches the number they passed in. Each call opens and closes its own cursor,
     * and nothing is cached between calls.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Copies the three fields into locals once, so each branch passes identical values to
        // gf.t1_2.Y.
        int i = this.queryType;
        x8.p_2 roomDatabase = this.database.db;
        x8.q_2 roomSqlQuery = this.query;
        switch (i) {
            // Builds Profile objects from ten named columns. Text is read for name, icon, pin and
            // cloudId, longs for id and lastModifiedAt, an int for sortOrder, and three flags are
            // decoded from integers.
            case 0: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    // Column positions are found by name once, before the loop, and the stored
                    // ints are reused for every row. The mapping therefore does not depend on the
                    // order of columns in the result set, unlike cases 3 to 7.
                    int idIndex = fc.a_2.H(cursor, "id");
                    int nameIndex = fc.a_2.H(cursor, "name");
                    int iconIndex = fc.a_2.H(cursor, "icon");
                    int isSelectedIndex = fc.a_2.H(cursor, "isSelected");
                    int pinIndex = fc.a_2.H(cursor, "pin");
                    int isDefaultIndex = fc.a_2.H(cursor, "isDefault");
                    int sortOrderIndex = fc.a_2.H(cursor, "sortOrder");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    int lastModifiedAtIndex = fc.a_2.H(cursor, "lastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    // The list is presized from getCount(). A query that matches nothing skips the
                    // loop and returns an empty list rather than null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String icon = cursor.getString(iconIndex);
                        // SQLite has no boolean type, so flags are stored as integers and any
                        // nonzero value counts as true. For example, 1 gives true, 0 gives false,
                        // and 2 would also give true.
                        boolean isSelected = cursor.getInt(isSelectedIndex) != 0;
                        // Only pin and cloudId are checked with isNull before reading. The other
                        // columns in this branch are read without that check.
                        String pin = cursor.isNull(pinIndex) ? null : cursor.getString(pinIndex);
                        boolean isDefault = cursor.getInt(isDefaultIndex) != 0;
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        String cloudId = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                        long lastModifiedAt = cursor.getLong(lastModifiedAtIndex);
                        // The constructor arguments follow the order in which the columns were
                        // read, with pendingSync decoded inline as the last argument. Reordering
                        // Profile's constructor parameters means changing this call to match.
                        result.add(new Profile(id, name, icon, isSelected, pin, isDefault, sortOrder, cloudId, lastModifiedAt, cursor.getInt(pendingSyncIndex) != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds ProfileSettings objects from 21 named columns: one long key (profileId),
            // twelve flags decoded as nonzero ints, three ints, one float, three strings and the
            // sync fields at the end.
            case 1: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int liveCurrentStreamEnabledIndex = fc.a_2.H(cursor, "liveCurrentStreamEnabled");
                    int languageIndex = fc.a_2.H(cursor, "language");
                    int lowEndModeEnabledIndex = fc.a_2.H(cursor, "lowEndModeEnabled");
                    int dataSaverEnabledIndex = fc.a_2.H(cursor, "dataSaverEnabled");
                    int audioNormalizationEnabledIndex = fc.a_2.H(cursor, "audioNormalizationEnabled");
                    int playerVolumeIndex = fc.a_2.H(cursor, "playerVolume");
                    int tvOverscanPaddingDpIndex = fc.a_2.H(cursor, "tvOverscanPaddingDp");
                    int autoPlaylistUpdateEnabledIndex = fc.a_2.H(cursor, "autoPlaylistUpdateEnabled");
                    int autoPlaylistUpdateIntervalHoursIndex = fc.a_2.H(cursor, "autoPlaylistUpdateIntervalHours");
                    int timeDateFormatPresetIndex = fc.a_2.H(cursor, "timeDateFormatPreset");
                    int inactivityStandbyMinutesIndex = fc.a_2.H(cursor, "inactivityStandbyMinutes");
                    int streamQualityIndicatorEnabledIndex = fc.a_2.H(cursor, "streamQualityIndicatorEnabled");
                    int invertZapDirectionIndex = fc.a_2.H(cursor, "invertZapDirection");
                    int showChannelNumbersIndex = fc.a_2.H(cursor, "showChannelNumbers");
                    int hideInAllLiveIndex = fc.a_2.H(cursor, "hideInAllLive");
                    int hideInAllMoviesIndex = fc.a_2.H(cursor, "hideInAllMovies");
                    int hideInAllSeriesIndex = fc.a_2.H(cursor, "hideInAllSeries");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    int lastModifiedAtIndex = fc.a_2.H(cursor, "lastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    // The list is sized from getCount(). Each row becomes one ProfileSettings
                    // object, and no rows gives an empty list.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdIndex);
                        boolean liveCurrentStreamEnabled = cursor.getInt(liveCurrentStreamEnabledIndex) != 0;
                        String language = cursor.getString(languageIndex);
                        boolean lowEndModeEnabled = cursor.getInt(lowEndModeEnabledIndex) != 0;
                        boolean dataSaverEnabled = cursor.getInt(dataSaverEnabledIndex) != 0;
                        boolean audioNormalizationEnabled = cursor.getInt(audioNormalizationEnabledIndex) != 0;
                        // playerVolume is the only column in this branch read as a float. Every
                        // other number is read as an int or a long.
                        float playerVolume = cursor.getFloat(playerVolumeIndex);
                        int tvOverscanPaddingDp = cursor.getInt(tvOverscanPaddingDpIndex);
                        boolean autoPlaylistUpdateEnabled = cursor.getInt(autoPlaylistUpdateEnabledIndex) != 0;
                        int autoPlaylistUpdateIntervalHours = cursor.getInt(autoPlaylistUpdateIntervalHoursIndex);
                        String timeDateFormatPreset = cursor.getString(timeDateFormatPresetIndex);
                        int inactivityStandbyMinutes = cursor.getInt(inactivityStandbyMinutesIndex);
                        boolean streamQualityIndicatorEnabled = cursor.getInt(streamQualityIndicatorEnabledIndex) != 0;
                        boolean invertZapDirection = cursor.getInt(invertZapDirectionIndex) != 0;
                        boolean showChannelNumbers = cursor.getInt(showChannelNumbersIndex) != 0;
                        boolean hideInAllLive = cursor.getInt(hideInAllLiveIndex) != 0;
                        boolean hideInAllMovies = cursor.getInt(hideInAllMoviesIndex) != 0;
                        boolean hideInAllSeries = cursor.getInt(hideInAllSeriesIndex) != 0;
                        // cloudId is the only column in this branch that is checked for null.
                        // language and timeDateFormatPreset are read directly.
                        String cloudId = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                        long lastModifiedAt = cursor.getLong(lastModifiedAtIndex);
                        // The 21 arguments follow the read order above. Adding a column means
                        // adding both a lookup before the loop and an argument here, at the same
                        // position as in the constructor.
                        result.add(new ProfileSettings(profileId, liveCurrentStreamEnabled, language, lowEndModeEnabled, dataSaverEnabled, audioNormalizationEnabled, playerVolume, tvOverscanPaddingDp, autoPlaylistUpdateEnabled, autoPlaylistUpdateIntervalHours, timeDateFormatPreset, inactivityStandbyMinutes, streamQualityIndicatorEnabled, invertZapDirection, showChannelNumbers, hideInAllLive, hideInAllMovies, hideInAllSeries, cloudId, lastModifiedAt, cursor.getInt(pendingSyncIndex) != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds Favorite objects from twelve named columns. Five text columns are checked for
            // null (providerStreamId, channelName, tvgId, logoUrl, cloudId). channelUrl is read
            // without that check.
            case 2: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int idIndex = fc.a_2.H(cursor, "id");
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int providerStreamIdIndex = fc.a_2.H(cursor, "providerStreamId");
                    int channelUrlIndex = fc.a_2.H(cursor, "channelUrl");
                    int channelNameIndex = fc.a_2.H(cursor, "channelName");
                    int tvgIdIndex = fc.a_2.H(cursor, "tvgId");
                    int logoUrlIndex = fc.a_2.H(cursor, "logoUrl");
                    int addedAtIndex = fc.a_2.H(cursor, "addedAt");
                    int sortPositionIndex = fc.a_2.H(cursor, "sortPosition");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    // This branch, like the movie, series and watch history branches, reads
                    // cloudLastModifiedAt. Cases 0 and 1 read lastModifiedAt instead, so the
                    // column names must match each query's result set.
                    int cloudLastModifiedAtIndex = fc.a_2.H(cursor, "cloudLastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        String providerStreamId = cursor.isNull(providerStreamIdIndex) ? null : cursor.getString(providerStreamIdIndex);
                        String channelUrl = cursor.getString(channelUrlIndex);
                        String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                        String tvgId = cursor.isNull(tvgIdIndex) ? null : cursor.getString(tvgIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        // sortPosition is read as an int, while addedAt and the cloud timestamp
                        // are read as longs.
                        int sortPosition = cursor.getInt(sortPositionIndex);
                        String cloudId = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                        long cloudLastModifiedAt = cursor.getLong(cloudLastModifiedAtIndex);
                        result.add(new Favorite(id, profileId, providerStreamId, channelUrl, channelName, tvgId, logoUrl, addedAt, sortPosition, cloudId, cloudLastModifiedAt, cursor.getInt(pendingSyncIndex) != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Reads columns by position rather than by name. Column 0 is a long id, column 1 is
            // text, columns 2 and 3 are nullable text, and column 4 is a long. The query's SELECT
            // list must keep exactly this order, or values land in the wrong NamedRowEntity
            // fields.
            case 3: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String name = cursor.getString(1);
                        String detail = cursor.isNull(2) ? null : cursor.getString(2);
                        String extra = cursor.isNull(3) ? null : cursor.getString(3);
                        // The fifth column is read inline as a long and passed as the last
                        // constructor argument.
                        result.add(new NamedRowEntity(id, name, detail, extra, cursor.getLong(4)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Uses the same five-column positional mapping into NamedRowEntity as case 3. It
            // differs only in the query it runs, so both SELECT lists must keep the same column
            // order.
            case 4: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String name = cursor.getString(1);
                        String detail = cursor.isNull(2) ? null : cursor.getString(2);
                        String extra = cursor.isNull(3) ? null : cursor.getString(3);
                        result.add(new NamedRowEntity(id, name, detail, extra, cursor.getLong(4)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Reads three columns by position into IdNameRow: a long at 0 and text at 1 and 2.
            // Neither text column is checked for null.
            case 5: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new IdNameRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Uses the same three-column positional mapping into IdNameRow as case 5, with a
            // different query.
            case 6: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new IdNameRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Uses the same three-column positional mapping into IdNameRow as cases 5 and 6.
            case 7: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new IdNameRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds ExcludedCategoryCountry objects from three named columns: profileId as a
            // long, and country and mediaType as text, with no null checks.
            case 8: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int countryIndex = fc.a_2.H(cursor, "country");
                    int mediaTypeIndex = fc.a_2.H(cursor, "mediaType");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdIndex);
                        String country = cursor.getString(countryIndex);
                        result.add(new ExcludedCategoryCountry(profileId, country, cursor.getString(mediaTypeIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds CountryFilterMode objects from three named columns. hideByDefault is decoded
            // as nonzero means true.
            case 9: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int mediaTypeIndex = fc.a_2.H(cursor, "mediaType");
                    int hideByDefaultIndex = fc.a_2.H(cursor, "hideByDefault");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdIndex);
                        String mediaType = cursor.getString(mediaTypeIndex);
                        result.add(new CountryFilterMode(profileId, mediaType, cursor.getInt(hideByDefaultIndex) != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Reads a single value. If the cursor has no row, or its first column is NULL, the
            // result is null. Otherwise it is the first row's column 0 as a Long. For example, a
            // result [42] gives 42, an empty result gives null, and one NULL row gives null. Any
            // later rows or columns are ignored.
            case 10: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    Long value;
                    // The short-circuit matters: isNull(0) is only checked after moveToFirst() has
                    // placed the cursor on a row, so an empty result never reaches isNull.
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Reads a single nullable Long in the same way as case 10: the first row's column 0,
            // or null when there is no row or the value is NULL.
            case 11: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    Long value;
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Reads a single nullable Long in the same way as case 10. Only the query differs.
            case 12: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    Long value;
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Reads a single nullable Long in the same way as case 10, from the first row only.
            case 13: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    Long value;
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Reads a single nullable Long in the same way as case 10. An empty result gives null,
            // not 0.
            case 14: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    Long value;
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds RadioFavorite objects from twelve named columns. Its key, stationUuid, is
            // text rather than a number. faviconUrl, country, countryCode, tags and codec are
            // checked for null, while bitrate and sortPosition are read as ints without a check.
            case 15: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int stationUuidIndex = fc.a_2.H(cursor, "stationUuid");
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int nameIndex = fc.a_2.H(cursor, "name");
                    int streamUrlIndex = fc.a_2.H(cursor, "streamUrl");
                    int faviconUrlIndex = fc.a_2.H(cursor, "faviconUrl");
                    int countryIndex = fc.a_2.H(cursor, "country");
                    int countryCodeIndex = fc.a_2.H(cursor, "countryCode");
                    int tagsIndex = fc.a_2.H(cursor, "tags");
                    int codecIndex = fc.a_2.H(cursor, "codec");
                    int bitrateIndex = fc.a_2.H(cursor, "bitrate");
                    int sortPositionIndex = fc.a_2.H(cursor, "sortPosition");
                    int addedAtIndex = fc.a_2.H(cursor, "addedAt");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String stationUuid = cursor.getString(stationUuidIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        String name = cursor.getString(nameIndex);
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String faviconUrl = cursor.isNull(faviconUrlIndex) ? null : cursor.getString(faviconUrlIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                        String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                        String codec = cursor.isNull(codecIndex) ? null : cursor.getString(codecIndex);
                        int bitrate = cursor.getInt(bitrateIndex);
                        int sortPosition = cursor.getInt(sortPositionIndex);
                        // addedAt is read inline as a long and passed as the final argument,
                        // matching the last column looked up above.
                        result.add(new RadioFavorite(stationUuid, profileId, name, streamUrl, faviconUrl, country, countryCode, tags, codec, bitrate, sortPosition, cursor.getLong(addedAtIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds RadioHiddenCountry objects from two named columns, a long profileId and a
            // text countryCode. The values are read inline with no null checks.
            case 16: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int countryCodeIndex = fc.a_2.H(cursor, "countryCode");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new RadioHiddenCountry(cursor.getLong(profileIdIndex), cursor.getString(countryCodeIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds VodMovieDuration objects from eight named columns. position, duration and
            // lastWatched are all read as longs. Only cloudId is checked for null, and pendingSync
            // is decoded as nonzero means true.
            case 17: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int movieIdIndex = fc.a_2.H(cursor, "movieId");
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int positionIndex = fc.a_2.H(cursor, "position");
                    int durationIndex = fc.a_2.H(cursor, "duration");
                    int lastWatchedIndex = fc.a_2.H(cursor, "lastWatched");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    int cloudLastModifiedAtIndex = fc.a_2.H(cursor, "cloudLastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long movieId = cursor.getLong(movieIdIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        long position = cursor.getLong(positionIndex);
                        long duration = cursor.getLong(durationIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        String cloudId = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                        long cloudLastModifiedAt = cursor.getLong(cloudLastModifiedAtIndex);
                        result.add(new VodMovieDuration(movieId, profileId, position, duration, lastWatched, cloudId, cloudLastModifiedAt, cursor.getInt(pendingSyncIndex) != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds VodSeriesDuration objects. It matches case 17, plus a text episodeApiId read
            // between seriesId and profileId. The constructor takes that same order, so the extra
            // value goes second.
            case 18: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int seriesIdIndex = fc.a_2.H(cursor, "seriesId");
                    int episodeApiIdIndex = fc.a_2.H(cursor, "episodeApiId");
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int positionIndex = fc.a_2.H(cursor, "position");
                    int durationIndex = fc.a_2.H(cursor, "duration");
                    int lastWatchedIndex = fc.a_2.H(cursor, "lastWatched");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    int cloudLastModifiedAtIndex = fc.a_2.H(cursor, "cloudLastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long seriesId = cursor.getLong(seriesIdIndex);
                        String episodeApiId = cursor.getString(episodeApiIdIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        long position = cursor.getLong(positionIndex);
                        long duration = cursor.getLong(durationIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        String cloudId = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                        long cloudLastModifiedAt = cursor.getLong(cloudLastModifiedAtIndex);
                        result.add(new VodSeriesDuration(seriesId, episodeApiId, profileId, position, duration, lastWatched, cloudId, cloudLastModifiedAt, cursor.getInt(pendingSyncIndex) != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds ChannelWatchHistory objects. providerStreamId and channelUrl are read as text
            // without null checks, while channelName and cloudId are checked. Unlike Favorite,
            // providerStreamId is not checked here.
            case 19: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int providerStreamIdIndex = fc.a_2.H(cursor, "providerStreamId");
                    int channelUrlIndex = fc.a_2.H(cursor, "channelUrl");
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int channelNameIndex = fc.a_2.H(cursor, "channelName");
                    int lastWatchedIndex = fc.a_2.H(cursor, "lastWatched");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    int cloudLastModifiedAtIndex = fc.a_2.H(cursor, "cloudLastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String providerStreamId = cursor.getString(providerStreamIdIndex);
                        String channelUrl = cursor.getString(channelUrlIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        String cloudId = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                        long cloudLastModifiedAt = cursor.getLong(cloudLastModifiedAtIndex);
                        // Here pendingSync is decoded into a local before the constructor call
                        // instead of inline. The value is the same: nonzero means true.
                        boolean pendingSync = cursor.getInt(pendingSyncIndex) != 0;
                        result.add(new ChannelWatchHistory(providerStreamId, channelUrl, profileId, channelName, lastWatched, cloudId, cloudLastModifiedAt, pendingSync));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds LocalDevice objects from nine named columns. id is text here, port and
            // sortIndex are ints, requiresAuth is a nonzero flag, and descriptionUrl is the only
            // column checked for null.
            case 20: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int idIndex = fc.a_2.H(cursor, "id");
                    int protocolIndex = fc.a_2.H(cursor, "protocol");
                    int displayNameIndex = fc.a_2.H(cursor, "displayName");
                    int hostIndex = fc.a_2.H(cursor, "host");
                    int portIndex = fc.a_2.H(cursor, "port");
                    int requiresAuthIndex = fc.a_2.H(cursor, "requiresAuth");
                    int descriptionUrlIndex = fc.a_2.H(cursor, "descriptionUrl");
                    int createdAtIndex = fc.a_2.H(cursor, "createdAt");
                    int sortIndexIndex = fc.a_2.H(cursor, "sortIndex");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String protocol = cursor.getString(protocolIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String host = cursor.getString(hostIndex);
                        int port = cursor.getInt(portIndex);
                        boolean requiresAuth = cursor.getInt(requiresAuthIndex) != 0;
                        String descriptionUrl = cursor.isNull(descriptionUrlIndex) ? null : cursor.getString(descriptionUrlIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        result.add(new LocalDevice(id, protocol, displayName, host, port, requiresAuth, descriptionUrl, createdAt, sortIndex));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Builds LocalPlaybackPosition objects from seven named columns. The two text keys are
            // deviceId and relPath, and the other five are longs, including the millisecond
            // position and duration. No column is checked for null, and there are no cloud or
            // pendingSync fields.
            case 21: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int deviceIdIndex = fc.a_2.H(cursor, "deviceId");
                    int relPathIndex = fc.a_2.H(cursor, "relPath");
                    int fileSizeIndex = fc.a_2.H(cursor, "fileSize");
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int positionMsIndex = fc.a_2.H(cursor, "positionMs");
                    int durationMsIndex = fc.a_2.H(cursor, "durationMs");
                    int updatedAtIndex = fc.a_2.H(cursor, "updatedAt");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String deviceId = cursor.getString(deviceIdIndex);
                        String relPath = cursor.getString(relPathIndex);
                        long fileSize = cursor.getLong(fileSizeIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        long positionMs = cursor.getLong(positionMsIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        result.add(new LocalPlaybackPosition(deviceId, relPath, fileSize, profileId, positionMs, durationMs, updatedAt));
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Reads a single nullable Long in the same way as case 10. No row, or a NULL in column
            // 0, gives null.
            case 22: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    Long value;
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Reads a single nullable Long in the same way as case 10. This is the highest
            // numbered case, so queryType 24 or higher goes to the default branch.
            case 23: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    Long value;
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
            // Handles every queryType not listed above, for example 24 or -1. It returns the first
            // row's column 0 as an Integer, or 0 when the cursor has no row. Unlike the Long
            // branches, there is no isNull check, and an empty result gives 0, not null.
            default: {
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    Integer num;
                    // Only the first row is read. Later rows are ignored, and the int read limits
                    // the value to the Java int range.
                    if (cursor.moveToFirst()) {
                        num = Integer.valueOf(cursor.getInt(0));
                    } else {
                        num = Integer.valueOf(0);
                    }
                    return num;
                } finally {
                    cursor.close();
                    roomSqlQuery.d();
                }
            }
        }
    }
}
