/*
 * Compares two items by number through xk.d_2.e. Kind 0 casts both arguments to Episode and any
 * other kind casts them to Season, so an element of the wrong type throws ClassCastException.
 */
package app.stalker2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return xk.d_2.e(((Episode) obj).number, ((Episode) obj2).number);
            default:
                return xk.d_2.e(((Season) obj).number, ((Season) obj2).number);
        }
    }
}
