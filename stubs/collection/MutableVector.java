// Stand-in: Compose's MutableVector under a readable rename; wraps the real androidx.compose.runtime.collection.MutableVector
// (content and size are refreshed after each change).
package collection;

public final class MutableVector {
    public final androidx.compose.runtime.collection.MutableVector<Object> real;
    public Object[] content;
    public int size;

    public MutableVector(androidx.compose.runtime.collection.MutableVector<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        content = real.getContent();
        size = real.getSize();
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        sync();
        return removed;
    }

    public void clear() {
        real.clear();
        sync();
    }
}
