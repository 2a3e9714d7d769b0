// Stand-in: Compose's IntervalList.Interval (final) under its shrunk name: a = startIndex, b = size, c = value (the
// interval's content, e.g. a lazy list/grid interval).
package f0;

public final class i_2 {
    public final int a;
    public final int b;
    public final Object c;

    public i_2(int startIndex, int size, Object value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
