/*
 * Runs one of PlaylistRefresher's shared statements as a Callable for Room's executor. statement()
 * maps the index to one of the owner's getters, call() binds the two arguments, and the delete
 * runs inside a transaction on the owner's database. The acquired statement always goes back to
 * the shared statement in the outer finally, whether or not the delete succeeds.
 */
package app.query;

import androidx.room.RoomDatabase;
import sqlite.SqlStatement;
import statement.SharedSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * One of PlaylistRefresher's six stale-row deletes (PlaylistCleanupStatement kinds 0 to 5, picked by statementIndex in
 * the owner's field order), run in its own transaction: binds the playlist id to 1 and the sync time to 2 and returns
 * the number of rows deleted.
 */
public final class InsertStatementBlock implements Callable<Integer> {
    private final PlaylistRefresher owner;
    private final String playlistId;
    private final long olderThan;
    private final int statementIndex;

    public InsertStatementBlock(PlaylistRefresher owner, String playlistId, long olderThan, int statementIndex) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.olderThan = olderThan;
        this.statementIndex = statementIndex;
    }

    /**
     * Indexes 0 to 4 pick their own getter. The default branch covers index 5 and any other value,
     * so 7 or -1 also gets getDeleteProgramStatement.
     */
    private SharedSQLiteStatement statement() {
        switch (statementIndex) {
            case 0:
                return owner.getInsertChannelStatement();
            case 1:
                return owner.getInsertCategoryStatement();
            case 2:
                return owner.getInsertProgramStatement();
            case 3:
                return owner.getDeleteChannelStatement();
            case 4:
                return owner.getDeleteCategoryStatement();
            default:
                return owner.getDeleteProgramStatement();
        }
    }

    @Override
    public Integer call() {
        SharedSQLiteStatement shared = statement();
        RoomDatabase database = owner.getDatabase();
        // The statement is borrowed from the shared pool and returned by release in the outer
        // finally, after the transaction has ended.
        SqlStatement statement = shared.acquire();
        statement.bindString(1, playlistId);
        statement.bindLong(olderThan, 2);
        try {
            database.beginTransaction();
            try {
                int deleted = statement.real.executeUpdateDelete();
                database.setTransactionSuccessful();
                return deleted;
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
