// Stand-in: Room's RoomDatabase under a readable rename; extends the real one (through roomdb.RoomDatabase).
// internalQueryExecutor is the real query executor once the database is initialised. clearAllTables() is Room's generic
// form of the generated one (the app's AppDatabase_Impl has none; Room 2.6 declares it abstract).
package room;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class RoomDatabase extends roomdb.RoomDatabase {
    public final Map<String, Object> backingFieldMap = getBackingFieldMap();
    public volatile Executor internalQueryExecutor;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        internalQueryExecutor = getQueryExecutor();
    }

    /**
     * Deletes every row of every table of the database (Room's own and SQLite's bookkeeping tables excepted) in one
     * transaction with foreign keys deferred; then checkpoints the WAL and, outside a transaction, vacuums.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            List<String> tables = new ArrayList<>();
            try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    if (!name.equals("room_master_table") && !name.equals("android_metadata") && !name.startsWith("sqlite_")) {
                        tables.add(name);
                    }
                }
            }
            for (String table : tables) {
                // A table name can't be a bound parameter: it comes from sqlite_master and is quoted here.
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
