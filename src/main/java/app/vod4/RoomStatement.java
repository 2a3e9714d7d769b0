package app.vod4;

import ge.SharedSQLiteStatement;
import x8.RoomDatabase;

/**
 * Room statement of the local-device access object (AppDatabase_Impl's _localDeviceDao, built in
 * SessionStore), its SQL chosen by kind: 9 to 13 change the saved devices (local_device), 14 to 16
 * remove saved playback positions (local_playback_position). Values are bound in the order of the ?.
 */
public final class RoomStatement extends SharedSQLiteStatement {
    public final int kind;

    public RoomStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 9:
                return "UPDATE local_device SET displayName = ? WHERE id = ?";
            case 10:
                return "UPDATE local_device SET host = ? WHERE id = ?";
            case 11:
                return "UPDATE local_device SET sortIndex = ? WHERE id = ?";
            case 12:
                return "DELETE FROM local_device WHERE id = ?";
            case 13:
                return "DELETE FROM local_playback_position WHERE deviceId = ?";
            case 14:
                return "DELETE FROM local_playback_position WHERE deviceId = ? AND relPath = ? AND fileSize = ? AND profileId = ?";
            case 15:
                return "DELETE FROM local_playback_position WHERE profileId = ?";
            default:
                return "DELETE FROM local_playback_position WHERE updatedAt < ?";
        }
    }
}
