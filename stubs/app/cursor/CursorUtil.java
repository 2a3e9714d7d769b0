// Stand-in: Kotlin's RangesKt (until, coerceIn) under a readable rename; hands on to kotlin.ranges.RangesKt.
package app.cursor;

import kotlin.ranges.IntRange;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** start until end: the range [start, end). */
    public static IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
