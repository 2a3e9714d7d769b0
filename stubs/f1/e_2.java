// Stand-in: Compose runtime's MutableVector under its shrunk name (y = content array, A = size, l = remove); the real
// class is final and its fields internal, so this is a small vector of the same shape.
package f1;

import java.util.Arrays;

public final class e_2 {
    public Object[] y;
    public int A;

    public e_2(Object[] content) {
        this.y = content;
        this.A = 0;
    }

    /** Appends an element, growing the array as MutableVector does. */
    public final void b(Object element) {
        if (A == y.length) {
            y = Arrays.copyOf(y, Math.max(A * 2, 16));
        }
        y[A++] = element;
    }

    /** add (the form the bring-into-view walk calls). */
    public final void c(Object element) {
        b(element);
    }

    /** Removes the first element equal to the argument; true if one was removed. */
    public final boolean l(Object element) {
        for (int i = 0; i < A; i++) {
            if (java.util.Objects.equals(y[i], element)) {
                System.arraycopy(y, i + 1, y, i, A - i - 1);
                y[--A] = null;
                return true;
            }
        }
        return false;
    }
}
