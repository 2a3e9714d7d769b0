// Stand-in: Room's SharedSQLiteStatement under a readable rename; the same class as ge.d_2 (extends it, as
// ge.SharedSQLiteStatement does): subclasses give createQuery() (= ge.d_2's b()); acquire/release hand the statement out
// as sqlite.SqlStatement, ge.d_2's a()/h() as g9.g_2, both over one real shared statement.
package statement;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement extends ge.d_2 {
    protected SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    public abstract String createQuery();

    @Override
    public String b() {
        return createQuery();
    }

    public sqlite.SqlStatement acquire() {
        return new statements.SqlStatement(acquireStatement());
    }

    public void release(sqlite.SqlStatement statement) {
        releaseStatement(statement.real);
    }
}
