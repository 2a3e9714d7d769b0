/*
 * A comparator whose behaviour is chosen by mode. Mode 0 compares CountryStat country keys, and
 * mode 1 compares the String y field of vp.l pairs, which holds the country key in
 * CategoryFilterSheet. Any other mode, including the 2 set by the one-argument constructor,
 * compares the items directly.
 */
package app.jalrevio;

import java.util.Comparator;

public final class SortingComparator implements Comparator {

    public final int mode;

    public final Comparator delegate;

    public SortingComparator(Comparator delegate) {
        this.mode = 2;
        this.delegate = delegate;
    }

    public SortingComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                return this.delegate.compare(((CountryStat) left).countryKey, ((CountryStat) right).countryKey);
            case 1:
                return this.delegate.compare((String) ((vp.l) left).y, (String) ((vp.l) right).y);
            default:
                int value = this.delegate.compare(left, right);
                // When the delegate returns a tie, field c of each item is compared with
                // r2.f0_2.s0.
                if (value == 0) {
                    value = r2.f0_2.s0.compare(((z2.r_2) left).c, ((z2.r_2) right).c);
                }
                return value;
        }
    }
}
