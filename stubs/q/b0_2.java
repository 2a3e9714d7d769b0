// Stand-in: Compose runtime's MutableVector under this shrunk name, a small list: b(list) = addAll, i() = isNotEmpty,
// k(index) = removeAt, b = size.
package q;

import java.util.ArrayList;
import java.util.List;

public final class b0_2<T> {
    private final ArrayList<T> items;
    public int b;

    public b0_2(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void b(List<? extends T> list) {
        items.addAll(list);
        b = items.size();
    }

    public boolean i() {
        return !items.isEmpty();
    }

    public T k(int index) {
        T removed = items.remove(index);
        b = items.size();
        return removed;
    }
}
