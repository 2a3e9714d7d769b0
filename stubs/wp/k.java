// Stand-in: Kotlin's ArrayDeque (final in kotlin-stdlib) under its shrunk name: a resizable list with deque operations; A = size (kept in step with every change), r() = lastOrNull.
package wp;

import java.util.ArrayList;
import java.util.NoSuchElementException;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k extends ArrayList {
    /** The element count, as Kotlin's ArrayDeque.size field. */
    public int A;

    public k() {
        super();
    }

    @Override
    public boolean add(Object element) {
        boolean changed = super.add(element);
        A = size();
        return changed;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        A = size();
    }

    @Override
    public boolean addAll(java.util.Collection elements) {
        boolean changed = super.addAll(elements);
        A = size();
        return changed;
    }

    @Override
    public boolean addAll(int index, java.util.Collection elements) {
        boolean changed = super.addAll(index, elements);
        A = size();
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        A = size();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = super.remove(element);
        A = size();
        return changed;
    }

    @Override
    public boolean removeAll(java.util.Collection elements) {
        boolean changed = super.removeAll(elements);
        A = size();
        return changed;
    }

    @Override
    public boolean retainAll(java.util.Collection elements) {
        boolean changed = super.retainAll(elements);
        A = size();
        return changed;
    }

    @Override
    public boolean removeIf(java.util.function.Predicate filter) {
        boolean changed = super.removeIf(filter);
        A = size();
        return changed;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        A = size();
    }

    @Override
    public void clear() {
        super.clear();
        A = 0;
    }

    /** lastOrNull */
    public Object r() {
        return lastOrNull();
    }

    public void addLast(Object element) {
        add(element);
    }

    // Inserting at index 0 of the backing ArrayList shifts every element, so the cost grows with
    // size. Kotlin's ArrayDeque uses a ring buffer and adds at the front in constant time.
    public void addFirst(Object element) {
        add(0, element);
    }

    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }

    // Removing index 0 likewise shifts all remaining elements, where Kotlin's ArrayDeque only
    // moves its head index.
    public Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    public Object firstOrNull() {
        return isEmpty() ? null : get(0);
    }

    public Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}
