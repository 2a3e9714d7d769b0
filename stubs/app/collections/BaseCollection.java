// Stand-in: Kotlin's AbstractCollection under a readable rename; extends kotlin.collections.AbstractCollection.
package app.collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected BaseCollection() {
    }
}
