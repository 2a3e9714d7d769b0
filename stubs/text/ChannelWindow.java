// Stand-in: a window of visible list positions under a readable name; getRange() gives its first and last index.
package text;

public final class ChannelWindow {
    private final Range range;

    public ChannelWindow(int start, int end) {
        this.range = new Range(start, end);
    }

    public Range getRange() {
        return range;
    }

    /** An inclusive index range. */
    public static final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
