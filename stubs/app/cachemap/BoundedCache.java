// Stand-in: a size-bounded LRU cache under a readable name; extends androidx.collection.LruCache.
package app.cachemap;

public class BoundedCache<K, V> extends androidx.collection.LruCache<K, V> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
