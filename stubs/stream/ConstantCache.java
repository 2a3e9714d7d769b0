// Stand-in: androidx.collection's LongSparseArray (a drawable manager's per-context constant-state cache) under a readable rename; extends the real one.
package stream;

public class ConstantCache extends androidx.collection.LongSparseArray<Object> {
    /** With the initial capacity given, or the default one for null. */
    public ConstantCache(Integer initialCapacity) {
        super(initialCapacity == null ? 10 : initialCapacity);
    }
}
