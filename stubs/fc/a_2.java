// Stand-in: merged shrunk statics (Room's CursorUtil, Kotlin's coerceIn) under their shrunk name; hands on to room-runtime and kotlin-stdlib.
package fc;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int H(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** value.coerceIn(min, max). */
    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static long n(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
