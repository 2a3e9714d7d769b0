// Stand-in: SQLite's SupportSQLiteDatabase as a Room migration sees it, under a readable rename; wraps the real database and hands calls on to it.
package database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationDatabase {
    public final SupportSQLiteDatabase real;

    public MigrationDatabase(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public final void execSQL(String sql) {
        real.execSQL(sql);
    }

    public final Cursor query(String sql) {
        return real.query(sql);
    }
}
