// Stand-in: Kotlin's RangesKt.coerceIn(long, long, long) under a readable rename; hands on to kotlin.ranges.RangesKt.
package ranges;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
