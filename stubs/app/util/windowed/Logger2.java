// Stand-in: Kotlin's ArrayDeque under a readable rename (StallWatchdog's bitrate window): the deque of wp.k, with the
// element count also under the name size (kept in step with every change) and peekOrNull = firstOrNull.
package app.util.windowed;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Logger2 extends wp.k {
    /** The element count, as Kotlin's ArrayDeque.size field. */
    public int size;

    @Override
    public boolean add(Object element) {
        boolean changed = super.add(element);
        size = A;
        return changed;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        size = A;
    }

    @Override
    public boolean addAll(java.util.Collection elements) {
        boolean changed = super.addAll(elements);
        size = A;
        return changed;
    }

    @Override
    public boolean addAll(int index, java.util.Collection elements) {
        boolean changed = super.addAll(index, elements);
        size = A;
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        size = A;
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = super.remove(element);
        size = A;
        return changed;
    }

    @Override
    public boolean removeAll(java.util.Collection elements) {
        boolean changed = super.removeAll(elements);
        size = A;
        return changed;
    }

    @Override
    public boolean retainAll(java.util.Collection elements) {
        boolean changed = super.retainAll(elements);
        size = A;
        return changed;
    }

    @Override
    public boolean removeIf(java.util.function.Predicate filter) {
        boolean changed = super.removeIf(filter);
        size = A;
        return changed;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        size = A;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }

    /** firstOrNull */
    public Object peekOrNull() {
        return firstOrNull();
    }
}
