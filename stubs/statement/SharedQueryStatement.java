// Stand-in: Room's SharedSQLiteStatement under another readable rename; the same shared statement as
// statement.SharedSQLiteStatement.
package statement;

import androidx.room.RoomDatabase;

public abstract class SharedQueryStatement extends SharedSQLiteStatement {
    protected SharedQueryStatement(RoomDatabase database) {
        super(database);
    }
}
