// Stand-in: two unrelated members under one shrunk-then-renamed holder: Room's DBUtil.query (as WorkManager's DAOs call it,
// queryCopyingWindowedCursor) and the Kotlin util.DbUtil companion's trackOptionRow (PlayerTitleRow; not @JvmStatic).
package app.ui5;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import d1.s_2;

public final class DbUtil {
    private DbUtil() {
    }

    /** DBUtil.query(database, query, maybeCopy): copies a windowed cursor when asked. */
    public static Cursor queryCopyingWindowedCursor(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }

    public static void PlayerTitleRow(int changed, Composer composer, Object onClick, String title, String subtitle, boolean selected) {
        util.DbUtil.Companion.trackOptionRow(changed, s_2.of(composer), (iq.a_2) onClick, title, subtitle, selected);
    }
}
