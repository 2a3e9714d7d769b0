// Stand-in: androidx.collection's MutableScatterSet under its shrunk name; hands on to a real one (a = metadata, b = elements).
package q;

import androidx.collection.MutableScatterSet;

public class g0_2 {
    public final MutableScatterSet<Object> real;
    public long[] a;
    public Object[] b;

    public g0_2() {
        this(new MutableScatterSet<Object>());
    }

    public g0_2(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    /** add(element): true when it was not in the set. */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    // The real set replaces its arrays when it grows: the views are taken again after each change.
    private void sync() {
        this.a = real.metadata;
        this.b = real.elements;
    }
}
