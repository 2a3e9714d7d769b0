// Stand-in: merged shrunk statics under one shrunk name; Y = Room's DBUtil.query(database, query, maybeCopy) with no cancellation
// signal, handing on to androidx.room.util.DBUtil.
package app.ui5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class t1_2 {
    private t1_2() {
    }

    public static Cursor Y(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }
}
