/*
 * Runs one shared update statement of the owner inside a transaction, binding kind, timestamp and
 * key as its three arguments. The statement is borrowed from the shared holder and returned in a
 * finally block. The transaction commits only when execution does not throw, and call returns the
 * unit instance.
 */
package app.query;

import java.util.concurrent.Callable;

import localdb.BaseDatabase;
import sharedsql.SharedStatement;
import statements.SqlStatement;
import units.UnitValue;

/**
 * Binds an int, a long and a string to an update statement of {@link PlaylistDao}
 * and runs it inside a transaction.
 */
public final class TimedUpdate implements Callable {

    public final PlaylistDao owner;
    public final int kind;
    public final long timestamp;
    public final String key;

    public TimedUpdate(final int kind, final long timestamp, final String key, final PlaylistDao owner) {
        this.owner = owner;
        this.kind = kind;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final Object call() {
        PlaylistDao playlistDao = this.owner;
        SharedStatement statement = playlistDao.timedUpdate;
        BaseDatabase database = playlistDao.database;
        SqlStatement sqlStatement = statement.acquire();

        // The two numeric values go through bindLong; kind is widened from int to long.
        sqlStatement.bindLong(kind, 1);
        sqlStatement.bindLong(timestamp, 2);
        sqlStatement.bindString(3, key);

        try {
            database.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                // Set only after the update succeeds, so any exception before it makes
                // endTransaction roll back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returning the statement in the outermost finally means it goes back to the holder
            // even when the transaction fails.
            statement.release(sqlStatement);
        }
        return UnitValue.INSTANCE;
    }
}
