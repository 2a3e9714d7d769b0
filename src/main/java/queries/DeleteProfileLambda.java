package queries;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vod4.ChannelSyncer;
import app.vod4.SyncTaskRunner;

/**
 * A delete statement run by id inside the caller's Room transaction, chosen by kind: 9 removes a
 * series' episodes (owner SyncTaskRunner, database in scriptState), 11 a series' seasons (owner
 * ChannelSyncer). call() returns the number of rows removed.
 */
public final class DeleteProfileLambda implements Callable<Object> {
    public final Object owner;
    public final long id;
    public final int kind;

    public DeleteProfileLambda(Object owner, long id, int kind) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        RoomDatabase database;
        String sql;
        switch (kind) {
            case 9:
                database = (RoomDatabase) ((SyncTaskRunner) owner).scriptState;
                sql = "DELETE FROM vod_episodes WHERE seriesId = ?";
                break;
            case 11:
                database = (RoomDatabase) ((ChannelSyncer) owner).database;
                sql = "DELETE FROM vod_seasons WHERE seriesId = ?";
                break;
            default:
                throw new IllegalStateException("unknown delete kind " + kind);
        }
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        try {
            statement.bindLong(1, id);
            database.beginTransaction();
            try {
                int removed = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return removed;
            } finally {
                database.endTransaction();
            }
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
                // closing a compiled statement does not fail in practice
            }
        }
    }
}
