/*
 * Turns the rows of a playlist query into Playlist objects, or into a single int, by running one
 * of several variants chosen by an integer when call() is invoked. Each variant that maps rows
 * does the same things. It looks up every column by name, reads nullable columns behind an isNull
 * check into boxed values, passes the two JSON columns through converters held on the DAO, and
 * builds one Playlist per row. The variants differ in what they return: a full list, the first row
 * or null, or the int in the first column of the first row (0 when there is none). They also
 * differ in whether the query is released right after the run or later in finalize(). On every
 * path the cursor is closed in a finally block, so a failed column lookup or converter call still
 * frees it.
 */
package app.query;

import android.database.Cursor;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import androidx.room.util.CursorUtil;
import dbutil.DbUtil;
import app.iptv.Playlist;
import app.iptv.StalkerPortalCode;
import app.iptv.XstreamCode;
import x8.RoomSqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The Callable is raw, so call() returns Object. Callers must cast the result to the ArrayList of
 * Playlist, the single Playlist (possibly null) or the Integer that their chosen type produces.
 */
public final class PlaylistQuery implements Callable {
    // Selects which query variant call() runs.
    public final int type;
    /**
     * Supplies the database the query runs against, plus the entityCache and pageCache converters
     * used for the xstreamCode and stalkerPortal columns. Every variant reads it again on each
     * run.
     */
    public final PlaylistDao_Impl dao;
    /**
     * Used by every variant. Types 1, 3, 4 and the default release it in call() after the cursor
     * is closed. Types 0, 2, 5, 6 and 7 leave it alone there, and finalize() releases it instead.
     */
    public final RoomSqlQuery sqlQuery;

    /**
     * Only stores the three references. No query runs and nothing is checked until call(), so a
     * mismatch between type and the SQL in the query shows up only when the rows are read.
     */
    public PlaylistQuery(PlaylistDao_Impl playlistDao, RoomSqlQuery roomSQLiteQuery, int type) {
        this.type = type;
        this.dao = playlistDao;
        this.sqlQuery = roomSQLiteQuery;
    }

    /**
     * Runs for type 3. It returns a Playlist built from the first row, or null when the result is
     * empty. It is the same mapping as loadSingle, but releases the query itself once the cursor
     * is closed.
     */
    private final Object loadFirstAndRelease() {
        // Held in a local because the same DAO supplies both the database and the two converters
        // that are called while the row is built.
        PlaylistDao_Impl dao = this.dao;
        // The cursor is opened before the try, so the finally below covers only code that runs
        // once a cursor exists.
        Cursor cursor = DbUtil.query(dao.database, this.sqlQuery, false);
        // Stays null unless moveToFirst finds a row, and that null is what an empty result
        // returns.
        Object res = null;
        try {
            // All 37 column positions are resolved by name before the cursor moves, so the column
            // order in the SQL does not matter. If any name is missing from the result,
            // getColumnIndexOrThrow throws and the finally still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int m3uUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
            int epgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
            int xstreamCodeJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "xstreamCode");
            int contentSignatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentSignature");
            int stalkerPortalJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerPortal");
            int etagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
            int expDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expDate");
            int lastSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSuccessAt");
            int liveSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liveSuccessAt");
            int moviesSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moviesSuccessAt");
            int seriesSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesSuccessAt");
            int epgSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgSuccessAt");
            int lastContentLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastContentLength");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int isTrialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTrial");
            int authIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auth");
            int maxConnectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxConnections");
            int activeConsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activeCons");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int allowedOutputFormatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOutputFormats");
            int stalkerStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerStatus");
            int lastCheckAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckAt");
            int lastErrorCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastErrorCode");
            int cloudIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int cloudLastModifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
            int pendingSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
            int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
            int movieCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "movieCount");
            int seriesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesCount");
            int fallbackAutoSwitchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackAutoSwitch");
            int fallbackOnRebufferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackOnRebuffer");
            int fallbackNameGroupingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackNameGrouping");
            int streamUserAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUserAgent");
            int liveStreamFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liveStreamFormat");
            // Only the first row is read. Any further rows are ignored, and with zero rows the
            // method returns null without touching a column.
            if (cursor.moveToFirst()) {
                // id and name have no isNull check, unlike most columns here. The mapping treats
                // them as present in every row and passes them on as read.
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                // The nullable text columns follow one rule: a SQL NULL becomes Java null, and
                // anything else is read with getString.
                String m3uUrl = cursor.isNull(m3uUrlIndex) ? null : cursor.getString(m3uUrlIndex);
                String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                // The raw JSON text, or null, is handed to the DAO's entityCache. Whatever
                // toXstreamCode returns, including for a null input, goes into the Playlist as it
                // is.
                String xstreamJson = cursor.isNull(xstreamCodeJsonIndex) ? null : cursor.getString(xstreamCodeJsonIndex);
                XstreamCode xstreamCode = dao.entityCache.toXstreamCode(xstreamJson);
                // contentSignature is read without an isNull check, the same as id and name.
                String contentSignature = cursor.getString(contentSignatureIndex);
                // The stalkerPortal column goes through pageCache rather than entityCache, so the
                // two JSON columns rely on separate converters on the DAO.
                String stalkerPortalJson = cursor.isNull(stalkerPortalJsonIndex) ? null : cursor.getString(stalkerPortalJsonIndex);
                StalkerPortalCode stalkerPortalDTO = dao.pageCache.toStalkerPortalCode(stalkerPortalJson);
                String etag = cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex);
                String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex);
                // The time and length columns are boxed so that a NULL stays null instead of
                // collapsing to 0. Code that uses the Playlist can then tell a value that was
                // never recorded from a recorded 0.
                Long expDate = cursor.isNull(expDateIndex) ? null : Long.valueOf(cursor.getLong(expDateIndex));
                Long lastSuccessAt = cursor.isNull(lastSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(lastSuccessAtIndex));
                Long liveSuccessAt = cursor.isNull(liveSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(liveSuccessAtIndex));
                Long moviesSuccessAt = cursor.isNull(moviesSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(moviesSuccessAtIndex));
                Long seriesSuccessAt = cursor.isNull(seriesSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(seriesSuccessAtIndex));
                Long epgSuccessAt = cursor.isNull(epgSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(epgSuccessAtIndex));
                Long contentLength = cursor.isNull(lastContentLengthIndex) ? null : Long.valueOf(cursor.getLong(lastContentLengthIndex));
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                // isTrial is three-valued. NULL stays null, 0 becomes FALSE and any other stored
                // int becomes TRUE. For example, 1 and 2 both give TRUE.
                Integer isTrialInt = cursor.isNull(isTrialIndex) ? null : Integer.valueOf(cursor.getInt(isTrialIndex));
                Boolean isTrial = isTrialInt == null ? null : Boolean.valueOf(isTrialInt.intValue() != 0);
                Integer auth = cursor.isNull(authIndex) ? null : Integer.valueOf(cursor.getInt(authIndex));
                Integer maxConnections = cursor.isNull(maxConnectionsIndex) ? null : Integer.valueOf(cursor.getInt(maxConnectionsIndex));
                Integer activeCons = cursor.isNull(activeConsIndex) ? null : Integer.valueOf(cursor.getInt(activeConsIndex));
                Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                // allowedOutputFormats is kept as raw text. Unlike xstreamCode and stalkerPortal,
                // it goes through no converter here.
                String allowedOutputFormatsJson = cursor.isNull(allowedOutputFormatsIndex) ? null : cursor.getString(allowedOutputFormatsIndex);
                Integer stalkerStatus = cursor.isNull(stalkerStatusIndex) ? null : Integer.valueOf(cursor.getInt(stalkerStatusIndex));
                Long lastCheckAt = cursor.isNull(lastCheckAtIndex) ? null : Long.valueOf(cursor.getLong(lastCheckAtIndex));
                Integer lastErrorCode = cursor.isNull(lastErrorCodeIndex) ? null : Integer.valueOf(cursor.getInt(lastErrorCodeIndex));
                String cloudId = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                // There are 37 arguments, passed by position and in the same order as the column
                // lookups above. Neighbours of the same type, such as the five Long success times,
                // would compile in any order, so reordering them would silently swap fields. The
                // last ten values are read inline, and Java evaluates them left to right from the
                // same current row.
                res = new Playlist(
                        id,
                        name,
                        m3uUrl,
                        epgUrl,
                        xstreamCode,
                        contentSignature,
                        stalkerPortalDTO,
                        etag,
                        lastModified,
                        expDate,
                        lastSuccessAt,
                        liveSuccessAt,
                        moviesSuccessAt,
                        seriesSuccessAt,
                        epgSuccessAt,
                        contentLength,
                        status,
                        isTrial,
                        auth,
                        maxConnections,
                        activeCons,
                        createdAt,
                        allowedOutputFormatsJson,
                        stalkerStatus,
                        lastCheckAt,
                        lastErrorCode,
                        cloudId,
                        cursor.getLong(cloudLastModifiedAtIndex),
                        cursor.getInt(pendingSyncIndex) != 0,
                        cursor.getInt(channelCountIndex),
                        cursor.getInt(movieCountIndex),
                        cursor.getInt(seriesCountIndex),
                        cursor.getInt(fallbackAutoSwitchIndex) != 0,
                        cursor.getInt(fallbackOnRebufferIndex) != 0,
                        cursor.getInt(fallbackNameGroupingIndex) != 0,
                        cursor.isNull(streamUserAgentIndex) ? null : cursor.getString(streamUserAgentIndex),
                        cursor.isNull(liveStreamFormatIndex) ? null : cursor.getString(liveStreamFormatIndex)
                );
            }
            // Returning from inside the try still runs the finally before the caller gets the
            // value.
            return res;
        } finally {
            // The cursor is closed before the query is released, so reading has fully finished
            // when the query is handed back.
            cursor.close();
            // Because of this release, type 3 has no case in finalize().
            this.sqlQuery.release();
        }
    }

    /**
     * Runs for type 2. It gives the same first-row-or-null result as loadFirstAndRelease, but only
     * closes the cursor. The query stays unreleased until finalize() handles type 2.
     */
    private final Object loadFirstRow() {
        PlaylistDao_Impl dao = this.dao;
        Playlist playlist = null;
        // The result variable is set to null before the query opens. An empty result therefore
        // skips the if block and returns null.
        Cursor cursor = DbUtil.query(dao.database, this.sqlQuery, false);
        try {
            // Name-based lookup, the same as in the other mappers. A missing column throws before
            // any row is read, and the finally closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int m3uUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
            int epgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
            int xstreamCodeJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "xstreamCode");
            int contentSignatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentSignature");
            int stalkerPortalJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerPortal");
            int etagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
            int expDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expDate");
            int lastSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSuccessAt");
            int liveSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liveSuccessAt");
            int moviesSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moviesSuccessAt");
            int seriesSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesSuccessAt");
            int epgSuccessAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgSuccessAt");
            int lastContentLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastContentLength");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int isTrialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTrial");
            int authIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auth");
            int maxConnectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxConnections");
            int activeConsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activeCons");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int allowedOutputFormatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOutputFormats");
            int stalkerStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerStatus");
            int lastCheckAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckAt");
            int lastErrorCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastErrorCode");
            int cloudIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int cloudLastModifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
            int pendingSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
            int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
            int movieCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "movieCount");
            int seriesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesCount");
            int fallbackAutoSwitchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackAutoSwitch");
            int fallbackOnRebufferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackOnRebuffer");
            int fallbackNameGroupingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackNameGrouping");
            int streamUserAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUserAgent");
            int liveStreamFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liveStreamFormat");
            // If a second row exists it is never visited. If there are no rows, playlist stays
            // null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String m3uUrl = cursor.isNull(m3uUrlIndex) ? null : cursor.getString(m3uUrlIndex);
                // Only the local names differ from the other mappers (epg, portal, maxConn,
                // active, outputFormats). The values and their order in the Playlist call are the
                // same.
                String epg = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                String xstreamJson = cursor.isNull(xstreamCodeJsonIndex) ? null : cursor.getString(xstreamCodeJsonIndex);
                // The converter is called even when the column is NULL, so the null case is
                // decided by entityCache rather than here.
                XstreamCode xstreamCode = dao.entityCache.toXstreamCode(xstreamJson);
                String contentSignature = cursor.getString(contentSignatureIndex);
                String portalJson = cursor.isNull(stalkerPortalJsonIndex) ? null : cursor.getString(stalkerPortalJsonIndex);
                // The stalkerPortal JSON is converted through pageCache in the same way, null
                // input included.
                StalkerPortalCode portal = dao.pageCache.toStalkerPortalCode(portalJson);
                String etag = cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex);
                String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex);
                Long expDate = cursor.isNull(expDateIndex) ? null : Long.valueOf(cursor.getLong(expDateIndex));
                Long lastSuccessAt = cursor.isNull(lastSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(lastSuccessAtIndex));
                Long liveSuccessAt = cursor.isNull(liveSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(liveSuccessAtIndex));
                Long moviesSuccessAt = cursor.isNull(moviesSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(moviesSuccessAtIndex));
                Long seriesSuccessAt = cursor.isNull(seriesSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(seriesSuccessAtIndex));
                Long epgSuccessAt = cursor.isNull(epgSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(epgSuccessAtIndex));
                Long contentLength = cursor.isNull(lastContentLengthIndex) ? null : Long.valueOf(cursor.getLong(lastContentLengthIndex));
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                Integer isTrialInt = cursor.isNull(isTrialIndex) ? null : Integer.valueOf(cursor.getInt(isTrialIndex));
                // Unboxing happens only in the non-null branch, so a NULL isTrial column gives a
                // null Boolean and no NullPointerException.
                Boolean isTrialBool = isTrialInt == null ? null : Boolean.valueOf(isTrialInt.intValue() != 0);
                Integer auth = cursor.isNull(authIndex) ? null : Integer.valueOf(cursor.getInt(authIndex));
                Integer maxConn = cursor.isNull(maxConnectionsIndex) ? null : Integer.valueOf(cursor.getInt(maxConnectionsIndex));
                Integer active = cursor.isNull(activeConsIndex) ? null : Integer.valueOf(cursor.getInt(activeConsIndex));
                Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                String outputFormats = cursor.isNull(allowedOutputFormatsIndex) ? null : cursor.getString(allowedOutputFormatsIndex);
                Integer stalkerStatus = cursor.isNull(stalkerStatusIndex) ? null : Integer.valueOf(cursor.getInt(stalkerStatusIndex));
                Long lastCheckAt = cursor.isNull(lastCheckAtIndex) ? null : Long.valueOf(cursor.getLong(lastCheckAtIndex));
                Integer lastErrorCode = cursor.isNull(lastErrorCodeIndex) ? null : Integer.valueOf(cursor.getInt(lastErrorCodeIndex));
                String cloudId = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                // The columns from here on, apart from the two strings at the end, are read as
                // primitives with no isNull check. They therefore carry no null state into the
                // Playlist.
                long cloudLastModifiedAt = cursor.getLong(cloudLastModifiedAtIndex);
                // The stored int becomes a boolean: 0 is false, and any other value, such as 1, is
                // true.
                boolean pendingSync = cursor.getInt(pendingSyncIndex) != 0;
                int channelCount = cursor.getInt(channelCountIndex);
                int movieCount = cursor.getInt(movieCountIndex);
                int seriesCount = cursor.getInt(seriesCountIndex);
                boolean fallbackAutoSwitch = cursor.getInt(fallbackAutoSwitchIndex) != 0;
                boolean fallbackOnRebuffer = cursor.getInt(fallbackOnRebufferIndex) != 0;
                boolean fallbackNameGrouping = cursor.getInt(fallbackNameGroupingIndex) != 0;
                String streamUserAgent = cursor.isNull(streamUserAgentIndex) ? null : cursor.getString(streamUserAgentIndex);
                String liveStreamFormat = cursor.isNull(liveStreamFormatIndex) ? null : cursor.getString(liveStreamFormatIndex);
                // Positional arguments in the same order as the 37 lookups above. This mapper,
                // loadFirstAndRelease, loadSingle, loadList, case 0 and the default branch all
                // build the same Playlist from the same columns, so a column added to one has to
                // be added to all of them.
                playlist = new Playlist(
                        id,
                        name,
                        m3uUrl,
                        epg,
                        xstreamCode,
                        contentSignature,
                        portal,
                        etag,
                        lastModified,
                        expDate,
                        lastSuccessAt,
                        liveSuccessAt,
                        moviesSuccessAt,
                        seriesSuccessAt,
                        epgSuccessAt,
                        contentLength,
                        status,
                        isTrialBool,
                        auth,
                        maxConn,
                        active,
                        createdAt,
                        outputFormats,
                        stalkerStatus,
                        lastCheckAt,
                        lastErrorCode,
                        cloudId,
                        cloudLastModifiedAt,
                        pendingSync,
                        channelCount,
                        movieCount,
                        seriesCount,
                        fallbackAutoSwitch,
                        fallbackOnRebuffer,
                        fallbackNameGrouping,
                        streamUserAgent,
                        liveStreamFormat
                );
            }
            // The finally closes the cursor before the caller receives the value.
            return playlist;
        } finally {
            // No release here. For type 2 the query is released in finalize().
            cursor.close();
        }
    }

    /**
     * Runs for type 1. It maps every row into an ArrayList of Playlist. An empty result gives an
     * empty list, never null, and the query is released after the cursor closes.
     */
    private final Object loadList() {
        PlaylistDao_Impl dao = this.dao;
        // Assigned only at the end of the try. If anything in the try throws, the method exits
        // with that exception and never reaches the return that reads result.
        ArrayList result;
        Cursor cursor = DbUtil.query(dao.database, this.sqlQuery, false);

        try {
            // The short index names are resolved by name in the same order as the constructor
            // arguments below, which makes it easier to check the pairing by eye.
            int iId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int iName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iM3u = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
            int iEpg = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
            int iXc = CursorUtil.getColumnIndexOrThrow(cursor, "xstreamCode");
            int iSig = CursorUtil.getColumnIndexOrThrow(cursor, "contentSignature");
            int iStalker = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerPortal");
            int iEt = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
            int iLm = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
            int iExp = CursorUtil.getColumnIndexOrThrow(cursor, "expDate");
            int iSucc = CursorUtil.getColumnIndexOrThrow(cursor, "lastSuccessAt");
            int iLiveOk = CursorUtil.getColumnIndexOrThrow(cursor, "liveSuccessAt");
            int iMoviesOk = CursorUtil.getColumnIndexOrThrow(cursor, "moviesSuccessAt");
            int iSeriesOk = CursorUtil.getColumnIndexOrThrow(cursor, "seriesSuccessAt");
            int iEpgOk = CursorUtil.getColumnIndexOrThrow(cursor, "epgSuccessAt");
            int iLen = CursorUtil.getColumnIndexOrThrow(cursor, "lastContentLength");
            int iStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int iTrial = CursorUtil.getColumnIndexOrThrow(cursor, "isTrial");
            int iAuth = CursorUtil.getColumnIndexOrThrow(cursor, "auth");
            int iMax = CursorUtil.getColumnIndexOrThrow(cursor, "maxConnections");
            int iActive = CursorUtil.getColumnIndexOrThrow(cursor, "activeCons");
            int iCreated = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int iOutFmt = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOutputFormats");
            int iStalkerSt = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerStatus");
            int iCheckAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckAt");
            int iLastErr = CursorUtil.getColumnIndexOrThrow(cursor, "lastErrorCode");
            int iCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int iCloudLm = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
            int iPending = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
            int iChCount = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
            int iMovCount = CursorUtil.getColumnIndexOrThrow(cursor, "movieCount");
            int iSerCount = CursorUtil.getColumnIndexOrThrow(cursor, "seriesCount");
            int iFallbackAuto = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackAutoSwitch");
            int iFallbackRebuffer = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackOnRebuffer");
            int iFallbackGroup = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackNameGrouping");
            int iStreamUa = CursorUtil.getColumnIndexOrThrow(cursor, "streamUserAgent");
            int iLiveFmt = CursorUtil.getColumnIndexOrThrow(cursor, "liveStreamFormat");

            // The list is sized from the row count up front. For example, a cursor with 3 rows
            // gives capacity 3, so three adds never make the list grow.
            ArrayList arrayList = new ArrayList(cursor.getCount());

            // A fresh cursor starts before its first row. With 2 rows, moveToNext returns true,
            // true, then false, so exactly 2 Playlists are added. With 0 rows the loop body never
            // runs.
            while (cursor.moveToNext()) {
                String id = cursor.getString(iId);
                String name = cursor.getString(iName);

                String m3uUrl = cursor.isNull(iM3u) ? null : cursor.getString(iM3u);
                String epgUrl = cursor.isNull(iEpg) ? null : cursor.getString(iEpg);

                String xcJson = cursor.isNull(iXc) ? null : cursor.getString(iXc);
                // The converter is called once per row, so its cost grows with the number of
                // playlists returned.
                XstreamCode xc = dao.entityCache.toXstreamCode(xcJson);

                // contentSignature, id and name are read without isNull checks on every row.
                String contentSignature = cursor.getString(iSig);

                String portalJson = cursor.isNull(iStalker) ? null : cursor.getString(iStalker);
                StalkerPortalCode portal = dao.pageCache.toStalkerPortalCode(portalJson);

                String etag = cursor.isNull(iEt) ? null : cursor.getString(iEt);
                String lastModified = cursor.isNull(iLm) ? null : cursor.getString(iLm);

                // The conditional mixes null with a primitive long, and Java types it as Long. The
                // NULL branch yields null rather than unboxing and throwing, and the other branch
                // autoboxes the value.
                Long expDate = cursor.isNull(iExp) ? null : cursor.getLong(iExp);
                Long lastSuccessAt = cursor.isNull(iSucc) ? null : cursor.getLong(iSucc);
                Long liveSuccessAt = cursor.isNull(iLiveOk) ? null : cursor.getLong(iLiveOk);
                Long moviesSuccessAt = cursor.isNull(iMoviesOk) ? null : cursor.getLong(iMoviesOk);
                Long seriesSuccessAt = cursor.isNull(iSeriesOk) ? null : cursor.getLong(iSeriesOk);
                Long epgSuccessAt = cursor.isNull(iEpgOk) ? null : cursor.getLong(iEpgOk);
                Long contentLength = cursor.isNull(iLen) ? null : cursor.getLong(iLen);

                String status = cursor.isNull(iStatus) ? null : cursor.getString(iStatus);

                // The same typing rule gives Integer here. On the next line, unboxing iTrialVal
                // happens only when it is not null.
                Integer iTrialVal = cursor.isNull(iTrial) ? null : cursor.getInt(iTrial);
                // This is the three-way mapping again: null stays null, 0 gives false and any
                // other value gives true.
                Boolean isTrial = (iTrialVal == null) ? null : (iTrialVal != 0);

                Integer auth = cursor.isNull(iAuth) ? null : cursor.getInt(iAuth);
                Integer maxConn = cursor.isNull(iMax) ? null : cursor.getInt(iMax);
                Integer activeCons = cursor.isNull(iActive) ? null : cursor.getInt(iActive);

                Long createdAt = cursor.isNull(iCreated) ? null : cursor.getLong(iCreated);

                // allowedOutputFormats is passed on as text, while stalkerStatus, like the other
                // int columns, stays boxed so that NULL survives.
                String outFmt = cursor.isNull(iOutFmt) ? null : cursor.getString(iOutFmt);
                Integer stStatus = cursor.isNull(iStalkerSt) ? null : cursor.getInt(iStalkerSt);

                Long checkAt = cursor.isNull(iCheckAt) ? null : cursor.getLong(iCheckAt);
                Integer lastErr = cursor.isNull(iLastErr) ? null : cursor.getInt(iLastErr);
                String cloudId = cursor.isNull(iCloudId) ? null : cursor.getString(iCloudId);
                // cloudLastModifiedAt, pendingSync, the three counts and the three fallback flags
                // are read as primitives with no null check.
                long cloudLm = cursor.getLong(iCloudLm);
                boolean pending = cursor.getInt(iPending) != 0;

                int ch = cursor.getInt(iChCount);
                int mov = cursor.getInt(iMovCount);
                int ser = cursor.getInt(iSerCount);

                // Each fallback flag is stored as an int and becomes true for any value other than
                // 0.
                boolean fbAuto = cursor.getInt(iFallbackAuto) != 0;
                boolean fbBuf = cursor.getInt(iFallbackRebuffer) != 0;
                boolean fbGrp = cursor.getInt(iFallbackGroup) != 0;

                String ua = cursor.isNull(iStreamUa) ? null : cursor.getString(iStreamUa);
                String liveF = cursor.isNull(iLiveFmt) ? null : cursor.getString(iLiveFmt);

                // One Playlist per row, added in cursor order, so the list keeps whatever order
                // the SQL produced.
                arrayList.add(new Playlist(
                        id,
                        name,
                        m3uUrl,
                        epgUrl,
                        xc,
                        contentSignature,
                        portal,
                        etag,
                        lastModified,
                        expDate,
                        lastSuccessAt,
                        liveSuccessAt,
                        moviesSuccessAt,
                        seriesSuccessAt,
                        epgSuccessAt,
                        contentLength,
                        status,
                        isTrial,
                        auth,
                        maxConn,
                        activeCons,
                        createdAt,
                        outFmt,
                        stStatus,
                        checkAt,
                        lastErr,
                        cloudId,
                        cloudLm,
                        pending,
                        ch,
                        mov,
                        ser,
                        fbAuto,
                        fbBuf,
                        fbGrp,
                        ua,
                        liveF
                ));
            }

            // The list is handed to result only after the loop finishes. A failure partway through
            // exits with the exception and never returns a partial list.
            result = arrayList;
        } finally {
            // The cursor is closed first, then the query is released. Type 1 therefore needs no
            // case in finalize().
            cursor.close();
            this.sqlQuery.release();
        }
        // The return is outside the try. It runs after the finally, once the cursor is closed and
        // the query released.
        return result;
    }

    /**
     * Runs for type 4. It returns the first row as a Playlist, or null for an empty result, and
     * releases the query afterwards. The result is the same as loadFirstAndRelease.
     */
    private final Object loadSingle() {
        PlaylistDao_Impl daoImpl = this.dao;
        // The database is taken from the DAO on each run and not cached in this object.
        AppDatabase_Impl db = daoImpl.database;
        Cursor cursor = DbUtil.query(db, this.sqlQuery, false);
        Playlist result = null;
        try {
            // The col* indices are looked up once per run, before the cursor moves. Any missing
            // column name throws from here.
            int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int colName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int colM3u = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
            int colEpg = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
            int colXs = CursorUtil.getColumnIndexOrThrow(cursor, "xstreamCode");
            int colSig = CursorUtil.getColumnIndexOrThrow(cursor, "contentSignature");
            int colStalker = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerPortal");
            int colEtag = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
            int colLm = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
            int colExp = CursorUtil.getColumnIndexOrThrow(cursor, "expDate");
            int colSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "lastSuccessAt");
            int colLive = CursorUtil.getColumnIndexOrThrow(cursor, "liveSuccessAt");
            int colMovies = CursorUtil.getColumnIndexOrThrow(cursor, "moviesSuccessAt");
            int colSeries = CursorUtil.getColumnIndexOrThrow(cursor, "seriesSuccessAt");
            int colEpgSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "epgSuccessAt");
            int colLen = CursorUtil.getColumnIndexOrThrow(cursor, "lastContentLength");
            int colStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int colTrial = CursorUtil.getColumnIndexOrThrow(cursor, "isTrial");
            int colAuth = CursorUtil.getColumnIndexOrThrow(cursor, "auth");
            int colMaxCon = CursorUtil.getColumnIndexOrThrow(cursor, "maxConnections");
            int colActive = CursorUtil.getColumnIndexOrThrow(cursor, "activeCons");
            int colCreated = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int colAllowed = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOutputFormats");
            int colStalkerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerStatus");
            int colLastCheck = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckAt");
            int colLastErr = CursorUtil.getColumnIndexOrThrow(cursor, "lastErrorCode");
            int colCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int colCloudLm = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
            int colPending = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
            int colChCount = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
            int colMovCount = CursorUtil.getColumnIndexOrThrow(cursor, "movieCount");
            int colSerCount = CursorUtil.getColumnIndexOrThrow(cursor, "seriesCount");
            int colFbAuto = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackAutoSwitch");
            int colFbBuffer = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackOnRebuffer");
            int colFbGroup = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackNameGrouping");
            int colStreamUa = CursorUtil.getColumnIndexOrThrow(cursor, "streamUserAgent");
            int colLiveFmt = CursorUtil.getColumnIndexOrThrow(cursor, "liveStreamFormat");
            // Rows after the first are skipped, and zero rows leave result null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(colId);
                String name = cursor.getString(colName);
                // A NULL m3uUrl or epgUrl stays null. Non-null values are read as text.
                String m3u = cursor.isNull(colM3u) ? null : cursor.getString(colM3u);
                String epg = cursor.isNull(colEpg) ? null : cursor.getString(colEpg);
                String xcRaw = cursor.isNull(colXs) ? null : cursor.getString(colXs);
                // xcRaw may be null, and it goes to entityCache.toXstreamCode unchanged either
                // way.
                XstreamCode xc = daoImpl.entityCache.toXstreamCode(xcRaw);
                String sig = cursor.getString(colSig);
                String stalkerRaw = cursor.isNull(colStalker) ? null : cursor.getString(colStalker);
                // The stalkerPortal text is converted by pageCache, with a null input passed
                // through to it in the same way.
                StalkerPortalCode stalker = daoImpl.pageCache.toStalkerPortalCode(stalkerRaw);
                String etag = cursor.isNull(colEtag) ? null : cursor.getString(colEtag);
                String lm = cursor.isNull(colLm) ? null : cursor.getString(colLm);
                // This conditional is typed Long because one branch is null. A NULL expDate gives
                // null, and a stored value is boxed.
                Long expDate = cursor.isNull(colExp) ? null : cursor.getLong(colExp);
                Long success = cursor.isNull(colSuccess) ? null : cursor.getLong(colSuccess);
                Long liveOk = cursor.isNull(colLive) ? null : cursor.getLong(colLive);
                Long moviesOk = cursor.isNull(colMovies) ? null : cursor.getLong(colMovies);
                Long seriesOk = cursor.isNull(colSeries) ? null : cursor.getLong(colSeries);
                Long epgOk = cursor.isNull(colEpgSuccess) ? null : cursor.getLong(colEpgSuccess);
                Long contentLen = cursor.isNull(colLen) ? null : cursor.getLong(colLen);
                String status = cursor.isNull(colStatus) ? null : cursor.getString(colStatus);
                Integer trialInt = cursor.isNull(colTrial) ? null : cursor.getInt(colTrial);
                // trialInt is unboxed only in the non-null branch. For example, NULL gives null, 0
                // gives false and 1 gives true.
                Boolean trialBool = (trialInt == null) ? null : (trialInt != 0);
                Integer auth = cursor.isNull(colAuth) ? null : cursor.getInt(colAuth);
                Integer maxCon = cursor.isNull(colMaxCon) ? null : cursor.getInt(colMaxCon);
                Integer active = cursor.isNull(colActive) ? null : cursor.getInt(colActive);
                Long created = cursor.isNull(colCreated) ? null : cursor.getLong(colCreated);
                String allowed = cursor.isNull(colAllowed) ? null : cursor.getString(colAllowed);
                Integer stalkerStatus = cursor.isNull(colStalkerStatus) ? null : cursor.getInt(colStalkerStatus);
                Long lastCheck = cursor.isNull(colLastCheck) ? null : cursor.getLong(colLastCheck);
                Integer lastErr = cursor.isNull(colLastErr) ? null : cursor.getInt(colLastErr);
                String cloudId = cursor.isNull(colCloudId) ? null : cursor.getString(colCloudId);
                // These fields are read as primitives, so a row gives a plain long, boolean or int
                // for each.
                long cloudLm = cursor.getLong(colCloudLm);
                boolean pending = cursor.getInt(colPending) != 0;
                int chCount = cursor.getInt(colChCount);
                int movCount = cursor.getInt(colMovCount);
                int serCount = cursor.getInt(colSerCount);
                boolean fbAuto = cursor.getInt(colFbAuto) != 0;
                boolean fbBuf = cursor.getInt(colFbBuffer) != 0;
                boolean fbGrp = cursor.getInt(colFbGroup) != 0;
                String streamUa = cursor.isNull(colStreamUa) ? null : cursor.getString(colStreamUa);
                String liveFmt = cursor.isNull(colLiveFmt) ? null : cursor.getString(colLiveFmt);
                // Built once, from the first row only, with the same 37 positional arguments as
                // every other mapper in the class.
                result = new Playlist(
                        id,
                        name,
                        m3u,
                        epg,
                        xc,
                        sig,
                        stalker,
                        etag,
                        lm,
                        expDate,
                        success,
                        liveOk,
                        moviesOk,
                        seriesOk,
                        epgOk,
                        contentLen,
                        status,
                        trialBool,
                        auth,
                        maxCon,
                        active,
                        created,
                        allowed,
                        stalkerStatus,
                        lastCheck,
                        lastErr,
                        cloudId,
                        cloudLm,
                        pending,
                        chCount,
                        movCount,
                        serCount,
                        fbAuto,
                        fbBuf,
                        fbGrp,
                        streamUa,
                        liveFmt
                );
            }
            // Runs before the finally, but the value reaches the caller only after the cursor is
            // closed and the query released.
            return result;
        } finally {
            // Same order as the other releasing variants: close first, then release. Type 4 has no
            // case in finalize().
            cursor.close();
            this.sqlQuery.release();
        }
    }

    /**
     * Dispatches on type. Cases 0, 5, 6, 7 and the default do their work inline and return
     * directly. Cases 1 to 4 delegate to the private mappers and return through object.
     */
    @Override
    public final Object call() {
        Object object;
        switch (this.type) {
            // Type 0 builds the full list, like loadList, but only closes the cursor. The query is
            // left for finalize(), which has a case 0.
            case 0: {
                PlaylistDao_Impl playlistDao_Impl = this.dao;
                // The DAO reference is kept in a local because the loop below calls both of its
                // converters on every row.
                Cursor cursor = DbUtil.query(playlistDao_Impl.database, this.sqlQuery, false);
                ArrayList arrayList;
                try {
                    // Name-based lookup, the same as the other mappers. A missing column throws
                    // before the list is created, and the finally closes the cursor.
                    int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int colName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int colM3u = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
                    int colEpg = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
                    int colXs = CursorUtil.getColumnIndexOrThrow(cursor, "xstreamCode");
                    int colSig = CursorUtil.getColumnIndexOrThrow(cursor, "contentSignature");
                    int colStalker = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerPortal");
                    int colEtag = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
                    int colLm = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int colExp = CursorUtil.getColumnIndexOrThrow(cursor, "expDate");
                    int colSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "lastSuccessAt");
                    int colLive = CursorUtil.getColumnIndexOrThrow(cursor, "liveSuccessAt");
                    int colMovies = CursorUtil.getColumnIndexOrThrow(cursor, "moviesSuccessAt");
                    int colSeries = CursorUtil.getColumnIndexOrThrow(cursor, "seriesSuccessAt");
                    int colEpgSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "epgSuccessAt");
                    int colLen = CursorUtil.getColumnIndexOrThrow(cursor, "lastContentLength");
                    int colStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int colTrial = CursorUtil.getColumnIndexOrThrow(cursor, "isTrial");
                    int colAuth = CursorUtil.getColumnIndexOrThrow(cursor, "auth");
                    int colMaxCon = CursorUtil.getColumnIndexOrThrow(cursor, "maxConnections");
                    int colActive = CursorUtil.getColumnIndexOrThrow(cursor, "activeCons");
                    int colCreated = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int colAllowed = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOutputFormats");
                    int colStalkerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerStatus");
                    int colLastCheck = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckAt");
                    int colLastErr = CursorUtil.getColumnIndexOrThrow(cursor, "lastErrorCode");
                    int colCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
                    int colCloudLm = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
                    int colPending = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
                    int colChCount = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
                    int colMovCount = CursorUtil.getColumnIndexOrThrow(cursor, "movieCount");
                    int colSerCount = CursorUtil.getColumnIndexOrThrow(cursor, "seriesCount");
                    int colFbAuto = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackAutoSwitch");
                    int colFbBuffer = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackOnRebuffer");
                    int colFbGroup = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackNameGrouping");
                    int colStreamUa = CursorUtil.getColumnIndexOrThrow(cursor, "streamUserAgent");
                    int colLiveFmt = CursorUtil.getColumnIndexOrThrow(cursor, "liveStreamFormat");
                    // Pre-sized from the row count, so an empty result gives an empty list with
                    // capacity 0 and never null.
                    arrayList = new ArrayList<>(cursor.getCount());
                    // The cursor starts before its first row, so each true from moveToNext is one
                    // row. For example, 4 rows give 4 iterations and a list of size 4.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(colId);
                        String name = cursor.getString(colName);
                        String m3uUrl = cursor.isNull(colM3u) ? null : cursor.getString(colM3u);
                        String epgUrl = cursor.isNull(colEpg) ? null : cursor.getString(colEpg);
                        String xcJson = cursor.isNull(colXs) ? null : cursor.getString(colXs);
                        // Both converters run once per row, each with the column's text or null.
                        XstreamCode xc = playlistDao_Impl.entityCache.toXstreamCode(xcJson);
                        String contentSignature = cursor.getString(colSig);
                        String portalJson = cursor.isNull(colStalker) ? null : cursor.getString(colStalker);
                        StalkerPortalCode stalkerPortalCode = playlistDao_Impl.pageCache.toStalkerPortalCode(portalJson);
                        String etag = cursor.isNull(colEtag) ? null : cursor.getString(colEtag);
                        String lastModified = cursor.isNull(colLm) ? null : cursor.getString(colLm);
                        Long expDate = cursor.isNull(colExp) ? null : cursor.getLong(colExp);
                        Long lastSuccessAt = cursor.isNull(colSuccess) ? null : cursor.getLong(colSuccess);
                        Long liveSuccessAt = cursor.isNull(colLive) ? null : cursor.getLong(colLive);
                        Long moviesSuccessAt = cursor.isNull(colMovies) ? null : cursor.getLong(colMovies);
                        Long seriesSuccessAt = cursor.isNull(colSeries) ? null : cursor.getLong(colSeries);
                        Long epgSuccessAt = cursor.isNull(colEpgSuccess) ? null : cursor.getLong(colEpgSuccess);
                        Long lastContentLength = cursor.isNull(colLen) ? null : cursor.getLong(colLen);
                        String status = cursor.isNull(colStatus) ? null : cursor.getString(colStatus);
                        // Boxed so that a NULL isTrial stays distinct from 0. The next line turns
                        // any non-zero value into true.
                        Integer trialInt = cursor.isNull(colTrial) ? null : cursor.getInt(colTrial);
                        Boolean isTrial = trialInt == null ? null : (trialInt != 0);
                        Integer auth = cursor.isNull(colAuth) ? null : cursor.getInt(colAuth);
                        Integer maxConn = cursor.isNull(colMaxCon) ? null : cursor.getInt(colMaxCon);
                        Integer activeCons = cursor.isNull(colActive) ? null : cursor.getInt(colActive);
                        Long createdAt = cursor.isNull(colCreated) ? null : cursor.getLong(colCreated);
                        String allowedOutputFormats = cursor.isNull(colAllowed) ? null : cursor.getString(colAllowed);
                        Integer stalkerStatus = cursor.isNull(colStalkerStatus) ? null : cursor.getInt(colStalkerStatus);
                        Long lastCheckAt = cursor.isNull(colLastCheck) ? null : cursor.getLong(colLastCheck);
                        Integer lastErrorCode = cursor.isNull(colLastErr) ? null : cursor.getInt(colLastErr);
                        String cloudId = cursor.isNull(colCloudId) ? null : cursor.getString(colCloudId);
                        // This field and the ones after it, up to the two final strings, are
                        // primitives read without isNull checks.
                        long cloudLastModifiedAt = cursor.getLong(colCloudLm);
                        boolean pendingSync = cursor.getInt(colPending) != 0;
                        int channelCount = cursor.getInt(colChCount);
                        int movieCount = cursor.getInt(colMovCount);
                        int seriesCount = cursor.getInt(colSerCount);
                        boolean fallbackAutoSwitch = cursor.getInt(colFbAuto) != 0;
                        boolean fallbackOnRebuffer = cursor.getInt(colFbBuffer) != 0;
                        boolean fallbackNameGrouping = cursor.getInt(colFbGroup) != 0;
                        String streamUserAgent = cursor.isNull(colStreamUa) ? null : cursor.getString(colStreamUa);
                        String liveStreamFormat = cursor.isNull(colLiveFmt) ? null : cursor.getString(colLiveFmt);

                        // Rows are added in cursor order with the shared 37-argument layout.
                        arrayList.add(new Playlist(
                                id,
                                name,
                                m3uUrl,
                                epgUrl,
                                xc,
                                contentSignature,
                                stalkerPortalCode,
                                etag,
                                lastModified,
                                expDate,
                                lastSuccessAt,
                                liveSuccessAt,
                                moviesSuccessAt,
                                seriesSuccessAt,
                                epgSuccessAt,
                                lastContentLength,
                                status,
                                isTrial,
                                auth,
                                maxConn,
                                activeCons,
                                createdAt,
                                allowedOutputFormats,
                                stalkerStatus,
                                lastCheckAt,
                                lastErrorCode,
                                cloudId,
                                cloudLastModifiedAt,
                                pendingSync,
                                channelCount,
                                movieCount,
                                seriesCount,
                                fallbackAutoSwitch,
                                fallbackOnRebuffer,
                                fallbackNameGrouping,
                                streamUserAgent,
                                liveStreamFormat
                        ));
                    }
                } finally {
                    // Only the cursor is closed here. Type 0's release is in finalize().
                    cursor.close();
                }
                // The list is returned straight from this case and bypasses object.
                return arrayList;
            }
            // Cases 1 to 4 store the mapper's result in object and break out of the switch to the
            // final return.
            case 1:
                // Type 1 gives a full list and releases the query.
                object = this.loadList();
                break;
            case 2:
                // Type 2 gives the first row or null, with no release here.
                object = this.loadFirstRow();
                break;
            case 3:
                // Type 3 gives the first row or null and releases the query.
                object = this.loadFirstAndRelease();
                break;
            case 4:
                // Type 4 gives the first row or null and releases the query. It is the same
                // outcome as type 3 through a separate method.
                object = this.loadSingle();
                break;
            // Cases 5, 6 and 7 have the same body. Each reads column 0 of the first row as an int,
            // so the SQL is expected to put its single value first. The query is left for
            // finalize().
            case 5: {
                Cursor cursor = DbUtil.query(this.dao.database, this.sqlQuery, false);
                Object object2;
                try {
                    // With no rows, moveToFirst is false and the result is 0. For example, a first
                    // row holding 12 returns Integer 12, and an empty result returns Integer 0.
                    object2 = Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
                return object2;
            }
            // This is the same single-int read as case 5, so callers cannot tell from the value
            // whether a row existed or held 0.
            case 6: {
                Cursor cursor = DbUtil.query(this.dao.database, this.sqlQuery, false);
                Object object2;
                try {
                    // Same rule as case 5: the first column of the first row, or 0 when there is
                    // none.
                    object2 = Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
                return object2;
            }
            // This is the third copy of the single-int read. Its query is also released in
            // finalize(), not here.
            case 7: {
                Cursor cursor = DbUtil.query(this.dao.database, this.sqlQuery, false);
                Object object2;
                try {
                    // An empty result gives Integer 0, and any rows after the first are never
                    // read.
                    object2 = Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
                return object2;
            }
            // Catches every type other than 0 to 7. It builds the full list like case 0, but
            // releases the query in its finally, so finalize() skips these types.
            default: {
                PlaylistDao_Impl playlistDao_Impl = this.dao;
                Cursor cursor = DbUtil.query(playlistDao_Impl.database, this.sqlQuery, false);
                ArrayList arrayList;
                try {
                    // The same 37 name lookups as every other mapper. A missing column throws, and
                    // the finally then both closes the cursor and releases the query.
                    int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int colName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int colM3u = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
                    int colEpg = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
                    int colXs = CursorUtil.getColumnIndexOrThrow(cursor, "xstreamCode");
                    int colSig = CursorUtil.getColumnIndexOrThrow(cursor, "contentSignature");
                    int colStalker = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerPortal");
                    int colEtag = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
                    int colLm = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int colExp = CursorUtil.getColumnIndexOrThrow(cursor, "expDate");
                    int colSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "lastSuccessAt");
                    int colLive = CursorUtil.getColumnIndexOrThrow(cursor, "liveSuccessAt");
                    int colMovies = CursorUtil.getColumnIndexOrThrow(cursor, "moviesSuccessAt");
                    int colSeries = CursorUtil.getColumnIndexOrThrow(cursor, "seriesSuccessAt");
                    int colEpgSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "epgSuccessAt");
                    int colLen = CursorUtil.getColumnIndexOrThrow(cursor, "lastContentLength");
                    int colStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int colTrial = CursorUtil.getColumnIndexOrThrow(cursor, "isTrial");
                    int colAuth = CursorUtil.getColumnIndexOrThrow(cursor, "auth");
                    int colMaxCon = CursorUtil.getColumnIndexOrThrow(cursor, "maxConnections");
                    int colActive = CursorUtil.getColumnIndexOrThrow(cursor, "activeCons");
                    int colCreated = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int colAllowed = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOutputFormats");
                    int colStalkerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "stalkerStatus");
                    int colLastCheck = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckAt");
                    int colLastErr = CursorUtil.getColumnIndexOrThrow(cursor, "lastErrorCode");
                    int colCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
                    int colCloudLm = CursorUtil.getColumnIndexOrThrow(cursor, "cloudLastModifiedAt");
                    int colPending = CursorUtil.getColumnIndexOrThrow(cursor, "pendingSync");
                    int colChCount = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
                    int colMovCount = CursorUtil.getColumnIndexOrThrow(cursor, "movieCount");
                    int colSerCount = CursorUtil.getColumnIndexOrThrow(cursor, "seriesCount");
                    int colFbAuto = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackAutoSwitch");
                    int colFbBuffer = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackOnRebuffer");
                    int colFbGroup = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackNameGrouping");
                    int colStreamUa = CursorUtil.getColumnIndexOrThrow(cursor, "streamUserAgent");
                    int colLiveFmt = CursorUtil.getColumnIndexOrThrow(cursor, "liveStreamFormat");
                    // Capacity is taken from the row count, so an empty result still returns an
                    // empty list rather than null.
                    arrayList = new ArrayList<>(cursor.getCount());
                    // This walks every row from before-first to after-last. With 0 rows the list
                    // stays empty.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(colId);
                        String name = cursor.getString(colName);
                        String m3uUrl = cursor.isNull(colM3u) ? null : cursor.getString(colM3u);
                        String epgUrl = cursor.isNull(colEpg) ? null : cursor.getString(colEpg);
                        String xcJson = cursor.isNull(colXs) ? null : cursor.getString(colXs);
                        // The converter gets the column text or null for each row, and its return
                        // value is stored in the Playlist as it is.
                        XstreamCode xc = playlistDao_Impl.entityCache.toXstreamCode(xcJson);
                        String contentSignature = cursor.getString(colSig);
                        String portalJson = cursor.isNull(colStalker) ? null : cursor.getString(colStalker);
                        StalkerPortalCode stalkerPortalCode = playlistDao_Impl.pageCache.toStalkerPortalCode(portalJson);
                        String etag = cursor.isNull(colEtag) ? null : cursor.getString(colEtag);
                        String lastModified = cursor.isNull(colLm) ? null : cursor.getString(colLm);
                        Long expDate = cursor.isNull(colExp) ? null : cursor.getLong(colExp);
                        Long lastSuccessAt = cursor.isNull(colSuccess) ? null : cursor.getLong(colSuccess);
                        Long liveSuccessAt = cursor.isNull(colLive) ? null : cursor.getLong(colLive);
                        Long moviesSuccessAt = cursor.isNull(colMovies) ? null : cursor.getLong(colMovies);
                        Long seriesSuccessAt = cursor.isNull(colSeries) ? null : cursor.getLong(colSeries);
                        Long epgSuccessAt = cursor.isNull(colEpgSuccess) ? null : cursor.getLong(colEpgSuccess);
                        Long lastContentLength = cursor.isNull(colLen) ? null : cursor.getLong(colLen);
                        String status = cursor.isNull(colStatus) ? null : cursor.getString(colStatus);
                        // NULL gives null, and otherwise the int is boxed. The next line maps 0 to
                        // false and any other value to true, and leaves null as null.
                        Integer trialInt = cursor.isNull(colTrial) ? null : cursor.getInt(colTrial);
                        Boolean isTrial = trialInt == null ? null : (trialInt != 0);
                        Integer auth = cursor.isNull(colAuth) ? null : cursor.getInt(colAuth);
                        Integer maxConn = cursor.isNull(colMaxCon) ? null : cursor.getInt(colMaxCon);
                        Integer activeCons = cursor.isNull(colActive) ? null : cursor.getInt(colActive);
                        Long createdAt = cursor.isNull(colCreated) ? null : cursor.getLong(colCreated);
                        String allowedOutputFormats = cursor.isNull(colAllowed) ? null : cursor.getString(colAllowed);
                        Integer stalkerStatus = cursor.isNull(colStalkerStatus) ? null : cursor.getInt(colStalkerStatus);
                        Long lastCheckAt = cursor.isNull(colLastCheck) ? null : cursor.getLong(colLastCheck);
                        Integer lastErrorCode = cursor.isNull(colLastErr) ? null : cursor.getInt(colLastErr);
                        String cloudId = cursor.isNull(colCloudId) ? null : cursor.getString(colCloudId);
                        // These are primitive reads, so a row gives plain values for the sync
                        // time, the pending flag and the three counts.
                        long cloudLastModifiedAt = cursor.getLong(colCloudLm);
                        boolean pendingSync = cursor.getInt(colPending) != 0;
                        int channelCount = cursor.getInt(colChCount);
                        int movieCount = cursor.getInt(colMovCount);
                        int seriesCount = cursor.getInt(colSerCount);
                        boolean fallbackAutoSwitch = cursor.getInt(colFbAuto) != 0;
                        boolean fallbackOnRebuffer = cursor.getInt(colFbBuffer) != 0;
                        boolean fallbackNameGrouping = cursor.getInt(colFbGroup) != 0;
                        String streamUserAgent = cursor.isNull(colStreamUa) ? null : cursor.getString(colStreamUa);
                        // This if/else has the same effect as the conditional the other mappers
                        // use for liveStreamFormat: NULL gives null, and anything else is read as
                        // text.
                        String liveStreamFormat;
                        if (cursor.isNull(colLiveFmt)) {
                            liveStreamFormat = null;
                        } else {
                            liveStreamFormat = cursor.getString(colLiveFmt);
                        }

                        // The shared 37-argument layout, added per row in cursor order.
                        arrayList.add(new Playlist(
                                id,
                                name,
                                m3uUrl,
                                epgUrl,
                                xc,
                                contentSignature,
                                stalkerPortalCode,
                                etag,
                                lastModified,
                                expDate,
                                lastSuccessAt,
                                liveSuccessAt,
                                moviesSuccessAt,
                                seriesSuccessAt,
                                epgSuccessAt,
                                lastContentLength,
                                status,
                                isTrial,
                                auth,
                                maxConn,
                                activeCons,
                                createdAt,
                                allowedOutputFormats,
                                stalkerStatus,
                                lastCheckAt,
                                lastErrorCode,
                                cloudId,
                                cloudLastModifiedAt,
                                pendingSync,
                                channelCount,
                                movieCount,
                                seriesCount,
                                fallbackAutoSwitch,
                                fallbackOnRebuffer,
                                fallbackNameGrouping,
                                streamUserAgent,
                                liveStreamFormat
                        ));
                    }
                } finally {
                    // The cursor is closed before the query is released, on both the normal path
                    // and the throwing path.
                    cursor.close();
                    this.sqlQuery.release();
                }
                // The return comes after the finally, so the list reaches the caller only once the
                // cursor is closed and the query released.
                return arrayList;
            }
        }
        // Only cases 1 to 4 reach this line. Every other branch returns from inside its own case.
        return object;
    }

    // Variants that do not release their query after running release it here instead.
    @Override
    public void finalize() throws Throwable {
        // The cases here are exactly the types whose call() path does not release the query: 0, 2,
        // 5, 6 and 7. Each query is therefore released by one path or the other, and the release
        // happens only when the garbage collector finalizes this object.
        switch (this.type) {
            // Type 0 builds its list inline in call() and only closes the cursor, so this is where
            // its query is released.
            case 0:
                this.sqlQuery.release();
                return;
            // Type 2 runs loadFirstRow, which only closes the cursor.
            case 2:
                this.sqlQuery.release();
                return;
            // Types 5, 6 and 7 read a single int, only close the cursor, and are released here one
            // by one.
            case 5:
                this.sqlQuery.release();
                return;
            case 6:
                this.sqlQuery.release();
                return;
            case 7:
                this.sqlQuery.release();
                return;
            // Types 1, 3, 4 and any other value already released the query in call(), so nothing
            // is released again here.
            default:
                break;
        }
        // Reached only through the default case. The listed types return before it.
        super.finalize();
    }
}
