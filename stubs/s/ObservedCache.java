// Stand-in shape: a cache with an evictable store under a shrunk name (ActionRunnable's default kind evicts a key from
// store; built by no caller).
package s;

public final class ObservedCache {
    public final Store store = new Store();

    /** The cached values by key. */
    public static final class Store {
        private final java.util.Map<Object, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

        public void evict(Object key) {
            values.remove(key);
        }
    }
}
