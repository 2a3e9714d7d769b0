// Stand-in: Kotlin's comparisons thenBy comparator under a readable name (one class for several merged
// comparators, chosen by kind): the primary comparator first, ties broken by the kind's secondary key.
// Kind 12: browse entries by name in natural order, ui.material.SortComparator kind 12.
package sorting;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Comparator primary;

    public ComparatorAdapter(int kind, Comparator primary) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int result = primary.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 12:
                // The app's body of this kind: ui.material.SortComparator kind 12 (names in natural order).
                return new ui.material.SortComparator(kind, primary).compare(a, b);
            default:
                throw new UnsupportedOperationException("comparator kind " + kind);
        }
    }
}
