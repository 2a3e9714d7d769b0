// Stand-in: Kotlin's ArrayDeque (final in kotlin-stdlib) under its shrunk name: a resizable list with deque operations.
package wp;

import java.util.ArrayList;
import java.util.NoSuchElementException;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k extends ArrayList {
    public k() {
        super();
    }

    public void addLast(Object element) {
        add(element);
    }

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
