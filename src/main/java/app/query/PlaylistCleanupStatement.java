/*
 * Supplies one fixed SQL statement per instance, chosen by an integer index. The statements prune
 * stale playlist content, clear radio favorites and hidden countries, track per-source health
 * counters, empty tombstones, and maintain movie and series favorites with their cloud-sync
 * columns. The constructor records the database and the index, and createQuery switches on the
 * index, so parameters must be bound in the order the selected statement expects.
 */
package app.query;

import db.Database;
import statement.SharedQueryStatement;

public final class PlaylistCleanupStatement extends SharedQueryStatement {
    /**
     * Fixed at construction; picks which statement createQuery returns.
     */
    public final int queryIndex;

    @Override
    public final String createQuery() {
        // Indexes 0 to 28 have cases; any other value returns the series cloud reset in the
        // default branch.
        switch (this.queryIndex) {
            case 0:
                // Parameters are playlistId and a cutoff; rows last synced before the cutoff are
                // removed only when contentHash is null, e.g. with cutoff 500, a row synced at 400
                // without a hash is deleted but one with a hash is kept.
                return "DELETE FROM channels WHERE playlistId = ? AND lastSyncedAt < ? AND contentHash IS NULL";
            case 1:
                // A stale category survives while any channel still points at it, so running case
                // 0 first lets categories it emptied be removed in the same pass.
                return "DELETE FROM categories WHERE playlistId = ? AND lastSyncedAt < ?\n           AND NOT EXISTS (SELECT 1 FROM channels c WHERE c.categoryId = categories.id)";
            case 2:
                return "DELETE FROM vod_movies WHERE playlistId = ? AND lastSyncedAt < ? AND contentHash IS NULL";
            case 3:
                // Same rule for movie categories, checked against vod_movies; case 5 does the same
                // for series.
                return "DELETE FROM vod_movie_categories WHERE playlistId = ? AND lastSyncedAt < ?\n           AND NOT EXISTS (SELECT 1 FROM vod_movies m WHERE m.categoryId = vod_movie_categories.id)";
            case 4:
                return "DELETE FROM vod_series WHERE playlistId = ? AND lastSyncedAt < ? AND contentHash IS NULL";
            case 5:
                return "DELETE FROM vod_series_categories WHERE playlistId = ? AND lastSyncedAt < ?\n           AND NOT EXISTS (SELECT 1 FROM vod_series s WHERE s.categoryId = vod_series_categories.id)";
            case 6:
                return "DELETE FROM radio_favorites WHERE profileId = ? AND stationUuid = ?";
            case 7:
                return "DELETE FROM radio_favorites WHERE profileId = ?";
            case 8:
                return "DELETE FROM radio_hidden_countries WHERE profileId = ? AND countryCode = ?";
            case 9:
                return "DELETE FROM radio_hidden_countries WHERE profileId = ?";
            case 10:
                // Creates a zeroed counter row for the playlistId, stableId, urlHash and tvgId.
                // INSERT OR IGNORE leaves a conflicting existing row and its counts untouched.
                // This must run before case 11 or 12, because those UPDATEs change nothing when no
                // row exists.
                return "INSERT OR IGNORE INTO source_health (playlistId, stableId, urlHash, tvgId, lastSuccessAt, lastFailAt, successCount, failCount) VALUES (?, ?, ?, ?, NULL, NULL, 0, 0)";
            case 11:
                // Increments in SQL, so each execution adds exactly one, e.g. successCount 3
                // becomes 4; parameters are the new lastSuccessAt, then the three key columns.
                return "UPDATE source_health SET lastSuccessAt = ?, successCount = successCount + 1 WHERE playlistId = ? AND stableId = ? AND urlHash = ?";
            case 12:
                return "UPDATE source_health SET lastFailAt = ?, failCount = failCount + 1 WHERE playlistId = ? AND stableId = ? AND urlHash = ?";
            case 13:
                // Removes a playlist's health rows whose stableId and urlHash pair no longer
                // belongs to any channel of that playlist.
                return "DELETE FROM source_health WHERE playlistId = ? AND NOT EXISTS (SELECT 1 FROM channels c WHERE c.playlistId = source_health.playlistId AND c.stableId = source_health.stableId AND c.urlHash = source_health.urlHash)";
            case 14:
                return "DELETE FROM source_health WHERE playlistId = ?";
            case 15:
                // Removes only one type; case 16 clears tombstones of every type.
                return "DELETE FROM tombstones WHERE type = ?";
            case 16:
                return "DELETE FROM tombstones";
            case 17:
                // Parameters are profileId, streamId and movieId; a null streamId in the row skips
                // the first branch, so the movieId match alone decides.
                return "\n        DELETE FROM favorites_vod_movies\n        WHERE profileId = ?\n        AND (\n            -- Priorit\u00e4t 1: Match \u00fcber streamId (falls vorhanden)\n            (streamId IS NOT NULL AND streamId = ?)\n            OR\n            -- Priorit\u00e4t 2: Match \u00fcber movieId (Fallback)\n            (movieId = ?)\n        )\n    ";
            case 18:
                return "DELETE FROM favorites_vod_movies WHERE profileId = ?";
            case 19:
                return "UPDATE favorites_vod_movies SET pendingSync = ?, cloudLastModifiedAt = ? WHERE movieId = ? AND profileId = ?";
            case 20:
                return "UPDATE favorites_vod_movies SET cloudId = ?, pendingSync = 0, cloudLastModifiedAt = ? WHERE movieId = ? AND profileId = ?";
            case 21:
                return "UPDATE favorites_vod_movies SET pendingSync = 1 WHERE cloudId IS NULL";
            case 22:
                return "UPDATE favorites_vod_movies SET cloudId = NULL, cloudLastModifiedAt = 0, pendingSync = 0";
            case 23:
                return "UPDATE favorites_vod_movies SET pendingSync = 1";
            case 24:
                // Same shape for series: profileId, providerSeriesId, then seriesId as the
                // fallback key.
                return "\n        DELETE FROM favorites_vod_series\n        WHERE profileId = ?\n        AND (\n            -- Priorit\u00e4t 1: Match \u00fcber providerSeriesId (falls vorhanden)\n            (providerSeriesId IS NOT NULL AND providerSeriesId = ?)\n            OR\n            -- Priorit\u00e4t 2: Match \u00fcber seriesId (Fallback)\n            (seriesId = ?)\n        )\n    ";
            case 25:
                return "DELETE FROM favorites_vod_series WHERE profileId = ?";
            case 26:
                return "UPDATE favorites_vod_series SET pendingSync = ?, cloudLastModifiedAt = ? WHERE seriesId = ? AND profileId = ?";
            case 27:
                return "UPDATE favorites_vod_series SET cloudId = ?, pendingSync = 0, cloudLastModifiedAt = ? WHERE seriesId = ? AND profileId = ?";
            case 28:
                return "UPDATE favorites_vod_series SET pendingSync = 1 WHERE cloudId IS NULL";
            default:
                return "UPDATE favorites_vod_series SET cloudId = NULL, cloudLastModifiedAt = 0, pendingSync = 0";
        }
    }

    public PlaylistCleanupStatement(Database database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }
}
