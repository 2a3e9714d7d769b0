// Stand-in: merged shrunk statics under one shrunk name; Y = Room's DBUtil.query(database, query, maybeCopy) with no cancellation
// signal, handing on to androidx.room.util.DBUtil; J = the AutoMirrored.Filled.KeyboardArrowRight icon (util/DbUtil.kt, this merged
// class's readable copy, builds the same vector by hand as arrowRightVector).
package app.ui5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class t1_2 {
    private t1_2() {
    }

    /** The trailing arrow of link rows (ChannelGridView's settings link, the DradaNix "switch channel" row). */
    public static e2.e_2 J() {
        return new e2.e_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static Cursor Y(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }
}
