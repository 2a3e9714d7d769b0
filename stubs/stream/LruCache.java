// Stand-in: AndroidX's LruCache under a readable rename; extends the real androidx.collection.LruCache.
package stream;

public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
