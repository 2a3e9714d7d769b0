/*
 * Comparator for Comparable values with two shared instances, z built with 0 and A with 1.
 * reversed() returns the other shared instance instead of a wrapper, so reversing twice gives back
 * the same object.
 */
package yp;

import java.util.Comparator;
import jq.k;

public final class a_2 implements Comparator {
    public static final a_2 z = new a_2(0);
    public static final a_2 A = new a_2(1);
    // 0 compares in natural order, otherwise in reverse order
    public final int y;

    public a_2(int i) {
        this.y = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        switch (this.y) {
            case 0:
                k.g("a", a);
                k.g("b", b);
                return a.compareTo(b);
            default:
                k.g("a", a);
                k.g("b", b);
                // The operands are swapped, so comparing 1 with 2 runs 2.compareTo(1) and yields a
                // positive value.
                return b.compareTo(a);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.y) {
            case 0:
                return A;
            default:
                return z;
        }
    }
}
