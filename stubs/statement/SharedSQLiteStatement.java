// Stand-in: Room's SharedSQLiteStatement under a readable rename: subclasses give createQuery(); acquire/release hand on
// to a real SharedSQLiteStatement built on that query, handing out the statement as sqlite.SqlStatement.
package statement;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement {
    private final androidx.room.SharedSQLiteStatement real;

    protected SharedSQLiteStatement(RoomDatabase database) {
        this.real = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedSQLiteStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public sqlite.SqlStatement acquire() {
        return new statements.SqlStatement(real.acquire());
    }

    public void release(sqlite.SqlStatement statement) {
        real.release(statement.real);
    }
}
