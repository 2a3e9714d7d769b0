// Stand-in: androidx.collection's SparseArrayCompat (a drawable manager's per-context tint-list cache) under a readable rename; extends the real one.
package stream;

public class TintCache extends androidx.collection.SparseArrayCompat<Object> {
    public TintCache(int initialCapacity) {
        super(initialCapacity);
    }
}
