// Stand-in: merged shrunk statics under a readable rename: Room's DBUtil.query, Hilt's EntryPointAccessors.fromApplication
// and a Material icon (Icons.Filled.Refresh as the restore icon); each hands on to the real library.
package app.db;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.material.icons.Icons;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    /** DBUtil.query(database, query, maybeCopy, no cancellation signal). */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }

    /** The Hilt entry point of this type from the application's component. */
    public static <T> T entryPoint(Context context, Class<T> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** The restore action's icon. */
    public static e2.e_2 restoreProvider() {
        return new e2.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
