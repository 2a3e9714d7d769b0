// Stand-in: Kotlin's EmptyList under a readable rename (the real one is internal); an empty read-only list equal to any empty list.
// Raw, as Kotlin's EmptyList is a List<Nothing>: it passes as a List of any element type.
package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
