// Stand-in: Kotlin's comparisons thenBy comparator under a readable name (one class for several merged
// comparators, chosen by kind): the primary comparator first, ties broken by the kind's secondary key.
// Kind 12: browse entries by name, ignoring case (String.CASE_INSENSITIVE_ORDER).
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
                return String.CASE_INSENSITIVE_ORDER.compare(((browse.BrowseEntry) a).name, ((browse.BrowseEntry) b).name);
            default:
                throw new UnsupportedOperationException("comparator kind " + kind);
        }
    }
}
