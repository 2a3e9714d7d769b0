// Stand-in: SQLite's SupportSQLiteDatabase under its shrunk name; extends the real interface, Z = query(sql), s = execSQL(sql).
package g9;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface a_2 extends SupportSQLiteDatabase {
    default Cursor Z(String sql) {
        return query(sql);
    }

    default void s(String sql) {
        execSQL(sql);
    }
}
