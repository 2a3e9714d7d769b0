// Stand-in: Kotlin's EnumEntriesList (what enumEntries() builds) under this package; one list that is every name the app gives
// the entries type (kotlin.enums.EnumEntries through cq.a_2, and collections.enums.EnumEntries).
package hc;

import java.io.Serializable;
import java.util.AbstractList;

public final class EntryList extends AbstractList implements cq.a_2, collections.enums.EnumEntries, Serializable {
    private final Enum[] entries;

    public EntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }

    /** Found by ordinal, so a constant of another enum with the same ordinal is not contained. */
    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal >= 0 && ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
