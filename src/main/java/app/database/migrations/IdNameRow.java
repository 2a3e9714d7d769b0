package app.database.migrations;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A DAO as AppDatabase hands it out: its database and the shared update statement that TransactionCallable kind 0
 * binds with (text, id) and runs in a transaction. AppDatabase.idNameRow() builds it as the profile rename
 * (UPDATE profiles SET name = ? WHERE id = ?, the SQL ProfileDao also keeps as StatementAdapter kind 22). INFERRED: no
 * caller of kind 0 is left in the tree; chosen because kind 0 binds a never-null text and an id, as a (name, id) rename does.
 */
public final class IdNameRow {
    public final RoomDatabase database;
    public final SharedSQLiteStatement updateStatement;

    public IdNameRow(RoomDatabase database, SharedSQLiteStatement updateStatement) {
        this.database = database;
        this.updateStatement = updateStatement;
    }

    public IdNameRow(RoomDatabase database) {
        this(database, new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE profiles SET name = ? WHERE id = ?";
            }
        });
    }
}
