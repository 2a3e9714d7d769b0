/*
 * Runs a prepared query against the store's database when called and turns the cursor into a
 * result whose shape depends on kind. That result is a list of LocalDevice rows, a single
 * LocalDevice, an int count, a nullable int, or one LocalPlaybackPosition. Each call opens its own
 * cursor and closes it in a finally block, even when reading a row throws. Kinds 1, 2, 4 and the
 * default also call query.d() in that finally block, whereas kinds 0 and 3 leave it to finalize().
 */
package app.query;

import android.database.Cursor;

import app.database.migrations.LocalDevice;
import app.database.migrations.LocalPlaybackPosition;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import fc.CursorUtil;
import gf.DBUtil;
import x8.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaylistQueryCallable implements Callable {
    /**
     * Chooses the row mapping in call() and whether call() or finalize() calls query.d().
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    /**
     * Its database field is cast to AppDatabase_Impl on every call, so any other database type
     * fails with ClassCastException.
     */
    public final DatabaseTaskHolder store;

    public PlaylistQueryCallable(DatabaseTaskHolder databaseTaskHolder, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.store = databaseTaskHolder;
        this.query = roomSqlQuery;
    }

    // Kinds 0 and 3 keep the query after each call, so it is released here.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.d();
                return;
            case 3:
                this.query.d();
                return;
            // Other kinds already called query.d() in call(), so only the inherited finalize runs.
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LocalPlaybackPosition localPlaybackPosition;
        Integer num;
        LocalDevice localDevice;
        boolean requiresAuth;
        switch (this.kind) {
            // Reads all rows into a list, one LocalDevice per row; an empty result gives an empty
            // list, not null.
            case 0: {
                Cursor cursor = DBUtil.Y((AppDatabase_Impl) this.store.database, this.query, false);
                try {
                    // Column positions are fetched once per call, before any row is read, so the
                    // loop only does indexed reads.
                    int idColumn = CursorUtil.H(cursor, "id");
                    int protocolColumn = CursorUtil.H(cursor, "protocol");
                    int displayNameColumn = CursorUtil.H(cursor, "displayName");
                    int hostColumn = CursorUtil.H(cursor, "host");
                    int portColumn = CursorUtil.H(cursor, "port");
                    int requiresAuthColumn = CursorUtil.H(cursor, "requiresAuth");
                    int descriptionUrlColumn = CursorUtil.H(cursor, "descriptionUrl");
                    int createdAtColumn = CursorUtil.H(cursor, "createdAt");
                    int sortIndexColumn = CursorUtil.H(cursor, "sortIndex");
                    // Presizing to the cursor's row count avoids regrowth while adding rows.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String protocol = cursor.getString(protocolColumn);
                        String displayName = cursor.getString(displayNameColumn);
                        String host = cursor.getString(hostColumn);
                        int port = cursor.getInt(portColumn);
                        // Stored as an integer: any nonzero value, such as 1 or 2, becomes true
                        // and 0 becomes false.
                        if (cursor.getInt(requiresAuthColumn) != 0) {
                            requiresAuth = true;
                        } else {
                            requiresAuth = false;
                        }
                        String descriptionUrl;
                        // descriptionUrl is the only column checked for SQL NULL, so a NULL there
                        // maps to a Java null; the other text columns are read directly.
                        boolean isNull = cursor.isNull(descriptionUrlColumn);
                        if (isNull) {
                            descriptionUrl = null;
                        } else {
                            descriptionUrl = cursor.getString(descriptionUrlColumn);
                        }
                        arrayList.add(new LocalDevice(id, protocol, displayName, host, port, requiresAuth, descriptionUrl, cursor.getLong(createdAtColumn), cursor.getInt(sortIndexColumn)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor whether the mapping finishes or throws.
                    cursor.close();
                }
            }
            // Same mapping as kind 0, but the finally block also calls query.d() after closing the
            // cursor.
            case 1: {
                Cursor cursor = DBUtil.Y((AppDatabase_Impl) this.store.database, this.query, false);
                try {
                    int idColumn = CursorUtil.H(cursor, "id");
                    int protocolColumn = CursorUtil.H(cursor, "protocol");
                    int displayNameColumn = CursorUtil.H(cursor, "displayName");
                    int hostColumn = CursorUtil.H(cursor, "host");
                    int portColumn = CursorUtil.H(cursor, "port");
                    int requiresAuthColumn = CursorUtil.H(cursor, "requiresAuth");
                    int descriptionUrlColumn = CursorUtil.H(cursor, "descriptionUrl");
                    int createdAtColumn = CursorUtil.H(cursor, "createdAt");
                    int sortIndexColumn = CursorUtil.H(cursor, "sortIndex");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String protocol = cursor.getString(protocolColumn);
                        String displayName = cursor.getString(displayNameColumn);
                        String host = cursor.getString(hostColumn);
                        int port = cursor.getInt(portColumn);
                        if (cursor.getInt(requiresAuthColumn) != 0) {
                            requiresAuth = true;
                        } else {
                            requiresAuth = false;
                        }
                        String descriptionUrl;
                        boolean isNull2 = cursor.isNull(descriptionUrlColumn);
                        if (isNull2) {
                            descriptionUrl = null;
                        } else {
                            descriptionUrl = cursor.getString(descriptionUrlColumn);
                        }
                        arrayList2.add(new LocalDevice(id, protocol, displayName, host, port, requiresAuth, descriptionUrl, cursor.getLong(createdAtColumn), cursor.getInt(sortIndexColumn)));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                    this.query.d();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.Y((AppDatabase_Impl) this.store.database, this.query, false);
                try {
                    int idColumn = CursorUtil.H(cursor, "id");
                    int protocolColumn = CursorUtil.H(cursor, "protocol");
                    int displayNameColumn = CursorUtil.H(cursor, "displayName");
                    int hostColumn = CursorUtil.H(cursor, "host");
                    int portColumn = CursorUtil.H(cursor, "port");
                    int requiresAuthColumn = CursorUtil.H(cursor, "requiresAuth");
                    int descriptionUrlColumn = CursorUtil.H(cursor, "descriptionUrl");
                    int createdAtColumn = CursorUtil.H(cursor, "createdAt");
                    int sortIndexColumn = CursorUtil.H(cursor, "sortIndex");
                    // Only the first row is mapped; extra rows are ignored and an empty result
                    // returns null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idColumn);
                        String protocol = cursor.getString(protocolColumn);
                        String displayName = cursor.getString(displayNameColumn);
                        String host = cursor.getString(hostColumn);
                        int port = cursor.getInt(portColumn);
                        if (cursor.getInt(requiresAuthColumn) != 0) {
                            requiresAuth = true;
                        } else {
                            requiresAuth = false;
                        }
                        String descriptionUrl = null;
                        boolean isNull3 = cursor.isNull(descriptionUrlColumn);
                        if (!isNull3) {
                            descriptionUrl = cursor.getString(descriptionUrlColumn);
                        }
                        localDevice = new LocalDevice(id, protocol, displayName, host, port, requiresAuth, descriptionUrl, cursor.getLong(createdAtColumn), cursor.getInt(sortIndexColumn));
                    } else {
                        localDevice = null;
                    }
                    return localDevice;
                } finally {
                    cursor.close();
                    this.query.d();
                }
            }
            case 3: {
                Cursor cursor = DBUtil.Y((AppDatabase_Impl) this.store.database, this.query, false);
                try {
                    // Returns the first column of the first row as an Integer, or 0 when the query
                    // returns no rows.
                    if (cursor.moveToFirst()) {
                        num = Integer.valueOf(cursor.getInt(0));
                    } else {
                        num = 0;
                    }
                    return num;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                Cursor cursor = DBUtil.Y((AppDatabase_Impl) this.store.database, this.query, false);
                try {
                    // Unlike kind 3, both a missing row and a NULL first column give null, so
                    // callers can tell no value from 0.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            num = Integer.valueOf(cursor.getInt(0));
                        } else {
                            num = null;
                        }
                    } else {
                        num = null;
                    }
                    return num;
                } finally {
                    cursor.close();
                    this.query.d();
                }
            }
            default: {
                Cursor cursor = DBUtil.Y((AppDatabase_Impl) this.store.database, this.query, false);
                try {
                    int deviceIdColumn = CursorUtil.H(cursor, "deviceId");
                    int relPathColumn = CursorUtil.H(cursor, "relPath");
                    int fileSizeColumn = CursorUtil.H(cursor, "fileSize");
                    int profileIdColumn = CursorUtil.H(cursor, "profileId");
                    int positionMsColumn = CursorUtil.H(cursor, "positionMs");
                    int durationMsColumn = CursorUtil.H(cursor, "durationMs");
                    int updatedAtColumn = CursorUtil.H(cursor, "updatedAt");
                    // Maps only the first row to a LocalPlaybackPosition, or returns null when
                    // there is none; every numeric column is read with getLong and no NULL check.
                    if (cursor.moveToFirst()) {
                        localPlaybackPosition = new LocalPlaybackPosition(cursor.getString(deviceIdColumn), cursor.getString(relPathColumn), cursor.getLong(fileSizeColumn), cursor.getLong(profileIdColumn), cursor.getLong(positionMsColumn), cursor.getLong(durationMsColumn), cursor.getLong(updatedAtColumn));
                    } else {
                        localPlaybackPosition = null;
                    }
                    return localPlaybackPosition;
                } finally {
                    cursor.close();
                    this.query.d();
                }
            }
        }
    }
}
