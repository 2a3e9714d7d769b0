// Stand-in: Kotlin's IntRange under its shrunk name (the real one is final): start..endInclusive with step 1, as an
// IntProgression (oq.c_2). The third constructor argument is the shrunk class's kind tag, 1 for a plain range.
package oq;

public class e_2 extends c_2 {
    public e_2(int start, int endInclusive, int kind) {
        super(start, endInclusive, 1);
    }

    public e_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public int getStart() {
        return y;
    }

    public int getEndInclusive() {
        return z;
    }

    public boolean contains(int value) {
        return y <= value && value <= z;
    }

    public kotlin.ranges.IntRange real() {
        return new kotlin.ranges.IntRange(y, z);
    }
}
