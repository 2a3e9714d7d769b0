// Stand-in: merged shrunk statics (Hilt's EntryPoints, Room's DBUtil, an icon cache) under their shrunk name; hands on to hilt-core and room-runtime.
package gf;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class t1_2 {
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 c;

    private t1_2() {
    }

    /** EntryPoints.get(component, entryPoint). */
    public static Object F(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** DBUtil.query(database, query, maybeCopy). */
    public static Cursor Y(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }
}
