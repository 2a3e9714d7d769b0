// Stand-in: Room's SharedSQLiteStatement under a readable rename; the same class as ge.d_2 (extends it): subclasses give
// the SQL as createQuery() or as the shrunk b(); acquire() and release() hand the statement out as g9.SqlStatement.
package ge;

import androidx.room.RoomDatabase;

import g9.SqlStatement;

public abstract class SharedSQLiteStatement extends d_2 {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    /** The SQL, for subclasses that name it createQuery (the others override b()). */
    public String createQuery() {
        throw new AbstractMethodError(getClass().getName() + " gives no SQL");
    }

    @Override
    public String b() {
        return createQuery();
    }

    public SqlStatement acquire() {
        return new SqlStatement(acquireStatement());
    }

    public void release(SqlStatement statement) {
        releaseStatement(statement.real);
    }
}
