// Stand-in: Guava's UnmodifiableListIterator under a readable name; a read-only list iterator over a real one.
package app.collect;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

public class ListCursor<E> extends UnmodifiableListIterator<E> {
    private final ListIterator<E> real;

    public ListCursor(ListIterator<E> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public E next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public E previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }
}
