package app.query;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.data.local.AppDatabase_Impl;

/**
 * Generated-DAO holder shared by two access objects of the database, plus the period-queue state
 * of the playback event collector (queue, playing, reading, current, period, items).
 * Built with the Impl it is the local-device access object; built with the database type it is
 * the source-health access object. The callables in this package read the fields directly.
 */
public final class DatabaseTaskHolder implements query.DatabaseTaskDao {
    public Object database;

    // Local devices (tables local_device and local_playback_position).
    public Object localDeviceDao;
    public Object localPlaybackPositionDao;
    /** DELETE FROM local_device WHERE id = ? */
    public Object firstStringStatement;
    /** DELETE FROM local_playback_position WHERE deviceId = ? */
    public Object secondStringStatement;

    // Source health (table source_health).
    /** Removes a playlist's health rows whose channel no longer exists. */
    public Object updateStatement;
    /** DELETE FROM source_health WHERE playlistId = ? */
    public Object deleteStatement;

    // Period queue of the playback event collector.
    public Object queue;
    public Object playing;
    public Object reading;
    public Object current;
    public Object period;
    public Object items;

    public DatabaseTaskHolder() {
    }

    /** The local-device access object of the database. */
    public DatabaseTaskHolder(AppDatabase_Impl database) {
        this.database = database;
        Object db = database;
        this.localDeviceDao = new UpsertAdapter((room.RoomDatabase) db, 5);
        this.localPlaybackPositionDao = new UpsertAdapter((room.RoomDatabase) db, 6);
        this.firstStringStatement = new UpdateSqlQuery((x8.RoomDatabase) db, 3);
        this.secondStringStatement = new UpdateSqlQuery((x8.RoomDatabase) db, 4);
    }

    /** The source-health access object of the database. */
    public DatabaseTaskHolder(AppDatabase database) {
        this.database = database;
        Object db = database;
        this.updateStatement = new PlaylistCleanupStatement((db.Database) db, 13);
        this.deleteStatement = new PlaylistCleanupStatement((db.Database) db, 14);
    }
}
