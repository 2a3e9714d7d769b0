// Stand-in: androidx.sqlite's FrameworkSQLiteDatabase (internal in sqlite-framework) under its shrunk name: the wrapper of a
// platform SQLiteDatabase (y). util.CollectionUtils.getWrappedDb (the library's own DBRefHolder step) reuses it per database.
package h9;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase y;

    public c_2(SQLiteDatabase y) {
        this.y = y;
    }
}
