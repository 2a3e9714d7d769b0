// Stand-in: Guava's ComparisonChain under its shrunk name; each step hands on to a real com.google.common.collect.ComparisonChain.
// a = start(); a(int,int) compare ints, b(x, y, comparator) compare by a comparator, e() the result.
package ae;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public class y_2 {
    /** ComparisonChain.start() */
    public static final y_2 a = new y_2(ComparisonChain.start());

    private final ComparisonChain real;

    y_2(ComparisonChain real) {
        this.real = real;
    }

    public y_2 a(int left, int right) {
        return new y_2(real.compare(left, right));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public y_2 b(Object left, Object right, Comparator comparator) {
        return new y_2(real.compare(left, right, comparator));
    }

    public int e() {
        return real.result();
    }
}
