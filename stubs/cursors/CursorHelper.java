// Stand-in: Room's CursorUtil.getColumnIndexOrThrow under a readable rename; hands on to androidx.room.util.CursorUtil.
package cursors;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
