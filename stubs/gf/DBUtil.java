// Stand-in: Room's DBUtil under another readable rename; Y() is query, handed on to androidx.room.util.DBUtil.
package gf;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    /** DBUtil.query(database, query, maybeCopy). */
    public static Cursor Y(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }
}
