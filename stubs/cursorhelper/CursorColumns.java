// Stand-in: Room's CursorUtil under a readable rename; hands on to androidx.room.util.CursorUtil.
package cursorhelper;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
