/*
 * Maps the rows of a database query into a list of Channel objects, one per row, and returns it
 * from call(). The constructor fixes a mode, the database holder and the query. call() runs the
 * query through DbUtil.query, looks up 28 column indexes by name, reads every row into a new
 * Channel and closes the cursor. The three branches map rows the same way and differ only in when
 * the query is released: mode 1 releases it at the end of each call, while modes 0 and 2 release
 * it in finalize(). Any mode other than 0 or 1 reads through the default branch.
 */
package app.query;

import android.database.Cursor;

import android.support.v4.media.session.DatabaseHolder;

import app.database.migrations.Channel;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import fc.CursorUtil;

import gf.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import x8.RoomSqlQuery;

public final class ChannelListQuery implements Callable {
    // Selects the query variant; variant 1 releases its query right after reading.
    public final int mode;
    /**
     * Holder whose db field is cast to AppDatabase_Impl in every branch of call(); if db holds
     * another type, the cast throws ClassCastException before any query runs.
     */
    public final DatabaseHolder database;
    /**
     * Query run by every call(). This object releases it itself, either at the end of call() in
     * mode 1 or in finalize() in modes 0 and 2.
     */
    public final RoomSqlQuery query;

    /**
     * Stores the three arguments as given, with no checks. A mode outside 0 to 2 is accepted; it
     * behaves as mode 2 in call() but like mode 1 in finalize().
     */
    public ChannelListQuery(DatabaseHolder databaseHolder, RoomSqlQuery roomSqlQuery, int i) {
        this.mode = i;
        this.database = databaseHolder;
        this.query = roomSqlQuery;
    }

    /**
     * Runs the query once and returns a new ArrayList of Channel in cursor order. An empty result
     * gives an empty list, never null. The declared return type is Object, so callers cast the
     * result.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Declared once above the switch and reused by every branch; num is only written in branch
        // 0, where it holds the channelNumber value.
        ArrayList arrayList;
        boolean hasSubtitles;
        Integer num;
        switch (this.mode) {
            case 0:
                // The cursor is opened before the try block, so if DbUtil.query itself throws
                // there is no cursor to close; once it returns, the finally below closes it on
                // every exit.
                Cursor _cursor = DbUtil.query((AppDatabase_Impl) this.database.db, this.query, false);
                try {
                    // Column positions are looked up by name once, before the loop, so each row
                    // read below is a plain index access. Every read in the loop depends on all 28
                    // names being found in the query's result.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    int _cursorIndexOfTvgId = CursorUtil.getColumnIndexOrThrow(_cursor, "tvgId");
                    int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
                    int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTitle");
                    int _cursorIndexOfEpgId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgId");
                    int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    int _cursorIndexOfCleanedName = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanedName");
                    int _cursorIndexOfSubtitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleUrl");
                    int _cursorIndexOfHasSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubtitles");
                    int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSec");
                    int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
                    int _cursorIndexOfNameLc = CursorUtil.getColumnIndexOrThrow(_cursor, "nameLc");
                    int _cursorIndexOfProviderStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerStreamId");
                    int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
                    int _cursorIndexOfStableId = CursorUtil.getColumnIndexOrThrow(_cursor, "stableId");
                    int _cursorIndexOfSyncSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncSessionId");
                    int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
                    int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
                    int _cursorIndexOfUrlHash = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHash");
                    int _cursorIndexOfSourceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOrder");
                    int _cursorIndexOfContentHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHash");
                    int _cursorIndexOfProviderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "providerNumber");
                    int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumber");
                    // Sizes the list to the cursor's row count up front, so adding every row never
                    // grows it; a count of 0 gives an empty list and the loop below is skipped.
                    arrayList = new ArrayList(_cursor.getCount());
                    // A new cursor starts before the first row and moveToNext returns false after
                    // the last, so each row is visited exactly once, in the order the query
                    // returns them.
                    while (_cursor.moveToNext()) {
                        // id, playlistId, name and url are read without an isNull check, so a NULL
                        // there passes through as whatever the cursor returns for it. The nullable
                        // columns below are turned into null explicitly.
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        // Nullable numeric columns are checked with isNull first and boxed only
                        // when present, so SQL NULL becomes null rather than 0; for example, a
                        // NULL categoryId gives null and a stored 12 gives Long 12.
                        Long _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCategoryId));
                        String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                        String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                        String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                        String _tmpGroupTitle = _cursor.isNull(_cursorIndexOfGroupTitle) ? null : _cursor.getString(_cursorIndexOfGroupTitle);
                        String _tmpEpgId = _cursor.isNull(_cursorIndexOfEpgId) ? null : _cursor.getString(_cursorIndexOfEpgId);
                        String _tmpCountry = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
                        String _tmpCleanedName = _cursor.isNull(_cursorIndexOfCleanedName) ? null : _cursor.getString(_cursorIndexOfCleanedName);
                        String _tmpSubtitleUrl = _cursor.isNull(_cursorIndexOfSubtitleUrl) ? null : _cursor.getString(_cursorIndexOfSubtitleUrl);
                        // hasSubtitles is stored as an integer: 0 maps to false and any other
                        // value, such as 1 or 5, maps to true.
                        if (_cursor.getInt(_cursorIndexOfHasSubtitles) != 0) {
                            hasSubtitles = true;
                        } else {
                            hasSubtitles = false;
                        }
                        Long _tmpDurationSec = _cursor.isNull(_cursorIndexOfDurationSec) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDurationSec));
                        // contentType, lastSyncedAt, urlHash and sourceOrder are read as
                        // primitives with no isNull check, so they never come through as null.
                        int _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
                        String _tmpNameLc = _cursor.isNull(_cursorIndexOfNameLc) ? null : _cursor.getString(_cursorIndexOfNameLc);
                        String _tmpProviderStreamId = _cursor.isNull(_cursorIndexOfProviderStreamId) ? null : _cursor.getString(_cursorIndexOfProviderStreamId);
                        String _tmpStreamType = _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType);
                        String _tmpStableId = _cursor.isNull(_cursorIndexOfStableId) ? null : _cursor.getString(_cursorIndexOfStableId);
                        String _tmpSyncSessionId = _cursor.isNull(_cursorIndexOfSyncSessionId) ? null : _cursor.getString(_cursorIndexOfSyncSessionId);
                        long _tmpLastSyncedAt = _cursor.getLong(_cursorIndexOfLastSyncedAt);
                        Long _tmpAddedAt = _cursor.isNull(_cursorIndexOfAddedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAddedAt));
                        long _tmpUrlHash = _cursor.getLong(_cursorIndexOfUrlHash);
                        int _tmpSourceOrder = _cursor.getInt(_cursorIndexOfSourceOrder);
                        String _tmpContentHash = _cursor.isNull(_cursorIndexOfContentHash) ? null : _cursor.getString(_cursorIndexOfContentHash);
                        Integer _tmpProviderNumber = _cursor.isNull(_cursorIndexOfProviderNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfProviderNumber));
                        // Same null handling as the other nullable integers, written as an if so
                        // that the result lands in the shared num variable.
                        if (_cursor.isNull(_cursorIndexOfChannelNumber)) {
                            num = null;
                        } else {
                            num = Integer.valueOf(_cursor.getInt(_cursorIndexOfChannelNumber));
                        }
                        // Arguments are positional and must follow the Channel constructor's
                        // parameter order. Swapping two values of the same type, such as two
                        // Strings, would still compile but fill the wrong fields.
                        arrayList.add(new Channel(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl, _tmpCategoryId, _tmpCategory, _tmpTvgId, _tmpLogoUrl, _tmpGroupTitle, _tmpEpgId, _tmpCountry, _tmpCleanedName, _tmpSubtitleUrl, hasSubtitles, _tmpDurationSec, _tmpContentType, _tmpNameLc, _tmpProviderStreamId, _tmpStreamType, _tmpStableId, _tmpSyncSessionId, _tmpLastSyncedAt, _tmpAddedAt, _tmpUrlHash, _tmpSourceOrder, _tmpContentHash, _tmpProviderNumber, num));
                    }
                    // Returning from inside try still runs the finally, so the cursor is closed
                    // before the list reaches the caller.
                    return arrayList;
                } finally {
                    // Closes the cursor on both normal return and exception; the query itself is
                    // kept, since mode 0 releases it only in finalize().
                    _cursor.close();
                }
            // Maps rows exactly as branch 0 does; the difference is that this branch releases the
            // query in its finally.
            case 1:
                AppDatabase_Impl __db = (AppDatabase_Impl) this.database.db;
                // The query is held in a local so that the finally below releases the same object
                // the cursor was opened from.
                RoomSqlQuery roomSqlQuery = this.query;
                Cursor _cursor2 = DbUtil.query(__db, roomSqlQuery, false);
                try {
                    int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "id");
                    int _cursorIndexOfPlaylistId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "playlistId");
                    int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "name");
                    int _cursorIndexOfUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "url");
                    int _cursorIndexOfCategoryId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "categoryId");
                    int _cursorIndexOfCategory2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "category");
                    int _cursorIndexOfTvgId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "tvgId");
                    int _cursorIndexOfLogoUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "logoUrl");
                    int _cursorIndexOfGroupTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "groupTitle");
                    int _cursorIndexOfEpgId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "epgId");
                    int _cursorIndexOfCountry2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "country");
                    int _cursorIndexOfCleanedName2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "cleanedName");
                    int _cursorIndexOfSubtitleUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "subtitleUrl");
                    int _cursorIndexOfHasSubtitles2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "hasSubtitles");
                    int _cursorIndexOfDurationSec2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "durationSec");
                    int _cursorIndexOfContentType2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "contentType");
                    int _cursorIndexOfNameLc2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "nameLc");
                    int _cursorIndexOfProviderStreamId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "providerStreamId");
                    int _cursorIndexOfStreamType2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "streamType");
                    int _cursorIndexOfStableId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "stableId");
                    int _cursorIndexOfSyncSessionId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "syncSessionId");
                    int _cursorIndexOfLastSyncedAt2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "lastSyncedAt");
                    int _cursorIndexOfAddedAt2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "addedAt");
                    int _cursorIndexOfUrlHash2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "urlHash");
                    int _cursorIndexOfSourceOrder2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "sourceOrder");
                    int _cursorIndexOfContentHash2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "contentHash");
                    int _cursorIndexOfProviderNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "providerNumber");
                    int _cursorIndexOfChannelNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "channelNumber");
                    arrayList = new ArrayList(_cursor2.getCount());
                    // Row reads and null handling match branch 0 column for column, so a change to
                    // Channel's fields has to be made in all three branches.
                    while (_cursor2.moveToNext()) {
                        long _tmpId2 = _cursor2.getLong(_cursorIndexOfId2);
                        String _tmpPlaylistId2 = _cursor2.getString(_cursorIndexOfPlaylistId2);
                        String _tmpName2 = _cursor2.getString(_cursorIndexOfName2);
                        String _tmpUrl2 = _cursor2.getString(_cursorIndexOfUrl2);
                        Long _tmpCategoryId2 = _cursor2.isNull(_cursorIndexOfCategoryId2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfCategoryId2));
                        String _tmpCategory2 = _cursor2.isNull(_cursorIndexOfCategory2) ? null : _cursor2.getString(_cursorIndexOfCategory2);
                        String _tmpTvgId2 = _cursor2.isNull(_cursorIndexOfTvgId2) ? null : _cursor2.getString(_cursorIndexOfTvgId2);
                        String _tmpLogoUrl2 = _cursor2.isNull(_cursorIndexOfLogoUrl2) ? null : _cursor2.getString(_cursorIndexOfLogoUrl2);
                        String _tmpGroupTitle2 = _cursor2.isNull(_cursorIndexOfGroupTitle2) ? null : _cursor2.getString(_cursorIndexOfGroupTitle2);
                        String _tmpEpgId2 = _cursor2.isNull(_cursorIndexOfEpgId2) ? null : _cursor2.getString(_cursorIndexOfEpgId2);
                        String _tmpCountry2 = _cursor2.isNull(_cursorIndexOfCountry2) ? null : _cursor2.getString(_cursorIndexOfCountry2);
                        String _tmpCleanedName2 = _cursor2.isNull(_cursorIndexOfCleanedName2) ? null : _cursor2.getString(_cursorIndexOfCleanedName2);
                        String _tmpSubtitleUrl2 = _cursor2.isNull(_cursorIndexOfSubtitleUrl2) ? null : _cursor2.getString(_cursorIndexOfSubtitleUrl2);
                        if (_cursor2.getInt(_cursorIndexOfHasSubtitles2) != 0) {
                            hasSubtitles = true;
                        } else {
                            hasSubtitles = false;
                        }
                        Long _tmpDurationSec2 = _cursor2.isNull(_cursorIndexOfDurationSec2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfDurationSec2));
                        int _tmpContentType2 = _cursor2.getInt(_cursorIndexOfContentType2);
                        String _tmpNameLc2 = _cursor2.isNull(_cursorIndexOfNameLc2) ? null : _cursor2.getString(_cursorIndexOfNameLc2);
                        String _tmpProviderStreamId2 = _cursor2.isNull(_cursorIndexOfProviderStreamId2) ? null : _cursor2.getString(_cursorIndexOfProviderStreamId2);
                        String _tmpStreamType2 = _cursor2.isNull(_cursorIndexOfStreamType2) ? null : _cursor2.getString(_cursorIndexOfStreamType2);
                        String _tmpStableId2 = _cursor2.isNull(_cursorIndexOfStableId2) ? null : _cursor2.getString(_cursorIndexOfStableId2);
                        String _tmpSyncSessionId2 = _cursor2.isNull(_cursorIndexOfSyncSessionId2) ? null : _cursor2.getString(_cursorIndexOfSyncSessionId2);
                        long _tmpLastSyncedAt2 = _cursor2.getLong(_cursorIndexOfLastSyncedAt2);
                        Long _tmpAddedAt2 = _cursor2.isNull(_cursorIndexOfAddedAt2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfAddedAt2));
                        long _tmpUrlHash2 = _cursor2.getLong(_cursorIndexOfUrlHash2);
                        int _tmpSourceOrder2 = _cursor2.getInt(_cursorIndexOfSourceOrder2);
                        String _tmpContentHash2 = _cursor2.isNull(_cursorIndexOfContentHash2) ? null : _cursor2.getString(_cursorIndexOfContentHash2);
                        Integer _tmpProviderNumber2 = _cursor2.isNull(_cursorIndexOfProviderNumber2) ? null : Integer.valueOf(_cursor2.getInt(_cursorIndexOfProviderNumber2));
                        Integer _tmpChannelNumber = _cursor2.isNull(_cursorIndexOfChannelNumber2) ? null : Integer.valueOf(_cursor2.getInt(_cursorIndexOfChannelNumber2));
                        arrayList.add(new Channel(_tmpId2, _tmpPlaylistId2, _tmpName2, _tmpUrl2, _tmpCategoryId2, _tmpCategory2, _tmpTvgId2, _tmpLogoUrl2, _tmpGroupTitle2, _tmpEpgId2, _tmpCountry2, _tmpCleanedName2, _tmpSubtitleUrl2, hasSubtitles, _tmpDurationSec2, _tmpContentType2, _tmpNameLc2, _tmpProviderStreamId2, _tmpStreamType2, _tmpStableId2, _tmpSyncSessionId2, _tmpLastSyncedAt2, _tmpAddedAt2, _tmpUrlHash2, _tmpSourceOrder2, _tmpContentHash2, _tmpProviderNumber2, _tmpChannelNumber));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, and both steps run even
                    // when a row read throws.
                    _cursor2.close();
                    // Because the release happens here on every call, finalize() does not release
                    // the query again for mode 1.
                    roomSqlQuery.release();
                }
            // Reached for mode 2 and for any mode other than 0 or 1. It maps rows as branch 0 does
            // and, like it, leaves the query unreleased until finalize().
            default:
                Cursor _cursor3 = DbUtil.query((AppDatabase_Impl) this.database.db, this.query, false);
                try {
                    int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "id");
                    int _cursorIndexOfPlaylistId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "playlistId");
                    int _cursorIndexOfName3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "name");
                    int _cursorIndexOfUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "url");
                    int _cursorIndexOfCategoryId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "categoryId");
                    int _cursorIndexOfCategory3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "category");
                    int _cursorIndexOfTvgId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "tvgId");
                    int _cursorIndexOfLogoUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "logoUrl");
                    int _cursorIndexOfGroupTitle3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "groupTitle");
                    int _cursorIndexOfEpgId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "epgId");
                    int _cursorIndexOfCountry3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "country");
                    int _cursorIndexOfCleanedName3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "cleanedName");
                    int _cursorIndexOfSubtitleUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "subtitleUrl");
                    int _cursorIndexOfHasSubtitles3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "hasSubtitles");
                    int _cursorIndexOfDurationSec3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "durationSec");
                    int _cursorIndexOfContentType3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "contentType");
                    int _cursorIndexOfNameLc3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "nameLc");
                    int _cursorIndexOfProviderStreamId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "providerStreamId");
                    int _cursorIndexOfStreamType3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "streamType");
                    int _cursorIndexOfStableId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "stableId");
                    int _cursorIndexOfSyncSessionId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "syncSessionId");
                    int _cursorIndexOfLastSyncedAt3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "lastSyncedAt");
                    int _cursorIndexOfAddedAt3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "addedAt");
                    int _cursorIndexOfUrlHash3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "urlHash");
                    int _cursorIndexOfSourceOrder3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "sourceOrder");
                    int _cursorIndexOfContentHash3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "contentHash");
                    int _cursorIndexOfProviderNumber3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "providerNumber");
                    int _cursorIndexOfChannelNumber3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "channelNumber");
                    arrayList = new ArrayList(_cursor3.getCount());
                    // Same per-row mapping as branch 0; keep the three loops in step when columns
                    // change.
                    while (_cursor3.moveToNext()) {
                        long _tmpId3 = _cursor3.getLong(_cursorIndexOfId3);
                        String _tmpPlaylistId3 = _cursor3.getString(_cursorIndexOfPlaylistId3);
                        String _tmpName3 = _cursor3.getString(_cursorIndexOfName3);
                        String _tmpUrl3 = _cursor3.getString(_cursorIndexOfUrl3);
                        Long _tmpCategoryId3 = _cursor3.isNull(_cursorIndexOfCategoryId3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfCategoryId3));
                        String _tmpCategory3 = _cursor3.isNull(_cursorIndexOfCategory3) ? null : _cursor3.getString(_cursorIndexOfCategory3);
                        String _tmpTvgId3 = _cursor3.isNull(_cursorIndexOfTvgId3) ? null : _cursor3.getString(_cursorIndexOfTvgId3);
                        String _tmpLogoUrl3 = _cursor3.isNull(_cursorIndexOfLogoUrl3) ? null : _cursor3.getString(_cursorIndexOfLogoUrl3);
                        String _tmpGroupTitle3 = _cursor3.isNull(_cursorIndexOfGroupTitle3) ? null : _cursor3.getString(_cursorIndexOfGroupTitle3);
                        String _tmpEpgId3 = _cursor3.isNull(_cursorIndexOfEpgId3) ? null : _cursor3.getString(_cursorIndexOfEpgId3);
                        String _tmpCountry3 = _cursor3.isNull(_cursorIndexOfCountry3) ? null : _cursor3.getString(_cursorIndexOfCountry3);
                        String _tmpCleanedName3 = _cursor3.isNull(_cursorIndexOfCleanedName3) ? null : _cursor3.getString(_cursorIndexOfCleanedName3);
                        String _tmpSubtitleUrl3 = _cursor3.isNull(_cursorIndexOfSubtitleUrl3) ? null : _cursor3.getString(_cursorIndexOfSubtitleUrl3);
                        if (_cursor3.getInt(_cursorIndexOfHasSubtitles3) != 0) {
                            hasSubtitles = true;
                        } else {
                            hasSubtitles = false;
                        }
                        Long _tmpDurationSec3 = _cursor3.isNull(_cursorIndexOfDurationSec3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfDurationSec3));
                        int _tmpContentType3 = _cursor3.getInt(_cursorIndexOfContentType3);
                        String _tmpNameLc3 = _cursor3.isNull(_cursorIndexOfNameLc3) ? null : _cursor3.getString(_cursorIndexOfNameLc3);
                        String _tmpProviderStreamId3 = _cursor3.isNull(_cursorIndexOfProviderStreamId3) ? null : _cursor3.getString(_cursorIndexOfProviderStreamId3);
                        String _tmpStreamType3 = _cursor3.isNull(_cursorIndexOfStreamType3) ? null : _cursor3.getString(_cursorIndexOfStreamType3);
                        String _tmpStableId3 = _cursor3.isNull(_cursorIndexOfStableId3) ? null : _cursor3.getString(_cursorIndexOfStableId3);
                        String _tmpSyncSessionId3 = _cursor3.isNull(_cursorIndexOfSyncSessionId3) ? null : _cursor3.getString(_cursorIndexOfSyncSessionId3);
                        long _tmpLastSyncedAt3 = _cursor3.getLong(_cursorIndexOfLastSyncedAt3);
                        Long _tmpAddedAt3 = _cursor3.isNull(_cursorIndexOfAddedAt3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfAddedAt3));
                        long _tmpUrlHash3 = _cursor3.getLong(_cursorIndexOfUrlHash3);
                        int _tmpSourceOrder3 = _cursor3.getInt(_cursorIndexOfSourceOrder3);
                        String _tmpContentHash3 = _cursor3.isNull(_cursorIndexOfContentHash3) ? null : _cursor3.getString(_cursorIndexOfContentHash3);
                        Integer _tmpProviderNumber3 = _cursor3.isNull(_cursorIndexOfProviderNumber3) ? null : Integer.valueOf(_cursor3.getInt(_cursorIndexOfProviderNumber3));
                        Integer _tmpChannelNumber2 = _cursor3.isNull(_cursorIndexOfChannelNumber3) ? null : Integer.valueOf(_cursor3.getInt(_cursorIndexOfChannelNumber3));
                        arrayList.add(new Channel(_tmpId3, _tmpPlaylistId3, _tmpName3, _tmpUrl3, _tmpCategoryId3, _tmpCategory3, _tmpTvgId3, _tmpLogoUrl3, _tmpGroupTitle3, _tmpEpgId3, _tmpCountry3, _tmpCleanedName3, _tmpSubtitleUrl3, hasSubtitles, _tmpDurationSec3, _tmpContentType3, _tmpNameLc3, _tmpProviderStreamId3, _tmpStreamType3, _tmpStableId3, _tmpSyncSessionId3, _tmpLastSyncedAt3, _tmpAddedAt3, _tmpUrlHash3, _tmpSourceOrder3, _tmpContentHash3, _tmpProviderNumber3, _tmpChannelNumber2));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query stays unreleased until finalize().
                    _cursor3.close();
                }
        }
    }

    // Variants 0 and 2 keep their query across calls and release it only here.
    @Override
    public void finalize() throws Throwable {
        // Chooses cleanup by the same mode field as call(). finalize runs at most once, when the
        // garbage collector finds the object unreachable, at a time the program does not control.
        switch (this.mode) {
            case 0:
                // Mode 0 never released the query in call(), so this is where it is handed back;
                // it returns without calling super.finalize().
                this.query.release();
                return;
            // Mode 2 is handled exactly like mode 0, because its call() branch also keeps the
            // query.
            case 2:
                this.query.release();
                return;
            // Mode 1, whose query was already released at the end of call(), and any unlisted mode
            // only run the inherited finalize().
            default:
                super.finalize();
                return;
        }
    }
}
