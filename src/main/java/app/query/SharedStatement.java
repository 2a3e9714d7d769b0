package app.query;

import androidx.room.RoomDatabase;

/**
 * PlaylistRefresher's three shared statements (kinds 27 to 29), the per-playlist deletes that clearPlaylist runs one
 * after another, each binding the playlist id once: the playlist's channels, its live categories, and the stream health
 * rows kept for its channels. Inferred: no other file holds their SQL; the refresher's fields name channel and
 * category DAOs, and its own stale-row deletes (PlaylistCleanupStatement kinds 0 and 1) cover the same two tables.
 */
public final class SharedStatement extends sharedsql.SharedStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 27:
                return "DELETE FROM channels WHERE playlistId = ?";
            case 28:
                return "DELETE FROM categories WHERE playlistId = ?";
            default:
                return "DELETE FROM source_health WHERE playlistId = ?";
        }
    }
}
