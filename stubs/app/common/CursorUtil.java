// Stand-in: merged shrunk statics under a readable rename: Kotlin's RangesKt (until, coerceIn) and Room's
// CursorUtil.getColumnIndex; each hands on to the real library.
package app.common;

import android.database.Cursor;

import kotlin.ranges.IntRange;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** start until end: the range [start, end). */
    public static IntRange createExclusiveRange(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The column's index, also found when the cursor names it `name` or with a table prefix; -1 when absent. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }
}
