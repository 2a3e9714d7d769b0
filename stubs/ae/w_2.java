// Stand-in: Guava's active ComparisonChain under its shrunk name: f(result) starts a chain already decided by an earlier
// comparison result (0 keeps it open).
package ae;

import com.google.common.collect.ComparisonChain;

public final class w_2 extends y_2 {
    private w_2(ComparisonChain real) {
        super(real);
    }

    public static y_2 f(int result) {
        return new w_2(ComparisonChain.start().compare(result, 0));
    }
}
