// Stand-in: Room's SharedSQLiteStatement under a readable rename; Room's reuse logic over the database's real compileStatement.
package ge;

import androidx.room.RoomDatabase;

import g9.SqlStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SqlStatement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    /** The shared statement while nobody else holds it, else a fresh one. */
    public SqlStatement acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = new SqlStatement(database.compileStatement(createQuery()));
            }
            return statement;
        }
        return new SqlStatement(database.compileStatement(createQuery()));
    }

    public void release(SqlStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
