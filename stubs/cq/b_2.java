// Stand-in: Kotlin's EnumEntriesList under its shrunk name (the real one is internal); a read-only list over an enum's entries,
// handing on to kotlin.enums.EnumEntriesKt.enumEntries.
package cq;

import java.util.AbstractList;
import java.util.List;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
    private final List<E> real;

    public b_2(E[] entries) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
