// Stand-in: Kotlin's ArrayDeque under its shrunk name (final in Kotlin, so this holds one); A is its size.
package app.util.windowed;

import java.util.Iterator;

public final class k<E> implements Iterable<E> {
    private final kotlin.collections.ArrayDeque<E> real;
    /** size */
    public int A;

    public k() {
        this.real = new kotlin.collections.ArrayDeque<>();
    }

    public k(int initialCapacity) {
        this.real = new kotlin.collections.ArrayDeque<>(initialCapacity);
    }

    public void addLast(E element) {
        real.addLast(element);
        A = real.size();
    }

    public E removeFirst() {
        E removed = real.removeFirst();
        A = real.size();
        return removed;
    }

    public void clear() {
        real.clear();
        A = 0;
    }

    public java.util.List<E> toList() {
        return new java.util.ArrayList<>(real);
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }
}
