/*
 * Pairs a volatile cached string with a final Object available for synchronizing on.
 */
package app.stalker2;

public final class ValueHolder {
        public volatile String cachedValue;
        public final Object lock = new Object();
}
