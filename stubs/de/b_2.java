// Stand-in: Guava's Ints.IntArrayAsList (private in Guava) under its shrunk name: y = array, z = start, A = end; the
// list work is handed to Guava's own Ints.asList view of that range.
package de;

import com.google.common.primitives.Ints;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] y;
    public final int z;
    public final int A;
    private final List<Integer> real;

    public b_2(int start, int end, int[] array) {
        this.y = array;
        this.z = start;
        this.A = end;
        this.real = Ints.asList(array).subList(start, end);
    }

    @Override
    public Integer get(int index) {
        return real.get(index);
    }

    @Override
    public Integer set(int index, Integer element) {
        return real.set(index, element);
    }

    @Override
    public int size() {
        return real.size();
    }
}
