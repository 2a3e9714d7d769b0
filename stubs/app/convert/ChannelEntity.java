// Stand-in: Compose text's TextRange factory (androidx.compose.ui.text.TextRangeKt.TextRange) under a shrinker-merged name;
// the packed long is the real TextRange's value.
package app.convert;

public final class ChannelEntity {
    private ChannelEntity() {
    }

    /** TextRange(start, end), packed. */
    public static long range(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** TextRange(start, end), packed (the same factory under the name the track sheet uses). */
    public static long fromRange(int start, int end) {
        return range(start, end);
    }
}
