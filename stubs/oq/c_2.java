// Stand-in: Kotlin's IntProgression under its shrunk name; extends the real kotlin.ranges.IntProgression, with first,
// last and step also in the fields y, z and A.
package oq;

import kotlin.ranges.IntProgression;

public class c_2 extends IntProgression {
    /** first */
    public final int y;
    /** last (already aligned to the step) */
    public final int z;
    /** step */
    public final int A;

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.y = getFirst();
        this.z = getLast();
        this.A = getStep();
    }
}
