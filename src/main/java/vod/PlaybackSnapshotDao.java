package vod;

import room.RoomDatabase;

/** DAO of the playback snapshots, as AppDatabase exposes it; holds its database. */
public final class PlaybackSnapshotDao {
    public final RoomDatabase database;

    public PlaybackSnapshotDao(RoomDatabase database) {
        this.database = database;
    }
}
