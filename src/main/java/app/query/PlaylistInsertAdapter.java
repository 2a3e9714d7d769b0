/*
 * Writes a Playlist entity into the playlists table as a single 37-column row. createQuery gives
 * an INSERT OR REPLACE with one placeholder per column, and bind fills placeholder n with the n-th
 * listed column. Along the way it turns nullable fields into SQL NULL, booleans into 1 or 0, and
 * the Xstream and Stalker portal code objects into JSON text through converters held by the owning
 * DAO. The dao field is read only for those two converters.
 */
package app.query;

import app.iptv.Playlist;
import app.iptv.StalkerPortalCode;
import app.iptv.XstreamCode;
import com.gardetra.iptv.data.local.AppDatabase_Impl;
import room.InsertAdapter;
import json.DefaultJsonCodec;
import sqlite.SqlStatement;

public final class PlaylistInsertAdapter extends InsertAdapter {
    /**
     * Supplies the JSON converters used for columns 5 and 7.
     */
    public final PlaylistDao_Impl dao;

    public PlaylistInsertAdapter(PlaylistDao_Impl dao, AppDatabase_Impl database) {
        super(database, 0);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // The column order must match the indexes used in bind; adding a column means adding a
        // name, a placeholder and a bind call at the same position. OR REPLACE swaps out any
        // existing row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`m3uUrl`,`epgUrl`,`xstreamCode`,`contentSignature`,`stalkerPortal`,`etag`,`lastModified`,`expDate`,`lastSuccessAt`,`liveSuccessAt`,`moviesSuccessAt`,`seriesSuccessAt`,`epgSuccessAt`,`lastContentLength`,`status`,`isTrial`,`auth`,`maxConnections`,`activeCons`,`createdAt`,`allowedOutputFormats`,`stalkerStatus`,`lastCheckAt`,`lastErrorCode`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`,`channelCount`,`movieCount`,`seriesCount`,`fallbackAutoSwitch`,`fallbackOnRebuffer`,`fallbackNameGrouping`,`streamUserAgent`,`liveStreamFormat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object item) {
        // The cast throws ClassCastException for anything other than a Playlist.
        Playlist entity = (Playlist) item;
        // id, name and contentSignature are bound without a null check, unlike the nullable text
        // columns that follow.
        statement.bindText(1, entity.id);
        statement.bindText(2, entity.name);
        if (entity.m3uUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.m3uUrl);
        }
        if (entity.epgUrl == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.epgUrl);
        }
        // Structured columns are stored as JSON text
        String xstreamCode = entity.xstreamCode == null ? null : ((DefaultJsonCodec) this.dao.xstreamConverter.json).encode(XstreamCode.Companion.serializer(), entity.xstreamCode);
        if (xstreamCode == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, xstreamCode);
        }
        statement.bindText(6, entity.contentSignature);
        // Encoded the same way as column 5, but with the separate converter for portal codes.
        String stalkerPortal = entity.stalkerPortal == null ? null : ((DefaultJsonCodec) this.dao.stalkerConverter.json).encode(StalkerPortalCode.Companion.serializer(), entity.stalkerPortal);
        if (stalkerPortal == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, stalkerPortal);
        }
        if (entity.etag == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.etag);
        }
        if (entity.lastModified == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.lastModified);
        }
        if (entity.expDate == null) {
            statement.bindNull(10);
        } else {
            // bindLong takes the value first and the index second, the reverse of bindText, so
            // swapping them would write to the wrong column.
            statement.bindLong(entity.expDate, 10);
        }
        if (entity.lastSuccessAt == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(entity.lastSuccessAt, 11);
        }
        if (entity.liveSuccessAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(entity.liveSuccessAt, 12);
        }
        if (entity.moviesSuccessAt == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(entity.moviesSuccessAt, 13);
        }
        if (entity.seriesSuccessAt == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(entity.seriesSuccessAt, 14);
        }
        if (entity.epgSuccessAt == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(entity.epgSuccessAt, 15);
        }
        if (entity.lastContentLength == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(entity.lastContentLength, 16);
        }
        if (entity.status == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.status);
        }
        Boolean isTrial = entity.isTrial;
        // isTrial has three states: null stays NULL, true becomes 1 and false becomes 0, so an
        // unknown trial state stays distinct from false.
        Integer valueOf = isTrial == null ? null : Integer.valueOf(isTrial ? 1 : 0);
        if (valueOf == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(valueOf.intValue(), 18);
        }
        if (entity.auth == null) {
            statement.bindNull(19);
        } else {
            // Boxed integer fields are unboxed only after the null check, which avoids a
            // NullPointerException on absent values.
            statement.bindLong(entity.auth.intValue(), 19);
        }
        if (entity.maxConnections == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(entity.maxConnections.intValue(), 20);
        }
        if (entity.activeCons == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(entity.activeCons.intValue(), 21);
        }
        if (entity.createdAt == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(entity.createdAt, 22);
        }
        if (entity.allowedOutputFormats == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, entity.allowedOutputFormats);
        }
        if (entity.stalkerStatus == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(entity.stalkerStatus.intValue(), 24);
        }
        if (entity.lastCheckAt == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(entity.lastCheckAt, 25);
        }
        if (entity.lastErrorCode == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(entity.lastErrorCode.intValue(), 26);
        }
        if (entity.cloudId == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, entity.cloudId);
        }
        // Columns 28 to 35 are bound without null checks; booleans become 1L or 0L, e.g.
        // pendingSync true is stored as 1.
        statement.bindLong(entity.cloudLastModifiedAt, 28);
        statement.bindLong(entity.pendingSync ? 1L : 0L, 29);
        statement.bindLong(entity.channelCount, 30);
        statement.bindLong(entity.movieCount, 31);
        statement.bindLong(entity.seriesCount, 32);
        statement.bindLong(entity.fallbackAutoSwitch ? 1L : 0L, 33);
        statement.bindLong(entity.fallbackOnRebuffer ? 1L : 0L, 34);
        statement.bindLong(entity.fallbackNameGrouping ? 1L : 0L, 35);
        // The last two columns are optional text and bind NULL when absent.
        if (entity.streamUserAgent == null) {
            statement.bindNull(36);
        } else {
            statement.bindText(36, entity.streamUserAgent);
        }
        if (entity.liveStreamFormat == null) {
            statement.bindNull(37);
        } else {
            statement.bindText(37, entity.liveStreamFormat);
        }
    }
}
