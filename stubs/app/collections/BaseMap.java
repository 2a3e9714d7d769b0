// Stand-in: Kotlin's AbstractMap under a readable rename; extends kotlin.collections.AbstractMap.
package app.collections;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected BaseMap() {
    }
}
