// Stand-in: Kotlin's LongRange under its shrunk name (the real one is final): start..endInclusive with step 1, as a
// LongProgression (oq.f_2).
package oq;

public class h extends f_2 {
    public h(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    public boolean contains(long value) {
        return y <= value && value <= z;
    }

    public kotlin.ranges.LongRange real() {
        return new kotlin.ranges.LongRange(y, z);
    }
}
