/*
 * Deletes one playlist's rows through one of three shared delete statements, binding the playlist
 * id and running the delete in a transaction of its own.
 */
package app.query;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import statements.SqlStatement;

import java.util.concurrent.Callable;

/**
 * One of PlaylistRefresher.clearPlaylist's three deletes (index 0 to 2: its statements channelDao, categoryDao, epgDao),
 * run in its own transaction with the playlist id bound once.
 */
public final class ClearPlaylistBlock implements Callable<Unit> {
    private final PlaylistRefresher owner;
    private final String playlistId;
    private final int index;

    public ClearPlaylistBlock(PlaylistRefresher owner, String playlistId, int index) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.index = index;
    }

    @Override
    public Unit call() {
        // Index 0 picks the channel statement and 1 the category statement; any other value, such
        // as 2 or 5, falls through to the EPG statement.
        SharedStatement shared = index == 0 ? owner.getChannelDao() : index == 1 ? owner.getCategoryDao() : owner.getEpgDao();
        RoomDatabase database = owner.getDatabase();
        SqlStatement statement = shared.acquire();
        statement.bindString(1, playlistId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the delete returns, so a failing delete makes
                // endTransaction roll back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is released whether the delete commits, rolls back or throws.
            shared.release(statement);
        }
    }
}
