package app.database.migrations;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A DAO as AppDatabase hands it out: its database and the shared update statement that TransactionCallable kind 0
 * binds with (text, id) and runs in a transaction.
 */
public final class IdNameRow {
    public final RoomDatabase database;
    public final SharedSQLiteStatement updateStatement;

    public IdNameRow(RoomDatabase database, SharedSQLiteStatement updateStatement) {
        this.database = database;
        this.updateStatement = updateStatement;
    }
}
