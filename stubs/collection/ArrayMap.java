// Stand-in: AndroidX's ArrayMap under a readable rename; it IS the real androidx.collection.ArrayMap.
package collection;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
