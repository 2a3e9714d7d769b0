// Stand-in: Compose's SnapshotStateList (mutableStateListOf) under its shrunk name; the real class is final, so this list
// hands every read and write on to a real SnapshotStateList (real), keeping snapshot reads and writes observed.
package p1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class o_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return real.addAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
