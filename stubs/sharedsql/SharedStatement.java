// Stand-in: Room's SharedSQLiteStatement under another readable rename; acquire hands out the statement as
// statements.SqlStatement.
package sharedsql;

import androidx.room.RoomDatabase;

public abstract class SharedStatement extends statement.SharedSQLiteStatement {
    protected SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public statements.SqlStatement acquire() {
        return (statements.SqlStatement) super.acquire();
    }
}
