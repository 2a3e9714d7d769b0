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

    /**
     * Icons.Filled.Restore: the backup screen's restore-from-file row (the readable copy util.DbUtil.restoreVector builds
     * this same Material vector by hand for the backup UI).
     */
    public static e2.e_2 N() {
        return new e2.e_2(androidx.compose.material.icons.filled.RestoreKt.getRestore(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
