/*
 * Supplies the SQL for one reusable Room statement, chosen by kind at construction: kinds 0 to 28
 * map to fixed UPDATE or DELETE statements on hidden categories, local devices, playback
 * positions, pending profile operations and playlists, and any other kind gets the cloud update on
 * playlists. Callers bind the ? parameters in the order they appear in the chosen text.
 */
package app.query;

import ge.SharedSQLiteStatement;
import x8.RoomDatabase;

public final class UpdateSqlQuery extends SharedSQLiteStatement {
    public final int kind;

    public UpdateSqlQuery(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE hidden_categories SET pendingSync = 1";
            case 1:
                return "UPDATE local_device SET displayName = ? WHERE id = ?";
            case 2:
                return "UPDATE local_device SET host = ? WHERE id = ?";
            case 3:
                return "DELETE FROM local_device WHERE id = ?";
            case 4:
                return "DELETE FROM local_playback_position WHERE deviceId = ?";
            case 5:
                return "UPDATE pending_profile_operations SET status = ?, updatedAt = ? WHERE stableId = ?";
            case 6:
                // attempts is incremented in SQL rather than bound, so the four parameters are
                // lastError, status, updatedAt and stableId in that order.
                return "UPDATE pending_profile_operations SET attempts = attempts + 1, lastError = ?, status = ?, updatedAt = ? WHERE stableId = ?";
            case 7:
                return "DELETE FROM pending_profile_operations WHERE stableId = ?";
            case 8:
                return "DELETE FROM pending_profile_operations";
            case 9:
                // The playlist id is bound twice here, first for the vod_series count and then for
                // the row to update; a playlist with 3 matching series gets seriesCount = 3.
                return "\n        UPDATE playlists SET seriesCount = (\n            SELECT COUNT(*) FROM vod_series WHERE vod_series.playlistId = ?\n        ) WHERE id = ?\n    ";
            case 10:
                return "UPDATE playlists SET expDate = ? WHERE id = ?";
            case 11:
                return "DELETE FROM playlists WHERE id = ?";
            case 12:
                return "UPDATE playlists SET lastSuccessAt = ? WHERE id = ?";
            case 13:
                return "UPDATE playlists SET liveSuccessAt = ? WHERE id = ?";
            case 14:
                return "UPDATE playlists SET moviesSuccessAt = ? WHERE id = ?";
            case 15:
                return "UPDATE playlists SET seriesSuccessAt = ? WHERE id = ?";
            case 16:
                return "UPDATE playlists SET epgSuccessAt = ? WHERE id = ?";
            case 17:
                return "UPDATE playlists SET lastContentLength = ? WHERE id = ?";
            case 18:
                return "UPDATE playlists SET fallbackAutoSwitch = ? WHERE id = ?";
            case 19:
                return "UPDATE playlists SET fallbackOnRebuffer = ? WHERE id = ?";
            case 20:
                return "UPDATE playlists SET fallbackNameGrouping = ? WHERE id = ?";
            case 21:
                return "UPDATE playlists SET streamUserAgent = ? WHERE id = ?";
            case 22:
                return "UPDATE playlists SET liveStreamFormat = ? WHERE id = ?";
            case 23:
                return "UPDATE playlists SET lastErrorCode = ?, lastCheckAt = ? WHERE id = ?";
            case 24:
                // Unlike kind 23, lastErrorCode is set to NULL in the text, leaving only
                // lastCheckAt and id to bind.
                return "UPDATE playlists SET lastErrorCode = NULL, lastCheckAt = ? WHERE id = ?";
            case 25:
                return "UPDATE playlists SET lastCheckAt = ? WHERE id = ?";
            case 26:
                // Binds a new status, a cutoff and a status to skip; with cutoff 2000, a row with
                // expDate 1500 is updated, while rows with expDate 0 or NULL are never touched.
                return "\n        UPDATE playlists\n        SET status = ?\n        WHERE expDate IS NOT NULL\n        AND expDate > 0\n        AND expDate < ?\n        AND status != ?\n    ";
            case 27:
                // Mirror of kind 26: with cutoff 2000, a row with expDate 2500 whose status equals
                // the third bound value is updated, and one with expDate 1500 is not.
                return "\n        UPDATE playlists\n        SET status = ?\n        WHERE expDate IS NOT NULL\n        AND expDate > 0\n        AND expDate >= ?\n        AND status = ?\n    ";
            case 28:
                return "UPDATE playlists SET stalkerStatus = ? WHERE id = ?";
            default:
                return "UPDATE playlists SET pendingSync = 0, cloudId = ?, cloudLastModifiedAt = ? WHERE id = ?";
        }
    }
}
