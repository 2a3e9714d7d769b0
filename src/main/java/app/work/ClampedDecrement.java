/*
 * Decrements by one while floored at zero: 3 gives 2, and 0 or -5 give 0; limit selects a branch,
 * but both compute alike.
 */
package app.work;

import java.util.function.IntUnaryOperator;

public final class ClampedDecrement implements IntUnaryOperator {
    public final int limit;

    public ClampedDecrement(int i) {
        this.limit = i;
    }

    @Override
    public final int applyAsInt(int current) {
        switch (limit) {
            case 0: return current > 0 ? current - 1 : 0;
            default: return current > 0 ? current - 1 : 0;
        }
    }
}
