// Stand-in: androidx.collection's mutable object set (MutableScatterSet in collection 1.5) under a readable rename; the real
// class is final, so this holds it; add/remove/contains/size hand on to it.
package collection;

import androidx.collection.MutableScatterSet;

public final class MutableObjectSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean remove(Object element) {
        return real.remove(element);
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public int getSize() {
        return real.getSize();
    }
}
