package comparison;

import java.util.Comparator;

import ui.material.SortComparator;

/**
 * A comparator that orders by a first comparator and breaks its ties by a rule chosen by kind; the
 * kinds are those of {@link SortComparator} (10: directories first, then by name ignoring case).
 */
public final class ComparatorWrapper implements Comparator<Object> {
    private final SortComparator order;

    public ComparatorWrapper(int kind, Object first) {
        this.order = new SortComparator(kind, first);
    }

    @Override
    public int compare(Object left, Object right) {
        return order.compare(left, right);
    }
}
