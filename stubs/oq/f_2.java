// Stand-in: Kotlin's LongProgression under its shrunk name; extends the real kotlin.ranges.LongProgression, with first,
// last and step also in the fields y, z and A.
package oq;

import kotlin.ranges.LongProgression;

public class f_2 extends LongProgression {
    /** first */
    public final long y;
    /** last (already aligned to the step) */
    public final long z;
    /** step */
    public final long A;

    public f_2(long start, long endInclusive, long step) {
        super(start, endInclusive, step);
        this.y = getFirst();
        this.z = getLast();
        this.A = getStep();
    }
}
